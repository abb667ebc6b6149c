/*
 * Shows one staff member's profile and two tabbed pages for that person, all driven by the
 * StaffBean passed under key_data_action. setUpData fills the header texts and loads the photo
 * through Glide with a circular transform. It then builds the two fragments with a shared argument
 * bundle and hands them, with their tab titles, to a pager adapter. The tab layout is attached to
 * the pager last, once the adapter is in place.
 */
package com.melteza.core.home.qdb;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseActivity;
import com.melteza.core.bean.StaffBean;
import com.melteza.core.fragment.staff.StaffRecordFragment;
import com.melteza.core.fragment.staff.StaffStatisicsFragment;
import com.melteza.core.home.R;
import com.melteza.core.util.GlideCircleTransform;

import java.util.ArrayList;
import java.util.List;

public class StaffDetailActivity extends BaseActivity {

  @Bind(R.id.head_img) ImageView headImg;
  @Bind(R.id.name) TextView name;
  @Bind(R.id.number) TextView number;
  @Bind(R.id.staff) TextView staff;
  @Bind(R.id.phone) TextView phone;
  @Bind(R.id.tab_layout) TabLayout tabLayout;
  @Bind(R.id.vp_pager) ViewPager vpPager;
  @Bind(R.id.back) ImageView back;
  @Bind(R.id.message_layout) LinearLayout messageLayout;
  @Bind(R.id.toolbar) Toolbar toolbar;
  @Bind(R.id.toolbar_layout) AppBarLayout toolbarLayout;
  @Bind(R.id.line) View line;

  /**
   * Read from the intent in setUpData and handed to both fragments; it may be null.
   */
  private StaffBean staffBean; //传递参数

  private List<Fragment> fragments;
  StaffFragmentPagerAdapter adapter;//Viewpager 的适配器
  private List<String> tabs;//放置table的列表

  @Override protected void setUpContentView() {
    setContentView(R.layout.activity_staff_detail);
    setUpTitle(R.string.staff_detail);
  }

  @Override protected void setUpData() {
    staffBean = getIntent().getParcelableExtra("key_data_action");
    // With no bean the header keeps its layout defaults, but the fragments below are still created
    // and receive null.
    if (staffBean != null) {
      name.setText(staffBean.getStrUserName());
      number.setText(staffBean.getDptId());
      phone.setText(staffBean.getPhone());
      Glide.with(this)
          .load(staffBean.getStrBase64Photo())
          .transform(new GlideCircleTransform(this))
          .placeholder(R.drawable.ic_head_null)
          .into(headImg);
    }

    // One bundle is shared by both fragments; StaffRecordFragment also gets the bean through
    // newInstance, but any arguments newInstance set are replaced by this bundle.
    Bundle bundle = new Bundle();
    bundle.putParcelable("key_data_action", staffBean);
    fragments = new ArrayList<>();
    StaffRecordFragment staffRecordFragment = StaffRecordFragment.newInstance(staffBean);
    staffRecordFragment.setArguments(bundle);
    StaffStatisicsFragment staffStatisicsFragment = new StaffStatisicsFragment();
    staffStatisicsFragment.setArguments(bundle);
    fragments.add(staffRecordFragment);
    fragments.add(staffStatisicsFragment);
    tabs = new ArrayList<String>();
    tabs.add("考勤记录");
    tabs.add("考勤统计");
    adapter = new StaffFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabs);
    vpPager.setAdapter(adapter);
    // With only two pages, a limit of 2 keeps both pages in memory, so neither page's views are
    // destroyed when switching tabs.
    vpPager.setOffscreenPageLimit(2);
    tabLayout.setupWithViewPager(vpPager);
  }

  /**
   * Bound to the back image; closes the screen without setting a result.
   */
  @OnClick(R.id.back) public void onClick() {
    finish();
  }

}
