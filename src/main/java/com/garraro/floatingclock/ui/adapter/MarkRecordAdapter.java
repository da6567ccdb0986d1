/*
 * Shows mark records as a numbered list, each row with its time and interval after fixed text
 * labels.
 */
package com.garraro.floatingclock.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.floatingclock.entitys.MarkRecordBean;
import com.zkxf.zsysswdx.R;

import java.util.List;

public class MarkRecordAdapter extends BaseRecylerAdapter<MarkRecordBean> {

    public MarkRecordAdapter(Context context, List<MarkRecordBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MarkRecordBean bean = mDatas.get(position);

        // Row numbers are 1-based, so position 0 shows 1.
        holder.setText(R.id.tv_index, "" + (position + 1));
        holder.setText(R.id.tv_time, "时间：" + bean.time);
        holder.setText(R.id.tv_add_time, "加量：" + bean.interval);
    }
}
