/*
 * Lists full-screen clock backgrounds as preview tiles, each showing sample clock text over the
 * image chosen by the row's position. The row position is also the index into ints, so the data
 * list must hold no more entries than ints has. One row at a time is marked selected with the
 * iv_bg overlay, and setSelect moves that mark by redrawing just the old row and the new one.
 */
package com.garraro.floatingclock.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kwad.sdk.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FullScreenClockAdapter extends BaseRecylerAdapter<String> {
    Context context;
    /**
     * Background for each row index; it is public and static, so it can be read without an adapter
     * instance.
     */
    public static int[] ints = new int[]{
            R.color.white,
            com.zkxf.zsysswdx.R.mipmap.ic_alarm_clock_bg01,
            com.zkxf.zsysswdx.R.mipmap.ic_alarm_clock_bg02,
            com.zkxf.zsysswdx.R.mipmap.ic_alarm_clock_bg03,
            com.zkxf.zsysswdx.R.mipmap.ic_alarm_clock_bg04,
            com.zkxf.zsysswdx.R.mipmap.ic_alarm_clock_bg05,
    };
    private int selectPosition = 0;

    public FullScreenClockAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Entry 0 of ints is a color resource, not a mipmap, so the first row is painted white
        // here instead of passing ints[0] to Glide.
        if (position == 0) {
            holder.getImageView(com.zkxf.zsysswdx.R.id.iv_all).setImageDrawable(new ColorDrawable(Color.WHITE));
        } else {
            Glide.with(context).load(ints[position]).into(holder.getImageView(com.zkxf.zsysswdx.R.id.iv_all));
        }
        holder.getImageView(com.zkxf.zsysswdx.R.id.iv_bg).setVisibility(selectPosition == position ? View.VISIBLE : View.INVISIBLE);
        // Rows 1, 2 and 5 get white text; every other row, including the white first row, keeps
        // black.
        int textColor = Color.BLACK;
        if (position == 1 || position == 2 || position == 5) {
            textColor = Color.WHITE;
        }
        holder.getTextView(com.zkxf.zsysswdx.R.id.tv_morning).setTextColor(textColor);
        holder.getTextView(com.zkxf.zsysswdx.R.id.tv_hour).setTextColor(textColor);
        holder.getTextView(com.zkxf.zsysswdx.R.id.tv_year).setTextColor(textColor);
        holder.getTextView(com.zkxf.zsysswdx.R.id.tv_week).setTextColor(textColor);
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * The old row is notified before selectPosition changes so it redraws without the overlay;
     * passing the current position just redraws that row twice.
     */
    public void setSelect(int position) {
        notifyItemChanged(selectPosition);
        this.selectPosition = position;
        notifyItemChanged(selectPosition);
    }
}
