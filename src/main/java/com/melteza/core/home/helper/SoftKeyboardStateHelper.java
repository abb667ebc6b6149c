/*
 * Registers itself with the view's tree observer in the constructor. On each global layout it
 * compares the root view's height with the bottom of the visible window frame. It calls every
 * added listener only when the open or closed state flips, so listeners get one call for each
 * opening and one for each closing.
 */
package com.melteza.core.home.helper;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the soft keyboard opens or closes, judged on every layout of the given
 * root view: the keyboard is taken as open while it hides more than 100dp of the window bottom.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private final View activityRootView;
    private final int threshold;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        // 100dp in pixels for this display; for example, at density 2.625 this is 262.5, cast to
        // 262.
        threshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100,
                activityRootView.getResources().getDisplayMetrics());
        // Listening starts at construction, before any listener is added; layouts before then only
        // update isSoftKeyboardOpened.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(visible);
        // For example, a root 2000 px tall with the visible frame ending at 1200 gives 800, which
        // is over the threshold, so the keyboard counts as open.
        int heightDiff = activityRootView.getRootView().getHeight() - visible.bottom;
        if (!isSoftKeyboardOpened && heightDiff > threshold) {
            isSoftKeyboardOpened = true;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff < threshold) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener listener : listeners) {
                listener.onSoftKeyboardClosed();
            }
        }
    }
}
