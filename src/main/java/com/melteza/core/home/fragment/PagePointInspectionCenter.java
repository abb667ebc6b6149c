/*
 * Shows the inspection center as a two-tab pager of child fragments. onCreateView inflates the
 * data-bound layout, registers the fragment on the default EventBus, attaches a PageEvent and
 * builds the pager. onDestroyView unregisters, so each registration in onCreateView is matched
 * when the view is torn down.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PagePointInspectionCenterBinding;
import com.melteza.core.home.eventBus.OneEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡检中心
 */

public class PagePointInspectionCenter extends StoreBaseFragment {

    private PagePointInspectionCenterBinding binding;
    private List<Fragment> fragments;
    private List<String> tabs;
    private StaffFragmentPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.page_point_inspection_center, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        initData();

        return binding.getRoot();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        fragments = new ArrayList<>();
        fragments.add(new PageCheckUndone());
        fragments.add(new PageCheckComplete());
        tabs = new ArrayList<>();
        tabs.add("未点检");
        tabs.add("已完成");
        // The child fragment manager ties both pages to this fragment's lifecycle. The title list
        // is passed in the same order as the fragments, so the first page pairs with the first
        // title.
        adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPager.setAdapter(adapter);
        // Must run after setAdapter, because the TabLayout builds its tabs from the pager's
        // current adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    public class PageEvent {


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus ev) {
        switch (ev.eventId) {


        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }


}
