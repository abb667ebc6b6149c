/*
 * Binds DPPHActivity's two label texts, order list and chart container by resource id. It also
 * wires clicks on the date and type rows to the activity's onClick. unbind nulls the four fields.
 */
package com.melteza.core.home.zkb.word;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;
import com.melteza.core.view.AutoHeightListView;

public class DPPHActivity$$ViewBinder<T extends DPPHActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.date, "field 'dateTx'");
    target.dateTx = finder.castView(view, R.id.date, "field 'dateTx'");
    view = finder.findRequiredView(source, R.id.type, "field 'typeTx'");
    target.typeTx = finder.castView(view, R.id.type, "field 'typeTx'");
    view = finder.findRequiredView(source, R.id.order_list, "field 'orderList'");
    target.orderList = finder.castView(view, R.id.order_list, "field 'orderList'");
    view = finder.findRequiredView(source, R.id.chart_layout, "field 'chartLayout'");
    target.chartLayout = finder.castView(view, R.id.chart_layout, "field 'chartLayout'");
    // Both rows call the same onClick, which tells them apart by view id. The debouncing listener
    // drops a click that arrives right after another one.
    view = finder.findRequiredView(source, R.id.date_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.type_layout, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared here; the click listeners stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.dateTx = null;
    target.typeTx = null;
    target.orderList = null;
    target.chartLayout = null;
  }
}
