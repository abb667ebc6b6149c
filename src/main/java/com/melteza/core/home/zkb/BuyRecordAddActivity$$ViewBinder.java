/*
 * Connects the purchase-record form's layout to its activity. bind looks up each required view by
 * id and casts it into the matching field. Taps on the time field and on the final button both go
 * to the activity's single onClick, which tells them apart by view id. unbind sets the same five
 * fields back to null.
 */
package com.melteza.core.home.zkb;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

public class BuyRecordAddActivity$$ViewBinder<T extends BuyRecordAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.buy_thing, "field 'buyThing'");
    target.buyThing = finder.castView(view, R.id.buy_thing, "field 'buyThing'");
    view = finder.findRequiredView(source, R.id.buy_number, "field 'buyNumber'");
    target.buyNumber = finder.castView(view, R.id.buy_number, "field 'buyNumber'");
    view = finder.findRequiredView(source, R.id.buy_money, "field 'buyMoney'");
    target.buyMoney = finder.castView(view, R.id.buy_money, "field 'buyMoney'");
    // The time field is both stored and made clickable. The debouncing listener ignores further
    // clicks until the current one has been dispatched, so one burst of taps opens the picker only
    // once.
    view = finder.findRequiredView(source, R.id.buy_time, "field 'buyTime' and method 'onClick'");
    target.buyTime = finder.castView(view, R.id.buy_time, "field 'buyTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.final_btn, "field 'finalBtn' and method 'onClick'");
    target.finalBtn = finder.castView(view, R.id.final_btn, "field 'finalBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.buyThing = null;
    target.buyNumber = null;
    target.buyMoney = null;
    target.buyTime = null;
    target.finalBtn = null;
  }
}
