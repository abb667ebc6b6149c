/*
 * Shows three pages of the same fragment type in swipeable tabs, each built with a different
 * status code and the current user's id. setUpContentView sets the layout, back button and title.
 * setUpData then builds the pages, puts them in a pager adapter with their labels and ties the tab
 * strip to the pager.
 */
package com.melteza.core.home.zkb.word;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.fragment.DBGDFragment;
import com.melteza.core.home.R;

import java.util.ArrayList;
import java.util.List;

public class DBGDActivity extends BaseActivity {

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.viewPage)
    ViewPager viewPage;
    private List<Fragment> fragments;
    private List<String> tabs;
    StaffFragmentPagerAdapter adapter;

    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_xssb);
        setUpBack();
        setUpTitle(R.string.dbgd);
    }
    @Override
    protected void setUpData() {
        fragments = new ArrayList<>();
        tabs = new ArrayList<>();
        String userId = user.getID();
        // Pages and labels are paired by position: code "2" gets the first label, "0" the second
        // and "1" the third.
        fragments.add(DBGDFragment.newInstance("2",userId));
        fragments.add(DBGDFragment.newInstance("0",userId));
        fragments.add(DBGDFragment.newInstance("1",userId));
        tabs.add("全部");
        tabs.add("未发货");
        tabs.add("已发货");
        adapter = new StaffFragmentPagerAdapter(getSupportFragmentManager(),fragments,tabs);
        viewPage.setAdapter(adapter);
        // With only three pages, a limit of 3 keeps every page alive once it has been created.
        viewPage.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPage);
    }
}
