/*
 * Shows alarm, stopwatch and schedule pages in a ViewPager2 linked to a TabLayout whose tabs are
 * custom TextViews. initView sets the title bar, runs setupTabs and then asks AdManager for ads.
 * setupTabs registers the tab styling listener, fills the adapter and attaches a
 * TabLayoutMediator. The title bar's right button flips isEdit and pushes it into all three
 * fragments held in fields, so setupTabs must have run before that button is used.
 */
package com.garraro.floatingclock.ui.mime.alarm;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kwad.sdk.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.floatingclock.databinding.ActivityTimerAlarmBinding;
import com.garraro.floatingclock.utils.DimenUtil;

import java.util.ArrayList;
import java.util.List;

public class TimerAlarmActivity extends BaseActivity<ActivityTimerAlarmBinding, BasePresenter> {

    /**
     * Created on the first setupTabs call; later calls clear and refill this same adapter instead
     * of making a new one.
     */
    ViewPager2Adapter v2Adapter;
    TabLayoutMediator mMediator;
    /**
     * Position of the most recently selected tab, written only by onTabSelected.
     */
    int page;
    /**
     * Edit mode shared with all three fragments. It starts false, which matches the initial "管理"
     * label set in initView.
     */
    boolean isEdit;

    AlarmFragment alarmFragment;
    StopwatchFragment stopwatchFragment;
    TaskFragment taskFragment;

    /**
     * 设置需要跟随ViewPager2页面切换的Tab样式变化的监听器
     */
    private void setupTabStyleChangeListener() {
        // Registered before the mediator attaches, so the tab the mediator selects while filling
        // the layout also gets the selected style.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast holds because onConfigureTab gives every tab a TextView. The null check
                // covers tabs that have not been configured yet.
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTextSize(16);
                    customView.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                    customView.setBackgroundResource(com.zkxf.zsysswdx.R.drawable.shape_fff_57);
                    // Tints the selected background; onTabUnselected clears the tint with null so
                    // the outline drawable shows untinted again.
                    customView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, com.zkxf.zsysswdx.R.color.common_text_color)));
                    // Padding is set again because setBackgroundResource can replace it with the
                    // drawable's own padding. It must match the 30dp by 11dp used in
                    // onConfigureTab, or the tab width jumps on selection.
                    customView.setPadding(DimenUtil.dp2px(mContext, 30), DimenUtil.dp2px(mContext, 11), DimenUtil.dp2px(mContext, 30), DimenUtil.dp2px(mContext, 11));
                }
                page = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView customView = (TextView) tab.getCustomView();
                if (customView != null) {
                    customView.setTextSize(16);
                    customView.setTextColor(ContextCompat.getColor(mContext, com.zkxf.zsysswdx.R.color.common_text_color));
                    customView.setBackgroundResource(com.zkxf.zsysswdx.R.drawable.border_1_99e5);
                    customView.setBackgroundTintList(null);
                    customView.setPadding(DimenUtil.dp2px(mContext, 30), DimenUtil.dp2px(mContext, 11), DimenUtil.dp2px(mContext, 30), DimenUtil.dp2px(mContext, 11));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupTabs() {
        setupTabStyleChangeListener();

        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }
        // The order must match the fragment order below: position 0 is alarm, 1 stopwatch, 2
        // schedule. onConfigureTab reads a title by pager position.
        List<String> titles = new ArrayList<>();
        titles.add("闹钟");
        titles.add("秒表");
        titles.add("日程");
        // Fragments are kept in fields because onClickCallback pushes edit mode to each one
        // directly. After a recreation the pager shows the fragments restored under its "f" +
        // position tags, so those are kept instead of new ones.
        alarmFragment = (AlarmFragment) getSupportFragmentManager().findFragmentByTag("f0");
        if (alarmFragment == null) alarmFragment = new AlarmFragment();
        stopwatchFragment = (StopwatchFragment) getSupportFragmentManager().findFragmentByTag("f1");
        if (stopwatchFragment == null) stopwatchFragment = new StopwatchFragment();
        taskFragment = (TaskFragment) getSupportFragmentManager().findFragmentByTag("f2");
        if (taskFragment == null) taskFragment = new TaskFragment();
        // The order of these adds fixes each fragment's pager position and so its "f" + position
        // tag.
        v2Adapter.addFragment(alarmFragment);
        v2Adapter.addFragment(stopwatchFragment);
        v2Adapter.addFragment(taskFragment);

        binding.viewpage.setAdapter(v2Adapter);
        // With three titles the limit is 3, which keeps every page alive beside the current one,
        // so all fragments stay created while edit mode is pushed to them.
        binding.viewpage.setOffscreenPageLimit(titles.size());

        // Detaches any earlier mediator so two mediators never drive the same TabLayout and pager.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String title = titles.get(position);
                // Each tab starts with the unselected look: black text and an outline background.
                // The selection listener switches it to the filled look.
                TextView view = new TextView(mContext);
                view.setText(title);
                view.setTextColor(getResources().getColor(R.color.black, null));
                view.setGravity(Gravity.CENTER);
                view.setTextSize(16);
                view.setBackgroundResource(com.zkxf.zsysswdx.R.drawable.border_1_99e5);
                view.setPadding(DimenUtil.dp2px(mContext, 30), DimenUtil.dp2px(mContext, 11), DimenUtil.dp2px(mContext, 30), DimenUtil.dp2px(mContext, 11));
                tab.setCustomView(view);
            }
        });
        // Must follow setAdapter, because attaching a TabLayoutMediator to a pager without an
        // adapter throws IllegalStateException.
        mMediator.attach();
        // Makes the pager rebind after the adapter was cleared and refilled.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.included.setTitleStr("定时闹钟");
        binding.included.setTitleRight("管理");
        setupTabs();

        AdManager.getInstance().showNativeAd(this, binding.container);
        AdManager.getInstance().showInterstitialAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == com.zkxf.zsysswdx.R.id.iv_title_back) {
            finish();
        } else if (id == com.zkxf.zsysswdx.R.id.tv_title_right) {
            // Toggles edit mode. The label reads "完成" while editing and "管理" otherwise. The fields
            // are non-null only after setupTabs.
            isEdit = !isEdit;
            binding.included.setTitleRight(isEdit ? "完成" : "管理");
            alarmFragment.setEdit(isEdit);
            stopwatchFragment.setEdit(isEdit);
            taskFragment.setEdit(isEdit);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set after super.onCreate.
        setDataBindingLayout(com.zkxf.zsysswdx.R.layout.activity_timer_alarm);
    }

}
