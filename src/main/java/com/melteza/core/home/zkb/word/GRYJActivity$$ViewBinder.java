/*
 * Connects a GRYJActivity instance to the views of its layout. bind looks up each id in source
 * through the finder and casts each view to its field's type. It also gives the back button a
 * click listener that calls the activity's onClick. unbind clears each of those fields, so the
 * activity keeps no references to its views after unbinding.
 */
package com.melteza.core.home.zkb.word;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

public class GRYJActivity$$ViewBinder<T extends GRYJActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is not in the layout, and castView fails when the view's
    // class does not match the field. Either mismatch shows up at bind time, with the quoted
    // description naming the field involved.
    view = finder.findRequiredView(source, R.id.head_img, "field 'headImg'");
    target.headImg = finder.castView(view, R.id.head_img, "field 'headImg'");
    view = finder.findRequiredView(source, R.id.name, "field 'name'");
    target.name = finder.castView(view, R.id.name, "field 'name'");
    view = finder.findRequiredView(source, R.id.order, "field 'order'");
    target.order = finder.castView(view, R.id.order, "field 'order'");
    view = finder.findRequiredView(source, R.id.zr_xse, "field 'zrXse'");
    target.zrXse = finder.castView(view, R.id.zr_xse, "field 'zrXse'");
    view = finder.findRequiredView(source, R.id.by_xse, "field 'byXse'");
    target.byXse = finder.castView(view, R.id.by_xse, "field 'byXse'");
    view = finder.findRequiredView(source, R.id.sy_xse, "field 'syXse'");
    target.syXse = finder.castView(view, R.id.sy_xse, "field 'syXse'");
    view = finder.findRequiredView(source, R.id.by_sc_xse, "field 'byScXse'");
    target.byScXse = finder.castView(view, R.id.by_sc_xse, "field 'byScXse'");
    view = finder.findRequiredView(source, R.id.by_rj_dds, "field 'byRjDds'");
    target.byRjDds = finder.castView(view, R.id.by_rj_dds, "field 'byRjDds'");
    view = finder.findRequiredView(source, R.id.by_kdj, "field 'byKdj'");
    target.byKdj = finder.castView(view, R.id.by_kdj, "field 'byKdj'");
    view = finder.findRequiredView(source, R.id.by_cjl, "field 'byCjl'");
    target.byCjl = finder.castView(view, R.id.by_cjl, "field 'byCjl'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    // back is the only view here that gets a listener, so its description names both the field and
    // the onClick method it drives.
    view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = finder.castView(view, R.id.back, "field 'back'");
    ((View) view).setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  /**
   * Each field assigned in bind is nulled here, so adding a binding to bind also needs a matching
   * line in this list.
   */
  @Override public void unbind(T target) {
    target.headImg = null;
    target.name = null;
    target.order = null;
    target.zrXse = null;
    target.byXse = null;
    target.syXse = null;
    target.byScXse = null;
    target.byRjDds = null;
    target.byKdj = null;
    target.byCjl = null;
    target.content = null;
    target.back = null;
    target.title = null;
  }
}
