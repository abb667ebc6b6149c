/*
 * Shows a screen with one swipeable pager of three XSZXFragment pages and a tab strip linked to
 * it, all loaded for the current user's parent ID.
 */
package com.melteza.core.home.zkb.word;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.fragment.XSZXFragment;
import com.melteza.core.home.R;

import java.util.ArrayList;
import java.util.List;

public class XSZXActivity extends BaseActivity {

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.viewPage)
    ViewPager viewPage;

    private List<Fragment> fragments;
    private List<String> tabs;

    StaffFragmentPagerAdapter adapter;
    @Override
    protected void setUpContentView() {
        setContentView(R.layout.activity_xszx);
        setUpBack();
        setUpTitle(R.string.xszx);
    }

    @Override
    protected void setUpData() {
        // Fragments and tab titles are paired by index, so the three titles added below must stay
        // in the same order as the three pages.
        fragments = new ArrayList<>();
        tabs = new ArrayList<>();
        String userId = user.getParentID();
        fragments.add(XSZXFragment.newInstance("0", userId));
        fragments.add(XSZXFragment.newInstance("1", userId));
        fragments.add(XSZXFragment.newInstance("2", userId));

        tabs.add("日");
        tabs.add("周");
        tabs.add("月");

        adapter = new StaffFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabs);
        viewPage.setAdapter(adapter);
        // A limit of 5 is more than the three pages, so every page stays alive once created
        // instead of being rebuilt when swiped away.
        viewPage.setOffscreenPageLimit(5);
        tabLayout.setupWithViewPager(viewPage);
        
    }
}
