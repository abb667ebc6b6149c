/*
 * Shows a summary report for a mall: total sales, member sales and their share, average ticket,
 * customer flow, new members and conversion rate. The report type comes from arguments, but the
 * mall id is read from DZSBActivity's static mallId on each request. Loading starts from
 * onCreateView through refreshData, and the tab hook loadData does nothing, so each new view
 * triggers exactly one initial request. A success shows the first returned row. An empty result or
 * a network failure hides the content, and a server error only shows a toast.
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
import com.melteza.core.bean.DZSBBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.FragmentDzsbBinding;
import com.melteza.core.home.zkb.word.DZSBActivity;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class DZSBFragment extends TabFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentDzsbBinding binding;
    /**
     * Set from the "type" argument; stays null without arguments and is then sent as a null
     * parameter.
     */
    public String type;

    public static DZSBFragment newInstance(String type) {
        DZSBFragment fragment = new DZSBFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initData needs the binding to attach the refresh listener, and
        // refreshData must run after type is read.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dzsb, container, false);
        initData();
        refreshData();
        return binding.getRoot();
    }

    private void initData() {
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        binding.swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Left empty because onCreateView already starts the load.
     */
    @Override
    protected void loadData() {

    }

    private void requestData(){
        HashMap<String,String> requestMap = new HashMap<>();
        // The mall id is read from the activity's static field each time, so it uses whatever
        // value that field holds when the request is sent.
        requestMap.put("mallid", DZSBActivity.mallId);
        requestMap.put("type",type);
        request("http://203.0.113.41:8092/MDBAppService.asmx/GetManagerNewspaper",requestMap,listener);
    }

    private HttpManager.NoHttpListener<String> listener = new HttpManager.NoHttpListener<String>() {
        @Override
        public void onStart(int what) {
            super.onStart(what);
            // The spinner is turned on for every request, including the first one started from
            // onCreateView.
            binding.swipeRefreshLayout.setRefreshing(true);
        }

        @Override
        public void onSucceed(int what, Response<String> response) {
            super.onSucceed(what, response);
            CommonBean<DZSBBean> commonBean = JSONObject.parseObject(
                    response.get(), new TypeReference<CommonBean<DZSBBean>>() {});
            if (commonBean.getStatuscode() == ConstantsValues.NET_API_SUCCESS){
                // An empty or missing row list hides the whole content block and returns early;
                // the spinner is stopped in onFinish.
                if (commonBean.getRows() == null || commonBean.getRows().isEmpty()) {
                    binding.content.setVisibility(View.GONE);
                    return;
                }
                binding.content.setVisibility(View.VISIBLE);
                // Only the first row is used; any further rows are ignored.
                DZSBBean dzsbBean = commonBean.getRows().get(0);
                // Values are shown as returned with a fixed prefix or suffix. Example: total sales
                // 1200 shows "￥1200", and a rate of 35 shows "35%".
                binding.xxe.setText("￥"+dzsbBean.getTotalSales());
                binding.vipSale.setText("￥"+dzsbBean.getVipSales());
                binding.vipSaleBl.setText(dzsbBean.getVipSalesBL() + "%");
                binding.kdj.setText("￥"+dzsbBean.getKdj());
                binding.kll.setText(dzsbBean.getKll()+"人");
                binding.newVipNum.setText(dzsbBean.getNewVipNum()+"人");
                binding.cjl.setText(dzsbBean.getCjl()+"%");
            }else {
                // On a server error content visibility is left alone, so any figures already on
                // screen stay visible.
                ToastUtil.showMessage(commonBean.getMessage());
            }
        }

        @Override
        public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
            super.onFailed(what, url, tag, exception, responseCode, networkMillis);
            // A network failure hides the content so old figures are not shown as current.
            binding.content.setVisibility(View.GONE);
        }

        @Override
        public void onFinish(int what) {
            super.onFinish(what);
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
