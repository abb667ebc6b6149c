/*
 * Binds the date label for the staff record fragment after the parent binder has bound the views
 * it owns. Taps on the label go to the fragment's onClick. Unbinding runs the parent's unbind
 * first and then nulls the label.
 */
package com.melteza.core.fragment.staff;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.base.RecyclerViewFragment$$ViewBinder;
import com.melteza.core.home.R;

public class StaffRecordFragment$$ViewBinder<T extends StaffRecordFragment> extends RecyclerViewFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        view = finder.findRequiredView(source, R.id.date_text, "field 'dateText' and method 'onClick'");
        target.dateText = finder.castView(view, R.id.date_text, "field 'dateText'");
        // ButterKnife's debouncing listener drops a second click that arrives before the first one
        // has been handled, so a double tap opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        target.dateText = null;
    }
}
