/*
 * Fills the three TextView fields of EmailAdapter.ViewHolder from a row view and clears them
 * again. bind finds each id in source and casts it to the field's type, and the quoted field name
 * appears in the error raised when a view is missing. unbind sets all three fields to null, so the
 * holder no longer refers to the views.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class EmailAdapter$ViewHolder$$ViewBinder<T extends EmailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.email_name, "field 'emailName'");
    target.emailName = finder.castView(view, R.id.email_name, "field 'emailName'");
    view = finder.findRequiredView(source, R.id.email_type, "field 'emailType'");
    target.emailType = finder.castView(view, R.id.email_type, "field 'emailType'");
    view = finder.findRequiredView(source, R.id.email_address, "field 'emailAddress'");
    target.emailAddress = finder.castView(view, R.id.email_address, "field 'emailAddress'");
  }

  @Override public void unbind(T target) {
    target.emailName = null;
    target.emailType = null;
    target.emailAddress = null;
  }
}
