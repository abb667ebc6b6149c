/*
 * Shows a member analysis report for one shop, one report type and one date: an age bar chart, a
 * grade pie chart, a line chart, and male/female ratio bars. Two pickers change the report type
 * and the date. Each pick, a pull-to-refresh gesture, or EventBus event 200003 leads to
 * requestData, which posts the shop id, type code and date to the report endpoint. The response
 * listener toggles the refresh spinner and, on status code 1, hands the parsed bean to
 * setChartsData. The fields type and curdate are the shared request state, so setUpData must run
 * before the first request.
 */
package com.melteza.core.fragment.zkb;

import android.databinding.DataBindingUtil;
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
import com.melteza.core.base.TabFragment;
import com.melteza.core.bean.CustomerAnalysisBean;
import com.melteza.core.bean.CustomerSexBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentCustomeranalysisBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.MPChartsManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.NewCharts;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerAnalysisFragment extends TabFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentCustomeranalysisBinding binding;
    private TimePickerView pickerView;
    private OptionsPickerView optionPvView;

    private String curdate;
    private String type;
    /**
     * Labels offered by the type picker. A label's position here is the index the picker returns,
     * and typeMap turns the label into the code sent as type; for example, index 2 gives "月报表",
     * which gives "2".
     */
    private String[] types = new String[]{"日报表", "周报表", "月报表", "季报表", "年报表"};
    private HashMap<String, String> typeMap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so PageEventBus receives events only
        // between those two calls.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customeranalysis, container, false);
        /** 设置刷新时动画的颜色，可以设置4个 */
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        binding.setEvent(new CustomerAnalysisFragmentEvent());
        // setUpData must come before refreshData because it sets type and curdate, which
        // requestData sends, and it builds the pickers that the event object opens.
        setUpData();
        refreshData();
        return binding.getRoot();
    }

    protected void setUpData() {
        typeMap = new HashMap();
        typeMap.put("日报表", "0");
        typeMap.put("周报表", "1");
        typeMap.put("月报表", "2");
        typeMap.put("季报表", "3");
        typeMap.put("年报表", "4");

        type = typeMap.get("日报表");
        binding.typeText.setText("日报表");

        curdate = DateUtil.getStringYMD(new Date());
        binding.curdateText.setText(curdate);
        // Choosing a date stores it in curdate, shows it, and reloads at once with the type
        // currently selected.
        pickerView = GrusDataPickerManager.getInstance().timeYMDView(getContext(), "", new GrusDataPickerManager.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                curdate = DateUtil.getStringYMD(date);
                binding.curdateText.setText(curdate);
                refreshData();
            }
        });

        optionPvView = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择报表类型", Arrays.asList(types), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the chosen index into types; its label becomes a code through
                // typeMap, and the report reloads with the current curdate.
                type = typeMap.get(types[options1]);
                binding.typeText.setText(types[options1]);
                refreshData();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus event) {
        /*在主线程执行*/
        switch (event.eventId) {
            // On this event checkUser runs first, then the data is requested again with the type
            // and date already selected.
            case 200003:/** 接收会员分析刷新事件 */
                checkUser();
                requestData();
                break;
        }
    }

    /**
     * The base-class refresh hook and the swipe gesture both end in requestData, so there is a
     * single request path.
     */
    @Override
    public void refreshData() {
        onRefresh();
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    /**
     * Builds the form from shared state: the shop id from UserManager plus the current type code
     * and date. Every call sends a new request, and vipDataListener handles the reply.
     */
    private void requestData() {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("mallid", UserManager.getInstance().getShopId());
        hashMap.put("type", type);
        hashMap.put("curdate", curdate);
        request("http://203.0.113.41:8092/MDBAppService.asmx/Report_Data_VIP", hashMap, vipDataListener);
    }

    /**
     * 获取会员信息数据
     */
    private HttpManager.NoHttpListener<String> vipDataListener = new HttpManager.NoHttpListener<String>() {

        @Override
        public void onStart(int what) {
            super.onStart(what);
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CustomerAnalysisBean mCustomerAnalysisBean = JSONObject.parseObject(response.get(), new TypeReference<CustomerAnalysisBean>() {
            });
            // Status code 1 is the success case. Any other code shows the server's message instead
            // of drawing, so the charts from the previous success stay on screen.
            if (mCustomerAnalysisBean.getStatuscode() == 1) {
                setChartsData(mCustomerAnalysisBean);
            } else {
                ToastUtil.showMessage(mCustomerAnalysisBean.getMessage());
            }
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
            // Clears the spinner that onStart switched on for this request.
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    };

    /**
     * Pushes each chart into the binding. The grade and sex lists are read only at index 0, so
     * each needs at least one row or get(0) throws.
     */
    private void setChartsData(CustomerAnalysisBean bean) {
        binding.setAgeChild(NewCharts.getCustomerAgeBarChart(MPChartsManager.getInstance().getContext(), bean.getAgerows()));
        binding.setTypeChild(NewCharts.getCustomerVipTypePieChart(MPChartsManager.getInstance().getContext(), bean.getGraderows().get(0)));
        binding.setCjlChild(NewCharts.getCustomerCjlLineChart(MPChartsManager.getInstance().getContext(), bean.getCjlrows()));
        setSexLayout(bean.getSexrows().get(0));
    }

    //会员性别比例
    private void setSexLayout(CustomerSexBean customerSexBean) {
        // Each percentage arrives as a string. The bar gets it rounded to a whole number while the
        // label shows the exact text, so "62.5" gives progress 63 and "62.5%". A string that is
        // not a number makes Float.valueOf throw.
        binding.sbRed.setProgress(this.floatToInt(Float.valueOf(customerSexBean.getMaleBL()).floatValue()));
        binding.tvRedNumber.setText(customerSexBean.getMaleBL() + "%");

        binding.sbYellow.setProgress(this.floatToInt(Float.valueOf(customerSexBean.getFemaleBL()).floatValue()));
        binding.tvYellowNumber.setText(customerSexBean.getFemaleBL() + "%");
    }

    /**
     * Rounds to the nearest int, with halves moving away from zero. For positive p, (10p+5)/10 is
     * p+0.5 and the cast truncates toward zero: 62.5 becomes 63.0 and then 63, while 62.4 becomes
     * 62.9 and then 62. For negative p, -2.5 becomes -3.0 and then -3. Exactly 0 returns 0.
     */
    private int floatToInt(float paramFloat) {
        int i;
        if (paramFloat > 0.0F) {
            i = (int) ((10.0F * paramFloat + 5.0F) / 10.0F);
            return i;
        } else if (paramFloat < 0.0F) {
            i = (int) ((10.0F * paramFloat - 5.0F) / 10.0F);
            return i;
        } else {
            return 0;
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The binding receives an instance in onCreateView; its methods only show the pickers built in
     * setUpData, so they depend on setUpData having run.
     */
    public class CustomerAnalysisFragmentEvent {
        public void changeDate() {
            pickerView.show();
        }

        public void changeType() {
            optionPvView.show();
        }

    }

}
