/*
 * Hosts a two-tab pager inside this fragment. setViewPage builds the page fragments and their
 * titles, hands them to a StaffFragmentPagerAdapter on the child fragment manager, and links the
 * tab bar to the pager. The fragment registers on the event bus for the life of its view, but its
 * handler reacts to no event ID.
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
import com.melteza.core.fragment.zkb.CustomerAnalysisFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneVipMemberSystemBinding;
import com.melteza.core.home.eventBus.OneEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneVipMemberSystemFragment extends StoreBaseFragment {

    private FragmentOneVipMemberSystemBinding binding;

    private List<Fragment> fragments;

    private StaffFragmentPagerAdapter adapter;
    private List<String> tabs;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_vip_member_system, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        setViewPage();
        return binding.getRoot();
    }

    private void setViewPage() {
        fragments = new ArrayList<>();
        // Pages and titles pair by index, so both lists must keep the same length and order:
        // identification records first, customer analysis second.
        fragments.add(new PageIdentification());
        fragments.add(new CustomerAnalysisFragment());

        tabs = new ArrayList<>();
        tabs.add("识别记录");
        tabs.add("顾客分析");

        // The child fragment manager is used because the pages are nested inside this fragment, so
        // they follow this fragment's lifecycle rather than the activity's.
        adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPage.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentEventBus(OneEventBus bus) {
        switch (bus.eventId) {

        }
    }

    public class FragmentEvent {


    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
