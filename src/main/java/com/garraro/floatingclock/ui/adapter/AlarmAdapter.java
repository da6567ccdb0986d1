/*
 * Binds alarm rows into a recycler list, showing name, time, repeat days and an on/off switch,
 * with an edit mode for picking several rows. In normal mode a tap on the switch goes to the
 * caller's callback. In edit mode the switch is hidden and a select icon toggles the row's alarm
 * in chooseList. setEdit and setAllChoose change shared state and redraw every row, while a single
 * select tap redraws only its own row.
 */
package com.garraro.floatingclock.ui.adapter;

import android.content.Context;
import android.view.View;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.floatingclock.entitys.AlarmEntity;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.List;

public class AlarmAdapter extends BaseRecylerAdapter<AlarmEntity> {

    /**
     * Selected alarms, matched by equals through contains and remove; getChooseList returns this
     * same live list.
     */
    List<AlarmEntity> chooseList = new ArrayList<>();
    boolean mEdit, allChoose;
    BaseAdapterOnClick baseAdapterOnClick;

    public AlarmAdapter(Context context, List<AlarmEntity> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AlarmEntity alarmEntity = mDatas.get(position);

        holder.setText(R.id.tv_name, alarmEntity.getName());
        // Minutes below 10 get a leading zero but the hour does not, so 7 and 5 show as 7:05.
        String minute = "" + alarmEntity.getMinute();
        if (alarmEntity.getMinute() < 10) {
            minute = "0" + alarmEntity.getMinute();
        }
        holder.setText(R.id.tv_time, alarmEntity.getHour() + ":" + minute);

        StringBuilder repeat = new StringBuilder();
        for (String string : alarmEntity.getRepeat()) {
            repeat.append(string);
        }
        holder.setText(R.id.tv_repeat, repeat.toString());
        holder.getView(R.id.st).setSelected(alarmEntity.isStart());

        if (mEdit) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
            holder.getView(R.id.st).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.st).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
        }

        holder.getView(R.id.iv_select).setSelected(chooseList.contains(alarmEntity));

        // The adapter does not flip isStart itself; the callback must update the alarm and refresh
        // the row.
        holder.getView(R.id.st).setOnClickListener(v -> {
            baseAdapterOnClick.baseOnClick(v, position, alarmEntity);
        });

        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            if (chooseList.contains(alarmEntity)) {
                chooseList.remove(alarmEntity);
            } else {
                chooseList.add(alarmEntity);
            }
            notifyItemChanged(position);
        });
    }

    public List<AlarmEntity> getChooseList() {
        return chooseList;
    }

    /**
     * allChoose flips on each call regardless of manual taps, so calls alternate between selecting
     * every alarm and selecting none.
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
