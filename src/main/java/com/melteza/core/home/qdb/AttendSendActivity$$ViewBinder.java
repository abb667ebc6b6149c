/*
 * Binds AttendSendActivity's email list and swipe-refresh layout into its fields by finding each
 * required view by id and casting it. No click listeners are attached here, and unbind nulls both
 * fields.
 */
package com.melteza.core.home.qdb;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.melteza.core.home.R;

public class AttendSendActivity$$ViewBinder<T extends AttendSendActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.email_list, "field 'emailList'");
        target.emailList = finder.castView(view, R.id.email_list, "field 'emailList'");
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
    }

    @Override
    public void unbind(T target) {
        target.emailList = null;
        target.swipeRefreshLayout = null;
    }
}
