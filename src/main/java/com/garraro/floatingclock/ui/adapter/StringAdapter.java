/*
 * Shows a list of strings that either forwards a tap to the caller's callback (single mode, the
 * default) or toggles the tapped string in chooseList (multi mode). Chosen rows show a check icon
 * and a shaded background.
 */
package com.garraro.floatingclock.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.List;

public class StringAdapter extends BaseRecylerAdapter<String> {

    /**
     * Selection is by string equality, so duplicate strings in the data are chosen or cleared
     * together.
     */
    List<String> chooseList = new ArrayList<>();
    boolean mSingle = true;
    BaseAdapterOnClick baseAdapterOnClick;

    public StringAdapter(Context context, List<String> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String content = mDatas.get(position);
        holder.setText(R.id.tv_text, content);
        boolean choose = chooseList.contains(content);

        holder.getView(R.id.iv_choose).setVisibility(choose ? View.VISIBLE : View.GONE);
        holder.getView(R.id.cl_content).setBackgroundColor(Color.parseColor(choose ? "#FFF8F8F8" : "#FFFFFF"));

        holder.getView(R.id.cl_content).setOnClickListener(view -> {
            if (mSingle) {
                baseAdapterOnClick.baseOnClick(view, position, content);
            } else {
                // choose was read at bind time; notifyItemChanged rebinds the row so the next tap
                // sees the new state.
                if (choose)
                    chooseList.remove(content);
                else chooseList.add(content);
                notifyItemChanged(position);
            }
        });
    }

    public List<String> getChooseList() {
        return chooseList;
    }

    /**
     * Nothing is redrawn here and chooseList is kept, so rows keep their look until rebound.
     */
    public void setSingle(boolean single) {
        mSingle = single;
    }
}
