// Stand-in for MPAndroidChart's BarEntry: one bar, x and y, with an optional icon.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class BarEntry extends Entry {

    private Drawable icon;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Drawable icon) {
        super(x, y);
        this.icon = icon;
    }
}
