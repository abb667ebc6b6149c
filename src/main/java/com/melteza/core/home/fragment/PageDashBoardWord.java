/*
 * Shows inspection-task statistics for a date range as a pie chart of three rating shares plus a
 * top-three and bottom-three ranking. Every reload goes through initData, which sends the summary
 * request (topData). That request's onFinish then starts the ranking request (rankingData), so the
 * two always run in that order and share one refresh spinner. The dates live in the binding and
 * are sent with both requests. PageEvent handles the layout's date pickers and the drill-down
 * taps. The chart's selection callbacks write the tapped slice index back into the binding.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageDashBoardWordBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.ShopDataDetailModel;
import com.melteza.core.home.mode.ShopDataTopModel;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 检查任务数据统计
 */

public class PageDashBoardWord extends StoreBaseFragment implements OnChartValueSelectedListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Data-binding object that holds the views and the layout variables (dates, totals, ranking
     * rows, selected slice). Every callback in this class writes its results here.
     */
    private PageDashBoardWordBinding binding;

    /**
     * Slice labels; label i is paired with mRange[i] in setData, so order here decides which share
     * gets which label and color.
     */
    protected String[] mParties = new String[]{
            "优秀", "合格", "不合格"
    };

    /**
     * Slice sizes. changePieChart is only called right after topData overwrites all three, so
     * these starting values are never drawn.
     */
    protected Float[] mRange = {30f, 30f, 40f};

    private Typeface tf;
    /**
     * First row of the latest successful summary response; the same object is also pushed into the
     * binding.
     */
    private ShopDataTopModel shopDataTopModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_dash_board_word, container, false);
        // Paired with the unregister in onDestroyView so events stop once the view is gone.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // Start defaults to the first day of the current month ("-01" appended to the year-month
        // string) and end to today, so the first load covers month-to-date.
        binding.setStartTime(DateUtil.getStringYM(new Date()) + "-01");
        binding.setEndTime(DateUtil.getStringYMD(new Date()));
        // -1 means no slice is selected, the same value onNothingSelected writes.
        binding.setPieChartItem(-1);

        binding.swipeRefreshLayout.setOnRefreshListener(this);

        initData();
        return binding.getRoot();
    }

    /**
     * Single entry point for every reload (creation, date change, pull-to-refresh); it only starts
     * the summary request because the ranking request is chained from its onFinish.
     */
    private void initData() {
        topData();
    }

    /**
     * Fetches the ranked rows for the same user and date range; rows are assumed ordered best to
     * worst, so the first three fill the "above" slots and the last three the "behind" slots.
     */
    private void rankingData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", user.getID());
        map.put("starttime", binding.getStartTime());
        map.put("endtime", binding.getEndTime());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckTaskData_Detail", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<ShopDataDetailModel> data = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<ShopDataDetailModel>>() {
                });
                if (data.getStatuscode() == 1) {
                    // With two rows, aboveOne=row 0, behindOne=row 1, aboveTwo=row 1,
                    // behindTwo=row 0, and the third pair is not set.
                    binding.setRangingNumber(data.getRows().size());
                    if (data.getRows().size() > 0) {
                        binding.setAboveOne(data.getRows().get(0));
                        binding.setBehindOne(data.getRows().get(data.getRows().size() - 1));
                    }
                    if (data.getRows().size() > 1) {
                        binding.setAboveTwo(data.getRows().get(1));
                        binding.setBehindTwo(data.getRows().get(data.getRows().size() - 2));
                    }
                    if (data.getRows().size() > 2) {
                        binding.setAboveThree(data.getRows().get(2));
                        binding.setBehindThree(data.getRows().get(data.getRows().size() - 3));
                    }
                } else {
                    // A non-1 status count of zero tells the layout there is nothing to rank.
                    binding.setRangingNumber(0);
                }
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                binding.setRangingNumber(0);
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // The spinner turned on by topData's onStart is cleared only here, so it stays
                // visible across both requests.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Fetches the summary row; on success it fills the totals and chart, and on any outcome its
     * onFinish starts rankingData.
     */
    private void topData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", user.getID());
        map.put("starttime", binding.getStartTime());
        map.put("endtime", binding.getEndTime());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetCheckTaskData_Top", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                binding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<ShopDataTopModel> data = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<ShopDataTopModel>>() {
                });
                // Needs status 1 and at least one row; otherwise the chart is hidden and the
                // previous model stays in the binding.
                if (data.getStatuscode() == 1 && data.getRows().size() > 0) {
                    shopDataTopModel = data.getRows().get(0);
                    binding.setShopDataTopModel(shopDataTopModel);

                    // Counts arrive as strings; e.g. GCount "3" and QCount "5" give a total of
                    // "8".
                    int count = Integer.valueOf(shopDataTopModel.getGCount()) + Integer.valueOf(shopDataTopModel.getQCount());
                    binding.setQualifiedTotal(String.valueOf(count));

                    // Share strings go to slots 0–2, matching the order of mParties.
                    mRange[0] = Float.valueOf(shopDataTopModel.getQCountBL());
                    mRange[1] = Float.valueOf(shopDataTopModel.getGCountBL());
                    mRange[2] = Float.valueOf(shopDataTopModel.getUQCountBL());

                    // If all three shares are 0 the pie would have no area, so it is hidden
                    // instead of drawn empty.
                    if (mRange[0] + mRange[1] + mRange[2] == 0) {
                        binding.pieChart.setVisibility(View.GONE);
                    } else {
                        binding.pieChart.setVisibility(View.VISIBLE);
                        changePieChart();
                    }
                } else {
                    binding.pieChart.setVisibility(View.GONE);
                }
                // The server message is shown whether or not the status was 1.
                ToastUtil.showMessage(data.getMessage());
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                binding.pieChart.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // onFinish follows both success and failure, so the ranking request always runs
                // after the summary one.
                rankingData();
            }
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Handlers the layout invokes through binding.setEvent; each date change reloads both
     * requests.
     */
    public class PageEvent {
        /**
         * Changing the start date reloads at once without comparing it to the end date.
         */
        public void startTime() {
            GrusDataPickerManager.getInstance().timeYMDView(getContext(), "选择开始时间", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.setStartTime(DateUtil.getStringYMD(date));
                    initData();
                }
            }).show();
        }

        public void endTime() {
            GrusDataPickerManager.getInstance().timeYMDView(getContext(), "选择结束时间", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    binding.setEndTime(DateUtil.getStringYMD(date));
                    String startNub[] = binding.getStartTime().split("-");
                    String endNub[] = binding.getEndTime().split("-");
                    // Dates become year*10000+month*100+day integers; since month*100+day stays
                    // below 10000, integer order matches calendar order.
                    int start = Integer.valueOf(startNub[0]) * 10000 + Integer.valueOf(startNub[1]) * 100 + Integer.valueOf(startNub[2]);
                    int end = Integer.valueOf(endNub[0]) * 10000 + Integer.valueOf(endNub[1]) * 100 + Integer.valueOf(endNub[2]);
                    if (start > end) {
                        ToastUtil.showMessage("结束时间不可以小于开始时间！");
                        // An end date before the start is replaced by today, and the reload below
                        // still runs with the corrected range.
                        binding.setEndTime(DateUtil.getStringYMD(new Date()));
                    }
                    initData();
                }
            }).show();
        }

        /**
         * Opens the detail page for the current range; onGood, onQualified and onUnqualified
         * differ only in the "type" extra (0, 1, 2).
         */
        public void onGood() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_dash_board_detail);
            intent.putExtra(getString(R.string.page_type), "page_check");
            intent.putExtra("start_time", binding.getStartTime());
            intent.putExtra("end_time", binding.getEndTime());
            intent.putExtra("type", "0");
            startActivity(intent);
        }

        public void onQualified() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_dash_board_detail);
            intent.putExtra(getString(R.string.page_type), "page_check");
            intent.putExtra("start_time", binding.getStartTime());
            intent.putExtra("end_time", binding.getEndTime());
            intent.putExtra("type", "1");
            startActivity(intent);
        }

        public void onUnqualified() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_dash_board_detail);
            intent.putExtra(getString(R.string.page_type), "page_check");
            intent.putExtra("start_time", binding.getStartTime());
            intent.putExtra("end_time", binding.getEndTime());
            intent.putExtra("type", "2");
            startActivity(intent);
        }
    }

    // 此方法在主线程执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus oneEventBus) {
        // No case is handled, so every event is ignored.
        switch (oneEventBus.eventId) {
            default:
                return;
        }
    }

    // 该方法为改变饼图样式的
    private void changePieChart() {
        // Slice values are drawn as shares of their sum, which PercentFormatter in setData then
        // labels with a percent sign.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setEnabled(false);
        binding.pieChart.setExtraOffsets(5, 10, 5, 5);

        binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

        // Loads the center-text font from assets on every call, i.e. on each successful summary
        // load.
        binding.pieChart.setCenterTextTypeface(Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf"));
        binding.pieChart.setCenterText(generateCenterSpannableText());

        binding.pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(110);

        binding.pieChart.setHoleRadius(58f);
        binding.pieChart.setTransparentCircleRadius(61f);

        binding.pieChart.setDrawCenterText(true);

        binding.pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // add a selection listener
        binding.pieChart.setOnChartValueSelectedListener(this);

        // Data is set after styling and before the animation so the animation runs on the new
        // slices.
        setData(mParties, mRange);

        // Animates the slices in over 1400 ms.
        binding.pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend l = binding.pieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // Legend is positioned but then disabled, so slice names appear only as entry labels.
        l.setEnabled(false);
    }

    // 可以在饼图中间加入字符串
    private SpannableString generateCenterSpannableText() {
        // Fixed text for the donut hole; it does not depend on the data.
        SpannableString s = new SpannableString("饼形图");
        return s;
    }

    /**
     * Builds one entry per label with the size at the same index, so range needs at least as many
     * elements as name.
     */
    private void setData(String[] name, Float[] range) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < name.length; i++) {
            entries.add(new PieEntry(range[i], name[i]));
        }

        // 各个item一些基本设置
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        // Colors are applied in slice order, so the first three follow mParties.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.rgb(138, 204, 72));
        colors.add(Color.rgb(03, 186, 254));
        colors.add(Color.rgb(255, 77, 39));
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        // 设置所占total百分比数据
        PieData data = new PieData(dataSet);
        // With percent mode on, sizes 1, 1, 2 are shown as 25%, 25% and 50%.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tf);
        binding.pieChart.setData(data);

        // undo all highlights
        binding.pieChart.highlightValues(null);

        binding.pieChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // For a pie chart the highlight's x is the entry index, 0 to 2 in mParties order.
        binding.setPieChartItem((int) h.getX());
    }

    @Override
    public void onNothingSelected() {
        binding.setPieChartItem(-1);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the same chained requests as a date change.
        initData();
    }
}
