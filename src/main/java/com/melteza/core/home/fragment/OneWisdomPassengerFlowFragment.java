/*
 * Shows a store report screen where four pickers choose the date, report period, metric and
 * comparison mode, each stored as a server code. Every choice, the pull-to-refresh gesture, the
 * data-bound tap handler and EventBus event 200003 all end in requestReportData. That method sends
 * the four codes plus the shop id, and reportListener parses the reply, fills the headline
 * figures, relabels each row by period and calls setChartData. The EventBus registration made in
 * onCreateView is undone in onDestroyView, and setUpData writes into bound views, so it has to run
 * after inflation.
 */
package com.melteza.core.home.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.melteza.core.adapter.ReportAdapter;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.ReportDataBean;
import com.melteza.core.bean.ReportValueBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentOneWisdomPassengerFlowBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.yolanda.nohttp.Response;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OneWisdomPassengerFlowFragment extends StoreBaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentOneWisdomPassengerFlowBinding binding;
    private OptionsPickerView timePvOptions, dataPvOptions, getPvOptions;
    /**
     * Picker callbacks turn the chosen index into a label from this array, then turn the label
     * into a code through timeMap, so every label here must also be a key in timeMap or the stored
     * code becomes null.
     */
    private String[] timeStrs = {"日报表", "周报表", "月报表", "季报表", "年报表"};
    /**
     * The codes in dataMap do not follow this array's order: picking index 2 (成交率) sends kindtype
     * "4", and picking index 3 (客单价) sends "3".
     */
    private String[] dataStrs = {"客流量", "销售额", "成交率", "客单价"};
    private String[] getStrs = {"同比", "环比"};
    private TimePickerView pickerView;
    private HashMap<String, String> timeMap, dataMap, getMap;
    private List<StoreBean> mStoreBeans;
    private String timeType;
    private String dataType;
    private String getType;
    private String curDate;
    private ReportAdapter reportAdapter;
    /**
     * Weekly rows take their labels from this array by index, so a weekly reply is expected to
     * hold at most seven rows; quarterly rows rely on quarters in the same way, with at most four.
     */
    private String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private String[] quarters = {"Q1", "Q2", "Q3", "Q4"};
    private View charView;
    /**
     * Rows of the last successful reply, which are relabelled in place before charting.
     */
    private List<ReportValueBean> values;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //使用dataBinding的方式加载布局
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_one_wisdom_passenger_flow, container, false);
        //view 绑定EventBus
        EventBus.getDefault().register(this);
        // The layout receives this handler as its event variable, so its taps call the
        // FragmentEvent methods below.
        binding.setEvent(new FragmentEvent());
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        // The fragment is its own refresh listener, so a pull gesture reaches onRefresh and issues
        // a new request.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        //初始化数据
        setUpData();
        return binding.getRoot();
    }

    /**
     * Sets the starting state: today's date, 客流量 as the metric, 日报表 as the period and 环比 as the
     * comparison, then issues the first request.
     */
    public void setUpData() {
        if (UserManager.getInstance().getUserInfo().getRows().get(0).getLimit().equals("200")) {
            Drawable drawable = getResources().getDrawable(R.drawable.ic_indicato_down_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        //初始化pickerView数据
        setPickViewData();
        reportAdapter = new ReportAdapter(getActivity());
        binding.dataList.setAdapter(reportAdapter);
        //默认日报表
        curDate = DateUtil.getStringYMD(new Date());
        binding.dateText.setText(curDate);
        binding.datatypeText.setText("客流量");
        dataType = dataMap.get("客流量");
        binding.timetypeText.setText("日报表");
        timeType = timeMap.get("日报表");
        binding.gettypeText.setText("环比");
        getType = getMap.get("环比");
        requestReportData();
        // This shared static flag is set after the first request has been issued.
        ConstantsValues.STATUS_DEVICE_REPORT = true;
    }

    /**
     * Builds the label-to-code maps, then four pickers whose callbacks each store a new code,
     * update the matching label and refresh.
     */
    public void setPickViewData() {
        timeMap = new HashMap<>();
        timeMap.put("日报表", "0");
        timeMap.put("周报表", "1");
        timeMap.put("月报表", "2");
        timeMap.put("季报表", "3");
        timeMap.put("年报表", "4");

        dataMap = new HashMap<>();
        dataMap.put("客流量", "1");
        dataMap.put("销售额", "2");
        dataMap.put("成交率", "4");
        dataMap.put("客单价", "3");

        getMap = new HashMap<>();
        getMap.put("同比", "2");
        getMap.put("环比", "1");

        //日期选择
        pickerView = GrusDataPickerManager.getInstance().timeYMDView(getContext(), "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                curDate = DateUtil.getStringYMD(date);
                binding.dateText.setText(curDate);
                refreshData();
            }
        });
        //报表类型
        timePvOptions = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择报表类型", Arrays.asList(timeStrs), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the selected row index into timeStrs; the two other indexes are not
                // used by these single-column pickers.
                timeType = timeMap.get(timeStrs[options1]);
                binding.timetypeText.setText(timeStrs[options1]);
                refreshData();
            }
        });
        //数据类型
        dataPvOptions = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择数据类型", Arrays.asList(dataStrs), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                dataType = dataMap.get(dataStrs[options1]);
                binding.datatypeText.setText(dataStrs[options1]);
                refreshData();
            }
        });
        //同环比类型
        getPvOptions = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择同环比", Arrays.asList(getStrs), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                getType = getMap.get(getStrs[options1]);
                binding.gettypeText.setText(getStrs[options1]);
                refreshData();
            }
        });
    }

    //获取报表请求
    private void requestReportData() {
        // Each parameter is read from the current fields, so whichever picker changed last is
        // reflected together with the earlier choices.
        HashMap<String, String> params = new HashMap<>();
        params.put("mallid", UserManager.getInstance().getShopId());
        params.put("type", timeType);
        params.put("gettype", getType);
        params.put("curdate", curDate);
        params.put("kindtype", dataType);
        // request is inherited from StoreBaseFragment, and reportListener receives the lifecycle
        // callbacks for this call.
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetReportData", params, reportListener);
    }

    //data请求
    private HttpManager.NoHttpListener<String> reportListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onStart(int what) {
            super.onStart(what);
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            // fastjson maps the raw response string onto ReportDataBean through an anonymous
            // TypeReference.
            ReportDataBean bean = JSONObject.parseObject(response.get(), new TypeReference<ReportDataBean>() {
            });
            // Content is made visible before the status is checked, and the no-data and error
            // branches below hide it again.
            showContent();
            // statuscode 1 with results above 0 fills the screen, statuscode 1 with results of 0
            // or less shows the no-data panel, and any other statuscode shows the error panel.
            if (bean.getStatuscode() == 1) {
                if (bean.getResults() > 0) {
                    values = bean.getRows();
                    binding.topName.setText(binding.datatypeText.getText());
                    // Only the first topdata entry is read, so a successful reply is expected to
                    // carry at least one.
                    binding.topValueIng.setText(bean.getTopdata().get(0).getValue());
                    binding.topValueLast.setText(bean.getTopdata().get(0).getTopvalue());
                    // The ratio is shown with a percent sign appended, so a bili of 12.5 displays
                    // as "12.5%".
                    binding.topValueContrast.setText(bean.getTopdata().get(0).getBili() + "%");
                    // Chooses the current and previous wording by period code and relabels rows:
                    // "0" hours from 0, "1" weekday names, "2" day numbers from 1, "3" Q1 to Q4,
                    // "4" months from 1; a monthly reply with three rows becomes 1号, 2号, 3号.
                    switch (timeType) {
                        case "0":
                            binding.topTextIng.setText("今日" + binding.datatypeText.getText());
                            binding.topTextLast.setText("昨日" + binding.datatypeText.getText());
                            binding.ingItemText.setText("今日" + binding.datatypeText.getText());
                            binding.lastItemText.setText("昨日" + binding.datatypeText.getText());
                            for (int i = 0; i < values.size(); i++) {
                                // Hours count from zero, so row 0 becomes "0时" and row 23 becomes
                                // "23时".
                                values.get(i).setValuename(i + "时");
                            }
                            break;
                        case "1":
                            binding.topTextIng.setText("本周" + binding.datatypeText.getText());
                            binding.topTextLast.setText("上周" + binding.datatypeText.getText());
                            binding.ingItemText.setText("本周" + binding.datatypeText.getText());
                            binding.lastItemText.setText("上周" + binding.datatypeText.getText());
                            for (int i = 0; i < values.size(); i++) {
                                values.get(i).setValuename(weeks[i]);
                            }
                            break;
                        case "2":
                            binding.topTextIng.setText("本月" + binding.datatypeText.getText());
                            binding.topTextLast.setText("上月" + binding.datatypeText.getText());
                            binding.ingItemText.setText("本月" + binding.datatypeText.getText());
                            binding.lastItemText.setText("上月" + binding.datatypeText.getText());
                            for (int i = 0; i < values.size(); i++) {
                                values.get(i).setValuename((i + 1) + "号");
                            }
                            break;
                        case "3":
                            binding.topTextIng.setText("本季" + binding.datatypeText.getText());
                            binding.topTextLast.setText("上季" + binding.datatypeText.getText());
                            binding.ingItemText.setText("本季" + binding.datatypeText.getText());
                            binding.lastItemText.setText("上季" + binding.datatypeText.getText());
                            for (int i = 0; i < values.size(); i++) {
                                values.get(i).setValuename(quarters[i]);
                            }
                            break;
                        case "4":
                            binding.topTextIng.setText("今年" + binding.datatypeText.getText());
                            binding.topTextLast.setText("上年" + binding.datatypeText.getText());
                            binding.ingItemText.setText("今年" + binding.datatypeText.getText());
                            binding.lastItemText.setText("上年" + binding.datatypeText.getText());
                            for (int i = 0; i < values.size(); i++) {
                                values.get(i).setValuename((i + 1) + "月");
                            }
                            break;
                    }
                    // For 同比 (code "2") the previous-period labels are overwritten with 同期, so
                    // this must run after the switch, which has already set them.
                    if (getType.equals("2")) {
                        binding.lastItemText.setText("同期" + binding.datatypeText.getText());
                        binding.topTextLast.setText("同期" + binding.datatypeText.getText());
                    }
                    setChartData();
                } else {//无数据
                    showNullOrError(true);
                }
            } else {
                showNullOrError(false);
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            super.onFailed(what, url, tag, exception, responseCode, networkMillis);
            showNullOrError(false);
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    };

    //网络或者数据异常
    private void showNullOrError(boolean isNull) {
        // Both cases hide the content and show the error layout; isNull only picks the image and
        // the message, either no data or request failed.
        binding.content.setVisibility(View.GONE);
        binding.layoutError.setVisibility(View.VISIBLE);
        if (isNull) {
            binding.errorImg.setImageResource(R.drawable.ic_data_null);
            binding.errorMsg.setText("暂无相关数据，点击页面刷新");
        } else {
            binding.errorImg.setImageResource(R.drawable.ic_data_error);
            binding.errorMsg.setText("请求失败，点击页面刷新");
        }
    }

    //正常显示内容
    private void showContent() {
        binding.content.setVisibility(View.VISIBLE);
        binding.layoutError.setVisibility(View.GONE);
    }

    //刷新数据
    public void refreshData() {
        // Routes picker changes through the same path as a pull-to-refresh.
        onRefresh();
    }

    /**
     * Chart style flag toggled by onShowChange: false shows the line icon and true shows the bar
     * icon.
     */
    boolean chartsType = false;

    public void setChartData() {
        if (charView != null) {
            // The current chart view is detached before it is added again, because Android rejects
            // adding a view that already has a parent; when charView is null nothing is added.
            binding.chartLayout.removeView(charView);
        }
        if (chartsType) {
        }
        if (charView != null) {
            binding.chartLayout.addView(charView);
        }
    }

    //页面点击事件
    public class FragmentEvent {
        /**
         * Bound to the error page tap, and it requests again directly without going through
         * onRefresh.
         */
        public void onRefresh(View view) {
            requestReportData();
        }

        public void onShowDateLayout(View view) {
            pickerView.show();
        }

        public void onShowDataTypeLayout(View view) {
            dataPvOptions.show();
        }

        public void onShowTimeTypeLayout(View view) {
            timePvOptions.show();
        }

        public void onShowGetTypeLayout(View view) {
            getPvOptions.show();
        }

        /**
         * Flips the chart style and its icon, then rebuilds the chart area with the new flag.
         */
        public void onShowChange(View view) {
            if (chartsType) {
                chartsType = false;
                binding.change.setImageResource(R.drawable.ic_chart_line);
            } else {
                chartsType = true;
                binding.change.setImageResource(R.drawable.ic_chart_bar);
            }
            setChartData();
        }
    }

    /**
     * Delivered on the main thread, so view updates made during the request are allowed; ids other
     * than 200003 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventBus(OneEventBus event) {
        switch (event.eventId) {
            case 200003:
                // checkUser, inherited from the base class, runs before the shop id is read for
                // the new request.
                checkUser();
                requestReportData();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onCreateView, so a recreated view registers once again
        // instead of twice, and events stop reaching a destroyed binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        requestReportData();
    }
}
