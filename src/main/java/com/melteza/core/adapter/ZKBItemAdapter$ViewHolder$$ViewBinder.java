package com.melteza.core.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

/**
 * Fills a workbench tile holder. bind stores the icon image and the title text found in the tile,
 * and fails with the quoted field name if either id is absent. unbind sets both to null.
 */
public class ZKBItemAdapter$ViewHolder$$ViewBinder<T extends ZKBItemAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.icon = finder.castView(view, R.id.icon, "field 'icon'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.icon = null;
    target.title = null;
  }
}
