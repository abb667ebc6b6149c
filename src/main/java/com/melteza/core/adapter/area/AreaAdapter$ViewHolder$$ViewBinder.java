/*
 * Fills and clears the two ButterKnife-annotated fields of AreaAdapter.ViewHolder.
 * findRequiredView throws when cityName or city_img is missing from the row, and unbind sets both
 * fields back to null.
 */
package com.melteza.core.adapter.area;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class AreaAdapter$ViewHolder$$ViewBinder<T extends AreaAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cityName, "field 'cityName'");
    target.cityName = finder.castView(view, R.id.cityName, "field 'cityName'");
    // The city_img view is stored in the field named imgName.
    view = finder.findRequiredView(source, R.id.city_img, "field 'imgName'");
    target.imgName = finder.castView(view, R.id.city_img, "field 'imgName'");
  }

  @Override public void unbind(T target) {
    target.cityName = null;
    target.imgName = null;
  }
}
