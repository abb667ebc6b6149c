/*
 * Moves the window's content into this frame. bindActivity takes the decor view's first child and
 * puts itself in its place; activity and content stay null until it runs. onInterceptTouchEvent
 * records where a touch went down and takes over once the finger moves right by more than a tenth
 * of the width. onTouchEvent then slides the content with the finger and, on release, either
 * finishes the activity or snaps the content back.
 */
package com.melteza.core.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Swipe-back frame: wraps the activity's content, follows a rightward drag and finishes the
 * activity when the drag passes a third of the width.
 */
public class SlidingLayout extends FrameLayout {
    private Activity activity;
    private View content;
    private float downX;

    public SlidingLayout(Context context) {
        super(context);
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        content = decorView.getChildAt(0);
        decorView.removeView(content);
        addView(content);
        decorView.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        // With width 1080, a move more than 108 px to the right starts the drag; leftward moves
        // never do.
        return event.getAction() == MotionEvent.ACTION_MOVE && event.getX() - downX > getWidth() / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Clamped at zero, so dragging back past the start never pulls the content left.
        float dx = Math.max(0, event.getX() - downX);
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                content.setTranslationX(dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With width 1080, a release beyond 360 px finishes the activity; anything shorter
                // puts the content back in place.
                if (dx > getWidth() / 3f) {
                    activity.finish();
                } else {
                    content.setTranslationX(0);
                }
                return true;
        }
        return true;
    }
}
