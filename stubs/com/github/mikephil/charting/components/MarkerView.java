// Stand-in for MPAndroidChart's MarkerView: a view made from a layout, tied to the chart it marks.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The stand-in charts take no touches, so they never call refreshContent.
 */
public class MarkerView extends RelativeLayout {

    private Chart<?> chart;

    public MarkerView(Context context) {
        super(context);
    }

    public MarkerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        this.chart = chart;
    }

    public Chart<?> getChartView() {
        return chart;
    }

    /** Called with the selected entry before the marker is shown; subclasses fill their views here. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
