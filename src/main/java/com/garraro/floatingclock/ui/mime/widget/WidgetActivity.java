/*
 * Shows the home-screen widget list in a wrapping grid and opens a preview dialog when an item is
 * tapped. On the first run the widget table is empty, so `addData` reads `default_widgets.json`
 * from assets on an RxJava IO thread, inserts the parsed entries, and then asks the presenter to
 * load. Otherwise `initView` asks the presenter to load at once. The presenter returns its result
 * through `showWidgetList`, which filters the entries before they reach the adapter. `initView`
 * must create the DAO and presenter before either load path runs, because both use them.
 */
package com.garraro.floatingclock.ui.mime.widget;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.small.widget.dao.WidgetEntityDao;
import com.small.widget.dao.VswDatabaseManager;
import com.small.widget.entitys.WidgetEntity;
import com.small.widget.presenter.IWidgetListView;
import com.small.widget.presenter.IWidgetListPresenter;
import com.small.widget.presenter.WidgetListPresenter;
import com.small.widget.ui.adapter.WidgetListAdapter;
import com.small.widget.utils.ThemeFileUtils;
import com.small.widget.utils.thread.ThreadPoolManager;
import com.small.widget.widget.view.OnItemClickListener;
import com.small.widget.widget.view.WidgetDialog;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.floatingclock.databinding.ActivityWidgetBinding;
import com.zkxf.zsysswdx.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WidgetActivity extends BaseActivity<ActivityWidgetBinding, IWidgetListPresenter> implements IWidgetListView {

    /**
     * Assigned in `initView`. Read on the main thread for the count and on an IO thread for the
     * insert in `addData`.
     */
    WidgetEntityDao dao;

    /**
     * 小组件列表
     */
    WidgetListAdapter widgetListAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    /**
     * Copies three zipped theme assets into the theme directory on a pool thread and unzips each
     * one. Each theme has its own try block, so a failure in one only prints its trace and the
     * remaining themes are still processed.
     */
    public void downloadTheme() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ThemeFileUtils.unzipFile(ThemeFileUtils.copyAssetToDir(VTBApplication.getInstance(), "theme/theme_xiaomai.zip", ThemeFileUtils.getThemeDir(VTBApplication.getInstance()), "theme_xiaomai.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    ThemeFileUtils.unzipFile(ThemeFileUtils.copyAssetToDir(VTBApplication.getInstance(), "theme/theme_qingxin.zip", ThemeFileUtils.getThemeDir(VTBApplication.getInstance()), "theme_qingxin.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    ThemeFileUtils.unzipFile(ThemeFileUtils.copyAssetToDir(VTBApplication.getInstance(), "theme/theme_christmas.zip", ThemeFileUtils.getThemeDir(VTBApplication.getInstance()), "theme_christmas.zip"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("桌面组件");

        // Must run before the count check below and before `addData`, since both dereference
        // `dao`.
        dao = VswDatabaseManager.getInstance(mContext).getWidgetEntityDao();

        // The presenter must exist before `loadWidgetList` is called on either load path below.
        createPresenter(new WidgetListPresenter(this, this));

        // `ROW` with `WRAP` places items left to right and starts a new line when the width runs
        // out. The override returns true so the list can scroll vertically.
        FlexboxLayoutManager flexLayoutManager = new FlexboxLayoutManager(mContext, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {//允许竖直滑动
                return true;
            }
        };

        //通过LayoutManager将RecyclerView设置成流式布局
        binding.rv.setLayoutManager(flexLayoutManager);
        // Adds 6 dp of spacing, converted to pixels for the device density, around each grid item.
        binding.rv.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(6)));
        widgetListAdapter = new WidgetListAdapter(mContext);
        widgetListAdapter.setOnItemClickListener(new OnItemClickListener<WidgetEntity>() {
            @Override
            public void onItemClick(View view, WidgetEntity info, int position) {
                showWidgetDiaolg(view, info, position);
            }
        });
        binding.rv.setAdapter(widgetListAdapter);

        // Chooses the load path from the row count: 0 rows on a first launch leads to `addData`
        // seeding the table, while any positive count loads the stored rows directly.
        boolean hasData = dao.count() > 0;
        if (hasData) {
            presenter.loadWidgetList(false, -1);
        } else {
            addData();
        }

        BaseCoreManager.getInstance().showInContainer(this,binding.container);

    }

    /**
     * Seeds the table from the bundled JSON off the main thread, then triggers the normal load on
     * the main thread, so the list always comes from the presenter rather than from the parsed
     * data.
     */
    private void addData() {
        Observable.create(new ObservableOnSubscribe<List<WidgetEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<WidgetEntity>> emitter) throws Throwable {
                // 在这里执行耗时操作
                List<WidgetEntity> list = new ArrayList<>();
                try {
                    String json = ResourceUtils.readAssets2String("default_widgets.json");
                    // A missing asset, bad JSON or a failed insert all land in the catch below.
                    // There the error is only printed, and the list, possibly still empty, is
                    // emitted anyway so the reload still happens.
                    list.addAll(new Gson().fromJson(json, new TypeToken<ArrayList<WidgetEntity>>() {
                    }.getType()));
                    dao.insert(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io()) // 在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程中观察结果
                .subscribe(new Consumer<List<WidgetEntity>>() {
                    // The emitted list is ignored here. The presenter reloads from the table,
                    // which now holds whatever the insert stored.
                    @Override
                    public void accept(List<WidgetEntity> result) throws Throwable {
                        // 在主线程中处理执行结果

                        presenter.loadWidgetList(false, -1);

                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Only the title bar's back button is handled; clicks on any other view are ignored.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout right after the base `onCreate`; `binding` is used by `initView` and
        // `bindEvent`.
        setDataBindingLayout(R.layout.activity_widget);
    }

    /**
     * Keeps only entries whose widget name equals "时间显示" exactly and drops all the rest. For
     * example, a list of five entries with one match gives the adapter one item, and an empty
     * input gives it an empty list.
     */
    private void handleData(List<WidgetEntity> infoList) {

        List<WidgetEntity> list = new ArrayList<>();
        for (WidgetEntity info : infoList) {
            if ("时间显示".equals(info.getWidgetName())) {
                list.add(info);
            }
        }

        widgetListAdapter.setData(list);

    }

    @Override
    public void showWidgetList(List<WidgetEntity> data) {
        handleData(data);
    }

    private void showWidgetDiaolg(View view, WidgetEntity info, int position) {
        // Looks up the `widget_container` view inside the tapped item and passes it to the dialog
        // as its preview. If the item layout lacks that id, the dialog receives null.
        View mobileContainer = view.findViewById(R.id.widget_container);
        new WidgetDialog(mContext).showWithPreview(mobileContainer, info);
    }

}
