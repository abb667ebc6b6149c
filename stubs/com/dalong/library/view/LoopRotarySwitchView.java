// Replacement for the dalong LoopRotarySwitchView: a carousel turning its children round a circle.
package com.dalong.library.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.dalong.library.listener.OnItemClickListener;
import com.dalong.library.listener.OnItemSelectedListener;
import com.dalong.library.listener.OnLoopViewTouchListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The children stand on a horizontal circle of radius r seen from the front: the child at angle
 * 0 is in the middle, full size, and the others are shifted sideways and shrunk by their depth.
 * Dragging turns the circle and letting go settles on the nearest child, which is reported as
 * selected; a tap reports the front-most child under the finger as clicked.
 */
public class LoopRotarySwitchView extends FrameLayout {

    private int r = 200;
    private float angle;
    private boolean autoRotation;
    private long autoRotationTime = 3000;
    private float lastX;
    private float downX;
    private boolean dragging;
    private final int touchSlop;
    private OnItemSelectedListener onItemSelectedListener;
    private OnItemClickListener onItemClickListener;
    private OnLoopViewTouchListener onLoopViewTouchListener;

    private final Runnable autoRotate = new Runnable() {
        @Override
        public void run() {
            if (autoRotation && getChildCount() > 0) {
                settleTo(selectedIndex() + 1);
                postDelayed(this, autoRotationTime);
            }
        }
    };

    public LoopRotarySwitchView(Context context) {
        this(context, null);
    }

    public LoopRotarySwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setChildrenDrawingOrderEnabled(true);
    }

    public LoopRotarySwitchView setR(int r) {
        this.r = r;
        requestLayout();
        return this;
    }

    public LoopRotarySwitchView setAutoRotation(boolean autoRotation) {
        this.autoRotation = autoRotation;
        removeCallbacks(autoRotate);
        if (autoRotation) {
            postDelayed(autoRotate, autoRotationTime);
        }
        return this;
    }

    public LoopRotarySwitchView setAutoRotationTime(long autoRotationTime) {
        this.autoRotationTime = autoRotationTime;
        return this;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnLoopViewTouchListener(OnLoopViewTouchListener listener) {
        onLoopViewTouchListener = listener;
    }

    private float step() {
        return 360f / Math.max(1, getChildCount());
    }

    private double childAngle(int index) {
        return Math.toRadians(angle + index * step());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cx = (right - left) / 2;
        int cy = (bottom - top) / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(cx - w / 2, cy - h / 2, cx - w / 2 + w, cy - h / 2 + h);
        }
        placeChildren();
    }

    private void placeChildren() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            double a = childAngle(i);
            float depth = (float) ((Math.cos(a) + 1) / 2);
            float scale = 0.6f + 0.4f * depth;
            child.setTranslationX((float) (r * Math.sin(a)));
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(0.5f + 0.5f * depth);
        }
        invalidate();
    }

    /**
     * The children ordered from the back to the front.
     */
    private List<Integer> backToFront() {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            order.add(i);
        }
        Collections.sort(order, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Double.compare(Math.cos(childAngle(a)), Math.cos(childAngle(b)));
            }
        });
        return order;
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        return backToFront().get(i);
    }

    /**
     * The child whose angle is nearest to the front.
     */
    private int selectedIndex() {
        int n = getChildCount();
        int index = Math.round(-angle / step()) % n;
        return index < 0 ? index + n : index;
    }

    private void settleTo(int index) {
        // The angle is set at once and the selection is reported straight away, while the
        // library's view animates this turn to the chosen child.
        angle = -index * step();
        placeChildren();
        if (onItemSelectedListener != null) {
            int selected = selectedIndex();
            onItemSelectedListener.selected(selected, getChildAt(selected));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onLoopViewTouchListener != null) {
            onLoopViewTouchListener.onTouch(event);
        }
        if (getChildCount() == 0) {
            return true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(autoRotate);
                downX = lastX = event.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    // A drag across the diameter turns the circle by half a turn.
                    angle += (event.getX() - lastX) * 90f / Math.max(1, r);
                    placeChildren();
                }
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    settleTo(selectedIndex());
                } else {
                    click(event);
                }
                if (autoRotation) {
                    postDelayed(autoRotate, autoRotationTime);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    settleTo(selectedIndex());
                }
                break;
        }
        return true;
    }

    private void click(MotionEvent event) {
        List<Integer> order = backToFront();
        Rect rect = new Rect();
        for (int i = order.size() - 1; i >= 0; i--) {
            View child = getChildAt(order.get(i));
            child.getHitRect(rect);
            if (rect.contains((int) event.getX(), (int) event.getY())) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(order.get(i), child);
                }
                return;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoRotate);
        super.onDetachedFromWindow();
    }
}
