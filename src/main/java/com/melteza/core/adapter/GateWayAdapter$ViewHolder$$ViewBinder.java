package com.melteza.core.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

/**
 * Fills a gateway row holder. bind finds the name, number and create_time views in the row, casts
 * each to its field type and stores it, and fails with the quoted field name when an id is
 * missing.
 */
public class GateWayAdapter$ViewHolder$$ViewBinder<T extends GateWayAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.create_time, "field 'createTime'");
    target.createTime = finder.castView(view, R.id.create_time, "field 'createTime'");
  }

  /**
   * Clears all three views so a released holder no longer points at its row.
   */
  @Override public void unbind(T target) {
    target.name = null;
    target.number = null;
    target.createTime = null;
  }
}
