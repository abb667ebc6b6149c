/*
 * Shows a sales bulletin for one user over the period given by type: five headline figures and a
 * table comparing each figure with the previous period. loadData labels the two table columns for
 * that period, then runs the same fetch as a pull-down through refreshData, onRefresh and
 * requestData. dataListener turns the spinner on when the request starts and off when it finishes,
 * and fills the figures and the adapter from the response.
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
import com.melteza.core.adapter.XSSBAdapter;
import com.melteza.core.base.TabFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.XXSBBean;
import com.melteza.core.bean.XXSBListBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentXssbBinding;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class XSSBFramgnet extends TabFragment implements SwipeRefreshLayout.OnRefreshListener {

    private XSSBAdapter adapter;
    private FragmentXssbBinding binding;

    public String type;// 类型（0：今日、1：本周、2：本月、3：本季、4：本年）
    public String userId;

    /**
     * type and userId travel in the arguments so onCreateView can read them back.
     */
    public static XSSBFramgnet newInstance(String type, String userId) {
        XSSBFramgnet xssbFramgnet = new XSSBFramgnet();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userId", userId);
        xssbFramgnet.setArguments(bundle);
        return xssbFramgnet;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_xssb, container, false);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            userId = getArguments().getString("userId");
        }
        // Registering this fragment as the refresh listener makes a pull-down call onRefresh, the
        // same path loadData ends in.
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        adapter = new XSSBAdapter(getActivity());
        binding.dataList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    protected void loadData() {
        // A type outside "0" to "4" keeps whatever column labels the layout already has, but the
        // fetch still runs.
        switch (type) {
            case "0":
                binding.tableValue.setText("今日");
                binding.tableValueLast.setText("昨日");
                break;
            case "1":
                binding.tableValue.setText("本周");
                binding.tableValueLast.setText("上周");
                break;
            case "2":
                binding.tableValue.setText("本月");
                binding.tableValueLast.setText("上月");
                break;
            case "3":
                binding.tableValue.setText("本季");
                binding.tableValueLast.setText("上季");
                break;
            case "4":
                binding.tableValue.setText("本年");
                binding.tableValueLast.setText("上年");
                break;
        }
        refreshData();
    }

    private void requestData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Only the user id and the period type are sent.
        hashMap.put("userid", userId);
        hashMap.put("type", type);
        request("http://203.0.113.10:8092/MDBAppService.asmx/GetSalesBulletin", hashMap, dataListener);
    }

    private HttpManager.NoHttpListener<String> dataListener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onStart(int what) {
            super.onStart(what);
            // The spinner follows the request itself, so it also shows when loadData starts the
            // fetch, not only on pull-down.
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<XXSBBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<XXSBBean>>() {
            });
            // A success status with no rows also falls to the else branch, so only the server
            // message appears and the figures from the last load stay on screen.
            if (bean.getStatuscode() == 1 && bean.getRows() != null && !bean.getRows().isEmpty()) {
                // Only the first row is read.
                XXSBBean xxsbBean = bean.getRows().get(0);
                binding.topValueXxe.setText("￥" + xxsbBean.getJrSales());
                binding.topValueCjds.setText(xxsbBean.getJrDdNum()+"单");
                binding.topValueKdj.setText("￥"+xxsbBean.getJrKdj());
                binding.topValueKll.setText(xxsbBean.getJrKll()+"人");
                binding.topValueCjl.setText(xxsbBean.getJrCjl()+"%");
                List<XXSBListBean> lists = new ArrayList<>();
                // Each row pairs a label with the matching Jr, Zr and Dif...BL values of one
                // figure; initData then replaces the adapter's list with these five rows.
                lists.add(new XXSBListBean("销售额", xxsbBean.getJrSales(), xxsbBean.getZrSales(), xxsbBean.getDifSalesBL()));
                lists.add(new XXSBListBean("客单价", xxsbBean.getJrKdj(), xxsbBean.getZrKdj(), xxsbBean.getDifKdjBL()));
                lists.add(new XXSBListBean("成交率", xxsbBean.getJrCjl(), xxsbBean.getZrCjl(), xxsbBean.getDifCjlBL()));
                lists.add(new XXSBListBean("客流量", xxsbBean.getJrKll(), xxsbBean.getZrKll(), xxsbBean.getDifKllBL()));
                lists.add(new XXSBListBean("客单数", xxsbBean.getJrDdNum(), xxsbBean.getZrDdNum(), xxsbBean.getDifDdNumBL()));
                adapter.initData(lists);
            } else {
                ToastUtil.showMessage(bean.getMessage());
            }
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
            // Turning the spinner off here, not in onSucceed, also covers the branch that only
            // shows a toast.
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    };

    @Override
    public void onRefresh() {
        requestData();
    }

    @Override
    public void refreshData() {
        onRefresh();
    }
}
