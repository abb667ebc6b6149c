/*
 * Fills RecyclerViewFragment's two @Bind fields from the inflated view, and nulls them again in
 * unbind. findRequiredView fails at bind time if the layout lacks either id, and after unbind the
 * fragment holds no view references.
 */
package com.melteza.core.base;

import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class RecyclerViewFragment$$ViewBinder<T extends com.melteza.core.base.RecyclerViewFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
  }
}
