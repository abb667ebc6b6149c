/*
 * Binds BuyRecordAdapter.ViewHolder's five TextView fields to views found by id inside a row view,
 * and unbind clears them again. ButterKnife calls bind from the holder's constructor.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class BuyRecordAdapter$ViewHolder$$ViewBinder<T extends BuyRecordAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent from the row, and the quoted field name is
    // included in its error message; castView then converts the found view to the field's type.
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.money, "field 'money'");
    target.money = finder.castView(view, R.id.money, "field 'money'");
    view = finder.findRequiredView(source, R.id.number, "field 'number'");
    target.number = finder.castView(view, R.id.number, "field 'number'");
    view = finder.findRequiredView(source, R.id.user, "field 'user'");
    target.user = finder.castView(view, R.id.user, "field 'user'");
    // The time view uses the library's resource id, matching the @Bind annotation on the holder's
    // field.
    view = finder.findRequiredView(source, com.dalong.library.R.id.time, "field 'time'");
    target.time = finder.castView(view, com.dalong.library.R.id.time, "field 'time'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the holder's references to the row's views.
    target.name = null;
    target.money = null;
    target.number = null;
    target.user = null;
    target.time = null;
  }
}
