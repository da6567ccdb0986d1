/*
 * A bottom popup for choosing how an alarm repeats. In single mode it lists four presets, and a
 * tap returns the tapped text to the callback and closes. Otherwise it lists the seven weekdays
 * with a confirm button that returns the adapter's chosen list as a JSON string.
 */
package com.garraro.floatingclock.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.floatingclock.callback.ResultCallback;
import com.garraro.floatingclock.databinding.PopupAlarmRepeatBinding;
import com.garraro.floatingclock.ui.adapter.StringAdapter;
import com.zkxf.zsysswdx.R;

import java.util.Arrays;
import java.util.List;

public class AlarmRepeatPopup extends BottomPopupView {

    PopupAlarmRepeatBinding binding;   //绑定的xml布局文件

    ResultCallback<String> listen;

    /**
     * Overwritten by the constructor before onCreate reads it, so the popup's mode is fixed when
     * it is created.
     */
    boolean mSingle = true;

    public AlarmRepeatPopup(@NonNull Context context, boolean single,ResultCallback<String> listen) {
        super(context);
        this.mSingle = single;
        this.listen = listen;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        List<String> repeatItems = Arrays.asList("只响一次", "每天", "周一至周五", "自定义");
        List<String> everyRepeatList = Arrays.asList("周一", "周二", "周三", "周四", "周五", "周六","周日");
        // The same click callback is built for both modes. It forwards the tapped text and closes
        // the popup.
        StringAdapter adapter = new StringAdapter(getContext(), mSingle ? repeatItems: everyRepeatList, R.layout.item_minute, new BaseAdapterOnClick<String>() {
            @Override
            public void baseOnClick(View view, int position, String response) {
                listen.result(response);
                dismiss();
            }
        });
        // Tells the adapter which selection mode to use. The chosen list read on confirm comes
        // from the adapter.
        adapter.setSingle(mSingle);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        binding.rv.setAdapter(adapter);
        // The title and confirm button are only needed when several days can be picked. In single
        // mode a tap already returns a result.
        binding.textview.setVisibility(mSingle ? View.GONE : View.VISIBLE);
        binding.tvConfirm.setVisibility(mSingle ? View.GONE : View.VISIBLE);
        binding.tvConfirm.setOnClickListener(view -> {
            // Gson writes the chosen strings as a JSON array, for example two chosen days give a
            // two-element array of their names.
            String toJson = new Gson().toJson(adapter.getChooseList());
            listen.result(toJson);
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_alarm_repeat;
    }
}
