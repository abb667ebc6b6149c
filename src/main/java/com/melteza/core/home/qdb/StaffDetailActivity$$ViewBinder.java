/*
 * Connects StaffDetailActivity's header, tab and pager views to its fields: bind finds each
 * required view by id and casts it into the matching field, and the back image also gets a
 * debouncing click listener. unbind sets all twelve fields back to null so the activity stops
 * referencing the views.
 */
package com.melteza.core.home.qdb;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

public class StaffDetailActivity$$ViewBinder<T extends StaffDetailActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.head_img, "field 'headImg'");
		target.headImg = finder.castView(view, R.id.head_img, "field 'headImg'");
		view = finder.findRequiredView(source, R.id.name, "field 'name'");
		target.name = finder.castView(view, R.id.name, "field 'name'");
		view = finder.findRequiredView(source, R.id.number, "field 'number'");
		target.number = finder.castView(view, R.id.number, "field 'number'");
		view = finder.findRequiredView(source, R.id.staff, "field 'staff'");
		target.staff = finder.castView(view, R.id.staff, "field 'staff'");
		view = finder.findRequiredView(source, R.id.phone, "field 'phone'");
		target.phone = finder.castView(view, R.id.phone, "field 'phone'");
		view = finder.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
		target.tabLayout = finder.castView(view, R.id.tab_layout, "field 'tabLayout'");
		view = finder.findRequiredView(source, R.id.vp_pager, "field 'vpPager'");
		target.vpPager = finder.castView(view, R.id.vp_pager, "field 'vpPager'");
		view = finder.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
		target.back = finder.castView(view, R.id.back, "field 'back'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick();
			}
		});
		view = finder.findRequiredView(source, R.id.message_layout, "field 'messageLayout'");
		target.messageLayout = finder.castView(view, R.id.message_layout, "field 'messageLayout'");
		view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
		target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
		view = finder.findRequiredView(source, R.id.toolbar_layout, "field 'toolbarLayout'");
		target.toolbarLayout = finder.castView(view, R.id.toolbar_layout, "field 'toolbarLayout'");
		// line is a plain View, so it is stored directly without a cast.
		view = finder.findRequiredView(source, R.id.line, "field 'line'");
		target.line = view;
	}

	/**
	 * Mirrors bind field for field; a field bound there but not cleared here would keep its view
	 * referenced after unbind.
	 */
	@Override public void unbind(T target) {
		target.headImg = null;
		target.name = null;
		target.number = null;
		target.staff = null;
		target.phone = null;
		target.tabLayout = null;
		target.vpPager = null;
		target.back = null;
		target.messageLayout = null;
		target.toolbar = null;
		target.toolbarLayout = null;
		target.line = null;
	}
}
