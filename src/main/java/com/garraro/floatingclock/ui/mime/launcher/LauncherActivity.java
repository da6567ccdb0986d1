/*
 * Runs the launch screen, which gates app entry on a stored privacy-consent flag. onCreate sets
 * the layout, creates the presenter and checks the flag: if it is already set, entry starts at
 * once; otherwise a consent dialog appears. Accepting in the dialog initializes third-party SDKs,
 * calls enterApp and stores the flag; declining exits the app. The toMain callback initializes
 * AdManager, shows a splash ad and then opens MainActivity.
 */
package com.garraro.floatingclock.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.garraro.floatingclock.common.App;
import com.garraro.floatingclock.databinding.ActivityLauncherBinding;
import com.garraro.floatingclock.ui.mime.main.MainActivity;
import com.garraro.floatingclock.utils.VTBStringUtils;
import com.zkxf.zsysswdx.R;

//启动页
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LaunchPresenter> implements LauncherView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the already-agreed branch
        // calls presenter.enterApp immediately.
        createPresenter(new LaunchPresenterImpl(this));
        permissionsCheck();
    }


    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // The flag stays false until onYes stores it, so the dialog shows on every launch until
        // the user accepts.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.enterApp();
        }
    }

    /**
     * 隐私协议确认
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {

            @Override
            public void onNo() {
                // Declining exits the whole application instead of just closing this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // The agreement page gets the terms URL; onYinsi sends the privacy URL and channel
                // name instead.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示范软件工作室");
                intent.putExtra("replayAppName", "ZK悬浮助手");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                //去初始化第三方sdk
                VTBApplication.getInstance().initThirdSdk();
                // enterApp runs before the flag is saved; after saving, later launches skip the
                // dialog.
                presenter.enterApp();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示范软件工作室");
                intent.putExtra("replayAppName", "ZK悬浮助手");
                intent.putExtra("channelType", App.CHANNEL_NAME);//渠道名字
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Showing a dialog on a finishing activity's window can fail, so it is skipped then.
        if (!mContext.isFinishing()) dialog.show();
    }

    @Override
    public void bindEvent() {
        // While an ad is showing, the listener returns true and consumes touches on the mask so
        // they do not reach the views beneath; otherwise it passes them on.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //背景Drawable
        Drawable start_bg = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        // The image is looked up by name; when it is null, the layout's own background stays.
        if (start_bg != null) {
            binding.conBg.setBackground(start_bg);
        }
    }


    @Override
    public void toMain() {
        // The splash ad starts only from the init-complete callback, so it never runs before
        // AdManager is initialized.
        AdManager.getInstance().init(this, App.CHANNEL_NAME, new AdManager.InitCallback() {

            @Override
            public void onInitComplete() {
                start();
            }
        });
    }

    private void start() {
        // Calling finish after opening MainActivity removes the launch screen from the back stack.
        AdManager.getInstance().showSplashAd(this, binding.container, new AdManager.SplashCallback() {

            @Override
            public void onSplashFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
