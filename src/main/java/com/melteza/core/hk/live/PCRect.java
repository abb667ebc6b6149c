/*
 * Immutable rectangle of four float edges set once in the constructor. setDisplayRegion takes
 * width as right minus left and height as bottom minus top.
 */
package com.melteza.core.hk.live;

/**
 * Rectangle in player coordinates, handed to LiveControl.setDisplayRegion.
 */
public class PCRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PCRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
