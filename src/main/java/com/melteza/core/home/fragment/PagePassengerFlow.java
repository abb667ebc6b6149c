/*
 * Hosts three DKBKLFragment pages behind a tab strip. Each page gets the mall id and device serial
 * from the hosting activity's intent, plus a mode string "0", "1" or "2". EventBus registration
 * spans the view's lifetime, though the handler has no cases.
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
import com.melteza.core.fragment.DKBKLFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PagePassengerFlowBinding;
import com.melteza.core.home.eventBus.OneEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PagePassengerFlow extends StoreBaseFragment {

    private PagePassengerFlowBinding binding;

    private List<Fragment> fragments;
    private List<String> tabs;
    private StaffFragmentPagerAdapter adapter;
    private String devSn;
    private String mallId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_passenger_flow, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    public class PageEvent {

    }

    private void initData() {
        // Both extras come from the hosting activity's intent; getStringExtra returns null for a
        // missing key, and that null is passed on to each page.
        devSn = getActivity().getIntent().getStringExtra("devSn");
        mallId = getActivity().getIntent().getStringExtra("mallId");

        fragments = new ArrayList<>();
        tabs = new ArrayList<>();
        //创建实例
        DKBKLFragment dkblZ = DKBKLFragment.newInstance(mallId, devSn, "0");
        // The mode strings follow the tab order: "0" goes with the first tab, "1" with the second,
        // "2" with the third.
        DKBKLFragment dkblY = DKBKLFragment.newInstance(mallId, devSn, "1");
        DKBKLFragment dkblH = DKBKLFragment.newInstance(mallId, devSn, "2");
        fragments.add(dkblZ);
        fragments.add(dkblY);
        fragments.add(dkblH);
        tabs.add("日");
        tabs.add("周");
        tabs.add("月");
        // Uses this fragment's child manager so the pages follow this fragment's view lifecycle.
        adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPage.setAdapter(adapter);
        // The limit of 5 exceeds the three pages, so none is torn down when switching tabs.
        binding.viewPage.setOffscreenPageLimit(5);
        // Called after the adapter is set so the tab strip follows the pager's pages.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        // No event ids are handled, so every posted OneEventBus is ignored here.
        switch (event.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
