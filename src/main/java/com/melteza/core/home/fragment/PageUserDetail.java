/*
 * Form for adding a user or for viewing and editing an existing one, with the mode taken from the
 * intent's page_key extra. initData sets the URL, the buttons and the fields from the intent and
 * the logged-in user. The layout's PageEvent handlers open the role dialog or the shop list,
 * submit the form, or reset the password. The fields type, storeId, storeName and userid are
 * filled by initData or by the dialogs and are read when each request is built. Deletion starts
 * only from EventBus event 200018 and a confirmation dialog. A successful add, edit or delete sets
 * RESULT_OK and finishes the activity.
 */
package com.melteza.core.home.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.bean.UserValueBean;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageUserDetailBinding;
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

public class PageUserDetail extends StoreBaseFragment {

    private PageUserDetailBinding binding;
    /**
     * Id of the user being edited, read from the parcelable extra; it stays null in add mode.
     */
    private String userid;
    private String storeId;
    private String storeName;
    /**
     * 1 selects the add parameters and enables the shop picker; PageUserList passes 1 for add and
     * 2 for detail.
     */
    private int pageType;
    private String url;
    /**
     * Role code sent as usertype, set from the edited user's limit or from the role dialog.
     */
    private String type;
    /**
     * Cached mall list, null until the first fetch; later shop taps reuse it without asking the
     * server again.
     */
    private List<StoreBean> mStoreBeans;
    /**
     * Maps each role label shown in the dialog to the code sent to the server.
     */
    private HashMap<String, String> typeMap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_user_detail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    private void initData() {
        pageType = getActivity().getIntent().getIntExtra("key_pagetype_action", 0);
        // The default app_name id matches neither case, which leaves url null and the fields
        // unfilled.
        switch (getActivity().getIntent().getIntExtra(getString(R.string.page_key), R.string.app_name)) {
            case R.string.page_user_add:
                binding.resetBtn.setVisibility(View.GONE);
                url = "http://203.0.113.10:8092/MDBAppService.asmx/UserAdd";
                binding.finalBtn.setText(R.string.string_confirm);
                // Users whose limit is not "200" get their own mall as a fixed shop; for limit
                // "200" the shop stays empty until it is picked through changeShop.
                if (!user.getLimit().equals("200")) {
                    storeId = user.getMallID();
                    storeName = user.getMallName();
                    binding.shopEdit.setTextColor(getResources().getColor(R.color.colorText));
                }
                break;
            case R.string.page_user_detail:
                binding.resetBtn.setVisibility(View.VISIBLE);
                url = "http://203.0.113.10:8092/MDBAppService.asmx/UserModifyType";
                UserValueBean bean = getActivity().getIntent().getParcelableExtra("key_data_action");
                // A missing parcelable leaves userid, type and the fields unset, although url and
                // the reset button are already set.
                if (bean != null) {
                    binding.nameEdit.setText(bean.getLoginName());
                    binding.nameEdit.setEnabled(false);
                    userid = bean.getID();
                    // Maps limit "201", "202" and "203" to role codes "1001", "1002" and "1003"
                    // and to their labels; any other limit leaves type and the label unset.
                    if (bean.getLimit().equals("201")) {
                        type = "1001";
                        binding.typeEdit.setText("区域经理");
                    }
                    if (bean.getLimit().equals("202")) {
                        type = "1002";
                        binding.typeEdit.setText("店长");
                    }
                    if (bean.getLimit().equals("203")) {
                        type = "1003";
                        binding.typeEdit.setText("店员");
                    }
                    storeId = bean.getShopID();
                    storeName = bean.getMallName();
                }
                binding.finalBtn.setText(R.string.string_finish);
                binding.shopEdit.setTextColor(getResources().getColor(R.color.colorText));
                break;
        }
        // Runs for both modes; a null storeName shows as empty text in a TextView.
        binding.shopEdit.setText(storeName);
        // Built after the switch but before any dialog can open, so the role dialog always finds
        // the map ready.
        typeMap = new HashMap<>();
        typeMap.put("区域经理", "1001");
        typeMap.put("店长", "1002");
        typeMap.put("店员", "1003");
    }

