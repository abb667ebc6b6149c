/*
 * Connects the views of an AttendPushActivity to its fields. bind finds each required view in the
 * source by id, casts it into the matching field, and sends clicks on the time and type rows to
 * the target's onClick through a debouncing listener. unbind clears the same five fields.
 */
package com.melteza.core.home.qdb;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melteza.core.home.R;

public class AttendPushActivity$$ViewBinder<T extends AttendPushActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted text is the description ButterKnife puts in its error when the layout has no
        // view with this id, so a missing view names the field it was meant for.
        view = finder.findRequiredView(source, R.id.time_text, "field 'timeText'");
        target.timeText = finder.castView(view, R.id.time_text, "field 'timeText'");
        view = finder.findRequiredView(source, R.id.time_layout, "field 'timeLayout' and method 'onClick'");
        target.timeLayout = finder.castView(view, R.id.time_layout, "field 'timeLayout'");
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap opens the picker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.type_text, "field 'typeText'");
        target.typeText = finder.castView(view, R.id.type_text, "field 'typeText'");
        view = finder.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onClick'");
        target.typeLayout = finder.castView(view, R.id.type_layout, "field 'typeLayout'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.mlistView, "field 'mlistView'");
        target.mlistView = finder.castView(view, R.id.mlistView, "field 'mlistView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the activity's references to the views; the click listeners set
        // in bind stay on the views themselves.
        target.timeText = null;
        target.timeLayout = null;
        target.typeText = null;
        target.typeLayout = null;
        target.mlistView = null;
    }
}
