/*
 * Binds the cloud image screen's menu text view after the parent binder has bound the inherited
 * views, and clears that field after the parent's unbind.
 */
package com.melteza.core.home.zkb;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melteza.core.base.BaseRecyclerViewActivity$$ViewBinder;
import com.melteza.core.home.R;

public class CloudImgActivity$$ViewBinder<T extends CloudImgActivity> extends BaseRecyclerViewActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.menu_text, "field 'menuText'");
    target.menuText = finder.castView(view, R.id.menu_text, "field 'menuText'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.menuText = null;
  }
}
