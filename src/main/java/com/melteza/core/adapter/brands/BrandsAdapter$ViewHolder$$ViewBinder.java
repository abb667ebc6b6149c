/*
 * Fills the brand row holder. bind stores the cityName text of the row and fails with the quoted
 * field name if it is absent. unbind sets it back to null.
 */
package com.melteza.core.adapter.brands;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class BrandsAdapter$ViewHolder$$ViewBinder<T extends BrandsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cityName, "field 'name'");
    target.name = finder.castView(view, R.id.cityName, "field 'name'");
  }

  @Override public void unbind(T target) {
    target.name = null;
  }
}
