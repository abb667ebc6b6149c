/*
 * Data-binding adapters that let layout attributes drive MPAndroidChart line and pie charts, Glide
 * image loads, RecyclerView and ViewPager setup, swipe-refresh colours, WebView loading,
 * child-view replacement and SexSeekBar progress. The binding framework calls each static method
 * with the target view and the bound value. Each method works only on that view and keeps no state
 * between calls. The line-chart adapters turn model Y lists into index-based Entry series and
 * label the X axis from one model's X list. The pie adapters style the chart around a ready
 * PieData. A conversion turns bound int colours into drawables.
 */
package com.melteza.core.util;

import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.StringSignature;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.grus95.model.grustools.RxDataTool;
import com.jn.chart.manager.CombinedChartManager;
import com.melteza.core.home.R;
import com.melteza.core.home.model.AdFocusStatsModel;
import com.melteza.core.home.model.AdProgramStatsModel;
import com.melteza.core.home.ui.fragment.AudienceAnalysis;
import com.melteza.core.home.ui.fragment.ProgramDetail;
import com.melteza.core.view.SexSeekBar;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class UtilDataBinding {


    //region 转换器
    @BindingConversion
    public static Drawable convertColorToDrawable(int drawable) {
        // Binding applies this wherever an int is bound to a Drawable-typed attribute, and the int
        // is read as an ARGB colour. A drawable resource id passed here would be painted as a
        // colour, not loaded as an image.
        return new ColorDrawable(drawable);
    }
    //endregion


    //region 关注量 预期关注 实际关注 组合图标
    @BindingAdapter({"setLineChartDataMom"})
    public static void setLineChartDataMom(LineChart lineChart, final AudienceAnalysis.FocusData model) {
        // Clearing first means the chart shows its empty state, not the previous model's lines,
        // when any check below fails.
        lineChart.clear();
        // All three cycle models must be non-empty. If any one is missing, nothing is drawn and
        // the chart stays cleared.
        if (!RxDataTool.isEmpty(model) && !RxDataTool.isEmpty(model.getLastMomFocusModel()) && !RxDataTool.isEmpty(model.getNowMomFocusModel()) && !RxDataTool.isEmpty(model.getNextMomFocusModel())) {
            // Only the X label lists are tested here. Each Y list is assumed present when it is
            // read below.
            if (!RxDataTool.isEmpty(model.getLastMomFocusModel().getDataX()) && !RxDataTool.isEmpty(model.getNowMomFocusModel().getDataX()) && !RxDataTool.isEmpty(model.getNextMomFocusModel().getDataX())) {
                // Kept final because the axis formatter closes over it. The X labels of the
                // current cycle serve all three series.
                final AdFocusStatsModel data = model.getNowMomFocusModel();
                ArrayList<Entry> e1 = new ArrayList<>();
                for (int i = 0; i < data.getDataY().size(); i++) {
                    // Each point takes its list index as x and the list value as y, so series line
                    // up by position, not by label. Values are unboxed directly here, so each must
                    // be non-null. Only the third series maps nulls to 0.
                    e1.add(new Entry(i, data.getDataY().get(i)));
                }

                LineDataSet d1 = new LineDataSet(e1, "本周期");
                d1.setLineWidth(2.0f);
                d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d1.setColor(CombinedChartManager.Color1);
                d1.setCircleColor(CombinedChartManager.Color1);
                d1.setValueTextColor(CombinedChartManager.Color1);
                ArrayList<Entry> e2 = new ArrayList<>();
                for (int i = 0; i < model.getLastMomFocusModel().getDataY().size(); i++) {
                    e2.add(new Entry(i, model.getLastMomFocusModel().getDataY().get(i)));
                }

                LineDataSet d2 = new LineDataSet(e2, "上周期");
                d2.setLineWidth(2.0f);
                d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d2.setColor(CombinedChartManager.Color2);
                d2.setCircleColor(CombinedChartManager.Color2);
                d2.setValueTextColor(CombinedChartManager.Color2);
                ArrayList<Entry> e3 = new ArrayList<>();
                for (int i = 0; i < model.getNextMomFocusModel().getDataY().size(); i++) {
                    // A null value is plotted as 0 instead of being skipped. For example, [5,
                    // null, 8] becomes points (0,5), (1,0), (2,8), so the line dips to the
                    // baseline at a missing slot.
                    e3.add(new Entry(i, model.getNextMomFocusModel().getDataY().get(i) != null ? model.getNextMomFocusModel().getDataY().get(i) : 0));
                }

                LineDataSet d3 = new LineDataSet(e3, "下周期");
                d3.setLineWidth(2.0f);
                d3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d3.setColor(CombinedChartManager.Color3);
                d3.setCircleColor(CombinedChartManager.Color3);
                d3.setValueTextColor(CombinedChartManager.Color3);
                // add data series
                LineData lineData = new LineData();
                // Insertion order sets the legend order: current, then last, then next cycle. Each
                // series keeps the colour set above.
                lineData.addDataSet(d1);
                lineData.addDataSet(d2);
                lineData.addDataSet(d3);

                final IAxisValueFormatter formatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // The axis value is truncated to an int and wrapped by the label count.
                        // For example, with 7 labels, value 8.0 gives index 1, the second label.
                        // Series longer than the current X list therefore repeat its labels.
                        return data.getDataX().get((int) value % data.getDataX().size());
                    }
                };
                // Loaded from the app's assets on every binding, so OpenSans-Regular.ttf must be
                // bundled there.
                final Typeface mTf = Typeface.createFromAsset(lineChart.getContext().getAssets(), "OpenSans-Regular.ttf");
                lineChart.getDescription().setEnabled(false);
                lineChart.setDrawGridBackground(false);
                XAxis xAxis = lineChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTypeface(mTf);
                xAxis.setDrawGridLines(false);
                xAxis.setValueFormatter(formatter);
                xAxis.setDrawAxisLine(true);
                YAxis leftAxis = lineChart.getAxisLeft();
                leftAxis.setTypeface(mTf);
                // With force set to false, 5 is a target, and the axis may choose nearby rounded
                // steps.
                leftAxis.setLabelCount(5, false);
                // Both Y axes start at 0 whatever the data, so small counts are drawn against a
                // zero baseline rather than a zoomed range.
                leftAxis.setAxisMinimum(0f);
                YAxis rightAxis = lineChart.getAxisRight();
                rightAxis.setTypeface(mTf);
                rightAxis.setLabelCount(5, false);
                rightAxis.setDrawGridLines(false);
                rightAxis.setAxisMinimum(0f);

                Legend l = lineChart.getLegend();
                // modify the legend ...
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(5f);
                // Data is set before the 750 ms X-axis animation so that the animation has points
                // to reveal. The invalidate requests the redraw.
                lineChart.setData(lineData);
                lineChart.animateX(750);
                lineChart.invalidate();
            }
        }
    }
    //endregion

    //region 关注量 预期关注 实际关注 组合图标
    @BindingAdapter({"setLineChartDataAn"})
    public static void setLineChartDataAn(LineChart lineChart, final AudienceAnalysis.FocusData model) {
        // Builds the same three-series chart as setLineChartDataMom, but reads the An models.
        // Styling changes made to one method must be copied to the other to keep both charts
        // alike.
        lineChart.clear();
        if (!RxDataTool.isEmpty(model) && !RxDataTool.isEmpty(model.getLastAnFocusModel()) && !RxDataTool.isEmpty(model.getNowAnFocusModel()) && !RxDataTool.isEmpty(model.getNextAnFocusModel())) {
            if (!RxDataTool.isEmpty(model.getLastAnFocusModel().getDataX()) && !RxDataTool.isEmpty(model.getNowAnFocusModel().getDataX()) && !RxDataTool.isEmpty(model.getNextAnFocusModel().getDataX())) {
                final AdFocusStatsModel data = model.getNowAnFocusModel();
                ArrayList<Entry> e1 = new ArrayList<>();
                for (int i = 0; i < data.getDataY().size(); i++) {
                    e1.add(new Entry(i, data.getDataY().get(i)));
                }

                LineDataSet d1 = new LineDataSet(e1, "本周期");
                d1.setLineWidth(2.0f);
                d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d1.setColor(CombinedChartManager.Color1);
                d1.setCircleColor(CombinedChartManager.Color1);
                d1.setValueTextColor(CombinedChartManager.Color1);

                ArrayList<Entry> e2 = new ArrayList<>();
                for (int i = 0; i < model.getLastAnFocusModel().getDataY().size(); i++) {
                    e2.add(new Entry(i, model.getLastAnFocusModel().getDataY().get(i)));
                }

                LineDataSet d2 = new LineDataSet(e2, "上周期");
                d2.setLineWidth(2.0f);
                d2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d2.setColor(CombinedChartManager.Color2);
                d2.setCircleColor(CombinedChartManager.Color2);
                d2.setValueTextColor(CombinedChartManager.Color2);

                ArrayList<Entry> e3 = new ArrayList<>();
                for (int i = 0; i < model.getNextAnFocusModel().getDataY().size(); i++) {
                    // As in the other comparison chart, null values of the next cycle are drawn at
                    // 0.
                    e3.add(new Entry(i, model.getNextAnFocusModel().getDataY().get(i) != null ? model.getNextAnFocusModel().getDataY().get(i) : 0));
                }

                LineDataSet d3 = new LineDataSet(e3, "下周期");
                d3.setLineWidth(2.0f);
                d3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d3.setColor(CombinedChartManager.Color3);
                d3.setCircleColor(CombinedChartManager.Color3);
                d3.setValueTextColor(CombinedChartManager.Color3);

                // add data series
                LineData lineData = new LineData();
                lineData.addDataSet(d1);
                lineData.addDataSet(d2);
                lineData.addDataSet(d3);

                final IAxisValueFormatter formatter = new IAxisValueFormatter() {

                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Wraps the axis index over the current An cycle's labels, in the same way
                        // as the Mom chart.
                        return data.getDataX().get((int) value % data.getDataX().size());
                    }
                };
                final Typeface mTf = Typeface.createFromAsset(lineChart.getContext().getAssets(), "OpenSans-Regular.ttf");
                lineChart.getDescription().setEnabled(false);
                lineChart.setDrawGridBackground(false);
                XAxis xAxis = lineChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTypeface(mTf);
                xAxis.setDrawGridLines(false);
                xAxis.setValueFormatter(formatter);
                xAxis.setDrawAxisLine(true);
                YAxis leftAxis = lineChart.getAxisLeft();
                leftAxis.setTypeface(mTf);
                leftAxis.setLabelCount(5, false);
                leftAxis.setAxisMinimum(0f);
                YAxis rightAxis = lineChart.getAxisRight();
                rightAxis.setTypeface(mTf);
                rightAxis.setLabelCount(5, false);
                rightAxis.setDrawGridLines(false);
                rightAxis.setAxisMinimum(0f);

                Legend l = lineChart.getLegend();
                // modify the legend ...
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(5f);

                lineChart.setData(lineData);
                lineChart.animateX(750);
                lineChart.invalidate();
            }
        }
    }
    //endregion

    //region 关注量分析
    @BindingAdapter("setLineChartDataOne")
    public static void setLineChartDataOne(LineChart lineChart, final ProgramDetail.FocusData model) {
        lineChart.clear();
        // Only the single program model and its X list are checked. If either is empty, the chart
        // is left cleared.
        if (!RxDataTool.isEmpty(model) && !RxDataTool.isEmpty(model.getOneFocusModel())) {
            if (!RxDataTool.isEmpty(model.getOneFocusModel().getDataX())) {
                final AdProgramStatsModel data = model.getOneFocusModel();
                ArrayList<Entry> e1 = new ArrayList<>();
                for (int i = 0; i < data.getDataY().size(); i++) {
                    e1.add(new Entry(i, data.getDataY().get(i)));
                }

                // One series only, so the legend shows just this label.
                LineDataSet d1 = new LineDataSet(e1, "关注量(人)");
                d1.setLineWidth(2.0f);
                d1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                d1.setColor(CombinedChartManager.Color1);
                d1.setCircleColor(CombinedChartManager.Color1);
                d1.setValueTextColor(CombinedChartManager.Color1);

                // add data series
                LineData lineData = new LineData();
                lineData.addDataSet(d1);

                final IAxisValueFormatter formatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // String.valueOf turns whatever element type the X list holds into a
                        // label. The index is wrapped by the list size, as in the comparison
                        // charts.
                        return String.valueOf(data.getDataX().get((int) value % data.getDataX().size()));
                    }
                };
                Typeface mTf = Typeface.createFromAsset(lineChart.getContext().getAssets(), "OpenSans-Regular.ttf");
                lineChart.getDescription().setEnabled(false);
                lineChart.setDrawGridBackground(false);
                XAxis xAxis = lineChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTypeface(mTf);
                xAxis.setDrawGridLines(false);
                xAxis.setValueFormatter(formatter);
                xAxis.setDrawAxisLine(true);
                YAxis leftAxis = lineChart.getAxisLeft();
                leftAxis.setTypeface(mTf);
                leftAxis.setLabelCount(5, false);
                leftAxis.setAxisMinimum(0f);
                YAxis rightAxis = lineChart.getAxisRight();
                rightAxis.setTypeface(mTf);
                rightAxis.setLabelCount(5, false);
                rightAxis.setDrawGridLines(false);
                rightAxis.setAxisMinimum(0f);

                Legend l = lineChart.getLegend();
                // modify the legend ...
                l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
                l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
                l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
                l.setDrawInside(false);
                l.setXEntrySpace(7f);
                l.setYEntrySpace(0f);
                l.setYOffset(5f);

                lineChart.setData(lineData);
                lineChart.animateX(750);
                lineChart.invalidate();
            }
        }
    }
    //endregion

    //region pieChart
    @BindingAdapter("setPieChartData")
    public static void setPieChartData(PieChart pieChart, PieData data) {
        // Unlike the line charts, the chart is not cleared first. Null data or an empty dataset
        // list leaves whatever the chart showed before.
        if (!RxDataTool.isEmpty(data) && !RxDataTool.isEmpty(data.getDataSets())) {
            Typeface mTfLight = Typeface.createFromAsset(pieChart.getContext().getAssets(), "OpenSans-Light.ttf");
            // Slice values are shown as shares of the total. For example, values 1 and 3 display
            // as 25% and 75%.
            pieChart.setUsePercentValues(true);
            pieChart.getDescription().setEnabled(false);
            pieChart.setExtraOffsets(5.f, 5.f, 5.f, 5.f);
            // A coefficient this close to 1 lets a flung chart keep spinning for a long time
            // before it stops.
            pieChart.setDragDecelerationFrictionCoef(0.95f);
            pieChart.setCenterTextTypeface(mTfLight);
            pieChart.setCenterText("");
            pieChart.setDrawHoleEnabled(true);
            pieChart.setHoleColor(Color.WHITE);
            pieChart.setTransparentCircleColor(Color.WHITE);
            pieChart.setTransparentCircleAlpha(110);
            // The hole covers 58% of the radius and the translucent ring reaches 61%. This leaves
            // a 3% white band at alpha 110 of 255 around the hole.
            pieChart.setHoleRadius(58f);
            pieChart.setTransparentCircleRadius(61f);
            pieChart.setDrawCenterText(true);
            pieChart.setRotationAngle(0f);
            // enable rotation of the chart by touch
            pieChart.setRotationEnabled(true);
            pieChart.setHighlightPerTapEnabled(true);
            pieChart.setData(data);

            // Clears any slice selected under earlier data, so the new data starts with nothing
            // highlighted.
            pieChart.highlightValues(null);
            pieChart.invalidate();
            // Slices grow over 1400 ms with ease-in-out timing.
            pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
            Legend l = pieChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(5f);
            pieChart.setEntryLabelColor(Color.WHITE);
            pieChart.setEntryLabelTypeface(mTfLight);
            pieChart.setEntryLabelTextSize(12f);
        }
    }


    @BindingAdapter("setPieChartBassData")
    public static void setPieChartBassData(PieChart pieChart, PieData data) {
            // There is no empty check here, so null data is passed straight to setData, and the
            // chart then shows the no-data text set below.
            Typeface mTfLight = Typeface.createFromAsset(pieChart.getContext().getAssets(), "OpenSans-Light.ttf");
            pieChart.setUsePercentValues(true);
            pieChart.setNoDataText("没找到数据!");
            pieChart.getDescription().setEnabled(false);
            pieChart.setExtraOffsets(5.f, 5.f, 5.f, 5.f);
            pieChart.setDragDecelerationFrictionCoef(0.95f);
            // This variant draws a full pie with no hole and, further down, no legend and smaller
            // 10f entry labels.
            pieChart.setDrawHoleEnabled(false);
            pieChart.setRotationAngle(0f);
            // enable rotation of the chart by touch
            pieChart.setRotationEnabled(true);
            pieChart.setHighlightPerTapEnabled(true);
            pieChart.setData(data);
            pieChart.highlightValues(null);
            pieChart.invalidate();
            pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
            Legend l = pieChart.getLegend();
            l.setEnabled(false);
            pieChart.setEntryLabelColor(Color.WHITE);
            pieChart.setEntryLabelTypeface(mTfLight);
            pieChart.setEntryLabelTextSize(10f);
    }
    //endregion






    //region imageLoad
    @BindingAdapter("urlHot")
    public static void loadImageHot(ImageView view, String url) {
        // No placeholder or error drawable is set here, unlike the url adapter below.
        Glide.with(view.getContext()).load(url)
                .into(view);
    }

    //加载网络图片
    @BindingAdapter("url")
    public static void loadImage(ImageView view, String url) {
        // The same drawable is shown while loading and after a failed load.
        Glide.with(view.getContext()).load(url)
                .placeholder(R.drawable.ic_data_null)
                .error(R.drawable.ic_data_null)
                .into(view);
    }

    //加载圆形图片
    @BindingAdapter("circleTransformImage")
    public static void setCircleTransformImage(ImageView view, String url) {
        // The image is cropped through GlideCircleTransform. Only a placeholder is set, with no
        // separate error drawable.
        Glide.with(view.getContext()).load(url)
                .transform(new GlideCircleTransform(view.getContext()))
                .placeholder(R.drawable.ic_head_null)
                .into(view);
    }

    //加载本地图片
    @BindingAdapter("setDrawable")
    public static void setDrawable(ImageView view, int drawable) {
        // A resource id of 0 means no image, so nothing is loaded and the view keeps what it
        // already shows.
        if (drawable != 0)
            Glide.with(view.getContext()).load(drawable).into(view);
    }

    //加载本地文件图片
    @BindingAdapter("setRemoteImg")
    public static void setRemoteImg(ImageView view, String path) {
        // The path must be non-empty and name an existing file. Otherwise the fallback branch
        // shows the video placeholder.
        if (!TextUtils.isEmpty(path)&&new File(path).exists()) {

            // The signature text has one-second resolution. Bindings within the same second share
            // a cache key, and any later second forces a fresh decode.
            Glide.with(view.getContext())
                    .load(path)
                    .signature(new StringSignature(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()))) // 以当前时间作签名，避免使用旧缓存
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)//只缓存源资源
                    .placeholder(R.drawable.ic_video_null)
                    .error(R.drawable.ic_video_null)
                    .into(view);
        } else {
            // The placeholder resource itself is loaded as the image, so a missing file looks the
            // same as a failed load.
            Glide.with(view.getContext()).load(R.drawable.ic_video_null)
                    .placeholder(R.drawable.ic_video_null)
                    .error(R.drawable.ic_video_null)
                    .into(view);
        }
    }
    //endregion

    //region layout
    @BindingAdapter("layoutManager")
    public static void setLayoutManager(RecyclerView view, RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    /**
     * Does the same as the recycler_view_adapter adapter below, so layouts can use either
     * attribute name.
     */
    @BindingAdapter("adapter")
    public static void setAdapter(RecyclerView view, RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }
    //endregion

    //region viewpager
    @BindingAdapter("addOnPageChangeListener")
    public static void setAddOnPageChangeListener(ViewPager view, ViewPager.OnPageChangeListener listener) {
        // The listener is added, not replaced. Each rebinding with a new listener object registers
        // one more, and earlier ones keep receiving page events.
        view.addOnPageChangeListener(listener);
    }

    @BindingAdapter("fragmentPagerAdapter")
    public static void setFragmentPagerAdapter(ViewPager view, FragmentPagerAdapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("viewPagerCurrentItem")
    public static void setViewPagerCurrentItem(ViewPager view, int count) {
        // The bound int is used as the page index.
        view.setCurrentItem(count);
    }
    //endregion

    //region swipe
    @BindingAdapter("swipeLayoutColorSchemeResources")
    public static void setSwipeLayoutColorSchemeResources(SwipeRefreshLayout mSwipeLayout, boolean isShow) {
        // When false, nothing is changed, so colours set earlier stay in place. When true, the
        // spinner cycles through the four dark holo colours in this order.
        if (isShow)
            mSwipeLayout.setColorSchemeResources(android.R.color.holo_red_dark,
                    android.R.color.holo_green_dark,
                    android.R.color.holo_orange_dark,
                    android.R.color.holo_blue_dark);
    }
    //endregion


    //region recyclerview
    @BindingAdapter("recycler_view_adapter")
    public static void setRecyclerViewAdapter(RecyclerView view,
                                              RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    @BindingAdapter("recycler_view_layout_manager")
    public static void setRecyclerViewLayoutManager(RecyclerView view,
                                                    RecyclerView.LayoutManager manager) {
        view.setLayoutManager(manager);
    }

    /**
     * This method carries no binding annotation, so layouts cannot reach it and it must be called
     * directly. Each call adds another decoration to the ones already present.
     */
    public static void setRecyclerViewAddItemDecoration(RecyclerView view,
                                                        RecyclerView.ItemDecoration decor) {
        view.addItemDecoration(decor);
    }
    //endregion

    //region webView
    @BindingAdapter("webLoadUrl")
    public static void setWebViewUrl(WebView view,String s) {
        // JavaScript is enabled before loadUrl so that scripts run on the first page load.
        view.getSettings().setJavaScriptEnabled(true);//支持js
        view.loadUrl(s);
    }

    //添加子布局
    @BindingAdapter("addChildView")
    public static void setAddChildView(LinearLayout view, View child) {
        // A null child changes nothing, and any current content stays.
        if (child != null) {
            if (view != null) {
                // Removing all views first means the layout ends up holding only the bound child.
                view.removeAllViews();
            }
            // addView throws IllegalStateException if the child already has a parent, so each
            // bound child must be a detached view.
            view.addView(child);
        }
    }

    @BindingAdapter("setSeekBarProgress")
    public static void setSeekBarProgress(SexSeekBar seekBar,String progress){
        if (!TextUtils.isEmpty(progress)){
            // The text must parse as a float. Float.valueOf throws NumberFormatException on
            // non-numeric input.
            float data=Float.valueOf(progress);
            int i=0;
            if (data>0){
                // Adding 0.5 and then truncating rounds halves away from zero. For example, 2.5
                // gives 3.0 and then 3, and 2.4 gives 2.9 and then 2.
                i=(int) ((data*10+5)/10);
            }else if (data<0){
                // This is the mirror case for negatives. For example, -2.5 gives -3.0 and then -3,
                // and -2.4 gives -2.9 and then -2.
                i=(int) ((data*10-5)/10);
            }else{
                i=0;
            }
            seekBar.setProgress(i);
        }
    }

    @BindingAdapter("setSplitProgress")
    public static void setSplitProgress(SexSeekBar seekBar,String progress){
        if (!TextUtils.isEmpty(progress)){
            int i=0;
            // The text is read as "numerator#denominator". Any count of parts other than two
            // leaves the seek bar unchanged.
            String[] s = progress.split("#");
            if (s.length==2){
                // The ratio becomes a percentage. For example, "3#8" gives 37.5, and rounding
                // below gives 38. "0#0" gives NaN, which fails both comparisons and ends as 0.
                // "1#0" gives Infinity, which casts to Integer.MAX_VALUE.
                float data=Float.valueOf(s[0])/Float.valueOf(s[1])*100;
                if (data>0){
                    i=(int) ((data*10+5)/10);
                }else if (data<0){
                    i=(int) ((data*10-5)/10);
                }else{
                    i=0;
                }
                seekBar.setProgress(i);
            }
        }
    }

    //endregion
}
