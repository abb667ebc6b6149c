/*
 * Acts as the ButterKnife ViewBinder for XSSBAdapter.ViewHolder: it fills the holder's five
 * annotated fields from a row view and clears them again. bind runs when the holder's constructor
 * calls ButterKnife.bind, and unbind sets every field back to null.
 */
package com.melteza.core.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class XSSBAdapter$ViewHolder$$ViewBinder<T extends XSSBAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the row, and the quoted field name goes
    // into that error message. castView then casts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.type_name, "field 'typeName'");
    target.typeName = finder.castView(view, R.id.type_name, "field 'typeName'");
    view = finder.findRequiredView(source, R.id.value_text, "field 'valueText'");
    target.valueText = finder.castView(view, R.id.value_text, "field 'valueText'");
    view = finder.findRequiredView(source, R.id.valuelast_text, "field 'valuelastText'");
    target.valuelastText = finder.castView(view, R.id.valuelast_text, "field 'valuelastText'");
    view = finder.findRequiredView(source, R.id.contrast_text, "field 'contrastText'");
    target.contrastText = finder.castView(view, R.id.contrast_text, "field 'contrastText'");
    view = finder.findRequiredView(source, R.id.index_img, "field 'indexImg'");
    target.indexImg = finder.castView(view, R.id.index_img, "field 'indexImg'");
  }

  @Override public void unbind(T target) {
    target.typeName = null;
    target.valueText = null;
    target.valuelastText = null;
    target.contrastText = null;
    target.indexImg = null;
  }
}
