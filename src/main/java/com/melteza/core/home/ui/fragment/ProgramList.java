/*
 * Lists the programs for the selected area over a date range, under a header row showing the area
 * name and the start and end dates. The range starts as yesterday only, and each load replaces
 * every program row after the first two. The header buttons open an area picker, whose choice
 * comes back as an event-bus message, or date pickers that adjust the range and reload. Tapping a
 * program opens the detail page and passes along the current range and the chosen program.
 */
package com.melteza.core.home.ui.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.grus95.model.grustools.RxDataTool;
import com.grus95.model.grustools.RxTimeTool;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.home.BaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.fragment.AudienceAnalysisFragment;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.AdAreaModel;
import com.melteza.core.home.model.AdModel;
import com.melteza.core.home.model.AdProgramtModel;
import com.melteza.core.home.model.TopTimeData;
import com.melteza.core.home.model.api.AdProgramListParam;
import com.melteza.core.home.ui.AdChangeArea;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProgramList extends BaseFragment {
    private AdAreaModel adAreaModel;
    private TopTimeData topTimeData;

    @Override
    protected void addViewAndData() {
        super.addViewAndData();
        // Read once from AudienceAnalysisFragment's static field; after that, only the 2000617
        // event in FragmentPageBus changes it.
        adAreaModel = AudienceAnalysisFragment.adAreaModel;
        initView();
    }

    private void initView() {
        initRecyclerViewContent(new FragmentPageEvent(),
                new LinearLayoutManager(activity), 88);

        adapter.addViewTypeToLayoutMap(0, R.layout.item_store_and_time_interval);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_ad_program_list);

        // The header shows an empty area name until an area is known, and both dates start as
        // yesterday in yyyy-MM-dd form, giving a one-day range.
        topTimeData = new TopTimeData();
        topTimeData.setType("");
        if (!RxDataTool.isEmpty(adAreaModel)) {
            topTimeData.setType(adAreaModel.getAreaName());
        }
        topTimeData.setStartTime(RxTimeTool.getYestoryDate("yyyy-MM-dd"));
        topTimeData.setEndTime(topTimeData.getStartTime());

        adapter.addSingle(topTimeData, 0);
        // This null entry, together with the header, makes up the two leading rows that each
        // request's onStart keeps.
        adapter.add(null, 1);
        initData();
    }

    private void initData() {
        getProgramListData();
    }

    /**
     * With no area, no request is sent, and the list keeps whatever rows it already has.
     */
    private void getProgramListData() {
        if (!RxDataTool.isEmpty(adAreaModel)) {
            AdProgramListParam adProgramListParam = new AdProgramListParam(
                    adAreaModel.getType(),
                    adAreaModel.getAreaId(),
                    "inteval_day",
                    topTimeData.getStartTime() + "," + topTimeData.getEndTime()
            );
            final GrusListener<AdModel<List<AdProgramtModel>>> grusListener = new GrusListener<AdModel<List<AdProgramtModel>>>(activity) {
                @Override
                public void onStart(AbstractRequest<AdModel<List<AdProgramtModel>>> request) {
                    super.onStart(request);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                    // 保留前两项，移除上次加载的节目条目
                    if (adapter.getItemCount() > 2) {
                        // Items are removed from the end down to index 2; with 5 items this
                        // removes indexes 4, 3 and 2 and leaves the two leading rows.
                        for (int i = adapter.getItemCount(); i > 2; i--) {
                            adapter.remove(i - 1);
                        }
                    }
                }

                @Override
                public void onSuccess(AdModel<List<AdProgramtModel>> adProgramtModelAdModel, Response<AdModel<List<AdProgramtModel>>> response) {
                    if (adProgramtModelAdModel.getData() != null) {
                        // New program rows are appended after the kept rows, each using view type
                        // 1 (item_ad_program_list).
                        adapter.addAll(adProgramtModelAdModel.getData(), 1);
                    }
                }

                @Override
                public void onEnd(Response<AdModel<List<AdProgramtModel>>> response) {
                    super.onEnd(response);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                    adapter.notifyDataSetChanged();
                }
            };
            adProgramListParam.setHttpListener(grusListener);
            liteHttp.executeAsync(adProgramListParam);
        }
    }

    public class FragmentPageEvent extends AdapterPresenter {
        @Override
        public void onChangeEquipment() {
            super.onChangeEquipment();
            // The click type 2000617 travels with the area-change screen, and the chosen area
            // comes back through FragmentPageBus under the same id.
            final Intent intent = new Intent(activity, AdChangeArea.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_ad_change_area);
            intent.putExtra(getString(R.string.page_type_click), 2000617);
            startActivity(intent);
        }

        @Override
        public void onChangeStareTime() {
            super.onChangeStareTime();
            final GrusDataPickerManager.OnTimeSelectListener onTimeSelectListener = new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    TopTimeData topTimeData = ProgramList.this.topTimeData;
                    topTimeData.setStartTime(DateUtil.getStringYMD(date));
                    // The dates are compared as parsed yyyy-MM-dd values; a start later than the
                    // end resets both dates to today and shows a warning.
                    if (DateUtil.getStringToDate(topTimeData.getStartTime(), "yyyy-MM-dd") > DateUtil.getStringToDate(topTimeData.getEndTime(), "yyyy-MM-dd")) {
                        topTimeData.setStartTime(DateUtil.getStringYMD(new Date()));
                        topTimeData.setEndTime(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    // The header row shows the new dates, and onRefresh then fetches data for the
                    // adjusted range.
                    adapter.notifyDataSetChanged();
                    onRefresh();
                }
            };
            GrusDataPickerManager.getInstance().timeYMDView(activity, "选择日期", onTimeSelectListener).show();
        }

        @Override
        public void onChangeEndTime() {
            super.onChangeEndTime();
            final GrusDataPickerManager.OnTimeSelectListener onTimeSelectListener = new GrusDataPickerManager.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    TopTimeData topTimeData = ProgramList.this.topTimeData;
                    topTimeData.setEndTime(DateUtil.getStringYMD(date));
                    // Unlike a start-date change, only the end date is reset to today here, and
                    // the chosen start is kept.
                    if (DateUtil.getStringToDate(topTimeData.getStartTime(), "yyyy-MM-dd") > DateUtil.getStringToDate(topTimeData.getEndTime(), "yyyy-MM-dd")) {
                        topTimeData.setEndTime(DateUtil.getStringYMD(new Date()));
                        ToastUtil.showMessage("开始时间不可以大于结束时间！");
                    }
                    adapter.notifyDataSetChanged();
                    onRefresh();
                }
            };
            GrusDataPickerManager.getInstance().timeYMDView(activity, "选择日期", onTimeSelectListener).show();
        }

        @Override
        public void onItemProgramClick(AdProgramtModel adProgramtModel) {
            super.onItemProgramClick(adProgramtModel);
            // ProgramDetail reads these two extras from the activity intent, so both keys must
            // match what it reads.
            final Intent intent = new Intent(activity, StoreOneActivity.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_program_detail);
            intent.putExtra(getString(R.string.page_data_model), topTimeData);
            intent.putExtra(getString(R.string.page_data_model2), adProgramtModel);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void FragmentPageBus(final OneEventBus event) {
        switch (event.eventId) {
            case 2000617:
                // The header is redrawn with the new area name before onRefresh runs the list
                // request for that area.
                adAreaModel = (AdAreaModel) event.object;

                topTimeData.setType(adAreaModel.getAreaName());
                adapter.notifyDataSetChanged();
                onRefresh();
                break;
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is cleared here, and the list request's onStart turns it back on while
        // loading.
        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
        initData();
    }

}
