/*
 * Shows one program's statistics as a list with a date-range header row, the program's summary
 * row, a focus-stats row, a sex-ratio row and an age pie-chart row. The area comes from the static
 * field on AudienceAnalysisFragment, and the date range and program come from the hosting
 * activity's intent. initView registers the five row layouts and adds placeholder holder objects.
 * initData fills the sex and age holders from the program model and then requests the program's
 * stats for the range. Because rows are updated by changing these holders in place, each load ends
 * with a full adapter refresh, and an area-change event re-runs the load.
 */
package com.melteza.core.home.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.grus95.model.grustools.RxDataTool;
import com.jn.chart.manager.CombinedChartManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.fragment.AudienceAnalysisFragment;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdModel;
import com.melteza.core.home.model.AdProgramStatsModel;
import com.melteza.core.home.model.AdProgramtModel;
import com.melteza.core.home.model.TopTimeData;
import com.melteza.core.home.model.api.AdProgramStatsParam;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 节目详情
 */
public class ProgramDetail extends BaseFragment {

    /**
     * Starts as whatever AudienceAnalysisFragment.adAreaModel holds when the view is built, and is
     * replaced only by the area-change event in FragmentPageBus.
     */
    private AdAreaModel adAreaModel;
    private TopTimeData topTimeData;
    private AdProgramtModel adProgramtModel;

    @Override
    protected void addViewAndData() {
        super.addViewAndData();
        adAreaModel = AudienceAnalysisFragment.adAreaModel;
        // Both extras are put into the intent by ProgramList's onItemProgramClick under these same
        // keys, so this page expects to be opened from there.
        topTimeData = (TopTimeData) activity.getIntent().getSerializableExtra(getString(R.string.page_data_model));
        adProgramtModel = (AdProgramtModel) activity.getIntent().getSerializableExtra(getString(R.string.page_data_model2));
        initView();
    }

