/*
 * Connects a TrainingAssistantActivity to its progress bar and web view: bind finds and casts both
 * by id, and unbind clears them.
 */
package com.melteza.core.home.zkb.word;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class TrainingAssistantActivity$$ViewBinder<T extends TrainingAssistantActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pb, "field 'pb'");
    target.pb = finder.castView(view, R.id.pb, "field 'pb'");
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
  }

  /**
   * This clears the two fields that bind set, so the two methods must list the same fields.
   */
  @Override public void unbind(T target) {
    target.pb = null;
    target.webview = null;
  }
}
