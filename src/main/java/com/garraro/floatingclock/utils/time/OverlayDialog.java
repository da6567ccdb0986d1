/*
 * Shows the clock in a draggable, non-focusable overlay window above other apps. Construction
 * inflates the layout, sets the window type, flags and start position, installs itself as
 * MultiTimerManager's single update listener, starts the shared timer and applies the saved skin.
 * Timer callbacks set the time text, flash the progress bar, and queue count or reminder sounds
 * through MediaPlayerUtil. show() needs the draw-over-apps permission on Android M and later, and
 * dismiss() clears FloatWindowController's reference.
 */
package com.garraro.floatingclock.utils.time;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.garraro.floatingclock.common.TimeSkinUtils;
import com.garraro.floatingclock.entitys.SkinType;
import com.garraro.floatingclock.utils.MediaPlayerUtil;
import com.zkxf.zsysswdx.R;

public class OverlayDialog extends Dialog {

    public static String TAG = "OverlayDialog";

    MediaPlayerUtil mediaPlayerUtil;

    private WindowManager windowManager;
    private WindowManager.LayoutParams params;

    private View rootView;
    private TextView timeView;
    private ImageView closeView;
    private ProgressBar progressBar;

    private float lastX, lastY;
    /**
     * Window position at ACTION_DOWN; each move places the window at this plus the pointer's total
     * travel since then, so rounding does not pile up.
     */
    private int originX, originY;
    private ImageView bgView;
    Context context;

    public OverlayDialog(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        init();
    }

    private void init() {
        setContentView(R.layout.dialog_overlay);

        rootView = findViewById(R.id.root_overlay);
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

        Window window = getWindow();
        if (window != null) {
            // The touch listener keeps editing this same params object and writes it back with
            // setAttributes on every move.
            params = window.getAttributes();
            // From Android O on, app overlays must use TYPE_APPLICATION_OVERLAY; earlier versions
            // use TYPE_SYSTEM_ALERT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            } else {
                window.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }

            // Not focusable, so keys and the keyboard stay with the app below; not touch modal, so
            // touches outside the window reach the windows behind it.
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Top-start gravity makes x and y offsets from the top-left corner, which the drag
            // arithmetic adds to directly.
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = 100;
            params.y = 300;
            window.setAttributes(params);
        }


        rootView.setOnTouchListener((v, event) -> {

            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN) {
                // Raw screen coordinates are needed because the view moves with the window, which
                // would shift view-relative ones mid-drag; returning true is what delivers the
                // following MOVE events.
                lastX = event.getRawX();
                lastY = event.getRawY();
                originX = params.x;
                originY = params.y;
                return true;
            } else if (action == MotionEvent.ACTION_MOVE) {
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;

                // Example: a press at (500, 800) with the window at (100, 300), then a move to
                // (540, 760), puts the window at (140, 260).
                params.x = (int) (originX + dx);
                params.y = (int) (originY + dy);

                window.setAttributes(params);
                return true;
            }
            return false;
        });

        timeView = findViewById(R.id.tv_time);
        closeView = findViewById(R.id.close);
        progressBar = findViewById(R.id.progressBar);
        bgView = findViewById(R.id.iv_bg);

        closeView.setOnClickListener(v -> dismiss());

        // The manager holds one such listener, so this replaces any earlier dialog's; calls arrive
        // on the main thread from the timer's Handler.
        MultiTimerManager.getInstance().setListeners(new MultiTimerManager.OnTimerUpdateListener() {
            @Override
            public void onChangeProgressColor() {
                VtbLogUtil.d(TAG, "onChangeColor: ");
                showProgress();
            }

            @Override
            public void onCountdownReport(int secondsLeft) {
                VtbLogUtil.d(TAG, "onCountdownReport: "+secondsLeft);
                playYinXiao(secondsLeft);
            }

            @Override
            public void onPlaySoundReminder(String musicUrl) {
                VtbLogUtil.d(TAG, "onPlaySoundReminder: ");
                playYinXiao(musicUrl);
            }

            @Override
            public void onTimerUpdate(String formattedTime) {
                // Read on every tick, so switching it applies from the next update.
                if (MultiTimerManager.getInstance().isMillisecondColorChange()) {
                    SpannableString spannable = MultiTimerManager.formatCountdownTextWithColor(formattedTime, Color.RED);
                    timeView.setText(spannable);
                } else {
                    timeView.setText(formattedTime);
                }
            }
        });
        MultiTimerManager.getInstance().start();

        applySkin(SPUtils.getInstance().getString("Skin"));

        mediaPlayerUtil = MediaPlayerUtil.getInstance();
        mediaPlayerUtil.init(getContext());
    }

    /**
     * 0, 1 and 2 get their own clips, and any other value, such as the report's 3, uses y3.
     */
    private void playYinXiao(int secondsLeft){
        int rs = R.raw.y3;
        if(secondsLeft==0){
            rs = R.raw.y0;
        }else if(secondsLeft==1){
            rs = R.raw.y1;
        }else if(secondsLeft==2){
            rs = R.raw.y2;
        }
        mediaPlayerUtil.addresource(getContext(), rs);
    }

    public void applySkin(String key) {
        if (bgView == null) return;
        // A missing or empty key is replaced by the first skin in TimeSkinUtils' list and saved,
        // so later reads of "Skin" find it.
        if (key == null || key.length() == 0) {
            key = TimeSkinUtils.getSkinList(false).get(0).getKey();
            SPUtils.getInstance().put("Skin", key);
        }
        SkinType skinType = SkinType.fromIdentifier(key);
        bgView.setImageResource(skinType.getIconResId());
    }

    @Override
    public void dismiss() {
        // The shared timer keeps running and this dialog stays its listener until another replaces
        // it.
        super.dismiss();
        FloatWindowController.dismiss();
    }

    @Override
    public void show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Returns with a toast before super.show(), so no overlay window is added without the
            // permission.
            if (!Settings.canDrawOverlays(getContext())) {
                Toast.makeText(getContext(), "请先授予悬浮窗权限", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        super.show();
        // Re-applied on every show, so a skin chosen while hidden takes effect.
        applySkin(SPUtils.getInstance().getString("Skin"));
    }

    public void showProgress() {
        if (progressBar != null) {
            // Fills the bar with animation and empties it 500 ms later, matching the tick's 500 ms
            // colour window.
            progressBar.setProgress(100, true);

            // 500 毫秒后回到 0
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressBar.setProgress(0);
                }
            }, 500);
        }
    }

    private void playYinXiao(String url){
        int rs = R.raw.xm3686;
        // "0" (the ReminderMode default) and "1" pick their own clips; any other value, including
        // null, uses xm3686.
        if("0".equals(url)){
            rs = R.raw.xm3647;
        }else if("1".equals(url)){
            rs = R.raw.xm3671;
        }
        mediaPlayerUtil.addresource(getContext(), rs);
    }
}
