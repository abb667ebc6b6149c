/*
 * Shows an audience analysis for one ad area: a header row with the area and date range, a pie
 * chart of four age-group shares, and two rows built from six focus-group statistics. The data
 * comes from six async requests run one after another, with each listener's onEnd starting the
 * next. The last step notifies the adapter and stops the refresh spinner. All steps read the
 * shared adAreaModel and topTimeData and write into the shared groupData and focusData. An
 * area-change event, the date pickers and pull-to-refresh all call onRefresh, which starts the
 * whole chain again.
 */
package com.melteza.core.home.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.grus95.model.grustools.RxConstTool;
import com.grus95.model.grustools.RxDataTool;
import com.grus95.model.grustools.RxLogTool;
import com.grus95.model.grustools.RxTimeTool;
import com.grus95.model.grustools.view.RxToast;
import com.jn.chart.manager.CombinedChartManager;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.fragment.AudienceAnalysisFragment;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdFocusStatsModel;
import com.melteza.core.home.model.AdGourpStatsModel;
import com.melteza.core.home.model.AdModel;
import com.melteza.core.home.model.TopTimeData;
import com.melteza.core.home.model.api.AdFocusStatsParam;
import com.melteza.core.home.model.api.AdGourpStatsParam;
import com.melteza.core.home.ui.AdChangeArea;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告重点人群分析
 */
public class AudienceAnalysis extends BaseFragment {
    /**
     * One object shared by list rows of type 2 and type 3. The chained callbacks fill its six
     * slots, and the rows only see the values after the single notifyDataSetChanged at the end of
     * the chain.
     */
    private FocusData focusData;
    /**
     * Backs the pie-chart row (type 1). setPieData fills the PieData instance stored here.
     */
    private GroupData groupData;
    /**
     * The area being analysed. It is first read from a static field of AudienceAnalysisFragment
     * and replaced by event 2000617. While it is empty, initData sends no requests.
     */
    private AdAreaModel adAreaModel;
    /**
     * The header row item. Its start and end strings are read by every request and by changeAnDate
     * and changeMomDate, which expect the yyyy-MM-dd form.
     */
    private TopTimeData topTimeData;
    /**
     * Slice labels. Index i names data.get(i) in setPieData, so the order must match child, youth,
     * middle and elder ratios. The loop runs over this array's length against a four-element list,
     * so adding a label without adding a ratio would throw.
     */
    protected String[] mParties = new String[]{
            "少年", "青年", "中年", "老年"
    };

    @Override
    protected void addViewAndData() {
        super.addViewAndData();
        adAreaModel = AudienceAnalysisFragment.adAreaModel;
        initView();
    }

    private void initView() {
        // FragmentPageEvent is the presenter that receives the header row's clicks for area and
        // date changes.
        initRecyclerViewContent(new FragmentPageEvent(), new LinearLayoutManager(activity), 88);
        recyclerViewsBinding.swipeRefreshLayout.setEnabled(true);

        // These view-type numbers must match the second argument passed to addSingle and add
        // below, or the rows get no layout.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_store_and_time_interval);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_ad_group_analysis);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_ad_focus_analysis);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_ad_focus_two_analysis);

        topTimeData = new TopTimeData();
        // Starts from an empty string so the header has a value when no area is known.
        topTimeData.setType("");
        if (!RxDataTool.isEmpty(adAreaModel)) {
            topTimeData.setType(adAreaModel.getAreaName());
        }
        // The default range is the single day before today, so start and end are the same string.
        topTimeData.setStartTime(RxTimeTool.getYestoryDate("yyyy-MM-dd"));
        topTimeData.setEndTime(topTimeData.getStartTime());
        adapter.addSingle(topTimeData, 0);

        groupData = new GroupData();
        groupData.setPieData(new PieData());
        // Placeholder pie data and model let the group row bind before any request finishes.
        groupData.setAdGourpStatsModel(new AdGourpStatsModel());
        // 圆形统计
        adapter.add(groupData, 1);

        focusData = new FocusData();
        // 重点人群分析
        adapter.add(focusData, 2);
        // The same focusData is added again so two layouts render different parts of one object.
        adapter.add(focusData, 3);

        // When the area is empty, nothing is requested: the pie keeps its placeholders and every
        // focusData slot stays null.
        initData();
    }

