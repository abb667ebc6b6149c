package com.melteza.core.hk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.SurfaceView;

/**
 * Video surface with pinch zoom. While a zoom listener is set, pinching reports the whole view
 * (original) and the enlarged picture it maps to (current), both in view pixels. The enlarged
 * rectangle always covers the view, from 1x up to MAX_SCALE.
 */
public class CustomSurfaceView extends SurfaceView {

    public interface OnZoomListener {
        void onZoomChange(CustomRect originalRect, CustomRect currentRect);
    }

    private static final float MAX_SCALE = 4f;

    private final CustomRect originalRect = new CustomRect();
    private final CustomRect currentRect = new CustomRect();
    private ScaleGestureDetector scaleDetector;
    private OnZoomListener onZoomListener;
    private float scale = 1f;

    public CustomSurfaceView(Context context) {
        super(context);
        init(context);
    }

    public CustomSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    /**
     * Null turns zooming off and returns the picture to its original size.
     */
    public void setOnZoomListener(OnZoomListener onZoomListener) {
        this.onZoomListener = onZoomListener;
        resetRects(getWidth(), getHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetRects(w, h);
    }

    private void resetRects(int w, int h) {
        scale = 1f;
        originalRect.set(0, 0, w, h);
        currentRect.set(0, 0, w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onZoomListener == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        return true;
    }

    private void zoom(float factor, float focusX, float focusY) {
        float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        factor = newScale / scale;
        scale = newScale;
        float width = originalRect.getRight();
        float height = originalRect.getBottom();
        // Scales the current picture around the focus point, then pushes it back so no edge of
        // the view is left uncovered.
        float left = focusX - (focusX - currentRect.getLeft()) * factor;
        float top = focusY - (focusY - currentRect.getTop()) * factor;
        float newWidth = width * scale;
        float newHeight = height * scale;
        left = Math.min(0, Math.max(width - newWidth, left));
        top = Math.min(0, Math.max(height - newHeight, top));
        currentRect.set(left, top, left + newWidth, top + newHeight);
        if (onZoomListener != null) {
            onZoomListener.onZoomChange(originalRect, currentRect);
        }
    }
}
