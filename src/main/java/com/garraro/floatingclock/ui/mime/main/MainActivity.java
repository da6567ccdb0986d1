package com.garraro.floatingclock.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.garraro.floatingclock.databinding.ActivityMainBinding;
import com.garraro.floatingclock.ui.mime.main.fra.OneMainFragment;
import com.garraro.floatingclock.ui.mime.main.fra.ThreeMainFragment;
import com.garraro.floatingclock.ui.mime.main.fra.TwoMainFragment;
import com.zkxf.zsysswdx.R;

/**
 * Main screen: the clock, tools and simulation pages in a ViewPager2, switched with the tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    private final String[] titles = {"时钟", "工具", "模拟"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        // The order of the pages must match the order of titles.
        ViewPager2Adapter adapter = new ViewPager2Adapter(this);
        adapter.addFragment(OneMainFragment.newInstance());
        adapter.addFragment(TwoMainFragment.newInstance());
        adapter.addFragment(ThreeMainFragment.newInstance());
        binding.viewpage.setAdapter(adapter);
        // All pages stay alive, so the clock page keeps its state while another page shows.
        binding.viewpage.setOffscreenPageLimit(titles.length);
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles[position]);
            }
        }).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
