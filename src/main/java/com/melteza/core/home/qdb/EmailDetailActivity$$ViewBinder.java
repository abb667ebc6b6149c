/*
 * Connects EmailDetailActivity's views to its fields: bind finds each required view by id and
 * casts it into the matching field, and for the type field and the final button it also installs a
 * click listener that forwards to onClick(View). A missing id makes the lookup fail rather than
 * leave a field null. unbind clears the four fields so the activity no longer holds those views.
 */
package com.melteza.core.home.qdb;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

public class EmailDetailActivity$$ViewBinder<T extends EmailDetailActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.name_edit, "field 'nameEdit'");
		target.nameEdit = finder.castView(view, R.id.name_edit, "field 'nameEdit'");
		view = finder.findRequiredView(source, R.id.email_edit, "field 'emailEdit'");
		target.emailEdit = finder.castView(view, R.id.email_edit, "field 'emailEdit'");
		view = finder.findRequiredView(source, R.id.type_edit, "field 'typeEdit' and method 'onClick'");
		target.typeEdit = finder.castView(view, R.id.type_edit, "field 'typeEdit'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = finder.findRequiredView(source, R.id.final_btn, "field 'finalBtn' and method 'onClick'");
		target.finalBtn = finder.castView(view, R.id.final_btn, "field 'finalBtn'");
		((View) view).setOnClickListener(new DebouncingOnClickListener() {
			@Override public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	/**
	 * Must clear every field that bind sets; a field left out here would keep its view referenced
	 * after unbind.
	 */
	@Override public void unbind(T target) {
		target.nameEdit = null;
		target.emailEdit = null;
		target.typeEdit = null;
		target.finalBtn = null;
	}
}
