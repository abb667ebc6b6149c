/*
 * Shows sales reporting in five tabs backed by a pager. setUpData creates one XSSBFramgnet per
 * period, each with a code and the current user id, plus a matching list of labels. It passes both
 * to a StaffFragmentPagerAdapter, whose titles the tab strip shows once it is linked to the pager.
 */
package com.melteza.core.home.zkb.word;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.fragment.XSSBFramgnet;
import com.melteza.core.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 销售上报
 * */
public class XSSBActivity extends BaseActivity {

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
        setUpTitle(R.string.sssb);
    }

    @Override
    protected void setUpData() {
        fragments = new ArrayList<>();
        tabs = new ArrayList<>();
        String userid = user.getID();
        // Fragments and labels pair up by index: "0" goes under 日, "1" under 周, "2" under 月, "3"
        // under 季 and "4" under 年. Adding or removing a period needs a change to both lists.
        fragments.add(XSSBFramgnet.newInstance("0",userid));
        fragments.add(XSSBFramgnet.newInstance("1",userid));
        fragments.add(XSSBFramgnet.newInstance("2",userid));
        fragments.add(XSSBFramgnet.newInstance("3",userid));
        fragments.add(XSSBFramgnet.newInstance("4",userid));

        tabs.add("日");
        tabs.add("周");
        tabs.add("月");
        tabs.add("季");
        tabs.add("年");

        adapter = new StaffFragmentPagerAdapter(getSupportFragmentManager(),fragments,tabs);
        viewPage.setAdapter(adapter);
        // A limit equal to the tab count (5) keeps all five fragments alive, so moving between
        // tabs does not rebuild pages or reload their data.
        viewPage.setOffscreenPageLimit(tabs.size());
        tabLayout.setupWithViewPager(viewPage);
    }
}
