package com.melteza.core.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the given fragments in list order. The list is kept by reference, so fragments added to it
 * later show after notifyDataSetChanged.
 */
public class StorePagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public StorePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
