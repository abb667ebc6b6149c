/*
 * Fills the mall filter row holder. bind stores the cityName text and the city_img image found in
 * the row, and fails with the quoted field name if either is absent. unbind sets both back to
 * null.
 */
package com.melteza.core.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class StoreFiltrateAdapter$ViewHolder$$ViewBinder<T extends StoreFiltrateAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cityName, "field 'name'");
    target.name = finder.castView(view, R.id.cityName, "field 'name'");
    view = finder.findRequiredView(source, R.id.city_img, "field 'img'");
    target.img = finder.castView(view, R.id.city_img, "field 'img'");
  }

  @Override public void unbind(T target) {
    target.name = null;
    target.img = null;
  }
}
