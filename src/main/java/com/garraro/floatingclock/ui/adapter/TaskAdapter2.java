/*
 * Lists tasks under one title shown only on the first row, with an edit mode where each row's
 * select icon toggles its task in chooseList. Selection is by equals, and getChooseList hands back
 * the live list, so callers see later taps.
 */
package com.garraro.floatingclock.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.floatingclock.entitys.TaskEntity;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter2 extends BaseRecylerAdapter<TaskEntity> {

    List<TaskEntity> chooseList = new ArrayList<>();
    boolean mEdit, allChoose;
    BaseAdapterOnClick baseAdapterOnClick;

    public TaskAdapter2(Context context, List<TaskEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TaskEntity taskEntity = mDatas.get(position);

        holder.setText(R.id.tv_name, taskEntity.getTitle());

        View tvTitle = holder.getView(R.id.tv_title);

        // Only row 0 shows the title, so the list has one heading however many tasks it holds.
        tvTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        holder.getView(R.id.iv_select).setSelected(chooseList.contains(taskEntity));

        if (mEdit) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
        }

        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            if (chooseList.contains(taskEntity)) {
                chooseList.remove(taskEntity);
            } else {
                chooseList.add(taskEntity);
            }
            notifyItemChanged(position);
        });
    }

    public List<TaskEntity> getChooseList() {
        return chooseList;
    }

    /**
     * Each call flips allChoose, clears chooseList and refills it with every task when the flag
     * turns true, so calls alternate between all and none.
     */
    public void setAllChoose() {
        allChoose = !allChoose;
        chooseList.clear();
        if (allChoose) {
            chooseList.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    /**
     * Edit mode only shows or hides the select icons; chooseList is kept when it is turned off.
     */
    public void setEdit(boolean edit) {
        this.mEdit = edit;
        notifyDataSetChanged();
    }
}
