/*
 * Lists tasks grouped by day, with a day header above the first task of each run of equal days,
 * and an edit mode in which each row's select icon toggles its task in chooseList. setEdit and
 * setAllChoose change shared state and redraw all rows, while a select tap redraws only its own
 * row.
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

public class TaskAdapter extends BaseRecylerAdapter<TaskEntity> {

    List<TaskEntity> chooseList = new ArrayList<>();
    String day;
    boolean mEdit, allChoose;
    BaseAdapterOnClick baseAdapterOnClick;

    public TaskAdapter(Context context, List<TaskEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TaskEntity taskEntity = mDatas.get(position);

        holder.setText(R.id.tv_name, taskEntity.getTitle());
        // The header shows on row 0 and wherever the day differs from the previous row, so days A,
        // A, B put headers on rows 0 and 2; the list must be sorted by day to get one header per
        // day, and a null day past row 0 throws.
        String day = taskEntity.getDay();
        if (position == 0) {
            holder.getView(R.id.ll_top).setVisibility(View.VISIBLE);
        } else {
            if (day.equals(mDatas.get(position - 1).getDay())) {
                holder.getView(R.id.ll_top).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.ll_top).setVisibility(View.VISIBLE);
            }
        }
        holder.setText(R.id.tv_time, taskEntity.getDay());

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
     * allChoose flips on every call regardless of manual taps: the first call selects all tasks,
     * the next clears the selection.
     */
    public void setAllChoose() {
        allChoose = !allChoose;
        chooseList.clear();
        if (allChoose) {
            chooseList.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void setEdit(boolean edit) {
        this.mEdit = edit;
        notifyDataSetChanged();
    }
}
