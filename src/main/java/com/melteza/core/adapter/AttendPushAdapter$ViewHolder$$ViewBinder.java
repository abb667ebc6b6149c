/*
 * Fills the two fields of a push-switch row holder. bind looks up each required id in the row,
 * casts the view to the field's type and stores it, and fails with the quoted field name if the id
 * is absent. unbind sets both fields back to null.
 */
package com.melteza.core.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class AttendPushAdapter$ViewHolder$$ViewBinder<T extends AttendPushAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.switch_btn, "field 'pushSwitch'");
    target.pushSwitch = finder.castView(view, R.id.switch_btn, "field 'pushSwitch'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.pushSwitch = null;
  }
}
