// Stand-in for MPAndroidChart's LineDataSet: the entries of one line.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * Only CUBIC_BEZIER here, unlike MPAndroidChart, which also has LINEAR.
     */
    public enum Mode {
        CUBIC_BEZIER
    }

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /**
     * These setters keep nothing, unlike MPAndroidChart's.
     */
    public void setMode(Mode mode) {
    }

    public void setLineWidth(float width) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setCircleHoleRadius(float radius) {
    }

    public void setCircleColor(int color) {
    }

    public void setCircleColorHole(int color) {
    }

    public void setDrawFilled(boolean enabled) {
    }

    public void setFillDrawable(Drawable drawable) {
    }

    public void setFillColor(int color) {
    }

    public void setFillAlpha(int alpha) {
    }
}
