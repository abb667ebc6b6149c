// Stand-in for the jn chart library's CombinedChart view: it keeps the data it is given and draws nothing.
package com.jn.chart.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.jn.chart.animation.Easing;
import com.jn.chart.components.Legend;
import com.jn.chart.components.XAxis;
import com.jn.chart.components.YAxis;
import com.jn.chart.data.CombinedData;

/**
 * Style, touch and animation settings are accepted and not kept.
 */
public class CombinedChart extends ViewGroup {

    private CombinedData data;
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    public CombinedData getData() {
        return data;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDescription(String description) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
    }
}
