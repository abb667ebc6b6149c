/*
 * Collects a new member's details in a data-bound form and posts them, with the portrait sent as
 * Base64, to a remote member-add service. The layout routes its clicks to PageEvent, which opens
 * the portrait source chooser, the manager screen or the member-type picker. Results from other
 * screens arrive as EventBus events in PageBus, which fill imgPath and the manager field, while
 * the picker callback fills viptype. requestAddVip reads these shared fields together with the
 * text inputs, so the fragment stays registered with EventBus from onCreateView until
 * onDestroyView for the form to fill in.
 */
package com.melteza.core.home.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.grus95.model.grustools.RxEncodeTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogChooseImage;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageVipAddBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.zkb.CloudImgActivity;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.GlideCircleTransform;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageVipAdd extends StoreBaseFragment {

    /**
     * Labels for the member-type picker; each index lines up with the code at the same index in
     * typesVip, so both arrays must keep the same length and order.
     */
    private String[] types = {"店员", "普通VIP", "白金VIP", "白银VIP", "钻石VIP", "黑名单"};
    private String[] typesVip = {"20001", "10001", "10002", "10003", "10004", "30000"};
    /**
     * Built in initData from the two arrays, label to code, for example "普通VIP" to "10001".
     */
    private HashMap<String, String> typeMap;
    private PageVipAddBinding binding;
    private OptionsPickerView typePv;
    /**
     * Request code passed with the camera permission request in pickImage.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private String imgPath;//头像地址

    /**
     * Type code sent to the server; nothing but the picker callback assigns it, so it stays null
     * until a type is picked.
     */
    private String viptype;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.page_vip_add,container,false);
        // Paired with the unregister in onDestroyView, so PageBus only receives events while the
        // binding exists.
        EventBus.getDefault().register(this);
        // Gives the layout its click handlers; the binding must exist before initData writes into
        // its views.
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    private void initData() {
        typeMap = new HashMap<>();
        for (int i = 0; i < types.length; i++) {
            typeMap.put(types[i], typesVip[i]);
        }
        //会员类型选择
        typePv = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择会员类型", Arrays.asList(types),
                new GrusDataPickerManager.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 is the index into types, so picking the second entry stores
                        // "10001" in viptype and shows "普通VIP".
                        viptype = typeMap.get(types[options1]);
                        binding.type.setText(types[options1]);
                    }
                });
        // The manager field starts as the logged-in user's login name; event 200010 can replace it
        // later.
        binding.manage.setText(UserManager.getInstance().getUserLoginName());
    }

    public class PageEvent {
        public void onChangeHead() {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            String[] strings = {"拍照/图片", "云端图片"};//选择弹窗
            builder.setItems(strings, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (which == 0) {
                        // Removes any file left at this fixed external-storage path before the
                        // chooser opens.
                        File mCamFile = new File(Environment.getExternalStorageDirectory() + "/temp_cloud_img.jpg");
                        mCamFile.delete();
                        pickImage();
                    }
                    if (which == 1) {
                        startActivity(new Intent(getContext(), CloudImgActivity.class));//跳转 云端会员头像
                    }

                }
            });
            builder.show();
        }

        //权限 203 不可选择客户经理
        public void onChangeManger() {
            // A user whose limit equals "203" only gets a toast; anyone else opens
            // StoreOneActivity on the user-list page with pageType 1.
            if (user.getLimit().equals("203")) {
                ToastUtil.showMessage(R.string.limit_tips);
            } else {
                Intent i2 = new Intent(getContext(), StoreOneActivity.class);
                i2.putExtra(getString(R.string.page_key), R.string.page_user_list);
                i2.putExtra("pageType", 1);
                startActivity(i2);
            }
        }

        //会员类型选择
        public void onChangeType() {
            typePv.show();
        }

        public void onSubmitData() {
            requestAddVip();
        }
    }

    private void requestAddVip() {
        String address = binding.address.getText().toString();
        String phone = binding.phone.getText().toString();
        String name = binding.name.getText().toString();
        String manage = binding.manage.getText().toString();
        // Checks run in this order and only the first empty field is reported; the type check
        // reads the visible text, not viptype.
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtil.showMessage("图片不能为空");
        } else if (TextUtils.isEmpty(name)) {
            ToastUtil.showMessage(R.string.name_not_null);
        } else if (TextUtils.isEmpty(address)) {
            ToastUtil.showMessage(R.string.address_not_null);
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.showMessage(R.string.phone_not_null);
        } else if (TextUtils.isEmpty(manage)) {
            ToastUtil.showMessage("客户经理不能为空");
        } else if (TextUtils.isEmpty(binding.type.getText())) {
            ToastUtil.showMessage("会员类型不能为空");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("mallid", UserManager.getInstance().getShopId());
            map.put("viptype", viptype);
            map.put("address", address);
            map.put("mobile", phone);
            // The portrait is sent inline as the Base64 of the file at imgPath, so request size
            // grows with the photo.
            map.put("image", RxEncodeTool.imageFile2Base64(imgPath));
            map.put("userid", user.getID());
            map.put("vipname", name);
            map.put("manager", manage);
           request("http://203.0.113.41:8092/MDBAppService.asmx/MemberAdd", map, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    // A status code of 1 closes the host activity; the server's message is shown
                    // as a toast whether or not the add succeeded.
                    CommonBean<MOobjet> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    if (bean.getStatuscode() == 1) {
                        getActivity().finish();
                    }
                    ToastUtil.showMessage(bean.getMessage());
                }
            });
        }
    }

    private void pickImage() {
        // Only the camera permission is checked; without it the user is warned and asked, and the
        // chooser is not shown, so they must tap the portrait again after granting.
        if (RxPermissionsTool.checkPermission(getContext(), Manifest.permission.CAMERA)) {
            RxDialogChooseImage dialog = new RxDialogChooseImage(getActivity(), RxDialogChooseImage.LayoutType.TITLE);
            dialog.show();
        } else {
            RxToast.error(getString(R.string.string_grant_permission_to_take_photos));
            RxPermissionsTool.requestPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    /**
     * MAIN thread mode lets Glide and the binding views be touched directly in this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200001:
                Uri uri = (Uri) event.object;
                // Event 200001 carries a Uri; only its path is kept, so imgPath holds a file path
                // that the Base64 encoder and Glide can both read.
                imgPath = uri.getPath();
                if (!TextUtils.isEmpty(imgPath)) {
                    Glide.with(this).load(new File(imgPath))
                            .transform(new GlideCircleTransform(getContext()))
                            .placeholder(R.drawable.ic_head_null)//占位图
                            .into(binding.headImg);
                }
                break;
            case 200009:
                // Event 200009 carries a path string; memory and disk caching are turned off so
                // that a new image written to the same path is not hidden by an older cached copy.
                imgPath = (String) event.object;
                if (!TextUtils.isEmpty(imgPath)) {
                    Glide.with(this)
                            .load(new File(imgPath))
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .transform(new GlideCircleTransform(getContext()))
                            .placeholder(R.drawable.ic_head_null)//占位图
                            .into(binding.headImg);
                }

                break;
            case 200010://客户经理
                // Event 200010 carries the manager's name as a string, which requestAddVip sends
                // as manager.
                String manager = (String) event.object;
                binding.manage.setText(manager);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super keeps events from reaching a fragment whose view and binding
        // are being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

}
