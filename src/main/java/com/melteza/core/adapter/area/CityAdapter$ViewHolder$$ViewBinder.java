/*
 * Fills a city row holder. bind stores the cityName text and the city_img image found in the row,
 * and fails with the quoted field name if either is absent. unbind sets both fields back to null.
 */
package com.melteza.core.adapter.area;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class CityAdapter$ViewHolder$$ViewBinder<T extends CityAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cityName, "field 'cityName'");
    target.cityName = finder.castView(view, R.id.cityName, "field 'cityName'");
    view = finder.findRequiredView(source, R.id.city_img, "field 'imgName'");
    target.imgName = finder.castView(view, R.id.city_img, "field 'imgName'");
  }

  @Override public void unbind(T target) {
    target.cityName = null;
    target.imgName = null;
  }
}
