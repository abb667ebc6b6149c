/*
 * Binds the five widgets of a report row to a ReportAdapter.ViewHolder, and clears them on unbind.
 * bind finds each view by id in the source and casts it to the field's type. It fails with a
 * message that names the field when an id is missing or the widget type differs.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class ReportAdapter$ViewHolder$$ViewBinder<T extends ReportAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.date_text, "field 'dateText'");
    target.dateText = finder.castView(view, R.id.date_text, "field 'dateText'");
    view = finder.findRequiredView(source, R.id.ing_text, "field 'ingText'");
    target.ingText = finder.castView(view, R.id.ing_text, "field 'ingText'");
    view = finder.findRequiredView(source, R.id.last_text, "field 'lastText'");
    target.lastText = finder.castView(view, R.id.last_text, "field 'lastText'");
    view = finder.findRequiredView(source, R.id.contrast_text, "field 'contrastText'");
    target.contrastText = finder.castView(view, R.id.contrast_text, "field 'contrastText'");
    view = finder.findRequiredView(source, R.id.index_img, "field 'indexImg'");
    target.indexImg = finder.castView(view, R.id.index_img, "field 'indexImg'");
  }

  /**
   * Nulls all five fields so the holder drops its references to the row's views. The holder must
   * be bound again before it is used.
   */
  @Override public void unbind(T target) {
    target.dateText = null;
    target.ingText = null;
    target.lastText = null;
    target.contrastText = null;
    target.indexImg = null;
  }
}
