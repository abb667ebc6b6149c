/*
 * Hosts a two-tab dashboard that pairs a store page and a core work page in a ViewPager driven by
 * a TabLayout. setViewPage builds the fragment list and the title list in matching order and hands
 * both to StaffFragmentPagerAdapter. EventBus registration follows the same onCreateView and
 * onDestroyView pairing as the other pages.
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
import com.melteza.core.home.databinding.PageDashBoardBinding;
import com.melteza.core.home.eventBus.OneEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageDashBoard extends StoreBaseFragment {

    private PageDashBoardBinding binding;
    private List<Fragment> fragments;
    private List<String> tabs;
    private StaffFragmentPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_dash_board, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        setViewPage();
        return binding.getRoot();
    }

    private void setViewPage() {
        fragments = new ArrayList<>();
        fragments.add(new PageDashBoardStore());
        fragments.add(new PageDashBoardWord());
        tabs = new ArrayList<>();
        tabs.add("门店");
        tabs.add("核心工作");
        // getChildFragmentManager makes the two pages children of this fragment, so their
        // lifecycle follows this fragment rather than the activity.
        adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPage.setAdapter(adapter);
        // Called after setAdapter so the tab layout builds its tabs from the pager's adapter and
        // keeps tab and page selection in step.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        // The empty handler gives EventBus.register the @Subscribe method it requires.
        switch (eventBus.eventId) {
        }
    }

    public class PageEvent {

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
