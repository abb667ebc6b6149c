/*
 * Binds the search activity's text field, button and list to its fields by id, and sends taps on
 * the button to its onClick method. Each view is looked up as required, and each description
 * string names the field or method that needs it. Unbind clears all three fields.
 */
package com.melteza.core.home.qdb;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

public class StaffSearchActivity$$ViewBinder<T extends com.melteza.core.home.qdb.StaffSearchActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
    target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
    view = finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
    target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
    // The debouncing listener drops repeat taps that land before the first one is handled, so one
    // burst of taps runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.staff_list, "field 'staffList'");
    target.staffList = finder.castView(view, R.id.staff_list, "field 'staffList'");
  }

  @Override public void unbind(T target) {
    target.searchEdit = null;
    target.searchBtn = null;
    target.staffList = null;
  }
}
