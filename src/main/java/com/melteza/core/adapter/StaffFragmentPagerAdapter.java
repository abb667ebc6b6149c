/*
 * Backs a ViewPager with a list of fragments, each shown with the tab title at the same index.
 * Both lists are kept as given.
 */
package com.melteza.core.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Tabbed pager: fragments and tab titles are paired by index.
 */
public class StaffFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> tabs;

    public StaffFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> tabs) {
        super(fm);
        this.fragments = fragments;
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The count comes from fragments only, so tabs needs at least as many entries or this get
        // throws for the last pages.
        return tabs.get(position);
    }
}
