/*
 * Shows sales targets in three tabs backed by a pager. setUpData builds one SaleTargetFragment per
 * period, each with the current user id, plus a matching list of tab labels. It hands both to a
 * StaffFragmentPagerAdapter and links the tab strip to the pager.
 */
package com.melteza.core.home.zkb.word;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.fragment.SaleTargetFragment;
import com.melteza.core.home.R;

import java.util.ArrayList;
import java.util.List;

public class SaleTargetActivity extends BaseActivity {

    private List<Fragment> fragments;
    private List<String> tabs;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.viewPage)
    ViewPager viewPage;
    StaffFragmentPagerAdapter adapter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_xssb);
        setUpBack();
        setUpTitle(R.string.xsmb);
    }

    @Override
    protected void setUpData() {
        fragments = new ArrayList<>();
        tabs = new ArrayList<>();
        String userid = user.getID();
        // The fragments and tabs lists are matched by index. Code "3" is shown under the first
        // label (年度目标), "2" under the second, and "1" under the third, so reordering one list
        // means reordering the other.
        fragments.add(SaleTargetFragment.newInstance("3",userid));
        fragments.add(SaleTargetFragment.newInstance("2",userid));
        fragments.add(SaleTargetFragment.newInstance("1",userid));

        tabs.add("年度目标");
        tabs.add("季度目标");
        tabs.add("每月目标");

        adapter = new StaffFragmentPagerAdapter(getSupportFragmentManager(),fragments,tabs);
        viewPage.setAdapter(adapter);
        // Setting the limit to the tab count (3) keeps every page alive, so switching tabs does
        // not recreate a fragment or repeat its load.
        viewPage.setOffscreenPageLimit(tabs.size());
        tabLayout.setupWithViewPager(viewPage);
    }
}
