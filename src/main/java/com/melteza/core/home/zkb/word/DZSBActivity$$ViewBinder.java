/*
 * Binds DZSBActivity's tab strip, pager and title text by id, and makes a click on the title call
 * the activity's no-argument onClick. unbind nulls all three fields.
 */
package com.melteza.core.home.zkb.word;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

public class DZSBActivity$$ViewBinder<T extends DZSBActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPage, "field 'viewPage'");
    target.viewPage = finder.castView(view, R.id.viewPage, "field 'viewPage'");
    // title_text is both a field and a click target. The listener calls onClick() without passing
    // the clicked view.
    view = finder.findRequiredView(source, R.id.title_text, "field 'titleText' and method 'onClick'");
    target.titleText = finder.castView(view, R.id.title_text, "field 'titleText'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Only the fields are cleared; the title keeps its click listener.
   */
  @Override
  public void unbind(T target) {
    target.tabLayout = null;
    target.viewPage = null;
    target.titleText = null;
  }
}
