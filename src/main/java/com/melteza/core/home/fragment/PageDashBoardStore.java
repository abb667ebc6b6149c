/*
 * Shows a store-score dashboard for a date range: a pie chart of three score shares and the top
 * and bottom three ranked stores. onCreateView sets the range from the first of the current month
 * through today and calls initData, which starts topData. The onFinish of topData always chains
 * rankingData, so the two requests run in that order whether or not the first succeeds. topData
 * fills the summary model and the chart, and rankingData reads that model for a total and fills
 * the ranking slots. Choosing a date or pulling to refresh reruns the chain, and the PageEvent
 * handlers open PageDashBoardDetail for one band.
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
import com.melteza.core.home.databinding.PageDashBoardStoreBinding;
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

public class PageDashBoardStore extends StoreBaseFragment implements OnChartValueSelectedListener, SwipeRefreshLayout.OnRefreshListener {
    private PageDashBoardStoreBinding binding;
    /**
     * Holds the first summary row from topData; rankingData reads it for the qualified total, and
     * it keeps its previous value when a later topData fails or returns no rows.
     */
    private ShopDataTopModel shopDataTopModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_dash_board_store, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // The start date is the current year-month with day 01; the end date is today in the
        // year-month-day form that endTime later splits on "-".
        binding.setStartTime(DateUtil.getStringYM(new Date()) + "-01");
        binding.setEndTime(DateUtil.getStringYMD(new Date()));
        // -1 means no slice is selected; onValueSelected replaces it with the tapped slice index
        // and onNothingSelected restores it.
        binding.setPieChartItem(-1);

        binding.swipeRefreshLayout.setOnRefreshListener(this);
        initData();
        return binding.getRoot();
    }


    private void initData() {
        // Only topData is started here; rankingData follows from the onFinish of topData.
        topData();
    }

    /**
     * Treats the returned rows as a ranked list: the first three fill the above slots and the last
     * three fill the behind slots, counting back from the end. With two rows, aboveOne and
     * behindTwo get row 0 while aboveTwo and behindOne get row 1.
     */
    private void rankingData() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("userid", user.getID());
        stringStringHashMap.put("starttime", binding.getStartTime());
        stringStringHashMap.put("endtime", binding.getEndTime());

        request("http://203.0.113.10:8092/MDBAppService.asmx/GetShopData_Detail", stringStringHashMap, new HttpManager.NoHttpListener<String>() {

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<ShopDataDetailModel> apiModel = JSONObject.parseObject(response.get(),
                        new TypeReference<ApiModel<ShopDataDetailModel>>() {
                        });
                if (apiModel.getStatuscode() == 1) {
                    binding.setRangingNumber(apiModel.getRows().size());
                    if (shopDataTopModel != null) {
                        // GCount and QCount arrive as strings and are parsed and summed, so "5"
                        // and "12" show as "17"; this step is skipped when no summary has arrived
                        // yet.
                        int total = Integer.valueOf(shopDataTopModel.getGCount()) + Integer.valueOf(shopDataTopModel.getQCount());
                        binding.setQualifiedTotal(String.valueOf(total));
                    }
                    if (apiModel.getRows().size() > 0) {
                        binding.setAboveOne(apiModel.getRows().get(0));
                        binding.setBehindOne(apiModel.getRows().get(apiModel.getRows().size() - 1));
                    }
                    if (apiModel.getRows().size() > 1) {
                        binding.setAboveTwo(apiModel.getRows().get(1));
                        binding.setBehindTwo(apiModel.getRows().get(apiModel.getRows().size() - 2));
                    }
                    if (apiModel.getRows().size() > 2) {
                        binding.setAboveThree(apiModel.getRows().get(2));
                        binding.setBehindThree(apiModel.getRows().get(apiModel.getRows().size() - 3));
                    }

                } else {
                    // Any status other than 1 shows a ranking count of zero, the same as a failed
                    // request below.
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
                // Stops the spinner that the onStart of topData turned on, at the end of the
                // chained pair.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    private void topData() {
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("userid", user.getID());
        stringStringHashMap.put("starttime", binding.getStartTime());
        stringStringHashMap.put("endtime", binding.getEndTime());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetShopData_Top", stringStringHashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
                // The spinner stays on across both requests, because only the onFinish of
                // rankingData turns it off.
                binding.swipeRefreshLayout.setRefreshing(true);

            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<ShopDataTopModel> apiModel = JSONObject.parseObject(response.get(),
                        new TypeReference<ApiModel<ShopDataTopModel>>() {
                        });
                // Only the first row is used as the summary; a status other than 1 or an empty
                // list hides the chart.
                if (apiModel.getStatuscode() == 1 && apiModel.getRows().size() > 0) {
                    shopDataTopModel = apiModel.getRows().get(0);

                    binding.setShopDataTopModel(shopDataTopModel);

                    // The three shares are stored in the same order as the labels in mParties, so
                    // slice i of the chart is labelled mParties[i].
                    mRange[0] = Float.valueOf(shopDataTopModel.getQCountBL());
                    mRange[1] = Float.valueOf(shopDataTopModel.getGCountBL());
                    mRange[2] = Float.valueOf(shopDataTopModel.getUQCountBL());
                    // If all three shares are zero there is nothing to divide, so the chart is
                    // hidden rather than drawn: 0, 0, 0 hides it, while 0, 0, 100 draws one full
                    // slice.
                    if ((mRange[0] + mRange[1] + mRange[2]) == 0) {
                        binding.pieChart.setVisibility(View.GONE);
                    } else {
                        binding.pieChart.setVisibility(View.VISIBLE);
                        changePieChart();
                    }
                } else {
                    binding.pieChart.setVisibility(View.GONE);
                }
                // The server message is shown for success and non-success statuses alike, but not
                // on a network failure, which goes to onFailed.
                ToastUtil.showMessage(apiModel.getMessage());
            }

            @Override
            public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                binding.pieChart.setVisibility(View.GONE);
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // rankingData is called here rather than in onSucceed, so the ranking still loads
                // when the summary request fails.
                rankingData();

            }
        });
    }


    protected String[] mParties = new String[]{
            "优秀", "合格", "不合格"
    };
    /**
     * These are initial values; topData overwrites all three before it ever calls changePieChart.
     */
    protected Float[] mRange = new Float[]{
            30.0f, 30.0f, 40.0f
    };


    private Typeface tf;

    /**
     * Reconfigures the chart each time new shares arrive and then passes mParties and mRange to
     * setData. With percent values on, each slice shows its share of the sum, so 30, 30 and 40
     * read as 30 %, 30 % and 40 %.
     */
    private void changePieChart() {
        {
            binding.pieChart.setUsePercentValues(true);
            binding.pieChart.getDescription().setEnabled(false);
            binding.pieChart.setExtraOffsets(5, 10, 5, 5);

            binding.pieChart.setDragDecelerationFrictionCoef(0.95f);

            // Loads the typeface from the app assets, so that font file has to be packaged there
            // for the chart to be configured.
            binding.pieChart.setCenterTextTypeface(Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf"));
            binding.pieChart.setCenterText(generateCenterSpannableText());

            binding.pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

            binding.pieChart.setDrawHoleEnabled(true);
            binding.pieChart.setHoleColor(Color.WHITE);

            binding.pieChart.setTransparentCircleColor(Color.WHITE);
            binding.pieChart.setTransparentCircleAlpha(110);

            // The hole covers 58 percent of the radius and the translucent ring reaches 61
            // percent, leaving a thin white band around the centre text.
            binding.pieChart.setHoleRadius(58f);
            binding.pieChart.setTransparentCircleRadius(61f);

            binding.pieChart.setDrawCenterText(true);

            binding.pieChart.setRotationAngle(0);
            // enable rotation of the chart by touch
            binding.pieChart.setRotationEnabled(true);
            // A tapped slice is highlighted and reported to onValueSelected through the listener
            // set on the next line.
            binding.pieChart.setHighlightPerTapEnabled(true);

            binding.pieChart.setOnChartValueSelectedListener(this);

            setData(mParties, mRange);
            binding.pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);
            Legend l = binding.pieChart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
            l.setOrientation(Legend.LegendOrientation.VERTICAL);
            l.setDrawInside(false);
            // The legend settings above have no visible effect, because the legend is disabled
            // here and never drawn.
            l.setEnabled(false);

        }
    }

    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString("饼形图");
        return s;
    }

    /**
     * Builds one entry per name, pairing name[i] with range[i], so range must be at least as long
     * as name. The first three colours go to the three slices in list order.
     */
    private void setData(String[] name, Float[] range) {

        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        for (int i = 0; i < name.length; i++) {
            entries.add(new PieEntry(range[i], name[i]));
        }


        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.rgb(138, 204, 72));
        colors.add(Color.rgb(3, 186, 254));
        colors.add(Color.rgb(255, 77, 39));
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(11f);
        data.setValueTextColor(Color.BLACK);
        data.setValueTypeface(tf);
        binding.pieChart.setData(data);

        // undo all highlights
        binding.pieChart.highlightValues(null);

        binding.pieChart.invalidate();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * The layout calls these handlers through the event binding set in onCreateView.
     */
    public class PageEvent {
        public void startTime() {
            GrusDataPickerManager.getInstance().timeYMDView(getContext(), "选择开始时间", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // A new start date reloads both requests at once; only endTime compares the
                    // start date with the end date.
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

                    // The year, month and day parts are packed into one integer as year*10000 +
                    // month*100 + day, so numeric order matches calendar order; for example, month
                    // 3 and day 5 add 305 to the year term.
                    String[] startNub = binding.getStartTime().split("-");
                    String[] endNub = binding.getEndTime().split("-");
                    int start = Integer.valueOf(startNub[0]) * 10000 + Integer.valueOf(startNub[1]) * 100 + Integer.valueOf(startNub[2]);
                    int end = Integer.valueOf(endNub[0]) * 10000 + Integer.valueOf(endNub[1]) * 100 + Integer.valueOf(endNub[2]);
                    // If the end comes before the start, the user is warned and the end resets to
                    // today; the reload below still runs with the adjusted range.
                    if (start > end) {
                        ToastUtil.showMessage("结束时间不可以小于开始时间！");
                        binding.setEndTime(DateUtil.getStringYMD(new Date()));
                    }
                    initData();
                }
            }).show();
        }

        /**
         * Each of the three handlers opens the detail page for store data with the current range
         * and band "0", "1" or "2", which PageDashBoardDetail uses as an index into its score
         * ranges.
         */
        public void onGood() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_dash_board_detail);
            intent.putExtra(getString(R.string.page_type), PageDashBoardDetail.PAGE_STORE);
            intent.putExtra(PageDashBoardDetail.START_TIME, binding.getStartTime());
            intent.putExtra(PageDashBoardDetail.END_TIME, binding.getEndTime());
            intent.putExtra(PageDashBoardDetail.TYPE, "0");
            startActivity(intent);
        }

        public void onQualified() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_dash_board_detail);
            intent.putExtra(getString(R.string.page_type), PageDashBoardDetail.PAGE_STORE);
            intent.putExtra(PageDashBoardDetail.START_TIME, binding.getStartTime());
            intent.putExtra(PageDashBoardDetail.END_TIME, binding.getEndTime());
            intent.putExtra(PageDashBoardDetail.TYPE, "1");
            startActivity(intent);
        }

        public void onUnqualified() {
            Intent intent = new Intent(getContext(), StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_dash_board_detail);
            intent.putExtra(getString(R.string.page_type), PageDashBoardDetail.PAGE_STORE);
            intent.putExtra(PageDashBoardDetail.START_TIME, binding.getStartTime());
            intent.putExtra(PageDashBoardDetail.END_TIME, binding.getEndTime());
            intent.putExtra(PageDashBoardDetail.TYPE, "2");
            startActivity(intent);
        }

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // For a pie chart the highlight x value is the index of the tapped entry, from 0 to 2 in
        // mParties order.
        binding.setPieChartItem((int) h.getX());
    }

    @Override
    public void onNothingSelected() {
        binding.setPieChartItem(-1);
    }

    @Override
    public void onRefresh() {
        // Pull to refresh reruns the same chain as the first load: topData, then rankingData.
        initData();
    }
}