    //删除用户
    private void requestUserDelete() {
        HashMap<String, String> hashMap = new HashMap<>();
        // On success, RESULT_OK tells the caller that started this page for a result to refresh,
        // and the page closes; on failure only the message is shown.
        hashMap.put("id", userid);
        request("http://203.0.113.10:8092/MDBAppService.asmx/UserDelete", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (bean.getStatuscode() == 1) {
                    getActivity().setResult(Activity.RESULT_OK);
                    getActivity().finish();
                } else {
                    ToastUtil.showMessage(bean.getMessage());
                }
            }
        });
    }

    private void checkTypeShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // These labels must match the keys of typeMap exactly. For example, which = 1 gives "店长"
        // and so type "1002".
        final String[] items = {"区域经理", "店长", "店员"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                type = typeMap.get(items[which]);
                binding.typeEdit.setText(items[which]);
            }
        });
        builder.show();
    }

    //添加或者编辑用户
    private void requestAddAndEdit() {
        // Checks the name, then the role label, then the shop label; the first empty one shows its
        // toast and stops the request.
        String username = binding.nameEdit.getText().toString();
        if (TextUtils.isEmpty(username)) {
            ToastUtil.showMessage(R.string.name_not_null);
        } else if (TextUtils.isEmpty(binding.typeEdit.getText())) {
            ToastUtil.showMessage(R.string.type_not_null);
        } else if (TextUtils.isEmpty(binding.shopEdit.getText())) {
            ToastUtil.showMessage(R.string.shop_not_null);
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            // In add mode the current user's id goes as userid, together with the name, the shop
            // and the role. In every other mode only the edited user's id and the new role are
            // sent, so this request does not change the name or the shop.
            if (pageType == 1) {
                hashMap.put("userid", user.getID());
                hashMap.put("username", username);
                hashMap.put("shopid", storeId);
                hashMap.put("usertype", type);
            } else {
                hashMap.put("userid", userid);
                hashMap.put("usertype", type);
            }
            // url is the add or modify address chosen in initData.
            request(url, hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    if (bean.getStatuscode() == 1) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                    // The server message is shown even after a successful save.
                    ToastUtil.showMessage(bean.getMessage());
                }
            });
        }
    }

    //重置密码
    private void requestResetPassword() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", userid);
        request("http://203.0.113.10:8092/MDBAppService.asmx/UserResetPwd", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (bean.getStatuscode() == 1) {
                    ToastUtil.showMessage(bean.getMessage());
                } else {
                    // On failure the descriptions are appended to the message in the same toast.
                    ToastUtil.showMessage(bean.getMessage() + bean.getDescriptions());
                }
            }
        });
    }

    //获取超级管理员的商场列表
    public void requestMallList() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userid", user.getID());
        // Every filter besides userid is sent as "0".
        hashMap.put("type", "0");
        hashMap.put("provinceid", "0");
        hashMap.put("cityid", "0");
        hashMap.put("areaid", "0");
        hashMap.put("parentid", "0");
        hashMap.put("categoryid", "0");
        hashMap.put("brandsid", "0");
        request("http://203.0.113.10:8092/MDBAppService.asmx/MallList", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<StoreBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<StoreBean>>() {
                });
                if (bean.getStatuscode() == 1) {
                    // Caches the rows before showing them, so later taps on the shop field open
                    // the dialog straight away.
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
        // Builds the labels in list order, so the dialog index i points to the same StoreBean in
        // mStoreBeans.
        String[] stores = new String[mStoreBeans.size()];
        for (int i = 0; i < mStoreBeans.size(); i++) {
            stores[i] = mStoreBeans.get(i).getName();
        }
        builder.setItems(stores, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                storeId = mStoreBeans.get(i).getID();
                storeName = mStoreBeans.get(i).getName();
                binding.shopEdit.setText(storeName);
            }
        });
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        switch (eventBus.eventId) {
            // Event 200018 asks for a confirmation first; only the positive click sends the delete
            // request.
            case 200018:
                DialogUtil.showConfirmDialog(getContext(), R.string.confirm_delete_user, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        requestUserDelete();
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

    public class PageEvent {
        public void changeType() {
            checkTypeShow();
        }

        //通过是否为超级管理员选择商场
        public void changeShop() {
            // The shop can be picked only in add mode and only by users whose limit is "200";
            // everyone else keeps the preset shop.
            if (pageType == 1) {
                if (user.getLimit().equals("200")) {
                    if (mStoreBeans == null) {
                        requestMallList();
                    } else {
                        showStoreList();
                    }
                }
            }
        }

        public void submit() {
            requestAddAndEdit();
        }

        public void reset() {
            requestResetPassword();
        }
    }
}
