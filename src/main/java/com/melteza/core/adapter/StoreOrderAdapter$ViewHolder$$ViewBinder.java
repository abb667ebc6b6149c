/*
 * Binds the five text cells of a store order row to a StoreOrderAdapter.ViewHolder, and nulls them
 * on unbind. Each id must be present in the row and be a TextView, or bind fails with a message
 * naming the field.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class StoreOrderAdapter$ViewHolder$$ViewBinder<T extends StoreOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.kll, "field 'kll'");
    target.kll = finder.castView(view, R.id.kll, "field 'kll'");
    view = finder.findRequiredView(source, R.id.xse, "field 'xse'");
    target.xse = finder.castView(view, R.id.xse, "field 'xse'");
    view = finder.findRequiredView(source, R.id.cjl, "field 'cjl'");
    target.cjl = finder.castView(view, R.id.cjl, "field 'cjl'");
    view = finder.findRequiredView(source, R.id.kdj, "field 'kdj'");
    target.kdj = finder.castView(view, R.id.kdj, "field 'kdj'");
  }

  /**
   * Releases all five views so the holder no longer refers to the row.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.kll = null;
    target.xse = null;
    target.cjl = null;
    target.kdj = null;
  }
}
