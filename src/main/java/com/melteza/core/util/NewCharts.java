/*
 * Builds MPAndroidChart views for report screens from lists of beans and model rows. It covers
 * hourly visitor-flow line and grouped bar charts that compare today with the same period last
 * week, a gender pie, a member-tier pie, an age bar chart, two single-series line charts and a
 * store-order bar chart picked by a type code. Each static method parses the beans' numeric
 * strings into entries and styles the chart and its axes. It installs x-axis formatters that map
 * positions back to labels from the same list, attaches a MyMarkerView, and returns the chart
 * sized MATCH_PARENT. Some charts are created here and others are taken from MPChartsManager and
 * configured in place. Every plotted value goes through Float.parseFloat, which throws on null or
 * non-numeric text.
 */
package com.melteza.core.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jn.chart.manager.CombinedChartManager;
import com.melteza.core.bean.CustomerAgeBean;
import com.melteza.core.bean.CustomerCjlBean;
import com.melteza.core.bean.CustomerGraderBean;
import com.melteza.core.bean.CustomerSexBean;
import com.melteza.core.bean.KLBean;
import com.melteza.core.bean.StoreOrderBean;
import com.melteza.core.home.R;
import com.melteza.core.home.model.FlowRealTimeModel;
import com.melteza.core.manager.MPChartsManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only static factory methods and no fields of its own; each call configures one chart and
 * returns it as a plain View.
 */
public class NewCharts {


    /**
     * 曲线图 ----客流量
     * @return
     */
    public static View getReportLineChartView(final List<FlowRealTimeModel.TopdataBean> dataList) {
        // The context comes from the MPChartsManager singleton, not from a parameter; it is used
        // for colors, drawables and the marker, so a null context there fails at the first
        // resource lookup below.
        Context context = MPChartsManager.getInstance().getContext();
        // The chart is whatever instance the manager hands out, and every setting below is applied
        // to that instance in place.
        LineChart mChart = MPChartsManager.getInstance().getLineChart();
        // Legend labels for the two series: today's flow (people) and the same period last week
        // (people).
        String time1="今日客流（人）";
        String time2 = "上周同期（人）";

        //点的集合
        ArrayList<Entry> value = new ArrayList<>();
        // One entry per row, with x as the row index and y as the parsed KLL; for example, KLL
        // values "12" and "30" give points (0,12) and (1,30). The x-axis formatter later turns
        // that index back into the row's hour.
        for (int i = 0; i < dataList.size(); i++) {
            value.add(new Entry(i, Float.parseFloat(dataList.get(i).getKLL())));
        }
        // The second series uses the same x indices, read from TopKLL, so the two curves line up
        // hour by hour.
        ArrayList<Entry> value2 = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            value2.add(new Entry(i, Float.parseFloat(dataList.get(i).getTopKLL())));
        }


        // The library shows this text ("data is empty") when the chart has no data.
        mChart.setNoDataText("数据为空");  //没有数据时显示的文字
        //图表描述(右下角）
        Description description = mChart.getDescription();
        description.setEnabled(false);
        // 不显示边框
        mChart.setDrawBorders(false);
        //背景
        mChart.setDrawGridBackground(false);
        // A grid background color is set, but drawing the grid background was turned off on the
        // line above, so this has no visible effect while that stays false.
        mChart.setGridBackgroundColor(Color.GRAY);


