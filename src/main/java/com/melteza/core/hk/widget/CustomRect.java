/*
 * Mutable rectangle of four float edges. Only classes in this package can change it, through set;
 * others read it with the getters. CustomSurfaceView hands the same two instances to its zoom
 * listener on every report, so a listener that keeps one sees later changes.
 */
package com.melteza.core.hk.widget;

/**
 * Rectangle in view pixels reported by CustomSurfaceView's zoom listener.
 */
public class CustomRect {
    private float left;
    private float top;
    private float right;
    private float bottom;

    void set(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getLeft() {
        return left;
    }

    public float getTop() {
        return top;
    }

    public float getRight() {
        return right;
    }

    public float getBottom() {
        return bottom;
    }
}
