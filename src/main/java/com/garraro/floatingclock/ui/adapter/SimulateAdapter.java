/*
 * Lists timing attempts, each with its click time to the millisecond, how far off it was, and a
 * delete button whose tap goes to the caller's callback.
 */
package com.garraro.floatingclock.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.floatingclock.entitys.SimulateBean;
import com.garraro.floatingclock.utils.VTBTimeUtils;
import com.zkxf.zsysswdx.R;

import java.util.List;

public class SimulateAdapter extends BaseRecylerAdapter<SimulateBean> {

    BaseAdapterOnClick baseAdapterOnClick;

    public SimulateAdapter(Context context, List<SimulateBean> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SimulateBean simulateBean = mDatas.get(position);

        holder.setText(R.id.tv_click_time, "点击时间：" + VTBTimeUtils.formatTimeSingleMs(simulateBean.getClickTime(), "HH:mm:ss.SSS"));
        // A positive result reads as early and a negative one as late with the sign dropped, so
        // -35 shows as 35 ms late; zero gets the exactly-on-time text.
        long mss = simulateBean.getResult();
        String result;
        if (mss > 0) {
            result = "快了" + mss + "毫秒";
        } else if (simulateBean.getResult() < 0) {
            result = "慢了" + Math.abs(mss) + "毫秒";
        } else {
            result = "完全整点";
        }
        holder.setText(R.id.tv_show, result);
        holder.setText(R.id.tv_place, "" + (position + 1));

        // The adapter removes nothing itself; the callback must delete the entry and refresh the
        // list.
        holder.getTextView(R.id.tv_del).setOnClickListener(view -> {
            baseAdapterOnClick.baseOnClick(view, position, simulateBean);
        });
    }
}