    private void initView() {

        initRecyclerViewContent(new FragmentPageEvent(),
                new LinearLayoutManager(activity), 92);

        recyclerViewsBinding.swipeRefreshLayout.setEnabled(true);

        // View types 0 to 4 pick the layout for each row, and every add call below passes one of
        // these numbers, so a new row needs its layout registered here first.
        adapter.addViewTypeToLayoutMap(0, R.layout.item_store_and_time_interval);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_ad_program_top);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_ad_program_context);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_ad_program_sex);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_ad_program_age);

        // The focus, sex and age holders are added empty and later filled in place, so a reload
        // never re-adds rows; it only changes these objects and notifies the adapter.
        adapter.addSingle(topTimeData, 0);
        adapter.add(adProgramtModel, 1);

        focusData = new FocusData();
        adapter.add(focusData, 2);

        sexData = new SexData();
        adapter.add(sexData, 3);

        ageData = new AgeData();
        adapter.add(ageData, 4);
        initData();
    }

    /**
     * Only the raw ratio strings are stored; SexData derives the progress values from them each
     * time they are read.
     */
    private void setSexData(String maleRatio, String femaleRatio) {
        sexData.setMaleRatio(maleRatio);
        sexData.setFemaleRatio(femaleRatio);
    }

    /**
     * Index-aligned with the four ratios that setAgeData reads in order: child, youth, middle and
     * elder.
     */
    protected String[] mParties = new String[]{
            "少年", "青年", "中年", "老年"
    };

    /**
     * Builds the age pie chart from the program's four age ratios, labelling each slice with its
     * group name and an estimated head count taken from the program's total.
     */
    private void setAgeData(AdProgramtModel adProgramtModel) {
        PieData pieData = new PieData();
        if (!RxDataTool.isEmpty(adProgramtModel)) {
            List<Float> list = new ArrayList<>();
            // Each ratio is a percent string, so "32.5%" split on "%" gives "32.5", which parses
            // to 32.5f; a value with no "%" sign is parsed whole.
            list.add(Float.valueOf(adProgramtModel.getChildRatio().split("%")[0]));
            list.add(Float.valueOf(adProgramtModel.getYouthRatio().split("%")[0]));
            list.add(Float.valueOf(adProgramtModel.getMiddleRatio().split("%")[0]));
            list.add(Float.valueOf(adProgramtModel.getElderRatio().split("%")[0]));

            ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

            for (int i = 0; i < mParties.length; i++) {
                float number = list.get(i);
                // Percentage of the total, rounded: 25% of 200 gives 50, and 33.3% of 9 gives
                // 2.997, which becomes 3.
                int numberCal = (int) Math.round(number * 0.01 * adProgramtModel.getTotalNum());
                // A youth ratio of 25 on a total of 200 yields the label "青年50人"; i %
                // mParties.length is just i, because the loop stops at the array length.
                String result = mParties[i % mParties.length] + numberCal + "人";
                entries.add(new PieEntry(number, result));
            }

            // The four colors are applied to the slices in entry order, so child, youth, middle
            // and elder get Color3 to Color6.
            PieDataSet dataSet = new PieDataSet(entries, "");
            dataSet.setSliceSpace(3f);
            dataSet.setSelectionShift(5f);
            ArrayList<Integer> colors = new ArrayList<Integer>();
            colors.add(CombinedChartManager.Color3);
            colors.add(CombinedChartManager.Color4);
            colors.add(CombinedChartManager.Color5);
            colors.add(CombinedChartManager.Color6);
            dataSet.setColors(colors);
            pieData.setDataSet(dataSet);

            // The slice values are the ratio numbers themselves, so PercentFormatter shows 25 as a
            // percentage.
            pieData.setValueFormatter(new PercentFormatter());

            pieData.setValueTextSize(11f);
            pieData.setValueTextColor(Color.WHITE);
            pieData.setValueTypeface(Typeface.createFromAsset(activity.getAssets(), "OpenSans-Light.ttf"));
        }
        // This runs even when the model is empty, so the chart row then gets a fresh, empty
        // PieData rather than the earlier chart.
        ageData.setPieData(pieData);
    }

    /**
     * Nothing loads until an area is known; the sex and age rows are computed locally from the
     * program model, and only the focus stats need the network.
     */
    private void initData() {
        if (!RxDataTool.isEmpty(adAreaModel)) {
            setSexData(adProgramtModel.getMaleRatio(), adProgramtModel.getFemaleRatio());
            setAgeData(adProgramtModel);
            getProgramRealData();
        }
    }

    private void getProgramRealData() {
        // The range is sent as "start,end" in one string, together with the area type and id, the
        // "inteval_day" granularity and the program id.
        AdProgramStatsParam adProgramStatsParam = new AdProgramStatsParam(
                adAreaModel.getType(),
                adAreaModel.getAreaId(),
                "inteval_day",
                topTimeData.getStartTime() + "," + topTimeData.getEndTime(),
                adProgramtModel.getProgramId()
        );
        final GrusListener<AdModel<AdProgramStatsModel>> grusListener = new GrusListener<AdModel<AdProgramStatsModel>>(activity) {
            @Override
            public void onStart(AbstractRequest<AdModel<AdProgramStatsModel>> request) {
                super.onStart(request);
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
            }

            @Override
            public void onSuccess(AdModel<AdProgramStatsModel> adProgramStatsModelAdModel, Response<AdModel<AdProgramStatsModel>> response) {
                // A response without data leaves the previously shown focus model in place.
                if (adProgramStatsModelAdModel.getData() != null) {
                    focusData.setOneFocusModel(adProgramStatsModelAdModel.getData());
                }
            }

            @Override
            public void onEnd(Response<AdModel<AdProgramStatsModel>> response) {
                super.onEnd(response);
                // A single full refresh here redraws every row, including the sex and age values
                // set before the request started.
                adapter.notifyDataSetChanged();
                recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
            }
        };
        adProgramStatsParam.setHttpListener(grusListener);
        liteHttp.executeAsync(adProgramStatsParam);
    }

    /**
     * Each override only calls the base presenter, so header taps on this page do nothing extra.
     */
    public class FragmentPageEvent extends AdapterPresenter {
        @Override
        public void onChangeEquipment() {
            super.onChangeEquipment();
        }

        @Override
        public void onChangeStareTime() {
            super.onChangeStareTime();
        }

        @Override
        public void onChangeEndTime() {
            super.onChangeEndTime();
        }
    }

    public class FocusData {

        /**
         * Holds the latest stats response for the focus row; it is null until the first successful
         * load.
         */
        private AdProgramStatsModel OneFocusModel;

        public AdProgramStatsModel getOneFocusModel() {
            return OneFocusModel;
        }

        public void setOneFocusModel(AdProgramStatsModel oneFocusModel) {
            OneFocusModel = oneFocusModel;
        }
    }

    public class SexData {
        private String maleRatio;
        private String maleProgress;//男进度
        private String femaleRatio;
        private String femaleProgress;//女进度

        public String getMaleRatio() {
            return maleRatio;
        }

        public void setMaleRatio(String maleRatio) {
            this.maleRatio = maleRatio;
        }

        /**
         * The value is derived from maleRatio on every call, so "60%" gives "60" and a null or
         * empty ratio gives "0"; anything set through setMaleProgress is overwritten here.
         */
        public String getMaleProgress() {
            maleProgress = "0";
            if (!TextUtils.isEmpty(maleRatio)) {
                maleProgress = maleRatio.split("%")[0];
            }
            return maleProgress;
        }

        public void setMaleProgress(String maleProgress) {
            this.maleProgress = maleProgress;
        }

        public String getFemaleRatio() {
            return femaleRatio;
        }

        public void setFemaleRatio(String femaleRatio) {
            this.femaleRatio = femaleRatio;
        }

        /**
         * Works like getMaleProgress: "40%" gives "40", and an empty ratio gives "0".
         */
        public String getFemaleProgress() {
            femaleProgress = "0";
            if (!TextUtils.isEmpty(femaleRatio)) {
                femaleProgress = femaleRatio.split("%")[0];
            }
            return femaleProgress;
        }

        public void setFemaleProgress(String femaleProgress) {
            this.femaleProgress = femaleProgress;
        }
    }

    public class AgeData {
        private PieData pieData;

        public PieData getPieData() {
            return pieData;
        }

        public void setPieData(PieData pieData) {
            this.pieData = pieData;
        }
    }

    private FocusData focusData;
    private SexData sexData;
    private AgeData ageData;

    /**
     * Stops the spinner and reloads; the request's onStart turns it back on, but only when an area
     * is set and a request is actually sent.
     */
    @Override
    public void onRefresh() {
        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void FragmentPageBus(final OneEventBus event) {
        // 2000617 is the click type that ProgramList passes to the area-change screen; the new
        // area also renames the header row before the reload.
        switch (event.eventId) {
            case 2000617:
                adAreaModel = (AdAreaModel) event.object;
                topTimeData.setType(adAreaModel.getAreaName());
                onRefresh();
                break;
        }
    }
}
