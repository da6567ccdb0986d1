/*
 * Shows skin choices as rows of icons with optional names, marking one selected row with
 * iv_select.
 */
package com.garraro.floatingclock.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.garraro.floatingclock.entitys.SkinType;
import com.garraro.floatingclock.entitys.TimeSkinBean;
import com.zkxf.zsysswdx.R;

import java.util.List;

public class SkinAdapter extends BaseRecylerAdapter<TimeSkinBean> {

    int selectPosition = 0;
    Context context;

    public SkinAdapter(Context context, List<TimeSkinBean> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TimeSkinBean timeSkinBean = mDatas.get(position);
        holder.getTextView(R.id.tv_name).setVisibility(timeSkinBean.isShowName() ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_name, timeSkinBean.getName());

        // The bean's key is mapped to a SkinType, whose icon resource Glide loads into the row's
        // image.
        SkinType skinType = SkinType.fromIdentifier(timeSkinBean.getKey());
        Glide.with(context)
                .load(skinType.getIconResId())
                .into(holder.getImageView(R.id.iv_image));

        holder.getImageView(R.id.iv_select).setVisibility(selectPosition == position ? View.VISIBLE : View.GONE);
    }

    /**
     * The old row is notified before selectPosition changes so its mark clears, then the new row
     * is notified to show it; a null position throws when unboxed.
     */
    public void setSelect(Integer position) {
        notifyItemChanged(selectPosition);
        selectPosition = position;
        notifyItemChanged(selectPosition);
    }
}