    private void initData() {
        if (!RxDataTool.isEmpty(adAreaModel)) {
            getGourpData();
        }
    }

    // 人群统计
    private void getGourpData() {
        // The range is sent as "start,end", joined by a comma. The same form is used by every
        // request in the chain.
        AdGourpStatsParam adGourpStatsParam = new AdGourpStatsParam(adAreaModel.getType(), adAreaModel.getAreaId(),
                "inteval_day", topTimeData.getStartTime() + "," + topTimeData.getEndTime());
        GrusListener<AdModel<AdGourpStatsModel>> grusListener;
        grusListener = new GrusListener<AdModel<AdGourpStatsModel>>(activity) {
            @Override
            public void onStart(AbstractRequest<AdModel<AdGourpStatsModel>> request) {
                super.onStart(request);
                // The spinner goes on at the first step and is turned off only in
                // getNextAnFocusData's onEnd.
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSuccess(AdModel<AdGourpStatsModel> adGourpStatsModelAdModel, Response<AdModel<AdGourpStatsModel>> response) {
                AdGourpStatsModel adGourpStatsModel = adGourpStatsModelAdModel.getData();
                // Fills the pie from the returned model, then shows the server message as a toast.
                setPieData(adGourpStatsModel);
                RxToast.normal(adGourpStatsModelAdModel.getMessage());
            }

            @Override
            public void onFailure(HttpException e, Response<AdModel<AdGourpStatsModel>> response) {
                // On failure the pie is rebuilt from a fresh model rather than keeping the earlier
                // response.
                setPieData(new AdGourpStatsModel());
            }

            @Override
            public void onEnd(Response<AdModel<AdGourpStatsModel>> response) {
                super.onEnd(response);
                // The next step is started from onEnd rather than from onSuccess or onFailure, so
                // the chain continues either way.
                getFocusData();
            }
        };
        adGourpStatsParam.setHttpListener(grusListener);
        liteHttp.executeAsync(adGourpStatsParam);
    }

    // 当前重点人群
    private void getFocusData() {
        AdFocusStatsParam adFocusStatsParam = new AdFocusStatsParam(adAreaModel.getType(), adAreaModel.getAreaId(),
                "inteval_day", topTimeData.getStartTime() + "," + topTimeData.getEndTime());
        GrusListener<AdModel<AdFocusStatsModel>> grusListener;
        grusListener = new GrusListener<AdModel<AdFocusStatsModel>>(activity) {
            @Override
            public void onSuccess(AdModel<AdFocusStatsModel> adFocusStatsModelAdModel, Response<AdModel<AdFocusStatsModel>> response) {
                // The current period is one response stored in both "Now" slots, so the
                // month-on-month and year-on-year comparisons share it.
                focusData.setNowMomFocusModel(adFocusStatsModelAdModel.getData());
                focusData.setNowAnFocusModel(adFocusStatsModelAdModel.getData());
            }

            @Override
            public void onFailure(HttpException e, Response<AdModel<AdFocusStatsModel>> response) {
                // One empty model is shared by both current-period slots after a failure.
                AdFocusStatsModel adFocusStatsModel = new AdFocusStatsModel();
                focusData.setNowMomFocusModel(adFocusStatsModel);
                focusData.setNowAnFocusModel(adFocusStatsModel);
            }

            @Override
            public void onEnd(Response<AdModel<AdFocusStatsModel>> response) {
                super.onEnd(response);
                getLastMomFocusData();
            }
        };
        adFocusStatsParam.setHttpListener(grusListener);
        liteHttp.executeAsync(adFocusStatsParam);
    }

    // 环比 -- 上一周期重点人群
    private void getLastMomFocusData() {
        // Builds the range of the same length that ends just before the current start.
        String date = changeMomDate(topTimeData.getStartTime(), topTimeData.getEndTime(), true);
        AdFocusStatsParam adFocusStatsParam = new AdFocusStatsParam(adAreaModel.getType(), adAreaModel.getAreaId(),
                "inteval_day", date);
        GrusListener<AdModel<AdFocusStatsModel>> grusListener;
        grusListener = new GrusListener<AdModel<AdFocusStatsModel>>(activity) {
            @Override
            public void onSuccess(AdModel<AdFocusStatsModel> adFocusStatsModelAdModel, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setLastMomFocusModel(adFocusStatsModelAdModel.getData());
            }

            @Override
            public void onFailure(HttpException e, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setLastMomFocusModel(new AdFocusStatsModel());
            }

            @Override
            public void onEnd(Response<AdModel<AdFocusStatsModel>> response) {
                super.onEnd(response);
                getLastAnFocusData();
            }
        };
        adFocusStatsParam.setHttpListener(grusListener);
        liteHttp.executeAsync(adFocusStatsParam);
    }

    // 同比 -- 去年检索时间
    private void getLastAnFocusData() {
        // Builds the same calendar range shifted one year back.
        String date = changeAnDate(topTimeData.getStartTime(), topTimeData.getEndTime(), true);
        AdFocusStatsParam adFocusStatsParam = new AdFocusStatsParam(adAreaModel.getType(), adAreaModel.getAreaId(),
                "inteval_day", date);
        GrusListener<AdModel<AdFocusStatsModel>> grusListener;
        grusListener = new GrusListener<AdModel<AdFocusStatsModel>>(activity) {
            @Override
            public void onSuccess(AdModel<AdFocusStatsModel> adFocusStatsModelAdModel, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setLastAnFocusModel(adFocusStatsModelAdModel.getData());
            }

            @Override
            public void onFailure(HttpException e, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setLastAnFocusModel(new AdFocusStatsModel());
            }

            @Override
            public void onEnd(Response<AdModel<AdFocusStatsModel>> response) {
                super.onEnd(response);
                getNextMomFocusData();
            }
        };
        adFocusStatsParam.setHttpListener(grusListener);
        liteHttp.executeAsync(adFocusStatsParam);
    }

    // 环比 -- 下一周期检索时间
    private void getNextMomFocusData() {
        // Builds the range of the same length that starts just after the current end.
        String date = changeMomDate(topTimeData.getStartTime(), topTimeData.getEndTime(), false);
        AdFocusStatsParam adFocusStatsParam = new AdFocusStatsParam(adAreaModel.getType(), adAreaModel.getAreaId(),
                "inteval_day", date);
        GrusListener<AdModel<AdFocusStatsModel>> grusListener;
        grusListener = new GrusListener<AdModel<AdFocusStatsModel>>(activity) {
            @Override
            public void onSuccess(AdModel<AdFocusStatsModel> adFocusStatsModelAdModel, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setNextMomFocusModel(adFocusStatsModelAdModel.getData());
            }

            @Override
            public void onFailure(HttpException e, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setNextMomFocusModel(new AdFocusStatsModel());
            }

            @Override
            public void onEnd(Response<AdModel<AdFocusStatsModel>> response) {
                super.onEnd(response);
                getNextAnFocusData();
            }
        };
        adFocusStatsParam.setHttpListener(grusListener);
        liteHttp.executeAsync(adFocusStatsParam);
    }

    // 同比 -- 明年检索时间
    private void getNextAnFocusData() {
        // Builds the same calendar range shifted one year forward.
        String date = changeAnDate(topTimeData.getStartTime(), topTimeData.getEndTime(), false);
        AdFocusStatsParam adFocusStatsParam = new AdFocusStatsParam(adAreaModel.getType(), adAreaModel.getAreaId(),
                "inteval_day", date);
        GrusListener<AdModel<AdFocusStatsModel>> grusListener;
        grusListener = new GrusListener<AdModel<AdFocusStatsModel>>(activity) {
            @Override
            public void onSuccess(AdModel<AdFocusStatsModel> adFocusStatsModelAdModel, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setNextAnFocusModel(adFocusStatsModelAdModel.getData());
            }

            @Override
            public void onFailure(HttpException e, Response<AdModel<AdFocusStatsModel>> response) {
                focusData.setNextAnFocusModel(new AdFocusStatsModel());
            }

            @Override
            public void onEnd(Response<AdModel<AdFocusStatsModel>> response) {
                super.onEnd(response);
                // This is the only notify in the chain. setPieData and the focusData setters do
                // not refresh the list themselves.
                adapter.notifyDataSetChanged();
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
            }
        };
        adFocusStatsParam.setHttpListener(grusListener);
        liteHttp.executeAsync(adFocusStatsParam);
    }

    // 同比对应 时间  -- 固定当前  去向
    private String changeAnDate(String sTime, String eTime, boolean isLast) {
        // Only the year field changes; month and day are copied as text. For example, a range from
        // Y-MM-DD to Y-MM-EE with isLast true becomes (Y-1)-MM-DD,(Y-1)-MM-EE. It returns the pair
        // joined by a comma, ready for a request param.
        String splitString = "-";
        String[] sStringL = sTime.split(splitString);
        String[] eStringL = eTime.split(splitString);
        int number = isLast ? -1 : 1;
        // Requires both inputs to split into three dash-separated parts with a numeric first part.
        // Any other input throws before any request is sent.
        String sDate = (Integer.valueOf(sStringL[0]) + number) + splitString + sStringL[1] + splitString + sStringL[2];
        String eDate = (Integer.valueOf(eStringL[0]) + number) + splitString + eStringL[1] + splitString + eStringL[2];
        String date = sDate + "," + eDate;
        RxLogTool.e("时间An:" + sDate + "/" + eDate);
        return date;
    }

    // 环比对应 时间  -- 固定当前  去向
    private String changeMomDate(String sTime, String eTime, boolean isLast) {
        // 获取时间 间隔 毫秒
        long intervalTime = RxTimeTool.getIntervalTime(sTime, eTime, RxConstTool.TimeUnit.MSEC,
                new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        // Adding 1 ms and shifting each midnight-parsed date moves it across a day boundary. Going
        // back, the dates land on the previous days. Going forward, one extra day is added.
        // Example: a range from day D to day D+2 has an interval of two days. The back shift is
        // -(2 days + 1 ms), giving D-3 to D-1. The forward shift is 3 days + 1 ms, giving D+3 to
        // D+5. A single-day range moves to the day before or the day after.
        long momInterval = intervalTime + 1L;
        long number = isLast ? -momInterval : momInterval + 86400000L;
        String sDate = RxTimeTool.milliseconds2String(RxTimeTool.string2Milliseconds(sTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                + number, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        String eDate = RxTimeTool.milliseconds2String(RxTimeTool.string2Milliseconds(eTime, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
                + number, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        String date = sDate + "," + eDate;
        RxLogTool.e("时间Mom:" + sDate + "/" + eDate);
        return date;
    }

    // 设置表 数据
    private void setPieData(AdGourpStatsModel adGourpStatsModel) {
        // When the model is empty, the chart keeps whatever data it held before.
        if (!RxDataTool.isEmpty(adGourpStatsModel)) {
            groupData.setAdGourpStatsModel(adGourpStatsModel);

            PieData pieData = groupData.getPieData();

            List<Float> data = new ArrayList<>();
            // Each ratio string is parsed from the text before its first percent sign, so "23.5"
            // or "23.5%" both give 23.5. Empty or non-numeric text throws NumberFormatException.
            data.add(Float.valueOf(adGourpStatsModel.getChildRatio().split("%")[0]));
            data.add(Float.valueOf(adGourpStatsModel.getYouthRatio().split("%")[0]));
            data.add(Float.valueOf(adGourpStatsModel.getMiddleRatio().split("%")[0]));
            data.add(Float.valueOf(adGourpStatsModel.getElderRatio().split("%")[0]));
            ArrayList<PieEntry> entries = new ArrayList<>();

            for (int i = 0; i < mParties.length; i++) {
                float number = data.get(i);
                // Head count is the ratio times the total, rounded. For example, 23.5% of 17
                // gives 4.
                int dataNumber = (int) Math.round(number * 0.01 * adGourpStatsModel.getTotalFocus());
                // Each label is the group name, the rounded head count and the 人 suffix.
                String dataLabel = mParties[i % mParties.length] + dataNumber + "人";
                // The slice size is the raw percentage value, which PercentFormatter then formats
                // for display.
                entries.add(new PieEntry(number, dataLabel));
            }
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            ArrayList<Integer> colors = new ArrayList<Integer>();
            // There are four colours, applied to the slices in the same order as the entries.
            colors.add(CombinedChartManager.Color3);
            colors.add(CombinedChartManager.Color4);
            colors.add(CombinedChartManager.Color5);
            colors.add(CombinedChartManager.Color6);
            dataSet.setColors(colors);
            // This changes the PieData instance already held in groupData, so the line below
            // stores the same object again.
            pieData.setDataSet(dataSet);
            pieData.setValueFormatter(new PercentFormatter());
            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(Color.WHITE);
            pieData.setValueTypeface(Typeface.createFromAsset(activity.getAssets(), "OpenSans-Light.ttf"));

            groupData.setPieData(pieData);
        }
    }

    @Override
    public void onRefresh() {
        // Stops the spinner before restarting the chain. getGourpData's onStart turns it back on
        // if a request is actually sent.
        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    /*-----------------EventBus 刷新---------------------*/
    // 主页面刷新
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void FragmentPageBus(OneEventBus event) {
        // 2000617 is the same value the change-area intent carries in onChangeEquipment. Other
        // event ids are ignored.
        switch (event.eventId) {
            case 2000617:
                // Replaces the area and updates the header name before refetching everything for
                // the new area.
                adAreaModel = (AdAreaModel) event.object;
                topTimeData.setType(adAreaModel.getAreaName());
                onRefresh();
                break;
        }
    }

    /*-------------------model类----------------------------*/
    // 圆形统计
    public class GroupData {
        private AdGourpStatsModel adGourpStatsModel;
        private PieData pieData;
        private String sexProgress;

        public AdGourpStatsModel getAdGourpStatsModel() {
            return adGourpStatsModel;
        }

        public void setAdGourpStatsModel(AdGourpStatsModel adGourpStatsModel) {
            this.adGourpStatsModel = adGourpStatsModel;
        }

        public PieData getPieData() {
            return pieData;
        }

        public void setPieData(PieData pieData) {
            this.pieData = pieData;
        }

        /**
         * Re-derived on every call from the male ratio, the text before "%". When the model is not
         * empty, any value given to setSexProgress is overwritten.
         */
        public String getSexProgress() {
            if (!RxDataTool.isEmpty(adGourpStatsModel)) {
                sexProgress = adGourpStatsModel.getMaleRatio().split("%")[0];
            }

            return sexProgress;
        }

        public void setSexProgress(String sexProgress) {
            this.sexProgress = sexProgress;
        }
    }

    // 重点人群
    public class FocusData {
        /**
         * There are six comparison slots: the previous, current and next period, each for
         * month-on-month (Mom) and year-on-year (An). The request chain fills them in that order,
         * and onFailure fills a slot with an empty model.
         */
        private AdFocusStatsModel LastMomFocusModel;
        private AdFocusStatsModel NowMomFocusModel;
        private AdFocusStatsModel NextMomFocusModel;

        private AdFocusStatsModel LastAnFocusModel;
        private AdFocusStatsModel NowAnFocusModel;
        private AdFocusStatsModel NextAnFocusModel;

        public AdFocusStatsModel getLastMomFocusModel() {
            return LastMomFocusModel;
        }

        public void setLastMomFocusModel(AdFocusStatsModel lastMomFocusModel) {
            LastMomFocusModel = lastMomFocusModel;
        }

        public AdFocusStatsModel getNowMomFocusModel() {
            return NowMomFocusModel;
        }

        public void setNowMomFocusModel(AdFocusStatsModel nowMomFocusModel) {
            NowMomFocusModel = nowMomFocusModel;
        }

        public AdFocusStatsModel getNextMomFocusModel() {
            return NextMomFocusModel;
        }

        public void setNextMomFocusModel(AdFocusStatsModel nextMomFocusModel) {
            NextMomFocusModel = nextMomFocusModel;
        }

        public AdFocusStatsModel getLastAnFocusModel() {
            return LastAnFocusModel;
        }

        public void setLastAnFocusModel(AdFocusStatsModel lastAnFocusModel) {
            LastAnFocusModel = lastAnFocusModel;
        }

        public AdFocusStatsModel getNowAnFocusModel() {
            return NowAnFocusModel;
        }

        public void setNowAnFocusModel(AdFocusStatsModel nowAnFocusModel) {
            NowAnFocusModel = nowAnFocusModel;
        }

        public AdFocusStatsModel getNextAnFocusModel() {
            return NextAnFocusModel;
        }

        public void setNextAnFocusModel(AdFocusStatsModel nextAnFocusModel) {
            NextAnFocusModel = nextAnFocusModel;
        }
    }

    /*-------------------LinearView类----------------------------*/
    // 事件
    public class FragmentPageEvent extends AdapterPresenter {
        @Override
        public void onChangeEquipment() {
            super.onChangeEquipment();
            // Opens the area picker. It passes the page key and the click type 2000617, which this
            // fragment's event handler matches.
            Intent intent = new Intent(activity, AdChangeArea.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_ad_change_area);
            intent.putExtra(getString(R.string.page_type_click), 2000617);
            startActivity(intent);
        }

        @Override
        public void onChangeStareTime() {
            super.onChangeStareTime();
            GrusDataPickerManager.getInstance().timeYMDView(activity, "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    topTimeData.setStartTime(DateUtil.getStringYMD(date));
                    // If the new start is later than the end, both dates reset to today and a
                    // toast is shown.
                    if (DateUtil.getStringToDate(topTimeData.getStartTime(), "yyyy-MM-dd") > DateUtil.getStringToDate(topTimeData.getEndTime(), "yyyy-MM-dd")) {
                        topTimeData.setStartTime(DateUtil.getStringYMD(new Date()));
                        topTimeData.setEndTime(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    // The refresh runs whether or not the dates were reset.
                    onRefresh();
                }
            }).show();
        }

        @Override
        public void onChangeEndTime() {
            super.onChangeEndTime();
            GrusDataPickerManager.getInstance().timeYMDView(activity, "选择日期", new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    topTimeData.setEndTime(DateUtil.getStringYMD(date));
                    if (DateUtil.getStringToDate(topTimeData.getStartTime(), "yyyy-MM-dd") > DateUtil.getStringToDate(topTimeData.getEndTime(), "yyyy-MM-dd")) {
                        // Only the end date is reset to today here; the start date is kept.
                        topTimeData.setEndTime(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    // Restarts the whole request chain with the new range.
                    onRefresh();
                }
            }).show();
        }
    }
}
