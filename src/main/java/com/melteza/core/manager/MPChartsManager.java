/*
 * Builds MPAndroidChart views from a Context that init must store first, because every chart
 * constructor and resource lookup reads that field. One lazily created instance is shared by the
 * whole process. createLineDataSet styles a single smoothed series from a color resource.
 * getHotZoneAnalysisView takes a list of such sets and returns a LineChart with a hidden left
 * axis, a labelled right axis, a marker, a legend and an XY animation. The returned chart is sized
 * to fill a LinearLayout parent.
 */
package com.melteza.core.manager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.melteza.core.home.R;
import com.melteza.core.util.MyMarkerView;

import java.util.ArrayList;

/**
 * 图表工具类
 */

public class MPChartsManager {

    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile MPChartsManager instance;

    /**
     * Set only by init and held for the life of the singleton. It is null until init runs, so
     * every builder method would fail if called before that.
     */
    private Context context;

    private MPChartsManager() {
    }

    /**
     * The first check skips the lock once the instance exists. The second check, inside the class
     * lock, makes sure two threads racing on the first call still create only one instance.
     */
    public static MPChartsManager getInstance() {
        if (instance == null) {
            synchronized (MPChartsManager.class) {
                if (instance == null) {
                    instance = new MPChartsManager();
                }
            }
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * 获取简单折线图
     */
    public LineChart getLineChart() {
        return new LineChart(context);
    }

    /**
     * 获取简单柱状图
     */
    public BarChart getBarChart() {
        return new BarChart(context);
    }

    /**
     * 获取简单饼图
     */
    public PieChart getPieChart() {
        return new PieChart(context);
    }


    /**
     * Styles a line chart for the given series, and unit is appended to every x-axis label. The
     * chart is given MATCH_PARENT LinearLayout params, so it expects to be placed in a
     * LinearLayout.
     */
    public View getHotZoneAnalysisView(ArrayList<ILineDataSet> lineDataSets, String unit) {
        LineChart mChart = new LineChart(context);

        mChart.setNoDataText("数据为空");
        //关闭图表描述
        mChart.getDescription().setEnabled(false);
        //绘制边界线
        mChart.setDrawBorders(false);
        //绘制网格背景
        mChart.setDrawGridBackground(false);
        mChart.setGridBackgroundColor(Color.GRAY);


        //x轴
        IAxisValueFormatter xValformatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // X values are zero-based indexes shown one-based: with unit "h", value 0 is
                // labelled "1h" and value 5 is labelled "6h".
                int data = (int) (value + 1);
                return data + unit;
            }

        };

        //获取x轴对象
        XAxis xAxis = mChart.getXAxis();
        //设置X轴显示
        xAxis.setValueFormatter(xValformatter);
        //设置x轴每个点的间隔
        xAxis.setGranularity(1f);

        //设置文本
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.GRAY);
        //设置x轴位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        //绘制网格线
        xAxis.setDrawGridLines(true);
        //网格的颜色
        xAxis.setGridColor(Color.parseColor("#E5E5E5"));
        //X轴设置不绘制轴线
        xAxis.setDrawAxisLine(false);

//Y左
        //y左不绘制
        mChart.getAxisLeft().setEnabled(false);
        // Data sets plot against the left axis by default, so its zero minimum still sets the
        // plotted range even though the axis itself is not drawn.
        mChart.getAxisLeft().setAxisMinimum(0f);//Y轴的最小值
        mChart.getAxisLeft().setYOffset(0f);

//Y右
        //获取右侧Y轴
        YAxis rYAxis = mChart.getAxisRight();
        //设置Y轴显示
        rYAxis.setEnabled(true);
        //y轴最小值从0开始,不然会上移一点
        rYAxis.setAxisMinimum(0f);
        // 不设置的话，柱形图顶部可能到 y 轴最大值后就不显示数字了
        rYAxis.setYOffset(0f);
        //设置y轴不绘制零线
        rYAxis.setDrawZeroLine(false);
        //设置y轴文本颜色
        rYAxis.setTextColor(Color.GRAY);
        //设置Y轴文本大小
        rYAxis.setTextSize(10f);
        //设置y轴轴线
        rYAxis.setDrawAxisLine(false);
        //设置y轴网格
        rYAxis.setDrawGridLines(true);
        //设置网格颜色
        rYAxis.setGridColor(context.getResources().getColor(R.color.table_line));

