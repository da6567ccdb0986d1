/*
 * Shows four tool entries and opens the matching screen for each: QR code generation, widgets, a
 * full-screen clock and a timer alarm. initView attaches CoreManager to the container view.
 * bindEvent routes clicks from the binding to onClickCallback, which maps each tool id to a single
 * skipAct call.
 */
package com.garraro.floatingclock.ui.mime.main.fra;

import android.view.View;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.floatingclock.databinding.FraMain02Binding;
import com.garraro.floatingclock.ui.mime.alarm.TimerAlarmActivity;
import com.garraro.floatingclock.ui.mime.tool.FullScreenClockActivity;
import com.garraro.floatingclock.ui.mime.tool.QRCodeActivity;
import com.garraro.floatingclock.ui.mime.widget.WidgetActivity;
import com.zkxf.zsysswdx.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter>{


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        CoreManager.getInstance().attachTo(getActivity(),binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Any id other than the four tool views falls through with no action.
        switch (v.getId()){
            case R.id.tool_one:
                skipAct(QRCodeActivity.class);
                break;
            case R.id.tool_two:
                skipAct(WidgetActivity.class);
                break;
            case R.id.tool_three:
                skipAct(FullScreenClockActivity.class);
                break;
            case R.id.tool_four:
                skipAct(TimerAlarmActivity.class);
                break;
        }
    }
}
