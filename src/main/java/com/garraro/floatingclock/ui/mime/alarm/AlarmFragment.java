/*
 * Lists the stored alarms from the database in a vertical RecyclerView and lets the user add,
 * delete and switch them. getData reloads the whole list from the DAO and shows either the list or
 * the empty view. It runs at start, after a deletion, and when the add screen returns RESULT_OK
 * with an Intent. Row switch taps arrive through baseOnClick, which saves the flipped state and
 * redraws only that row, while setEdit passes the edit flag to the adapter and shows the bottom
 * bar only while editing.
 */
package com.garraro.floatingclock.ui.mime.alarm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.garraro.floatingclock.dao.DatabaseManager;
import com.garraro.floatingclock.databinding.FragmentAlarmBinding;
import com.garraro.floatingclock.entitys.AlarmEntity;
import com.garraro.floatingclock.ui.adapter.AlarmAdapter;
import com.zkxf.zsysswdx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 闹钟
 */
public class AlarmFragment extends BaseFragment<FragmentAlarmBinding, BasePresenter> implements BaseAdapterOnClick {
    AlarmAdapter adapter;
    /**
     * Registered in a field initializer because an activity-result launcher must be registered
     * before the fragment is created. The list is reloaded only for RESULT_OK with a non-null
     * Intent, so backing out of the add screen leaves it as it is.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                getData();
            }
        }
    });

    @Override
    public void initView() {
        // The adapter starts empty and getData fills it; passing this as the listener routes row
        // taps to baseOnClick.
        adapter = new AlarmAdapter(mContext, new ArrayList<>(), R.layout.item_alarm, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        // Must follow setAdapter, because getData hands its rows to the adapter.
        getData();
    }

    @Override
    public void bindEvent() {
        // The layout's click variable routes add, delete and select-all taps to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_alarm;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                launcher.launch(new Intent(mContext, AlarmAddActivity.class));
                break;
            case R.id.tv_del:
                del();
                break;
            case R.id.tv_all_choose:
                // The button's selected look is flipped first; what setAllChoose then does with
                // the rows is up to the adapter.
                binding.tvAllChoose.setSelected(!binding.tvAllChoose.isSelected());
                adapter.setAllChoose();
                break;
        }
    }

    /**
     * With nothing chosen only a toast shows and the database is not touched.
     */
    private void del() {
        List<AlarmEntity> list = adapter.getChooseList();
        if (CollectionUtils.isEmpty(list)) {
            ToastUtils.showShort("没有选中要操作的数据");
            return;
        }
        DatabaseManager.getInstance(mContext).getAlarmEntityDao().delete(list);
        // The reload makes new objects, so the deleted ones must not stay chosen.
        list.clear();
        getData();
    }

    private void getData() {
        // The DAO returns the list directly, so the read runs on the calling thread;
        // CollectionUtils.isEmpty treats a null list as empty.
        List<AlarmEntity> list = DatabaseManager.getInstance(mContext).getAlarmEntityDao().getAll();
        boolean empty = CollectionUtils.isEmpty(list);
        binding.includedEmpty.llEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rv.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.addAllAndClear(list);
    }

    /**
     * Only the row switch reports here: it flips the alarm on or off and stores it.
     */
    @Override
    public void baseOnClick(View v, int position, Object object) {
        AlarmEntity alarmEntity = (AlarmEntity) object;
        // The flipped flag is written back with update before the row is redrawn, so the stored
        // state and the shown switch agree.
        alarmEntity.setStart(!alarmEntity.isStart());
        DatabaseManager.getInstance(mContext).getAlarmEntityDao().update(alarmEntity);
        adapter.notifyItemChanged(position);
    }

    public void setEdit(boolean edit) {
        adapter.setEdit(edit);
        binding.clBottom.setVisibility(edit ? View.VISIBLE : View.GONE);
    }
}
