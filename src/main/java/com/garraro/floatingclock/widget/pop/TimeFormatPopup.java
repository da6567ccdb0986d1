/*
 * A bottom popup offering six time display formats, each a label paired with a pattern string. On
 * open, it preselects the row whose pattern matches MultiTimerManager's current format. A tap
 * marks that row and hands its bean to the callback, and the popup stays open.
 */
package com.garraro.floatingclock.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.floatingclock.callback.ResultCallback;
import com.garraro.floatingclock.databinding.PopupTimeFormatBinding;
import com.garraro.floatingclock.entitys.TimeFormatBean;
import com.garraro.floatingclock.ui.adapter.TimeFormatAdapter;
import com.garraro.floatingclock.utils.time.MultiTimerManager;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.List;

public class TimeFormatPopup extends BottomPopupView {

    PopupTimeFormatBinding binding;   //绑定的xml布局文件

    ResultCallback<TimeFormatBean> listen;

    public TimeFormatPopup(@NonNull Context context, ResultCallback<TimeFormatBean> listen) {
        super(context);
        this.listen = listen;
    }

    private TimeFormatAdapter adapter;

    /**
     * Builds a fresh list on each call. The second value of each bean, such as HH:mm:ss.SSS, is
     * the pattern compared with the manager's format.
     */
    public List<TimeFormatBean> getData() {
        List<TimeFormatBean> list = new ArrayList<>();
        list.add(new TimeFormatBean("时:分:秒.毫秒（默认）", "HH:mm:ss.SSS"));
        list.add(new TimeFormatBean("时:分:秒", "HH:mm:ss"));
        list.add(new TimeFormatBean("分:秒.毫秒（短款）", "mm:ss.SSS"));
        list.add(new TimeFormatBean("分:秒", "mm:ss"));
        list.add(new TimeFormatBean("秒.毫秒（短款）", "ss.SSS"));
        list.add(new TimeFormatBean("秒（短款）", "ss"));
        return list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        List<TimeFormatBean> data = getData();
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new TimeFormatAdapter(getContext(), data, R.layout.item_minute);
        binding.rv.setAdapter(adapter);
        // The item is read back through getSelectPosition, so the callback receives the row the
        // adapter has marked. There is no dismiss here, so several choices can be made in a row.
        adapter.setOnItemClickLitener((view, position, timeFormatBean) -> {
            adapter.setSelect(position);
            listen.result(adapter.getItem(adapter.getSelectPosition()));
        });
        // Stops at the first equal pattern. If none matches, no row is preselected.
        for (int i = 0; i <data.size() ; i++) {
            if (data.get(i).getFormat().equals(MultiTimerManager.getInstance().getFormat())){
                adapter.setSelect(i);
                break;
            }

        }

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_time_format;
    }
}
