// Stand-in for MPAndroidChart's Highlight: the x of a selected value.
package com.github.mikephil.charting.highlight;

/**
 * The stand-in charts take no touches, so they never make one.
 */
public class Highlight {

    private float x;

    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
