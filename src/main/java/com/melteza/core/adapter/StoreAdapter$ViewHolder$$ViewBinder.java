/*
 * Connects the five text views of a store row to a StoreAdapter.ViewHolder, and clears them on
 * unbind. The store_type and store_areas ids fill the fields typeAddress and areasAddress.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class StoreAdapter$ViewHolder$$ViewBinder<T extends StoreAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with a message naming the field when its id is missing from the row or the
   * view is not a TextView. Layout errors therefore show up when the holder is built.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.store_name, "field 'storeName'");
    target.storeName = finder.castView(view, R.id.store_name, "field 'storeName'");
    view = finder.findRequiredView(source, R.id.store_phone, "field 'storePhone'");
    target.storePhone = finder.castView(view, R.id.store_phone, "field 'storePhone'");
    view = finder.findRequiredView(source, R.id.store_address, "field 'storeAddress'");
    target.storeAddress = finder.castView(view, R.id.store_address, "field 'storeAddress'");
    view = finder.findRequiredView(source, R.id.store_type, "field 'typeAddress'");
    target.typeAddress = finder.castView(view, R.id.store_type, "field 'typeAddress'");
    view = finder.findRequiredView(source, R.id.store_areas, "field 'areasAddress'");
    target.areasAddress = finder.castView(view, R.id.store_areas, "field 'areasAddress'");
  }

  /**
   * Sets the five fields to null so the holder releases the row's views.
   */
  @Override public void unbind(T target) {
    target.storeName = null;
    target.storePhone = null;
    target.storeAddress = null;
    target.typeAddress = null;
    target.areasAddress = null;
  }
}