        // 设置显示小数
        boolean isData = false;
        //判断有无小数
        if (isData) {
            //有小数
            rYAxis.setValueFormatter(new LargeValueFormatter());
        } else {
            //无小数
            rYAxis.setValueFormatter(new IAxisValueFormatter() {

                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The cast truncates toward zero, so a tick at 12.8 is labelled "12" and ticks
                    // always show whole numbers.
                    return "" + (int) value;

                }
            });
        }

//自定义标记视图
        MyMarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        // The marker is bound to the chart before it is installed, so it can place itself against
        // the chart when an entry is highlighted.
        mv.setChartView(mChart);
        mChart.setMarker(mv);

//设置可以点击
        mChart.setClickable(true);
//设置可以触摸和拖动
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        // General scaling and pinch zoom are turned off and X scaling is then turned back on, so
        // users can stretch the horizontal axis while the vertical range stays fixed.
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
//只允许X轴缩放
        mChart.setScaleXEnabled(true);
//设置图表背景色，设置透明为了显示背景图
        mChart.setBackgroundColor(Color.TRANSPARENT);


//填充多条数据
        LineData lineData = new LineData(lineDataSets);
        mChart.setData(lineData);

        //图例
        Legend mLegend = mChart.getLegend();
//显示图例
        mLegend.setEnabled(true);
//设置图例形状
        mLegend.setForm(Legend.LegendForm.LINE);
//图例位置
        mLegend.setPosition(Legend.LegendPosition.BELOW_CHART_CENTER);
        mLegend.setFormSize(10f);
        mLegend.setTextColor(context.getResources().getColor(R.color.colorAccent));

        mChart.setBackgroundColor(Color.TRANSPARENT);
        //设置动画
        mChart.animateXY(2000, 2000);

        //改变图表的宽高
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // Fills both dimensions of the parent LinearLayout the chart is added to.
        mChart.setLayoutParams(params);

        return mChart;
    }


    /**
     * Builds one series labelled valueName. resColor is a color resource id, not a color value; it
     * is resolved through the stored Context for the line, the circles and the value text.
     */
    public LineDataSet createLineDataSet(ArrayList<Entry> mCurveChartValues, String valueName, int resColor) {
        LineDataSet lineDataSet = new LineDataSet(mCurveChartValues, valueName);
        // Cubic Bezier mode draws smoothed curves between points instead of straight segments.
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        //设置折线的宽度
        lineDataSet.setLineWidth(1.5f);
        //设置是否绘制点上的文字
        lineDataSet.setDrawValues(true);
        //设置点上的文字大小
        lineDataSet.setValueTextSize(8f);
        //设置点上文字的颜色
        lineDataSet.setValueTextColor(context.getResources().getColor(resColor));
        //设置线的颜色
        lineDataSet.setColor(context.getResources().getColor(resColor));
        //设置线的突出显示颜色
        lineDataSet.setHighLightColor(context.getResources().getColor(R.color.table_high));
        //是否显示圆点
        lineDataSet.setDrawCircles(true);
        //设置圆点的大小
        lineDataSet.setCircleRadius(3f);
        //设置圆点的中间的小圆点的大小
        lineDataSet.setCircleHoleRadius(1.5f);
        //设置圆点的颜色
        lineDataSet.setCircleColor(context.getResources().getColor(resColor));
        //设置圆点中间的小圆点的颜色，白色
        lineDataSet.setCircleColorHole(context.getResources().getColor(R.color.white));

        // 设置点上的文字显示
        lineDataSet.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                // Zero points get an empty label so baseline entries show no text. Other values
                // print as their float text, so 3 becomes "3.0".
                if (value == 0) return "";
                return "hehe".equals("1") ? "" + (int) value : "" + value;
            }
        });

//折线图下面填充设置
        lineDataSet.setDrawFilled(false);
        // Above API level 18 the fill is a gradient drawable, and older levels use a solid color
        // resource. Either one only appears if a caller turns on fill drawing for the returned
        // set.
        if (Build.VERSION.SDK_INT > 18) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.bg_gradient_blue);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(context.getResources().getColor(R.color.hot_tab1));
        }


        return lineDataSet;
    }
}
