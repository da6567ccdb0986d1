/*
 * Shows stored schedule entries in two lists and handles adding, selecting and deleting them.
 * getData loads every TaskEntity on an io thread, then on the main thread either shows the empty
 * view or passes the rows to handle. handle sends entries for which VTBTimeUtils.compareWithToday
 * returns -1 to taskAdapter2 in rvFinish, and all others to adapter in rv, sorted by day. The add
 * button opens TaskAddActivity through launcher, and an OK result reloads. setEdit turns on
 * selection in both adapters; delete and select-all act on both lists at once.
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
import com.garraro.floatingclock.databinding.FragmentTaskBinding;
import com.garraro.floatingclock.entitys.TaskEntity;
import com.garraro.floatingclock.ui.adapter.TaskAdapter;
import com.garraro.floatingclock.ui.adapter.TaskAdapter2;
import com.garraro.floatingclock.utils.DimenUtil;
import com.garraro.floatingclock.utils.VTBTimeUtils;
import com.garraro.floatingclock.widget.view.VerticalItemDecoration;
import com.zkxf.zsysswdx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 日程
 */
public class TaskFragment extends BaseFragment<FragmentTaskBinding, BasePresenter> implements BaseAdapterOnClick {
    TaskAdapter adapter;
    TaskAdapter2 taskAdapter2;
    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the fragment starts. Only RESULT_OK with a non-null Intent triggers a reload.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                getData();
            }
        }
    });

    @Override
    public void initView() {
        adapter = new TaskAdapter(mContext, new ArrayList<>(), R.layout.item_task, this);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 0), DimenUtil.dp2px(mContext, 14)));
        binding.rv.setAdapter(adapter);

        taskAdapter2 = new TaskAdapter2(mContext, new ArrayList<>(), R.layout.item_task2, this);
        binding.rvFinish.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFinish.addItemDecoration(new VerticalItemDecoration(DimenUtil.dp2px(mContext, 0), DimenUtil.dp2px(mContext, 14)));
        binding.rvFinish.setAdapter(taskAdapter2);

        // Loading comes last so both adapters exist when the main-thread callback fills them.
        getData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                Intent intent = new Intent(mContext, TaskAddActivity.class);
                launcher.launch(intent);
                break;
            case R.id.tv_del:
                del();
                break;
            case R.id.tv_all_choose:
                // Flips the select-all view's highlight and calls setAllChoose on both adapters,
                // so one press acts on rv and rvFinish together.
                binding.tvAllChoose.setSelected(!binding.tvAllChoose.isSelected());
                adapter.setAllChoose();
                taskAdapter2.setAllChoose();
                break;
        }
    }

    private void del() {
        // Selections from both lists are merged into list1 so a single DAO delete removes them
        // all. If nothing is chosen in either list, a toast is shown and the database is not
        // touched.
        List<TaskEntity> list1 = adapter.getChooseList();
        List<TaskEntity> list2 = taskAdapter2.getChooseList();
        list1.addAll(list2);
        if (CollectionUtils.isEmpty(list1)) {
            ToastUtils.showShort("没有选中要操作的数据");
            return;
        }
        // The delete runs on the calling UI thread. getData then reloads so both lists and the
        // empty view reflect what remains.
        DatabaseManager.getInstance(mContext).getTaskEntityDao().delete(list1);
        getData();
    }

    private void getData() {
        // The DAO query runs on an io scheduler thread, and its result is delivered on the main
        // thread, where the views are changed.
        Observable.create(new ObservableOnSubscribe<List<TaskEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<TaskEntity>> emitter) throws Throwable {
                        List<TaskEntity> list = DatabaseManager.getInstance(mContext).getTaskEntityDao().getAll();
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<TaskEntity>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<TaskEntity> taskEntities) {
                        // With no rows, only visibility changes: the adapters keep their previous
                        // rows, hidden inside scroll behind the empty view.
                        if (CollectionUtils.isEmpty(taskEntities)) {
                            binding.includedEmpty.llEmpty.setVisibility(View.VISIBLE);
                            binding.scroll.setVisibility(View.GONE);
                        } else {
                            binding.includedEmpty.llEmpty.setVisibility(View.GONE);
                            binding.scroll.setVisibility(View.VISIBLE);
                            handle(taskEntities);
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sorts entries by VTBTimeUtils.compareWithToday on their day string. A result of -1 sends an
     * entry to list2 for rvFinish. Any other result files it in map under its day string, so
     * entries sharing a day stay grouped in DAO order.
     */
    private void handle(List<TaskEntity> taskEntities) {
        // 参与判断的集合
        Map<String, List<TaskEntity>> map = new HashMap<>();
        List<TaskEntity> list2 = new ArrayList<>();

        for (TaskEntity taskEntity : taskEntities) {
            int i = VTBTimeUtils.compareWithToday(taskEntity.getDay());
            if (i == -1) {
                list2.add(taskEntity);
            } else {
                List<TaskEntity> list1 = map.get(taskEntity.getDay());
                if (list1 == null) {
                    list1 = new ArrayList<>();
                }
                list1.add(taskEntity);
                map.put(taskEntity.getDay(), list1);
            }
        }

        List<TaskEntity> list = new ArrayList<>();
        // HashMap iteration order is arbitrary, so the flattened list is ordered only by the sort
        // that follows.
        for (Map.Entry<String, List<TaskEntity>> entry : map.entrySet()) {
            list.addAll(entry.getValue());
        }

        // Sorts ascending by the parsed yyyy-MM-dd day; the time of day plays no part.
        // Collections.sort is stable, so entries sharing a day string keep their DAO order. One
        // SimpleDateFormat serves every comparison in this sort.
        Collections.sort(list, new Comparator<TaskEntity>() {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

            @Override
            public int compare(TaskEntity t0, TaskEntity t1) {
                try {
                    Date date1 = dateFormat.parse(t0.getDay());
                    Date date2 = dateFormat.parse(t1.getDay());
                    return date1.compareTo(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });

        adapter.addAllAndClear(list);
        // list2 is handed over in DAO order, without sorting.
        taskAdapter2.addAllAndClear(list2);
    }

    @Override
    public void baseOnClick(View v, int position, Object object) {

    }

    /**
     * Passes the edit flag to both adapters and shows clBottom only while editing.
     */
    public void setEdit(boolean edit) {
        adapter.setEdit(edit);
        taskAdapter2.setEdit(edit);

        binding.clBottom.setVisibility(edit ? View.VISIBLE : View.GONE);
    }
}
