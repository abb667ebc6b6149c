/*
 * Butter Knife binder that finds the RecyclerView, SwipeRefreshLayout and shadow view by id in the
 * source. It assigns them to the activity's bound fields, and unbind sets all three back to null.
 */
package com.melteza.core.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class BaseRecyclerViewActivity$$ViewBinder<T extends com.melteza.core.base.BaseRecyclerViewActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent, naming the field in its message, so a layout
    // missing any of these ids fails at bind time.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.shadow_up, "field 'shadowUp'");
    // No cast is needed here because shadowUp is declared as a plain View.
    target.shadowUp = view;
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.shadowUp = null;
  }
}
