/*
 * Wires eleven views of the monthly statistics fragment by id: the date label, the arc progress
 * bar, three count labels, the refresh layout, the expandable list, the scroll view and three
 * state containers. The date label is also bound to the fragment's onClick through a debouncing
 * listener. Unbinding nulls every one of these fields. The fragment's response callbacks check
 * only the refresh layout for null, so that field is the one they use to detect a destroyed view.
 */
package com.melteza.core.fragment.staff;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

/**
 * This binder implements ViewBinder directly instead of extending another binder, so it binds the
 * refresh layout itself.
 */
public class StaffStatisicsFragment$$ViewBinder<T extends StaffStatisicsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Every lookup uses findRequiredView, which throws with the quoted field description if
        // the id is missing from the layout, so a renamed id fails at bind time instead of later.
        view = finder.findRequiredView(source, R.id.date_text, "field 'dateText' and method 'onClick'");
        target.dateText = finder.castView(view, R.id.date_text, "field 'dateText'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.bar1, "field 'bar1'");
        target.bar1 = finder.castView(view, R.id.bar1, "field 'bar1'");
        view = finder.findRequiredView(source, R.id.leave, "field 'leave'");
        target.leave = finder.castView(view, R.id.leave, "field 'leave'");
        view = finder.findRequiredView(source, R.id.late, "field 'late'");
        target.late = finder.castView(view, R.id.late, "field 'late'");
        view = finder.findRequiredView(source, R.id.kuanggong, "field 'kuanggong'");
        target.kuanggong = finder.castView(view, R.id.kuanggong, "field 'kuanggong'");
        // The fragment does not extend RecyclerViewFragment, so the refresh layout it registers
        // itself with is bound here.
        view = finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.statis_list, "field 'statisList'");
        target.statisList = finder.castView(view, R.id.statis_list, "field 'statisList'");
        view = finder.findRequiredView(source, R.id.scorllView, "field 'scorllView'");
        target.scorllView = finder.castView(view, R.id.scorllView, "field 'scorllView'");
        view = finder.findRequiredView(source, R.id.layout_null, "field 'layoutNull'");
        target.layoutNull = finder.castView(view, R.id.layout_null, "field 'layoutNull'");
        view = finder.findRequiredView(source, R.id.layout_error, "field 'layoutError'");
        target.layoutError = finder.castView(view, R.id.layout_error, "field 'layoutError'");
        view = finder.findRequiredView(source, R.id.content, "field 'layoutContent'");
        target.layoutContent = finder.castView(view, R.id.content, "field 'layoutContent'");
    }

    @Override
    public void unbind(T target) {
        target.dateText = null;
        target.bar1 = null;
        target.leave = null;
        target.late = null;
        target.kuanggong = null;
        target.swipeRefreshLayout = null;
        target.statisList = null;
        target.scorllView = null;
        target.layoutNull = null;
        target.layoutError = null;
        target.layoutContent = null;
    }
}
