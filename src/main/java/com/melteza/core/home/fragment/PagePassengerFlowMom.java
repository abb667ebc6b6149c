/*
 * Shows store figures for a chosen period, with an earlier and a later date range, and keeps them
 * in step with the store and the period the user picks. On view creation it registers with
 * EventBus, selects the first period (tag "0"), fills the two range labels, and loads the store
 * saved for this user, if any. The store is held in `part` as four IDs: province, city, area,
 * store. initData sends them with today's date and the period tag, then binds the first returned
 * row. A 200053 event, the period picker in PageEvent and pull-to-refresh all lead back to
 * initData.
 */
package com.melteza.core.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PagePassengerFlowMomBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.model.FlowMomModel;
import com.melteza.core.home.model.StoreModel;
import com.melteza.core.home.model.api.FlowMomParam;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PagePassengerFlowMom extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private PagePassengerFlowMomBinding binding;
    /**
     * Holds exactly four IDs in the order province, city, area, store, which is also the order
     * they are passed to FlowMomParam; any other size makes initData skip the request.
     */
    private List<String> part = new ArrayList<>();
    /**
     * The order is significant: the picker index becomes tvTime's tag, and setTimeVS switches on
     * that index as a string, so "0" through "7" must line up with these labels.
     */
    private String[] timeData = {"今日", "昨日", "本周", "本月", "本季", "近7天", "近30天", "近90天"};

    public PagePassengerFlowMom() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_passenger_flow_mom, container, false);
        // Needed for PageBus to receive store-change events; paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        //默认时间
        binding.tvTime.setText(timeData[0]);
        // The tag must be set before setTimeVS and initData below, because both read it to pick
        // the period.
        binding.tvTime.setTag(String.valueOf(0));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        setTimeVS();
        // The cache key is the user ID joined with the mall ID; if nothing is stored, no request
        // is made until a store arrives through PageBus.
        String s = UserManager.getInstance().getKeyData(user.getID() + user.getMallID());
        if (!TextUtils.isEmpty(s)) {
            StoreModel model = new Gson().fromJson(s, StoreModel.class);
            getStoreInfo(model.getRows().get(0));
        }
        return binding.getRoot();
    }

    private void getStoreInfo(StoreModel.Data model) {
        // Joins the province, city, area and store name with the bracket separator resource,
        // omitting an empty city, and omitting the area when it is empty or equals the city; e.g.
        // city "X" with area "X" gives province, X, store name.
        String name = model.getProvinceName() + (TextUtils.isEmpty(model.getCityName()) ? "" : getString(R.string.string_bracket_right) + model.getCityName())
                + ((TextUtils.isEmpty(model.getAreaName()) || model.getCityName().equals(model.getAreaName())) ? "" : getString(R.string.string_bracket_right) + model.getAreaName())
                + getString(R.string.string_bracket_right) + model.getName();
        // IDs are added in the same order FlowMomParam expects them in initData.
        part = new ArrayList<>();
        part.add(model.getProvinceID());
        part.add(model.getCityID());
        part.add(model.getAreaID());
        part.add(model.getID());
        binding.tvStoreName.setText(name);
        initData();
    }

    private void initData() {
        // part 需包含省、市、区、门店四项
        if (part == null || part.size() != 4) {
            // Stops the spinner so a pull-to-refresh with no store selected does not keep
            // spinning.
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Sends the parent ID, the four path IDs, today's date from DateUtil.getStringYMD and the
        // picker index stored in tvTime's tag.
        liteHttp.executeAsync(new FlowMomParam(user.getParentID(), part.get(0), part.get(1), part.get(2), part.get(3), DateUtil.getStringYMD(new Date()), String.valueOf(binding.tvTime.getTag()))
                .setHttpListener(new GrusListener<FlowMomModel>(getActivity()) {
                    @Override
                    public void onStart(AbstractRequest<FlowMomModel> request) {
                        super.onStart(request);
                        binding.swipeRefreshLayout.setRefreshing(true);
                        // Binds an empty Data before the response arrives, so figures for the
                        // previous store or period are not shown while loading.
                        getMaxData(new FlowMomModel.Data());
                        binding.setModel(new FlowMomModel.Data());
                    }

                    @Override
                    public void onSuccessData(FlowMomModel httpDataModel, Response<FlowMomModel> response) {
                        super.onSuccessData(httpDataModel, response);
                        // Only the first row of the response is used; the max values are set
                        // before the model.
                        getMaxData(httpDataModel.getRows().get(0));
                        binding.setModel(httpDataModel.getRows().get(0));
                    }

                    @Override
                    public void onEnd(Response<FlowMomModel> response) {
                        super.onEnd(response);
                        // Runs at the end of each request, so the spinner stops whether or not
                        // data arrived.
                        binding.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * For each of the four metrics, binds the larger of the current value and its Top value,
     * compared as floats and prefixed with "#"; e.g. XSE "120" and TopXSE "150" give maxOne
     * "#150", and equal values keep the current one. Each value must parse as a float.
     */
    private void getMaxData(FlowMomModel.Data model) {
        String str = "#";
        binding.setMaxOne(str + model.getXSE());
        if (Float.valueOf(model.getXSE()) < Float.valueOf(model.getTopXSE()))
            binding.setMaxOne(str + model.getTopXSE());
        binding.setMaxTwo(str + model.getSPS());
        if (Float.valueOf(model.getSPS()) < Float.valueOf(model.getTopSPS()))
            binding.setMaxTwo(str + model.getTopSPS());
        binding.setMaxThree(str + model.getDDS());
        if (Float.valueOf(model.getDDS()) < Float.valueOf(model.getTopDDS()))
            binding.setMaxThree(str + model.getTopDDS());
        binding.setMaxFour(str + model.getKLL());
        if (Float.valueOf(model.getKLL()) < Float.valueOf(model.getTopKLL()))
            binding.setMaxFour(str + model.getTopKLL());
    }

    private void setTimeVS() {
        String string1 = "", string2 = "";
        // One day in milliseconds (86,400,000); every offset below assumes fixed-length days.
        long l = 24 * 60 * 60 * 1000l;
        Calendar gc = Calendar.getInstance();
        gc.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // string1 is the earlier range and string2 the current one; the daily cases give a single
        // date, and the others give a start and an end date separated by a newline.
        switch (String.valueOf(binding.tvTime.getTag())) {
            case "0"://今日
                string1 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - l, "yyyy-MM-dd");
                string2 = DateUtil.getDateToString(DateUtil.getCurTimeLong(), "yyyy-MM-dd");
                break;
            case "1"://昨日
                string1 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - 2 * l, "yyyy-MM-dd");
                string2 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - l, "yyyy-MM-dd");
                break;
            case "2"://本周
                // The current week runs from getDataWay() days back through today, and the earlier
                // range is the seven days just before it; e.g. if getDataWay() returns 2, current
                // is today-2..today and earlier is today-9..today-3.
                string1 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - (DateUtil.getDataWay() + 7) * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong() - (DateUtil.getDataWay() + 1) * l, "yyyy-MM-dd");
                string2 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - DateUtil.getDataWay() * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong(), "yyyy-MM-dd");
                break;
            case "3"://本月
                String mYears = String.valueOf(gc.get(Calendar.YEAR));
                String mMonths = String.valueOf(gc.get(Calendar.MONTH) + 1);
                // The earlier range runs from the first of the previous month to the day before
                // the first of this month; e.g. in May it runs from the 1st of month 4 to the day
                // before the 1st of month 5. The current range runs from the 1st of this month to
                // today.
                string1 = DateUtil.getDateToString(DateUtil.getStringToDate(mYears + "-" + (Integer.valueOf(mMonths) - 1) + "-01", "yyyy-MM-dd"), "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getStringToDate(mYears + "-" + (mMonths) + "-01", "yyyy-MM-dd") - l, "yyyy-MM-dd");
                string2 = DateUtil.getDateToString(DateUtil.getStringToDate(mYears + "-" + (mMonths) + "-01", "yyyy-MM-dd"), "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong(), "yyyy-MM-dd");
                break;
            case "4"://本季
                Calendar lastcale = Calendar.getInstance();
                Calendar nowcale = Calendar.getInstance();
                lastcale.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                nowcale.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
                //当前月数
                int currMonth = nowcale.get(Calendar.MONTH) + 1;
                try {
                    // Calendar.MONTH is zero-based; nowcale moves to the first month of the
                    // current quarter and lastcale to that of the previous quarter, e.g. August
                    // gives July and April, and in the first quarter lastcale moves to October of
                    // the previous year.
                    if (currMonth >= 1 && currMonth <= 3) {
                        lastcale.set(Calendar.YEAR, nowcale.get(Calendar.YEAR) - 1);
                        lastcale.set(Calendar.MONTH, 9);
                        nowcale.set(Calendar.MONTH, 0);
                    } else if (currMonth >= 4 && currMonth <= 6) {
                        lastcale.set(Calendar.MONTH, 0);
                        nowcale.set(Calendar.MONTH, 3);
                    } else if (currMonth >= 7 && currMonth <= 9) {
                        lastcale.set(Calendar.MONTH, 3);
                        nowcale.set(Calendar.MONTH, 6);
                    } else if (currMonth >= 10 && currMonth <= 12) {
                        lastcale.set(Calendar.MONTH, 6);
                        nowcale.set(Calendar.MONTH, 9);
                    }
                    // 上季度与本季度均从当月1日开始
                    lastcale.set(Calendar.DAY_OF_MONTH, 1);
                    nowcale.set(Calendar.DAY_OF_MONTH, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The earlier quarter ends one day before the current quarter starts; the start
                // date is formatted and reparsed to get midnight before the day is subtracted.
                string1 = DateUtil.getStringYMD(lastcale.getTime()) + "\n" + DateUtil.getDateToString(DateUtil.getStringToDate(DateUtil.getStringYMD(nowcale.getTime()), "yyyy-MM-dd") - l, "yyyy-MM-dd");
                string2 = DateUtil.getStringYMD(nowcale.getTime()) + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong(), "yyyy-MM-dd");
                break;
            case "5"://近7天
                // Rolling windows include today: the current 7 days are today-6..today and the
                // earlier 7 are today-13..today-7; the 30- and 90-day cases follow the same
                // pattern with 29/30/59 and 89/90/179.
                string1 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - 13 * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong() - 7 * l, "yyyy-MM-dd");
                string2 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - 6 * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong(), "yyyy-MM-dd");
                break;
            case "6"://近30天
                string1 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - 59 * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong() - 30 * l, "yyyy-MM-dd");
                string2 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - 29 * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong(), "yyyy-MM-dd");
                break;
            case "7"://近90天
                string1 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - 179 * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong() - 90 * l, "yyyy-MM-dd");
                string2 = DateUtil.getDateToString(DateUtil.getCurTimeLong() - 89 * l, "yyyy-MM-dd") + "\n" + DateUtil.getDateToString(DateUtil.getCurTimeLong(), "yyyy-MM-dd");
                break;
        }
        binding.tvTimeOne.setText(string1);
        binding.tvTimeTwo.setText(string2);
    }

    /**
     * MAIN thread mode lets the handler update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus data) {
        switch (data.eventId) {
            case 200053:
                // The list alternates ID and name: even indices 0, 2, 4, 6 hold the province,
                // city, area and store IDs, and odd indices 1, 3, 5, 7 hold their names, so at
                // least eight entries are expected.
                List<String> list = (List<String>) data.objectList;
                // A separator is added only when the following name is non-empty; unlike
                // getStoreInfo, an area equal to its city is still shown.
                String name = list.get(1) + (TextUtils.isEmpty(list.get(3)) ? "" : getString(R.string.string_bracket_right))
                        + list.get(3) + (TextUtils.isEmpty(list.get(5)) ? "" : getString(R.string.string_bracket_right))
                        + list.get(5) + (TextUtils.isEmpty(list.get(7)) ? "" : getString(R.string.string_bracket_right))
                        + list.get(7);
                // Cleared and refilled in place in the same province, city, area, store order that
                // initData relies on.
                part.clear();
                part.add(list.get(0));
                part.add(list.get(2));
                part.add(list.get(4));
                part.add(list.get(6));
                binding.tvStoreName.setText(name);
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Repeats the request with the current store and period; with no store selected, initData
        // only stops the spinner.
        initData();
    }


    /**
     * Click handlers bound to the layout's event variable.
     */
    public class PageEvent {

        public PageEvent() {
        }

        /**
         * 选择时间段
         */
        public void onChangeTime() {
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择时间段", Arrays.asList(timeData), new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    binding.tvTime.setText(timeData[options1]);
                    // The tag is set before setTimeVS and initData, both of which read it.
                    binding.tvTime.setTag(String.valueOf(options1));
                    setTimeVS();
                    initData();
                }
            }).show();
        }

        /**
         * 选择门店
         */
        public void onChangeStore() {
            // Only shop managers can open the store selection page; for other users the tap does
            // nothing.
            if (UserManager.getInstance().isShopManager()) {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                intent.putExtra(getString(R.string.page_key), R.string.page_change_store);
                startActivity(intent);
            }
        }

    }
}
