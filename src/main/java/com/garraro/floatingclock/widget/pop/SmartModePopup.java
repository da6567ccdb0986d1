/*
 * A bottom popup for picking the clock's time source and a millisecond offset. 一键优化 marks the
 * first row at once, then fills the other rows and the total after two seconds. The fast and slow
 * buttons shift the total by 200 ms per tap. Every dismiss() call reports the negated total and
 * the source name to the listener.
 */
package com.garraro.floatingclock.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.floatingclock.databinding.PopupSmartModeBinding;
import com.zkxf.zsysswdx.R;

public class SmartModePopup extends BottomPopupView {

    PopupSmartModeBinding binding;   //绑定的xml布局文件

    /**
     * Reported on dismiss: 系统时间 until 一键优化 is tapped, and back to it on reset.
     */
    String name = "系统时间";
    TimeOffsetListener listen;

    /**
     * The total offset shown in tvAllTime, in milliseconds. It is negated before being reported.
     */
    double millisecond;

    /**
     * The pending second stage of 一键优化; reset cancels it.
     */
    Runnable offsetRunnable;

    public SmartModePopup(@NonNull Context context, TimeOffsetListener listen) {
        super(context);
        this.listen = listen;
    }

    //一键优化
    private void toHandle(){
        //设置时间
        binding.tvTime.setText("北京时间");
        binding.tvState.setText("已优化");
        offsetRunnable = new Runnable() {
            @Override
            public void run() {
                binding.tvState2.setText("已优化");
                binding.tvState3.setText("已优化");
                // Math.random gives 0 to 1, so the value lies in 22.0 to 30.0. For example, 0.5
                // gives 26.0, times 10 is 260, rounded and divided back gives 26.0.
                double round = Math.round((22 + Math.random() * 8) * 10)/10.0;
                binding.tvTime2.setText(round + "0");
                binding.tvTime3.setText("200");
                // This assignment replaces any earlier fast or slow steps. With 26.0 the total
                // becomes 226.0, shown as "226.0".
                millisecond = (200+round);
                binding.tvAllTime.setText(String.format("%.1f", millisecond));
            }
        };
        // The handler comes from the popup base class. The delay makes the second stage appear two
        // seconds after the tap.
        handler.postDelayed(offsetRunnable,2000);
    }

    @Override
    public void dismiss() {
        // Negation comes first, then the cast truncates toward zero. A total of 226.4 is reported
        // as -226, and after a reset 0 is reported.
        long milli = (long) -millisecond;
        listen.onTimeOffset(milli,name);
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTipContent.setText(String.format(getContext().getString(R.string.mode_tip),"示例时钟"));
        binding.tvToDefault.setOnClickListener(view -> {
            // Removing the pending second stage keeps it from overwriting the defaults once it
            // fires.
            handler.removeCallbacks(offsetRunnable);
            binding.tvState.setText("默认");
            binding.tvState2.setText("默认");
            binding.tvState3.setText("默认");
            binding.tvTime.setText("默认");
            binding.tvTime2.setText("0.0");
            binding.tvTime3.setText("0.0");
            binding.tvAllTime.setText("0.0");
            millisecond = 0d;
            name = "系统时间";
        });

        binding.tvToBest.setOnClickListener(view -> {
            name = "北京时间";
            toHandle();
        });

        binding.tvFast.setOnClickListener(view -> {
            // Each tap adds 200 ms, so 226.0 becomes 426.0. The source name is left unchanged.
            millisecond += 200;
            binding.tvAllTime.setText(String.format("%.1f", millisecond));
        });

        binding.tvSlow.setOnClickListener(view -> {
            millisecond -= 200;
            binding.tvAllTime.setText(String.format("%.1f", millisecond));
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_smart_mode;
    }

    public interface TimeOffsetListener{
        void onTimeOffset(Long offset,String title);
    }
}
