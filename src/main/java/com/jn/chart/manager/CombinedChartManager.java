/*
 * Static helpers configure a CombinedChart that overlays bars on the left axis and a line on the
 * right axis. initCombinedChart styles the chart through initDataStyle, then builds one line data
 * set and one bar data set from raw entries. initCombinedChart5 applies the same styling without
 * axis colours and takes prebuilt BarData and LineData instead. Both methods merge the data under
 * one list of x labels, animate for 2000 ms and request a redraw. The unit fields are static, so
 * values passed to setLineUnit and setBarUnit are shared by every later initCombinedChart call and
 * must be set before it.
 */
package com.jn.chart.manager;

import android.content.Context;
import android.graphics.Color;

import com.jn.chart.animation.Easing;
import com.jn.chart.charts.CombinedChart;
import com.jn.chart.components.Legend;
import com.jn.chart.components.XAxis;
import com.jn.chart.components.YAxis;
import com.jn.chart.data.BarData;
import com.jn.chart.data.BarDataSet;
import com.jn.chart.data.BarEntry;
import com.jn.chart.data.CombinedData;
import com.jn.chart.data.Entry;
import com.jn.chart.data.LineData;
import com.jn.chart.data.LineDataSet;
import com.jn.chart.interfaces.datasets.IBarDataSet;
import com.jn.chart.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public class CombinedChartManager {
	/** 线的右侧单位 */
	private static String lineUnit = null;
	/** 柱的左侧单位 */
	private static String barUnit = null;

	/** 自定义颜色 */
	public final static int Color1 = Color.rgb(101, 156, 247);
	/**
	 * In initCombinedChart, Color1 colours the bars and left axis and Color2 the line and right
	 * axis, so each series matches the axis it is scaled against.
	 */
	public final static int Color2 = Color.rgb(255, 89, 109);
	public final static int Color3 = Color.rgb(2, 203, 199);
	public final static int Color4 = Color.rgb(177, 154, 227);
	public final static int Color5 = Color.rgb(255, 133, 58);

	public final static int Color6 = Color.rgb(73, 183, 242);
	public final static int Color7 = Color.rgb(236, 105, 105);
	public final static int Color8 = Color.rgb(89, 227, 160);
	public final static int Color9 = Color.rgb(254, 89, 210);

	/**
	 * 初始化一个混合图
	 */
	public static void initCombinedChart(Context context, CombinedChart mCombined, ArrayList<String> xValues,
			ArrayList<Entry> yValues2Line, ArrayList<BarEntry> yValues2Bar) {
		// Styling is applied first so the axis colours match the series colours set below.
		initDataStyle(context, mCombined);
		/** 要显示的线条 */
		LineDataSet set = new LineDataSet(yValues2Line, lineUnit);
		set.setColor(Color2);
		set.setCircleColor(Color2);
		set.setLineWidth(2.5f);
		set.setCircleRadius(5f);
		set.setFillColor(Color2);
		// Cubic Bezier mode draws smoothed curves between points instead of straight segments.
		set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
		set.setDrawValues(true);
		set.setValueTextSize(12f);
		set.setValueTextColor(Color2);
		// Binding the line to the right axis lets it scale independently of the bars, whose range
		// drives the left axis.
		set.setAxisDependency(YAxis.AxisDependency.RIGHT);
		ArrayList<ILineDataSet> datasets = new ArrayList<ILineDataSet>();
		datasets.add(set);
		// The line data, bar data and combined data all receive the same xValues, so an entry at
		// index i lines up under label i.
		LineData lineData = new LineData(xValues, datasets);

		// 要显示的柱状
		BarDataSet barDataSet = new BarDataSet(yValues2Bar, barUnit);
		barDataSet.setDrawValues(true);
		barDataSet.setColor(Color1);
		barDataSet.setValueTextColor(Color1);
		barDataSet.setValueTextSize(10f);
		barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
		ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
		dataSets.add(barDataSet);
		BarData barData = new BarData(xValues, dataSets);

		// 需要显示的数据
		CombinedData mCombinedData = new CombinedData(xValues);
		// Java picks the setData overload by argument type, so the bar data and line data each go
		// to their own slot.
		mCombinedData.setData(barData);
		mCombinedData.setData(lineData);
		mCombined.setData(mCombinedData);
		// Both animations run 2000 ms with linear easing; invalidate then asks the view to redraw
		// with the new data.
		mCombined.animateY(2000, Easing.EasingOption.Linear);
		mCombined.animateX(2000, Easing.EasingOption.Linear);
		mCombined.invalidate();
	}
	/**
	 * 初始化一个混合图
	 */
	public static void initCombinedChart5(Context context, CombinedChart mCombined, ArrayList<String> xValues,BarData barData,LineData lineData) {
		// Same touch, scale, legend and axis setup as initDataStyle, but the axes keep their
		// default text and line colours, and colours come from the caller's data sets.
		mCombined.setTouchEnabled(true);
		mCombined.setScaleEnabled(true);

		Legend mLegend = mCombined.getLegend(); // 设置显示类型
		mLegend.setForm(Legend.LegendForm.SQUARE);

		XAxis xAxis = mCombined.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setAxisLineWidth(0f);
		xAxis.setDrawGridLines(false);
		xAxis.setEnabled(true);
		YAxis mYAxisL = mCombined.getAxisLeft();
		mYAxisL.setAxisLineWidth(0f);
		mYAxisL.setDrawGridLines(true);
		YAxis mYAxisR = mCombined.getAxisRight();
		mYAxisR.setAxisLineWidth(0f);
		mYAxisR.setDrawGridLines(false);
		mYAxisR.setEnabled(true);
		// 需要显示的数据
		CombinedData mCombinedData = new CombinedData(xValues);
		// The caller's data sets keep their own colours and axis dependencies; nothing here
		// restyles them.
		mCombinedData.setData(lineData);
		mCombinedData.setData(barData);
		mCombined.setData(mCombinedData);
		mCombined.animateY(2000, Easing.EasingOption.Linear);
		mCombined.animateX(2000, Easing.EasingOption.Linear);
		mCombined.invalidate();
	}
	/**
	 * Enables touch and pinch scaling, uses square legend markers, puts the x axis at the bottom
	 * without grid lines, and colours the left and right axes to match the bar and line series.
	 */
	private static void initDataStyle(Context context, CombinedChart mCombined) {
		mCombined.setTouchEnabled(true);
		mCombined.setScaleEnabled(true);

		Legend mLegend = mCombined.getLegend(); // 设置显示类型
		mLegend.setForm(Legend.LegendForm.SQUARE);

		XAxis xAxis = mCombined.getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setAxisLineWidth(0f);
		xAxis.setDrawGridLines(false);
		xAxis.setEnabled(true);
		YAxis mYAxisL = mCombined.getAxisLeft();
		mYAxisL.setAxisLineWidth(0f);
		mYAxisL.setTextColor(Color1);
		mYAxisL.setAxisLineColor(Color1);
		// Only the left axis draws horizontal grid lines, so the two value scales do not overlap
		// visually.
		mYAxisL.setDrawGridLines(true);
		YAxis mYAxisR = mCombined.getAxisRight();
		mYAxisR.setAxisLineWidth(0f);
		mYAxisR.setDrawGridLines(false);
		mYAxisR.setTextColor(Color2);
		mYAxisR.setAxisLineColor(Color2);
		mYAxisR.setEnabled(true);
	}

	/**
	 * Affects only charts built after this call, and every chart in the process because the field
	 * is static.
	 */
	public static void setLineUnit(String lineUnit) {
		CombinedChartManager.lineUnit = lineUnit;
	}

	public static void setBarUnit(String barUnit) {
		CombinedChartManager.barUnit = barUnit;
	}

}
