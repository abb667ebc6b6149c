/*
 * Shows one device's customer-flow data for a mall as a total and a line chart. The mall, device
 * serial and report type come from arguments, and the date is fixed to today when the view is
 * created. loadData and pull-to-refresh both call requestDeviceKL, and the listener turns the
 * spinner on at start and off at finish. On success, setChart adds up the rows' values, picks a
 * label by report type and replaces the chart.
 */
package com.melteza.core.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.TabFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.KLBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentDkbklBinding;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.NewCharts;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class DKBKLFragment extends TabFragment implements SwipeRefreshLayout.OnRefreshListener {

    private FragmentDkbklBinding binding;
    /**
     * curdate is set once in initData, so later refreshes keep asking for the day the view was
     * created.
     */
    private String mallid,devSn,type,curdate;

    /**
     * The device serial is stored under "devSn" and the mall under "mallId"; initData reads these
     * exact keys.
     */
    public static DKBKLFragment newInstance(String mallid,String sn,String type) {
        DKBKLFragment fragment = new DKBKLFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devSn",sn);
        bundle.putString("type",type);
        bundle.putString("mallId",mallid);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the refresh listener is set, and initData must run before
        // any request, because requestDeviceKL reads the fields it fills.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dkbkl, container, false);
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // Arguments are not null-checked here, so the fragment has to be created through
        // newInstance.
        mallid = getArguments().getString("mallId");
        devSn = getArguments().getString("devSn");
        type = getArguments().getString("type");

        // Today's date in the format DateUtil.getStringYMD produces; it is sent as the "curdate"
        // parameter.
        curdate = DateUtil.getStringYMD(new Date());
    }

    @Override
    protected void loadData() {
        requestDeviceKL();
    }

    /**
     * Both loadData and swipe refresh end up here, so every reload sends the same four parameters.
     */
    private void requestDeviceKL(){
        HashMap<String,String> requestMap = new HashMap<>();
        requestMap.put("gettype",type);
        requestMap.put("mallid",mallid);
        requestMap.put("curdate",curdate);
        requestMap.put("strdevsn",devSn);
        request("http://203.0.113.41:8092/MDBAppService.asmx/Get_ShopData_KLL_Single",requestMap,listener);
    }

    private HttpManager.NoHttpListener<String> listener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onStart(int what) {
            super.onStart(what);
            // Showing the spinner here also covers loads started by loadData, not only those
            // started by a pull gesture.
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<KLBean> commonBean = JSONObject.parseObject(
                    response.get(), new TypeReference<CommonBean<KLBean>>() {});
            // Only a success code draws the chart; otherwise the old chart stays and the server's
            // message is shown.
            if (commonBean.getStatuscode() == ConstantsValues.NET_API_SUCCESS){
                setChart(commonBean.getRows());
            }else {
                ToastUtil.showMessage(commonBean.getMessage());
            }
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    };

    /**
     * Each row's value must parse as an int, or parseInt throws. Example: values "12", "30" and
     * "8" give a sum of 50.
     */
    private void setChart(List<KLBean> listData){
        int sum = 0;
        for (int i = 0;i<listData.size();i++){
            sum += Integer.parseInt(listData.get(i).getValue());
        }
        // type must be non-null. Only the day, week and month codes set a label; for any other
        // code the text keeps its previous value.
        if (type.equals(ConstantsValues.DAY_REPORT)){
            binding.klText.setText("今日客流量："+sum+"人");
        }
        if (type.equals(ConstantsValues.WEEK_REPORT)){
            binding.klText.setText("本周客流量："+sum+"人");
        }
        if (type.equals(ConstantsValues.MONTH_REPORT)){
            binding.klText.setText("本月客流量："+sum+"人");
        }

        // The old chart is removed first so repeated refreshes do not stack charts in the layout.
        binding.chartLayout.removeAllViews();
        binding.chartLayout.addView(NewCharts.getQDBKLLineChart(getActivity(),listData));
    }

    @Override
    public void onRefresh() {
        requestDeviceKL();
    }
}
