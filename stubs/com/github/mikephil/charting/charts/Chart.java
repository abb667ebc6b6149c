// Stand-in for MPAndroidChart's Chart view: it keeps the data it is given and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Style, touch and animation settings are accepted and not kept.
 */
public abstract class Chart<T extends ChartData<?>> extends ViewGroup {

    protected T mData;
    private Description description = new Description();
    private final Legend legend = new Legend();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /**
     * Only keeps the data and asks for a redraw, while MPAndroidChart also works out the axis
     * ranges and offsets from it.
     */
    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        invalidate();
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Highlight[] highs) {
    }

    /**
     * The listener is dropped and never called, while MPAndroidChart calls it when a tap
     * highlights or clears a value.
     */
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
    }

    public void setMarker(MarkerView marker) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis) {
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
    }
}
