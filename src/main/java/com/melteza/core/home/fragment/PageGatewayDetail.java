/*
 * Creates or edits one gateway, with the mode chosen by the page key extra in initData and the
 * page type extra. initData picks the endpoint and fills the form and the owning store; PageEvent,
 * bound through data binding, submits the form and lets the user choose a store. The store list is
 * fetched once from the server and then kept in mStoreBeans for later dialogs. Bus event 200012
 * asks for confirmation and then deletes the gateway. Every request whose reply has status code 1
 * sets RESULT_OK and finishes the activity; the server's message is shown in either case.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.GateWayBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageGatewayDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageGatewayDetail extends StoreBaseFragment {

    private PageGatewayDetailBinding binding;               // 加载LayoutXML对象

    /**
     * 1 arrives from the add path in PageGateway and 2 from a tapped row; it decides whether
     * gatewayid is sent and whether the store can be changed.
     */
    private int pageType;                                   // 增加Edit页面类型

    /**
     * Set in initData to the add or the edit endpoint; it stays null when the page key matches
     * neither case.
     */
    private String url;                                     // 请求的针对对象
    private GateWayBean gateWayBean;                        // 传递过来的对象，如果新建为null
    /**
     * storeId is what is sent as mallid; storeName is only displayed. Both come from the user,
     * from the passed gateway or from the store dialog.
     */
    private String storeId;
    private String storeName;
    private List<StoreBean> mStoreBeans;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_gateway_detail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());

        pageType = getActivity().getIntent().getIntExtra("key_pagetype_action", 0);

        initData();
        return binding.getRoot();
    }

    private void initData() {
        // R.string.app_name is the default, so a missing page key matches neither case and leaves
        // the form empty.
        switch (getActivity().getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name)) {
            case R.string.page_gateway_add:
                url = "http://203.0.113.10:8092/MDBAppService.asmx/GatewayAdd";

                // Users whose limit isn't "200" are tied to their own mall; limit "200" users
                // start with no store and choose one through changeShop.
                if (!user.getLimit().equals("200")) {
                    storeId = user.getMallID();
                    storeName = user.getMallName();
                    binding.parentEdit.setTextColor(getResources().getColor(R.color.colorText));
                }
                break;
            case R.string.page_gateway_detail:
                url = "http://203.0.113.10:8092/MDBAppService.asmx/GatewayEdit";

                // The edit path needs this extra: every line below reads from gateWayBean.
                gateWayBean = getActivity().getIntent().getParcelableExtra("key_data_action");

                binding.nameEdit.setText(gateWayBean.getGatewayName());
                binding.codeEdit.setText(gateWayBean.getGatewayCode());
                storeId = gateWayBean.getMallID();
                storeName = gateWayBean.getMallName();
                binding.parentEdit.setTextColor(getResources().getColor(R.color.colorText));
                break;
        }
        // When no store was set, storeName is null and the field stays empty, which the submit
        // check rejects until a store is chosen.
        binding.parentEdit.setText(storeName);
    }


    public class PageEvent {

        public void requestGateAddAndEdit() {
            // Only the name and the store are checked; an empty code is still sent.
            String code = binding.codeEdit.getText().toString().trim();
            String name = binding.nameEdit.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.showMessage(R.string.name_not_null);
            } else if (TextUtils.isEmpty(binding.parentEdit.getText().toString().trim())) {
                ToastUtil.showMessage("所属店铺不能为空");
            } else {
                HashMap<String, String> params = new HashMap<>();
                // Only the edit request carries gatewayid; the add request is identified by mall,
                // code and name.
                if (pageType == 2) {
                    params.put("gatewayid", gateWayBean.getID());
                }
                params.put("mallid", storeId);
                params.put("gatewaycode", code);
                params.put("gatewayname", name);
                request(url, params, new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        // Only the status code and the message of the reply are read; MOobjet is
                        // just the row type.
                        CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                        });
                        if (bean.getStatuscode() == 1) {
                            FragmentActivity activity = getActivity();
                            activity.setResult(FragmentActivity.RESULT_OK);
                            getActivity().finish();
                        }
                        // The message is shown after both success and failure, after finish has
                        // already been called on success.
                        ToastUtil.showMessage(bean.getMessage());
                    }
                });
            }
        }

        /**
         * 切换店铺
         */
        public void changeShop() {
            // Only page type 1 can change the store, and within it only limit "200" users get the
            // list; other type 1 users see nothing happen.
            if (pageType == 1) {
                if (user.getLimit().equals("200")) {
                    // The first tap fetches the stores; later taps reuse the cached list without a
                    // request.
                    if (mStoreBeans == null) {
                        requestMallList();
                    } else {
                        showStoreList();
                    }
                }
            } else {
                ToastUtil.showMessage(R.string.limit_tips);
            }
        }
    }

    public void requestMallList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", user.getID());
        params.put("type", "0");
        params.put("provinceid", "0");
        params.put("cityid", "0");
        params.put("areaid", "0");
        params.put("parentid", "0");
        params.put("categoryid", "0");
        params.put("brandsid", "0");
        request("http://203.0.113.10:8092/MDBAppService.asmx/MallList", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StoreBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // The rows are cached before the dialog opens, so a later changeShop goes
                    // straight to showStoreList.
                    mStoreBeans = bean.getRows();
                    showStoreList();
                } else {
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }

    private void showStoreList() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // The names array follows mStoreBeans index for index, so dialog position i maps straight
        // back to mStoreBeans.get(i).
        String[] stores = new String[mStoreBeans.size()];
        for (int i = 0; i < mStoreBeans.size(); i++) {
            stores[i] = mStoreBeans.get(i).getName();
        }
        builder.setItems(stores, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Both the id that is sent and the name that is shown are updated, keeping the
                // field and storeId in step.
                storeId = mStoreBeans.get(i).getID();
                storeName = mStoreBeans.get(i).getName();
                binding.parentEdit.setText(storeName);
            }
        });
        builder.show();
    }


    private void requestGateDelete() {
        HashMap<String, String> params = new HashMap<>();
        // Needs gateWayBean, which initData sets only on the detail path.
        params.put("gatewayid", gateWayBean.getID());
        request("http://203.0.113.10:8092/MDBAppService.asmx/GatewayDelete", params, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (bean.getStatuscode() == 1) {
                    FragmentActivity activity = getActivity();
                    activity.setResult(FragmentActivity.RESULT_OK);
                    getActivity().finish();
                }
                ToastUtil.showMessage(bean.getMessage());
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200012:
                // requestGateDelete runs only from the listener handed to the confirm dialog, not
                // when the event arrives.
                DialogUtil.showConfirmDialog(getContext(), R.string.confirm_delete_gateway, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestGateDelete();
                    }
                });
                break;
        }
    }


    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