        //坐标轴样式
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {
            // Captures dataList, so labels are read from the live list on every redraw, not from a
            // copy.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据坐标轴的需求，配置dataList
                int temp = (int) value;
                // The axis can ask for positions before 0 or past the last row, for example when
                // it is padded or dragged. Returning an empty label there avoids an index out of
                // bounds; with 5 rows, a value of 5.0 gives temp 5 > 4 and so "".
                if (temp < 0 || temp > dataList.size() - 1) {
                    return "";
                }
                // The int cast truncates, so 3.0 maps to row 3; the label is the row's hour plus 时
                // (o'clock), for example "14时".
                return dataList.get(temp).getHours() + "时";
            }
        };


        XAxis xAxis = mChart.getXAxis();
        xAxis.setValueFormatter(xAxisFormatter);
        // A minimum label step of 1 keeps labels on whole indexes, so zooming in never shows two
        // labels that truncate to the same row.
        xAxis.setGranularity(1f);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.GRAY);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x坐标轴在底部
        xAxis.setDrawGridLines(true); //垂直的网格线
        xAxis.setGridColor(Color.parseColor("#E5E5E5"));
        xAxis.setDrawAxisLine(false); //坐标轴线
        // The left axis is hidden, but it still gets minimum 0 below, so the plotted range starts
        // at zero whichever axis the series scale against.
        mChart.getAxisLeft().setEnabled(false);//左侧Y轴隐藏
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisLeft().setYOffset(0); //Y轴偏移量


        //获取右边的轴线
        YAxis rightAxis = mChart.getAxisRight();
        // The visible value labels come from the right axis.
        rightAxis.setEnabled(true);//显示图表右边的y轴
        rightAxis.setAxisMinimum(0f);
        rightAxis.setYOffset(0);
        rightAxis.setDrawZeroLine(false); //不绘制零线
        rightAxis.setTextColor(Color.GRAY);
        rightAxis.setTextSize(10f);
        rightAxis.setDrawAxisLine(false); //边线
        rightAxis.setDrawGridLines(true); //横向的网格线
        // The grid color is read from the table_line color resource through the context from the
        // manager.
        rightAxis.setGridColor(context.getResources().getColor(R.color.table_line));

        // isData becomes true if any hour in either series exceeds 999; the loop keeps scanning
        // after a hit, so every row is parsed again here.
        boolean isData = false;
        for (int i = 0; i < dataList.size(); i++) {
            if (Float.parseFloat(dataList.get(i).getKLL()) > 999 || Float.parseFloat(dataList.get(i).getTopKLL()) > 999) {
                isData = true;
            }

        }
        // Above 999, LargeValueFormatter shortens labels with suffixes such as k (1500 becomes
        // 1.5k); otherwise labels are plain truncated integers, for example 250.0 becomes "250".
        if (isData) {
            rightAxis.setValueFormatter(new LargeValueFormatter());
        } else {
            rightAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return "" + (int) value;
                }

            });
        }

        // Today's series; it uses Color2, and the last-week series uses Color1 from
        // CombinedChartManager, the same pairing the bar chart uses.
        LineDataSet lineDataSet = new LineDataSet(value, time1);
        // Draws smoothed curves through the points instead of straight segments.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setLineWidth(1.5f);                                                                             //折线宽度
        lineDataSet.setDrawValues(true);                                                                            //是否显示在点上的值

        lineDataSet.setValueTextSize(8f);   //点上值的字号
        lineDataSet.setValueTextColor(CombinedChartManager.Color2);   //点上值的颜色
        lineDataSet.setColor(CombinedChartManager.Color2);           //折线颜色;
        // The crosshair color when a point is tapped comes from the table_high resource.
        lineDataSet.setHighLightColor(context.getResources().getColor(R.color.table_high));  //点击后高亮点的十字线的颜色


        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(3f);   //点的圆圈大小
        lineDataSet.setCircleHoleRadius(1.5f);  //点的里面小圆的大小
        lineDataSet.setCircleColor(CombinedChartManager.Color2); //圈的颜色
        lineDataSet.setCircleColorHole(context.getResources().getColor(R.color.white));     //小圆的颜色


        // Hours with a zero count get no label, so empty hours are not cluttered with "0".
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Zero prints nothing; any other value prints as its truncated integer, for
                // example 37.9 becomes "37".
                if (value == 0) {
                    return "";
                } else if ("1".equals("1")) {
                    return "" + (int) value;
                } else {
                    return "" + value;
                }
            }
        });

        // Filling is off, so the gradient or color set just below is used only if filling is
        // turned on.
        lineDataSet.setDrawFilled(false); //填充色
        //设置条形渐变
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_gradient_blue);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(CombinedChartManager.Color2);
        }


        // The last-week series copies today's styling but uses Color1 for the line, circles and
        // values.
        LineDataSet lineDataSet2 = new LineDataSet(value2, time2);
        lineDataSet2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet2.setLineWidth(1.5f);                                                                             //折线宽度
        lineDataSet2.setDrawValues(true);                                                                            //是否显示在点上的值

        lineDataSet2.setValueTextSize(8f);   //点上值的字号
        lineDataSet2.setValueTextColor(CombinedChartManager.Color1);    //点上值的颜色
        lineDataSet2.setColor(CombinedChartManager.Color1);           //折线颜色;
        lineDataSet2.setHighLightColor(context.getResources().getColor(R.color.table_high));  //点击后高亮点的十字线的颜色


        lineDataSet2.setDrawCircles(true);
        lineDataSet2.setCircleRadius(3f);   //点的圆圈大小
        lineDataSet2.setCircleHoleRadius(1.5f);  //点的里面小圆的大小
        lineDataSet2.setCircleColor(CombinedChartManager.Color1); //圈的颜色
        lineDataSet2.setCircleColorHole(context.getResources().getColor(R.color.white));     //小圆的颜色
        // Same rule as today's series: zero is blank, and other values are truncated to integers.
        lineDataSet2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value == 0) {
                    return "";
                } else if ("1".equals("1")) {
                    return "" + (int) value;
                } else {
                    return "" + value;
                }
            }
        });
        lineDataSet2.setDrawFilled(false); //填充色
        //设置条形渐变
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_gradient_blue);
            lineDataSet2.setFillDrawable(drawable);
        } else {
            lineDataSet2.setFillColor( CombinedChartManager.Color1);
            // Alpha is on a 0–255 scale, so 50 is a faint fill; it is set here only in the
            // pre-API-19 branch.
            lineDataSet2.setFillAlpha(50);
        }


        //点击显示浮窗（不需要可以去掉）
        MyMarkerView mv = new MyMarkerView(context,
                R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(mChart);
        // Tapping a point shows the custom_marker_view pop-up; the marker is told its chart before
        // it is attached.
        mChart.setMarker(mv);


        mChart.setClickable(true);
        // The order of the scale calls below matters: setScaleEnabled(false) turns off both axes,
        // then setScaleXEnabled(true) turns horizontal scaling back on. Swapping them would leave
        // scaling fully off.
        mChart.setTouchEnabled(true);
        //设置是否可以拖动
        mChart.setDragEnabled(true);
        //设置是否可以缩放
        mChart.setScaleEnabled(false);
        //双指缩放时是否X轴和Y轴同时缩放
        mChart.setPinchZoom(false);
        // 缩放的时候只在X轴缩放
        mChart.setScaleXEnabled(true);
        //  设置图表的背景色
        mChart.setBackgroundColor(Color.TRANSPARENT);
        // The last-week set is added first and today's second; the legend lists them in this
        // order, and today's curve is drawn after the other.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet2);
        lineDataSets.add(lineDataSet);
        LineData lineData = new LineData(lineDataSets);
        // setData makes the chart recompute axis ranges from the entries, so the axis minimums and
        // formatters set above apply to this data.
        mChart.setData(lineData);

        //设置图例样式
        Legend mLegend = mChart.getLegend();
        //图例是否显示，默认显示
        mLegend.setEnabled(true);
        //设置图例形状
        mLegend.setForm(Legend.LegendForm.LINE);
        // The legend sits centered under the chart and uses line-shaped keys.
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);//设置图例位置
        mLegend.setFormSize(10f); //设置图例形状的大小
        mLegend.setTextColor(context.getResources().getColor(R.color.colorAccent)); //设置名称的颜色
        mChart.setBackgroundColor(Color.TRANSPARENT);
        // Both axes animate over 2000 ms when the chart first draws.
        mChart.animateXY(2000, 2000);//设置图表X,Y轴动画效果

        // LinearLayout params with MATCH_PARENT in both directions, so the returned view fills a
        // LinearLayout container.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mChart.setLayoutParams(params);
        return mChart;
    }



    /**
     * 表格- 柱状图
     *
     * @return
     */
    public static View getReportBarChartView(final List<FlowRealTimeModel.TopdataBean> dataList) {
        // As in the line chart, the context comes from MPChartsManager, but the chart itself is
        // created fresh below.
        Context context = MPChartsManager.getInstance().getContext();
        String time1="今日客流（人）";
        String time2 = "上周同期（人）";
        // Group math: groupSpace 0.4 + 2 × (barWidth 0.3 + barSpace 0) = 1.0, so each hour's pair
        // of bars takes exactly one x unit. Changing any of these three values breaks that fit
        // with the axis range 0..dataList.size() set below.
        float  groupSpace = 0.4f;
        float barSpace = 0f;
        float barWidth = 0.3f;


        // A new BarChart is built on each call, unlike the line chart, which comes from the
        // manager.
        BarChart mChart = new BarChart(context);
        //点的集合
        ArrayList<BarEntry> value = new ArrayList<>();
        // Entries start at x = i, but groupBars later moves them; after grouping, row i's bars sit
        // inside [i, i+1].
        for (int i = 0; i < dataList.size(); i++) {
                value.add(new BarEntry(i, Float.parseFloat(dataList.get(i).getKLL())));
        }
        ArrayList<BarEntry> value2 = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            value2.add(new BarEntry(i, Float.parseFloat(dataList.get(i).getTopKLL())));
        }





        // Today's bars use Color2, matching the line chart; value text comes from the colorText
        // resource.
        BarDataSet barDataSet = new BarDataSet(value, time1);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(8f);
        barDataSet.setValueTextColor(context.getResources().getColor(R.color.colorText));
        barDataSet.setColor(CombinedChartManager.Color2);
        // A transparent highlight means tapping a bar draws no visible overlay; the marker set
        // below still handles the tap.
        barDataSet.setHighLightColor(Color.TRANSPARENT);
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Zero bars get no value text; other values print as truncated integers, for
                // example 18.6 becomes "18".
                if (value == 0) {
                    return "";
                } else if ("1".equals("1")) {
                    return "" + (int) value;
                } else {
                    return "" + value;
                }
            }
        });


        // The last-week bars use Color1 and the same formatting rule as today's.
        BarDataSet barDataSet2 = new BarDataSet(value2, time2);
        barDataSet2.setDrawValues(true);
        barDataSet2.setValueTextSize(8f);
        barDataSet2.setValueTextColor(context.getResources().getColor(R.color.colorText));
        barDataSet2.setColor(CombinedChartManager.Color1);
        barDataSet2.setHighLightColor(Color.TRANSPARENT);
        barDataSet2.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value == 0) {
                    return "";
                } else if ("1".equals("1")) {
                    return "" + (int) value;
                } else {
                    return "" + value;
                }
            }
        });




        // The last-week set is added first, so groupBars places it on the left of each pair and
        // today's on the right.
        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet2);
        barDataSets.add(barDataSet);
        BarData barData = new BarData(barDataSets);


        mChart.getDescription().setEnabled(false); //右下角描述
        mChart.setNoDataText("数据为空");  //没有数据时显示的文字
        mChart.setDrawBorders(false); //不显示边线
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(Color.GRAY);
        // Adds 10 extra space on the right of the chart's content area.
        mChart.setExtraOffsets(0, 0, 10, 0); //左 上 右 下的偏移量


        //坐标轴样式
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据坐标轴的需求，配置dataList

                int temp = (int) value;
                // Positions outside 0..size-1 get an empty label instead of an index out of
                // bounds.
                if (temp < 0 || temp > dataList.size() - 1) {
                    return "";
                } else {
                    // Labels are centered between grid lines, so the label for group 2 sits over
                    // the span 2 to 3; whether the formatter receives 2 or 2.5, the int cast gives
                    // row 2.
                    return dataList.get(temp).getHours() + "时";
                }
            }
        };


        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularity(1f); //间隔1
        xAxis.setTextSize(12f); //字号
        // Centering the labels is what puts each hour under the middle of its bar pair instead of
        // at the group's left edge.
        xAxis.setTextColor(Color.GRAY);xAxis.setCenterAxisLabels(true);//设置标签居中
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x坐标轴在底部
        xAxis.setDrawGridLines(true); //网格线
        xAxis.setGridColor(context.getResources().getColor(R.color.table_line));
        xAxis.setDrawAxisLine(false); //边线
        // Keeps the first and last labels inside the chart instead of letting them be clipped at
        // the edges.
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(xAxisFormatter);  //翻译

        //点击显示浮窗
        MyMarkerView mv = new MyMarkerView(context,
                R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        // The left axis is hidden but pinned to 0 like the right one, so bars grow from zero
        // whichever axis they scale against.
        mChart.getAxisLeft().setEnabled(false);//左侧Y轴隐藏
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisLeft().setYOffset(0);
        mChart.getAxisRight().setAxisMinimum(0f);
        mChart.getAxisRight().setYOffset(0);
        mChart.getAxisRight().setTextColor(Color.GRAY);
        mChart.getAxisRight().setTextSize(10f);
        mChart.getAxisRight().setDrawAxisLine(false);
        mChart.getAxisRight().setDrawGridLines(true); //网格线
        mChart.getAxisRight().setGridColor(context.getResources().getColor(R.color.table_line));
        mChart.getAxisRight().setEnabled(true);//右侧Y轴显示
        // Same rule as the line chart: any value over 999 in either series switches the right axis
        // to LargeValueFormatter.
        boolean isData = false;
        for (int i = 0; i < dataList.size(); i++) {
            if (Float.parseFloat(dataList.get(i).getKLL()) > 999 || Float.parseFloat(dataList.get(i).getTopKLL()) > 999) {
                isData = true;
            }

        }
        if (isData) {
            mChart.getAxisRight().setValueFormatter(new LargeValueFormatter());
        } else {
            mChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return "" + (int) value;
                }

            });
        }



        // As in the line chart, scaling is turned fully off and then horizontal scaling is turned
        // back on, so the call order matters.
        mChart.setClickable(true);
        mChart.setTouchEnabled(true);
        //设置是否可以拖动
        mChart.setDragEnabled(true);
        //设置是否可以缩放
        mChart.setScaleEnabled(false);
        //双指缩放时是否X轴和Y轴同时缩放
        mChart.setPinchZoom(false);
        // 缩放的时候只在X轴缩放
        mChart.setScaleXEnabled(true);
        //  设置图表的背景色
        mChart.setBackgroundColor(Color.TRANSPARENT);
        // Data must be set before the next call, because getBarData returns the data attached
        // here.
        mChart.setData(barData);

        //设置条形初始宽度
        mChart.getBarData().setBarWidth(barWidth);
        // The x range 0..size holds exactly size groups of width 1.0; for 24 hourly rows the axis
        // runs 0 to 24.
        mChart.getXAxis().setAxisMinimum(0f);//设置x轴的最小值
        mChart.getXAxis().setAxisMaximum(dataList.size()/*X轴的最大值*/);//设置x轴的最大值
        // Grouping uses the bar width set just above, so the width must be set first. For group i
        // it moves the last-week bar's x to i+0.35 and today's to i+0.65: 0.2 half-gap, then two
        // touching 0.3 bars, then 0.2 half-gap, ending at i+1.0. It changes the x values of the
        // entries in place.
        mChart.groupBars(0f, groupSpace, barSpace);



        //设置图例样式
        Legend mLegend = mChart.getLegend();
        //图例是否显示，默认显示
        mLegend.setEnabled(true);
        //设置图例形状
        mLegend.setForm(Legend.LegendForm.SQUARE);
        //设置图例位置
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        //设置图例形状的大小
        mLegend.setFormSize(10f);
        //设置名称的颜色
        mLegend.setTextColor(context.getResources().getColor(R.color.colorAccent));
        // The square legend keys sit centered below the chart; the bars then grow upward over 1000
        // ms.
        mChart.setBackgroundColor(Color.TRANSPARENT);

        //设置图表Y轴动画效果
        mChart.animateY(1000);

        // The chart fills a LinearLayout parent in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mChart.setLayoutParams(params);
        return mChart;
    }


    /**
     * 饼形图   性别
     * @param context
     * @return
     */
    public static View getCustomerSexPieChart(Context context, CustomerSexBean data) {
        // A new PieChart is built for each call, using the passed context.
        PieChart pieChart = new PieChart(context);
        ArrayList<PieEntry> values = new ArrayList<>();
        // The slice size is the parsed MaleBL or FemaleBL value. The label embeds the head count,
        // for example 男（12人） (male, 12 people), and appears only in the legend because entry
        // labels are hidden below.
        values.add(new PieEntry(Float.parseFloat(data.getMaleBL()), "男（"+data.getMale()+"人）"));
        values.add(new PieEntry(Float.parseFloat(data.getFemaleBL()), "女（"+data.getFemale()+"人）"));
        //这里颜色是用ArrayList<>还是ArrayList<Integer>都行因为Java编译器有类型擦除机制
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Colors are applied in entry order, so the first goes to the male slice and the second to
        // the female slice.
        colors.add(Color.parseColor("#ece904"));
        colors.add(Color.parseColor("#e60012"));
        //第二个参数是图例的标示
        PieDataSet pieDataSet = new PieDataSet(values, "");
        // The dataset label is left empty; slice names come from the entries.
        pieDataSet.setDrawValues(true);

        //设置分块的间隙大小
        pieDataSet.setSliceSpace(0f);
        //设置分块的颜色
        pieDataSet.setColors(colors);
        pieDataSet.setValueTextSize(10f);
        pieDataSet.setValueTextColor(Color.WHITE);

        //设置按住部分模块突出来的距离大小
        pieDataSet.setSelectionShift(5f);
        // Because percent mode is on, the value passed in is the slice's share of the total. For
        // example, MaleBL 3 and FemaleBL 1 print "75.0%" and "25.0%"; a zero slice prints nothing.
        pieDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value==0){
                    return "";
                }else{
                    return value +"%";
                }
            }
        });

        PieData pieData = new PieData(pieDataSet);
        pieChart.setDescription(null);
        // Percent mode is set here and again further down with the same value, so slices are shown
        // as shares of their sum.
        pieChart.setUsePercentValues(true);

        // The center text is set three times, and the last call wins: first empty, then 男女比例
        // (male/female ratio), then 暂无数据 (no data yet) if both counts are zero.
        pieChart.setCenterText("");
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(Color.parseColor("#ff7d37"));
        // The hole takes 60 percent of the pie's radius, leaving room for the center text.
        pieChart.setHoleRadius(60f);
        //显示中间的文字
        pieChart.setDrawCenterText(true);
        pieChart.setCenterText("男女比例");
        // The counts are parsed with Integer.parseInt, so they must be whole-number strings even
        // though the ratio fields may hold decimals.
        if (Integer.parseInt(data.getFemale())==0&&Integer.parseInt(data.getMale())==0){
            pieChart.setCenterText("暂无数据");
        }
        //设置圆中是否有洞有了洞忽略上面的一些设置
        pieChart.setDrawHoleEnabled(true);
        // Drawing starts at angle 0, and the user may rotate the pie by touch.
        pieChart.setRotationAngle(0);
        //设置是否可以旋转
        pieChart.setRotationEnabled(true);
        pieChart.setUsePercentValues(true);
        pieChart.setTouchEnabled(true);
        //隐藏分块上的标签
        pieChart.setDrawEntryLabels(false);
        // Data is attached after all styling.
        pieChart.setData(pieData);
        //设置图例的样式
        Legend pLegend = pieChart.getLegend();
        //图例是否显示，默认显示
        pLegend.setEnabled(true);
        // The legend is centered below the pie with 14-point text, and it carries the counts from
        // the entry labels.
        pLegend.setTextSize(14f);
        pLegend.setTextColor(Color.parseColor("#FF565a5c"));
        pLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        // The pie animates on both axes for 1000 ms.
        pieChart.animateXY(1000, 1000);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pieChart.setLayoutParams(params);
        return pieChart;
    }


    /**
     * 柱状图  年龄分布
     *
     * @param context
     * @return
     */
    public static View getCustomerAgeBarChart(Context context,final List<CustomerAgeBean> lists) {

        // The chart comes from MPChartsManager and is configured in place.
        BarChart mChart = MPChartsManager.getInstance().getBarChart();
        //点的集合
        ArrayList<BarEntry> value = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            // Entries start at x = 1, so position 0 stays empty as padding; for 3 age groups the
            // bars sit at 1, 2 and 3.
            value.add(new BarEntry(i+1, Float.parseFloat(lists.get(i).getNumber())));
        }


        // The dataset label 年龄分布 (age distribution) is set, but the legend is disabled further
        // down, so it is not shown.
        BarDataSet barDataSet = new BarDataSet(value, "年龄分布");
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(context.getResources().getColor(R.color.colorText));
        barDataSet.setColor(Color.parseColor("#9F99F9"));
        barDataSet.setHighLightColor(Color.parseColor("#00f0f0f0"));
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                // Prints the float as is, so a count of 12 appears as "12.0".
                return value + "";
            }
        });
        // A single dataset, so no grouping is needed and the bar width alone sets the spacing.
        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        BarData barData = new BarData(barDataSets);


        mChart.setDescription(null);
        mChart.setDrawBorders(false);
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(Color.GRAY);
        // Adds a small extra offset below the content area.
        mChart.setExtraOffsets(0, 0, 0, 2); //左 上 右 下的偏移量


        //坐标轴样式
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据坐标轴的需求，配置dataList
                int temp = (int) value;
                // Positions 0 and size+1 are the empty padding slots and get no label; with 3
                // groups, x = 4 gives "".
                if (temp == 0 || temp == lists.size()+1) {
                    return "";
                } else {
                    // Shifts back by one to undo the +1 offset of the entries: x = 2 reads
                    // lists.get(1).getGeneration().
                    return lists.get(temp-1).getGeneration();
                }
            }
        };


        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularity(1f); //间隔1
        xAxis.setTextSize(12f); //字号
        xAxis.setTextColor(Color.GRAY);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x坐标轴在底部
        xAxis.setDrawGridLines(false); //网格线
        xAxis.setDrawAxisLine(false); //边线
        // Keeps the first and last labels from being clipped at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setValueFormatter(xAxisFormatter);  //翻译

        //点击显示浮窗
        MyMarkerView mv = new MyMarkerView(context,
                R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        // The left axis is hidden but pinned to 0, so bars start at zero.
        mChart.getAxisLeft().setEnabled(false);//左侧Y轴隐藏
        mChart.getAxisLeft().setAxisMinimum(0f);    //设置Y轴的最小值
        mChart.getAxisLeft().setYOffset(0);  //Y轴偏移量

        mChart.getAxisRight().setAxisMinimum(0f);
        mChart.getAxisRight().setYOffset(0);
        mChart.getAxisRight().setTextColor(Color.GRAY);
        mChart.getAxisRight().setTextSize(10f);
        mChart.getAxisRight().setDrawAxisLine(false);
        mChart.getAxisRight().setDrawGridLines(true); //网格线
        mChart.getAxisRight().setGridColor(Color.parseColor("#E5E5E5"));
        mChart.getAxisRight().setEnabled(true);//右侧Y轴显示
        // Right-axis labels drop the fraction, for example 12.8 becomes "12".
        mChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }

        });


        // Drag is on; scaling is turned fully off and then horizontal scaling is turned back on,
        // so the order of these calls matters.
        mChart.setTouchEnabled(true);
        //设置是否可以拖动
        mChart.setDragEnabled(true);
        //设置是否可以缩放
        mChart.setScaleEnabled(false);
        //双指缩放时是否X轴和Y轴同时缩放
        mChart.setPinchZoom(false);
        // 缩放的时候只在X轴缩放
        mChart.setScaleXEnabled(true);
        //  设置图表的背景色
        mChart.setBackgroundColor(Color.TRANSPARENT);

        mChart.getXAxis().setAxisMinimum(0f);//设置x轴的最小值
        // The range 0..size+1 leaves one empty slot on each side of the bars, matching the blank
        // labels the formatter returns at those two positions.
        mChart.getXAxis().setAxisMaximum(lists.size()+1/*X轴的最大值*/);//设置x轴的最大值
        // Data is set before the width because getBarData returns the data attached here.
        mChart.setData(barData);
        // A width of 0.5 leaves half of each unit slot as the gap between bars.
        mChart.getBarData().setBarWidth(0.5f);
        //设置图例样式
        Legend mLegend = mChart.getLegend();
        //图例是否显示，默认显示
        mLegend.setEnabled(false);
        //设置图例形状
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);//设置图例位置
        mLegend.setFormSize(10f); //设置图例形状的大小
        mLegend.setTextColor(context.getResources().getColor(R.color.colorAccent)); //设置名称的颜色

        mChart.setBackgroundColor(Color.TRANSPARENT);


        //设置图表Y轴动画效果
        mChart.animateY(2000);
        // The chart fills a LinearLayout parent in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mChart.setLayoutParams(params);
        return mChart;

    }

    /**
     * 饼形图   VIP
     * @param context
     * @return
     */
    public static View getCustomerVipTypePieChart(Context context, CustomerGraderBean data) {
        // The pie comes from MPChartsManager and is configured in place, unlike the gender pie,
        // which is created new.
        PieChart pieChart = MPChartsManager.getInstance().getPieChart();

        ArrayList<PieEntry> values = new ArrayList<>();
        // Four tiers in fixed order: 普通 (regular), 白金 (platinum), 白银 (silver) and 钻石 (diamond),
        // each sized by its parsed ratio field.
        values.add(new PieEntry(Float.parseFloat(data.getPTVIPBL()), "普通VIP"));
        values.add(new PieEntry(Float.parseFloat(data.getBJVIPBL()), "白金VIP"));
        values.add(new PieEntry(Float.parseFloat(data.getBYVIPBL()), "白银VIP"));
        values.add(new PieEntry(Float.parseFloat(data.getZSVIPBL()), "钻石VIP"));

        //这里颜色是用ArrayList<>还是ArrayList<Integer>都行因为Java编译器有类型擦除机制
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Colors are applied in entry order, so the Nth color here goes to the Nth tier above.
        colors.add(Color.parseColor("#9F99F9"));
        colors.add(Color.parseColor("#ECE904"));
        colors.add(Color.parseColor("#01B491"));
        colors.add(Color.parseColor("#E60012"));

        //第二个参数是图例的标示
        PieDataSet pieDataSet = new PieDataSet(values, "");
        // Values are drawn in white on the slices and formatted by the rule below.
        pieDataSet.setDrawValues(true);
        //设置分块的间隙大小
        pieDataSet.setSliceSpace(0f);
        //设置分块的颜色
        pieDataSet.setColors(colors);
        pieDataSet.setValueTextSize(10f);
        pieDataSet.setValueTextColor(Color.WHITE);
        //设置按住部分模块突出来的距离大小
        pieDataSet.setSelectionShift(5f);
        // A zero slice prints nothing, and any other value gets "%" appended; with percent mode
        // finally off (see below), the raw ratio is shown, for example "25.5" prints "25.5%".
        pieDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                if (value==0){
                    return "";
                }else{
                    return value +"%";
                }
            }
        });

        PieData pieData = new PieData(pieDataSet);
        pieChart.setDescription(null);
        pieChart.setUsePercentValues(true);
        // The center shows 会员比例 (member ratio) unless the zero-count check below replaces it.
        pieChart.setCenterText("会员比例");
        pieChart.setCenterTextSize(14f);
        pieChart.setCenterTextColor(Color.parseColor("#ff7d37"));
        // The hole takes 60 percent of the pie's radius.
        pieChart.setHoleRadius(60f);
        //显示中间的文字
        pieChart.setDrawCenterText(true);
        //设置圆中是否有洞有了洞忽略上面的一些设置
        pieChart.setDrawHoleEnabled(true);
        // If all four tier counts parse to 0, the center text becomes 暂无数据 (no data yet); each
        // count must be a whole-number string for Integer.parseInt.
        if (Integer.parseInt(data.getBJVIP())==0 &&Integer.parseInt(data.getPTVIP())==0&&Integer.parseInt(data.getZSVIP())==0&&Integer.parseInt(data.getPYVIP())==0){
            pieChart.setCenterText("暂无数据");
        }
        pieChart.setRotationAngle(0);
        //设置是否可以旋转
        pieChart.setRotationEnabled(true);
        // This later call overrides the earlier true, so slices keep the parsed ratio values
        // instead of being recomputed as shares of their sum.
        pieChart.setUsePercentValues(false);
        pieChart.setTouchEnabled(true);
        //隐藏分块上的标签
        pieChart.setDrawEntryLabels(false);
        // Data is attached after styling, and entry labels are hidden, so tier names appear only
        // in the legend.
        pieChart.setData(pieData);
        //设置图例的样式
        Legend pLegend = pieChart.getLegend();
        //图例是否显示，默认显示
        pLegend.setEnabled(true);
        // The legend is centered below the pie with 14-point text.
        pLegend.setTextSize(14f);
        pLegend.setTextColor(Color.parseColor("#FF565a5c"));
        pLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);

        // The pie animates on both axes for 1000 ms.
        pieChart.animateXY(1000, 1000);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        pieChart.setLayoutParams(params);
        return pieChart;
    }


    /**
     * 折线图   成交率
     *
     * @param context
     * @return
     */
    public static View getCustomerCjlLineChart(Context context,final List<CustomerCjlBean> lists) {

        // The line chart comes from MPChartsManager and is configured in place.
        LineChart mChart = MPChartsManager.getInstance().getLineChart();

        //点的集合
        ArrayList<Entry> value = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            // One point per bean, with x as the list index and y as the parsed turnover rate.
            value.add(new Entry(i, Float.parseFloat(lists.get(i).getTurnoverRate())));
        }



        // An empty dataset label; the legend is disabled further down anyway.
        LineDataSet lineDataSet = new LineDataSet(value, "");
        // Draws smoothed curves through the points.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setLineWidth(1.5f);                                                                             //折线宽度
        lineDataSet.setDrawValues(true);                                                                            //是否显示在点上的值

        lineDataSet.setValueTextSize(10f);   //点上值的字号
        lineDataSet.setValueTextColor(context.getResources().getColor(R.color.colorText));   //点上值的颜色
        lineDataSet.setColor( Color.parseColor("#6aa7ff"));           //折线颜色;
        // Sets the crosshair color used when a point is tapped.
        lineDataSet.setHighLightColor(Color.parseColor("#0046bd93"));  //点击后高亮点的十字线的颜色


        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(3f);   //点的圆圈大小
        lineDataSet.setCircleHoleRadius(1.5f);  //点的里面小圆的大小
        lineDataSet.setCircleColor(Color.parseColor("#6aa7ff")); //圈的颜色
        lineDataSet.setCircleColorHole(Color.parseColor("#ffffff"));     //小圆的颜色



        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Prints the raw float, so 33.3 shows "33.3" and zero shows "0.0"; unlike the
                // hourly charts, zero values are not hidden.
                return "" + value;
            }
        });

        // Filling is on here, so the gradient on API 19 and up, or the flat color at alpha 50 on
        // older devices, actually shows under the line.
        lineDataSet.setDrawFilled(true); //填充色
        //设置条形渐变
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_gradient_blue);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.parseColor("#6aa7ff"));
            lineDataSet.setFillAlpha(50);
        }



        // A single series wrapped in LineData.
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet);
        LineData lineData = new LineData(lineDataSets);

        mChart.setDescription(null);


        mChart.setDrawBorders(false);
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(Color.GRAY);
        // Adds extra space below the content area.
        mChart.setExtraOffsets(0, 0, 0, 10); //左 上 右 下的偏移量


        //坐标轴样式
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据坐标轴的需求，配置dataList

                int temp = (int) value;
                // Positions outside the list get an empty label instead of an index out of bounds.
                if (temp < 0 || temp > lists.size() - 1) {
                    return "";
                }
                // The label is the bean's name at that index.
                return lists.get(temp).getName();
            }
        };
        // getXAxis returns the same axis object that is stored in xAxis on the next line, so both
        // references configure one axis.
        mChart.getXAxis().setValueFormatter(xAxisFormatter);
        XAxis xAxis = mChart.getXAxis();
        // A step of 1 keeps each label on a whole index, which maps to exactly one bean.
        mChart.getXAxis().setGranularity(1f); //间隔1
        xAxis.setTextSize(12f); //字号
        xAxis.setTextColor(Color.GRAY);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x坐标轴在底部
        xAxis.setDrawGridLines(false); //网格线
        xAxis.setDrawAxisLine(false); //边线
        xAxis.setAvoidFirstLastClipping(true);

        //点击显示浮窗
        MyMarkerView mv = new MyMarkerView(context,
                R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        // The left axis is hidden but pinned to 0, so the line is plotted from zero.
        mChart.getAxisLeft().setEnabled(false);//左侧Y轴隐藏
        mChart.getAxisLeft().setAxisMinimum(0f);    //设置Y轴的最小值
        mChart.getAxisLeft().setYOffset(0);  //Y轴偏移量

        mChart.getAxisRight().setAxisMinimum(0f);
        mChart.getAxisRight().setYOffset(0);
        mChart.getAxisRight().setTextColor(Color.GRAY);
        mChart.getAxisRight().setTextSize(10f);
        mChart.getAxisRight().setDrawAxisLine(false);
        mChart.getAxisRight().setDrawGridLines(true); //网格线
        mChart.getAxisRight().setGridColor(Color.parseColor("#E5E5E5"));
        mChart.getAxisRight().setEnabled(true);//右侧Y轴显示
        // Right-axis labels are truncated integers, for example 12.8 becomes "12", while the point
        // labels keep decimals.
        mChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }

        });


        // Scaling is turned fully off and then horizontal scaling is turned back on, so the order
        // of these calls matters.
        mChart.setTouchEnabled(true);
        //设置是否可以拖动
        mChart.setDragEnabled(true);
        //设置是否可以缩放
        mChart.setScaleEnabled(false);
        //双指缩放时是否X轴和Y轴同时缩放
        mChart.setPinchZoom(false);
        // 缩放的时候只在X轴缩放
        mChart.setScaleXEnabled(true);
        //  设置图表的背景色
        mChart.setBackgroundColor(Color.TRANSPARENT);

        // Data is attached after the axes and formatters are configured.
        mChart.setData(lineData);

        //设置图例样式
        Legend mLegend = mChart.getLegend();
        //图例是否显示，默认显示
        mLegend.setEnabled(false);
        //设置图例形状
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);//设置图例位置
        mLegend.setFormSize(10f); //设置图例形状的大小
        mLegend.setTextColor(context.getResources().getColor(R.color.colorAccent)); //设置名称的颜色

        mChart.setBackgroundColor(Color.TRANSPARENT);


        //设置图表Y轴动画效果
        mChart.animateY(2000);
        // The chart fills a LinearLayout parent in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mChart.setLayoutParams(params);
        return mChart;
    }

    /**
     * 折线图
     *
     * @param context
     * @return
     */
    public static View getQDBKLLineChart(Context context,final List<KLBean> lists) {

        // The chart comes from MPChartsManager and is configured in place.
        LineChart mChart = MPChartsManager.getInstance().getLineChart();

        //点的集合
        ArrayList<Entry> value = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            // One point per bean, with x as the list index and y as the parsed value.
            value.add(new Entry(i, Float.parseFloat(lists.get(i).getValue())));
        }



        // No mode is set here, so the library's default straight segments are drawn, not the cubic
        // curves used elsewhere.
        LineDataSet lineDataSet = new LineDataSet(value, "");
        lineDataSet.setLineWidth(1.5f);                                                                             //折线宽度
        lineDataSet.setDrawValues(true);                                                                            //是否显示在点上的值

        lineDataSet.setValueTextSize(10f);   //点上值的字号
        lineDataSet.setValueTextColor(context.getResources().getColor(R.color.colorText));   //点上值的颜色
        lineDataSet.setColor( Color.parseColor("#6aa7ff"));           //折线颜色;
        lineDataSet.setHighLightColor(Color.parseColor("#0046bd93"));  //点击后高亮点的十字线的颜色


        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(3f);   //点的圆圈大小
        lineDataSet.setCircleHoleRadius(1.5f);  //点的里面小圆的大小
        lineDataSet.setCircleColor(Color.parseColor("#6aa7ff")); //圈的颜色
        lineDataSet.setCircleColorHole(Color.parseColor("#ffffff"));     //小圆的颜色



        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Points print as truncated integers, for example 8.9 becomes "8"; zero prints
                // "0".
                return "" + (int)value;
            }
        });

        // Filling is on, so the gradient or the pre-API-19 flat color shows under the line.
        lineDataSet.setDrawFilled(true); //填充色
        //设置条形渐变
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_gradient_blue);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.parseColor("#6aa7ff"));
            lineDataSet.setFillAlpha(50);
        }



        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        lineDataSets.add(lineDataSet);
        LineData lineData = new LineData(lineDataSets);

        mChart.setDescription(null);


        mChart.setDrawBorders(false);
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(Color.GRAY);
        // Adds extra space below the content area.
        mChart.setExtraOffsets(0, 0, 0, 10); //左 上 右 下的偏移量


        //坐标轴样式
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据坐标轴的需求，配置dataList

                int temp = (int) value;
                // Positions outside the list get an empty label instead of an index out of bounds.
                if (temp < 0 || temp > lists.size() - 1) {
                    return "";
                }
                return lists.get(temp).getName();
            }
        };
        // getXAxis returns the same axis object that is stored in xAxis next, so both references
        // configure one axis.
        mChart.getXAxis().setValueFormatter(xAxisFormatter);
        XAxis xAxis = mChart.getXAxis();
        mChart.getXAxis().setGranularity(1f); //间隔1
        xAxis.setTextSize(12f); //字号
        xAxis.setTextColor(Color.GRAY);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x坐标轴在底部
        xAxis.setDrawGridLines(false); //网格线
        xAxis.setDrawAxisLine(false); //边线
        xAxis.setAvoidFirstLastClipping(true);

        //点击显示浮窗
        MyMarkerView mv = new MyMarkerView(context,
                R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        // The left axis is hidden but pinned to 0, so the line starts from zero.
        mChart.getAxisLeft().setEnabled(false);//左侧Y轴隐藏
        mChart.getAxisLeft().setAxisMinimum(0f);    //设置Y轴的最小值
        mChart.getAxisLeft().setYOffset(0);  //Y轴偏移量

        mChart.getAxisRight().setAxisMinimum(0f);
        mChart.getAxisRight().setYOffset(0);
        mChart.getAxisRight().setTextColor(Color.GRAY);
        mChart.getAxisRight().setTextSize(10f);
        mChart.getAxisRight().setDrawAxisLine(false);
        mChart.getAxisRight().setDrawGridLines(true); //网格线
        mChart.getAxisRight().setGridColor(Color.parseColor("#E5E5E5"));
        mChart.getAxisRight().setEnabled(true);//右侧Y轴显示
        // Right-axis labels are truncated integers.
        mChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }

        });


        // Touch is fully off for this chart, so taps, drags and scaling get no response, and the
        // marker set above is never triggered by a tap.
        mChart.setTouchEnabled(false);
        //设置是否可以拖动
        mChart.setDragEnabled(false);
        //设置是否可以缩放
        mChart.setScaleEnabled(false);
        //双指缩放时是否X轴和Y轴同时缩放
        mChart.setPinchZoom(false);
        // 是否可以在X轴缩放
        mChart.setScaleXEnabled(false);
        //  设置图表的背景色
        mChart.setBackgroundColor(Color.TRANSPARENT);

        // Data is attached after the axes are configured.
        mChart.setData(lineData);

        //设置图例样式
        Legend mLegend = mChart.getLegend();
        //图例是否显示，默认显示
        mLegend.setEnabled(false);
        //设置图例形状
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_RIGHT);//设置图例位置
        mLegend.setFormSize(10f); //设置图例形状的大小
        mLegend.setTextColor(context.getResources().getColor(R.color.colorAccent)); //设置名称的颜色

        mChart.setBackgroundColor(Color.TRANSPARENT);


        //设置图表Y轴动画效果
        mChart.animateY(2000);
        // The chart fills a LinearLayout parent in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mChart.setLayoutParams(params);
        return mChart;
    }

    /**
     * 柱状图  门店订单
     *
     * @param context
     * @return
     */
    public static View getStoreOrderBarChart(Context context, final List<StoreOrderBean> lists,String type) {
        // The bar chart comes from MPChartsManager and is configured in place.
        BarChart mChart = MPChartsManager.getInstance().getBarChart();
        //点的集合
        ArrayList<BarEntry> value = new ArrayList<>();
        // The legend label stays empty if the list is empty or the type matches no case.
        String desc ="";
        for (int i = 0; i < lists.size(); i++) {
            // type selects both the field and the legend label: "1" visitor flow (people), "2"
            // sales (¥), "3" Kdj (¥), "4" CJL rate (%). Any other type adds no entries, and a null
            // type throws NullPointerException at the switch.
            switch (type){
                case "1":
                    // Entries start at x = 1, so position 0 is left as padding; desc is reassigned
                    // with the same text on every pass.
                    value.add(new BarEntry(i+1, Float.parseFloat(lists.get(i).getKLL())));
                    desc = "客流量（人）";
                    break;
                case "2":
                    desc = "销售额（￥）";
                    value.add(new BarEntry(i+1, Float.parseFloat(lists.get(i).getSales())));
                    break;
                case "3":
                    desc = "客单价（￥）";
                    value.add(new BarEntry(i+1, Float.parseFloat(lists.get(i).getKdj())));
                    break;
                case "4":
                    desc = "成交率（%）";
                    value.add(new BarEntry(i+1, Float.parseFloat(lists.get(i).getCJL())));
                    break;
            }

        }


        // desc becomes the legend label, which this chart shows.
        BarDataSet barDataSet = new BarDataSet(value, desc);
        barDataSet.setDrawValues(true);
        barDataSet.setValueTextSize(10f);
        barDataSet.setValueTextColor(context.getResources().getColor(R.color.colorText));
        barDataSet.setColor(Color.parseColor("#ff7d37"));
        barDataSet.setHighLightColor(Color.parseColor("#00f0f0f0"));
        barDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {

                // Prints the float as is, so 1200 appears as "1200.0".
                return value + "";
            }
        });
        // A single dataset, so the bar width alone sets the spacing.
        ArrayList<IBarDataSet> barDataSets = new ArrayList<>();
        barDataSets.add(barDataSet);
        BarData barData = new BarData(barDataSets);


        mChart.setDescription(null);
        mChart.setDrawBorders(false);
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(Color.GRAY);
        // Adds a small extra offset below the content area.
        mChart.setExtraOffsets(0, 0, 0, 2); //左 上 右 下的偏移量


        //坐标轴样式
        IAxisValueFormatter xAxisFormatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据坐标轴的需求，配置dataList
                int temp = (int) value;
                // Positions 0 and size+1 are the empty padding slots and get no label.
                if (temp == 0 || temp == lists.size()+1) {
                    return "";
                } else {
                    // Shifts back by one to undo the +1 offset: x = 1 reads
                    // lists.get(0).getName().
                    return lists.get(temp-1).getName();
                }
            }
        };


        XAxis xAxis = mChart.getXAxis();
        xAxis.setGranularity(1f); //间隔1
        // Labels are 10 point here, smaller than the 12 used on the other charts' x axes.
        xAxis.setTextSize(10f); //字号
        xAxis.setTextColor(Color.GRAY);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //x坐标轴在底部
        xAxis.setDrawGridLines(false); //网格线
        xAxis.setDrawAxisLine(false); //边线
        // Keeps the first and last labels from being clipped at the chart edges.
        xAxis.setAvoidFirstLastClipping(true);

        xAxis.setValueFormatter(xAxisFormatter);  //翻译

        //点击显示浮窗
        MyMarkerView mv = new MyMarkerView(context,
                R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(mChart);
        mChart.setMarker(mv);

        // The left axis is hidden but pinned to 0, so bars start at zero.
        mChart.getAxisLeft().setEnabled(false);//左侧Y轴隐藏
        mChart.getAxisLeft().setAxisMinimum(0f);    //设置Y轴的最小值
        mChart.getAxisLeft().setYOffset(0);  //Y轴偏移量

        mChart.getAxisRight().setAxisMinimum(0f);
        mChart.getAxisRight().setYOffset(0);
        mChart.getAxisRight().setTextColor(Color.GRAY);
        mChart.getAxisRight().setTextSize(10f);
        mChart.getAxisRight().setDrawAxisLine(false);
        mChart.getAxisRight().setDrawGridLines(true); //网格线
        mChart.getAxisRight().setGridColor(Color.parseColor("#E5E5E5"));
        mChart.getAxisRight().setEnabled(true);//右侧Y轴显示
        // Right-axis labels are truncated integers, for example 45.6 becomes "45".
        mChart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return "" + (int) value;
            }

        });


        // Scaling is turned fully off and then horizontal scaling is turned back on, so the order
        // of these calls matters.
        mChart.setTouchEnabled(true);
        //设置是否可以拖动
        mChart.setDragEnabled(true);
        //设置是否可以缩放
        mChart.setScaleEnabled(false);
        //双指缩放时是否X轴和Y轴同时缩放
        mChart.setPinchZoom(false);
        // 缩放的时候只在X轴缩放
        mChart.setScaleXEnabled(true);
        //  设置图表的背景色
        mChart.setBackgroundColor(Color.TRANSPARENT);

        mChart.getXAxis().setAxisMinimum(0f);//设置x轴的最小值
        // The range 0..size+1 leaves one empty slot on each side, matching the blank labels the
        // formatter returns there; for 4 stores the axis runs 0 to 5.
        mChart.getXAxis().setAxisMaximum(lists.size()+1/*X轴的最大值*/);//设置x轴的最大值
        // Data is set before the width because getBarData returns the data attached here.
        mChart.setData(barData);
        mChart.getBarData().setBarWidth(0.5f);
        //设置图例样式
        Legend mLegend = mChart.getLegend();
        //图例是否显示，默认显示
        mLegend.setEnabled(true);
        //设置图例形状
        mLegend.setForm(Legend.LegendForm.SQUARE);
        mLegend.setPosition(Legend.LegendPosition.ABOVE_CHART_RIGHT);//设置图例位置
        mLegend.setFormSize(10f); //设置图例形状的大小
        mLegend.setTextColor(context.getResources().getColor(R.color.colorAccent)); //设置名称的颜色
        mChart.setBackgroundColor(Color.TRANSPARENT);
        //设置图表Y轴动画效果
        mChart.animateY(2000);

        // The chart fills a LinearLayout parent in both directions.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mChart.setLayoutParams(params);
        return mChart;

    }

}
