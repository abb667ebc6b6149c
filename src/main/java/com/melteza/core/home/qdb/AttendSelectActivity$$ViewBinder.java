/*
 * Binds AttendSelectActivity's date and type labels after the base binder has handled the fields
 * of BaseRecyclerViewActivity. Both labels are clickable and send clicks to the target's onClick
 * through a debouncing listener. unbind lets the base clear its fields first, then nulls these
 * two.
 */
package com.melteza.core.home.qdb;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.base.BaseRecyclerViewActivity$$ViewBinder;
import com.melteza.core.home.R;

public class AttendSelectActivity$$ViewBinder<T extends AttendSelectActivity> extends BaseRecyclerViewActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The base bind runs first, so the inherited fields are set before this class's own
        // fields.
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.date, "field 'dateText' and method 'onClick'");
        target.dateText = finder.castView(view, R.id.date, "field 'dateText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.type, "field 'typeText' and method 'onClick'");
        target.typeText = finder.castView(view, R.id.type, "field 'typeText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.dateText = null;
        target.typeText = null;
    }
}
