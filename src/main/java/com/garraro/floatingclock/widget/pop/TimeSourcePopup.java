/*
 * A bottom popup that shows the time sources stored in the database in a two-column grid and
 * preselects the one titled like MultiTimerManager's current timer. While the popup is open, a
 * main-thread loop redraws every item every 100 ms. Tapping an item moves the selection and probes
 * that source's latency. Confirm returns the selected entity and closes. startTimer runs at the
 * end of onCreate, and the dismiss override stops the loop.
 */
package com.garraro.floatingclock.widget.pop;

import kotlin.Unit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.garraro.floatingclock.callback.ResultCallback;
import com.garraro.floatingclock.dao.DatabaseManager;
import com.garraro.floatingclock.databinding.PopupTimeSourceBinding;
import com.garraro.floatingclock.entitys.TimeSourceEntity;
import com.garraro.floatingclock.ui.adapter.TimeSourceAdapter;
import com.garraro.floatingclock.utils.DimenUtil;
import com.garraro.floatingclock.utils.NetworkLatencyUtil;
import com.garraro.floatingclock.utils.time.MultiTimerManager;
import com.garraro.floatingclock.widget.view.GridSpacingItemDecoration;
import com.zkxf.zsysswdx.R;

import java.util.List;

public class TimeSourcePopup extends BottomPopupView {

    PopupTimeSourceBinding binding;   //绑定的xml布局文件

    ResultCallback<TimeSourceEntity> listen;

    public TimeSourcePopup(@NonNull Context context, ResultCallback<TimeSourceEntity> listen) {
        super(context);
        this.listen = listen;
    }

    TimeSourceAdapter adapter;

    /**
     * Entries without a host are not probed. When a probe finishes, only that row is redrawn, at
     * the position passed back by the callback.
     */
    private void click(int position) {
        TimeSourceEntity item = adapter.getItem(position);
        if (item.getHost() == null) {
            return;
        }
        NetworkLatencyUtil.testLatencyForList(item, position, new NetworkLatencyUtil.LatencyCallback() {
            @Override
            public void onResult(TimeSourceEntity host, int position, long latency) {
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void dismiss() {
        // The loop is stopped before the popup closes, so no refresh tick reaches the adapter
        // afterward.
        stopTimer();
        super.dismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        List<TimeSourceEntity> data = DatabaseManager.getInstance(getContext()).getTimeSourceDao().queryAll();
        TimeSourceEntity time = MultiTimerManager.getInstance().getTimer();
        int selectPosition = 0;
        // Titles are compared with equals. If no title matches, the first entry stays selected.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTitle().equals(time.getTitle())) {
                selectPosition = i;
                break;
            }

        }

        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2,
                DimenUtil.dp2px(getContext(), 7), DimenUtil.dp2px(getContext(), 18)));
        adapter = new TimeSourceAdapter(getContext(), data);
        binding.rv.setAdapter(adapter);
        // Set after the adapter is attached, so the grid first draws with the preselected item
        // marked.
        adapter.setSelect(selectPosition);
        adapter.setOnItemClick(new TimeSourceClickListener(this));
        binding.tvConfirm.setOnClickListener(v -> {
            // Returns whichever item the adapter last marked, whether by the preselection or by a
            // tap.
            listen.result(adapter.getItem(adapter.getSelect()));
            dismiss();
        });

        // Each startTimer call posts another self-repeating chain. stopTimer removes every pending
        // post of this runnable.
        startTimer();
    }

    /**
     * Bound to the main looper, so the refresh runs on the UI thread and can touch the adapter.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    // 定时刷新列表中的时间显示
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 刷新所有数据项的时间相关字段
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), "payload_time");
            // 每100ms更新一次
            handler.postDelayed(this, 100);
        }
    };

    public void startTimer() {
        handler.post(runnable);
    }

    public void stopTimer() {
        handler.removeCallbacks(runnable);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_time_source;
    }

    /**
     * The selection moves whether or not the latency probe runs. This method always returns
     * Unit.INSTANCE.
     */
    public Unit onItemClick(View view, Integer pos, TimeSourceEntity data) {
        click(pos);
        adapter.setSelect(pos);
        return Unit.INSTANCE;
    }
}
