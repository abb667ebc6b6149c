/*
 * Shows four passenger-flow sub-pages in a ViewPager with titles from string resources. The
 * binding's selectItem tracks the current index. Each page selection posts event 200040 with that
 * page's title, and setup posts it once for page 0. PageEvent gives the layout a page-change
 * listener and a menu handler.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PagePassengerFlowFragmentBinding;
import com.melteza.core.home.eventBus.OneEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PagePassengerFlowFragment extends StoreBaseFragment {

    private PagePassengerFlowFragmentBinding binding;

    private List<Fragment> fragments;
    private List<String> tabs;
    private StaffFragmentPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_passenger_flow_fragment, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        setViewPage();
        return binding.getRoot();
    }

    public class PageEvent {
        /**
         * A field of PageEvent so the layout can bind it; only onPageSelected does anything.
         */
        public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.setSelectItem(position);
                // Subscribers get the selected page's title, taken from tabs at the same index as
                // the pager.
                EventBus.getDefault().post(new OneEventBus(200040, tabs.get(position)));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };

        /**
         * Sets only the binding's selected index; it posts no event and does not touch viewPage in
         * this code.
         */
        public void onMenu(int position) {
            binding.setSelectItem(position);
        }
    }


    private void setViewPage() {
        fragments = new ArrayList<>();
        //创建实例
        fragments.add(new PagePassengerFlowSurvey());
        fragments.add(new PagePassengerFlowRealTime());
        fragments.add(new PagePassengerFlowMom());
        fragments.add(new PagePassengerFlowMore());
        tabs = new ArrayList<>();
        tabs.add(getString(R.string.page_passenger_flow_survey));
        tabs.add(getString(R.string.page_passenger_flow_real_time));
        tabs.add(getString(R.string.page_passenger_flow_mom));
        tabs.add(getString(R.string.page_passenger_flow_more));
        // The child manager ties the pages to this fragment's own lifecycle.
        adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPage.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every page alive while swiping.
        binding.viewPage.setOffscreenPageLimit(fragments.size());
        binding.setSelectItem(0);
        // ViewPager does not call onPageSelected for its initial page, so the first title is
        // posted here; registration has already happened above.
        EventBus.getDefault().post(new OneEventBus(200040, tabs.get(0)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        // No event ids are handled; posted events pass through unchanged.
        switch (event.eventId) {

        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
