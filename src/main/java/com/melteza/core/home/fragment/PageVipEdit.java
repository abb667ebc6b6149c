/*
 * Lets the user edit one member record. The form is filled from a parcelable on the host
 * activity's intent, and the member type comes from a picker that maps display labels to server
 * codes. Saving the fields and replacing any of five photos each go to a web service. Input
 * arrives through the layout-bound PageEvent handlers, which open pickers and dialogs, while
 * results come back as EventBus events handled in PageBus. checkImage must set imgFlag before an
 * image event arrives, because requestEditHead reads it to choose both the upload slot and the
 * ImageView to refresh.
 */
package com.melteza.core.home.fragment;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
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
import com.melteza.core.bean.VipBean;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageVipEditBinding;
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

public class PageVipEdit extends StoreBaseFragment {
    private PageVipEditBinding binding;

    /**
     * Display labels for the type picker; entry i pairs with typesVip[i], so both arrays must keep
     * the same length and order.
     */
    private String[] types = {"店员", "普通VIP", "白金VIP", "白银VIP", "钻石VIP", "黑名单"};
    /**
     * Server codes sent as viptype, one per label in types at the same index.
     */
    private String[] typesVip = {"20001", "10001", "10002", "10003", "10004", "30000"};
    /**
     * Label-to-code lookup built in initData from the two parallel arrays.
     */
    private HashMap<String, String> typeMap;
    private OptionsPickerView typePv;

    /**
     * Code sent as viptype on save: taken from the passed-in record, then replaced by any picker
     * selection; stays null if neither happens.
     */
    private String vipType;
    /**
     * Id of the member being edited, set only from the passed-in record and sent unchanged by both
     * requests.
     */
    private String vipId;
    /**
     * Photo slot chosen through checkImage; sent as the upload "order" and used to pick the
     * ImageView to refresh, so values outside 1 to 5 upload but refresh nothing.
     */
    private int imgFlag;
    /**
     * Local path of the most recently picked image, written by PageBus just before each upload.
     */
    private String imgPath;
    private static final int REQUEST_CLOUD = 3;
    private static final int REQUEST_MANAGER = 4;

    /**
     * Request code passed with the camera permission request in pickImage.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_vip_edit, container, false);
        // Registered here so that picker and child-screen events reach PageBus; balanced by the
        // unregister in onDestroyView.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }


    private void initData() {
        typeMap = new HashMap<>();
        // Bounded by types.length, so a shorter typesVip would throw
        // ArrayIndexOutOfBoundsException here.
        for (int count = 0; count < types.length; count++) {
            typeMap.put(types[count], typesVip[count]);
        }

        // The picker is built once, with the labels as its only column; the listener below turns a
        // selection into a code.
        typePv = GrusDataPickerManager.getInstance().optionsReportView(getContext(), "选择会员类型", Arrays.asList(types), new GrusDataPickerManager.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes types, e.g. index 2 looks up its label in typeMap, giving
                // "10002", and shows that label in the form.
                vipType = typeMap.get(types[options1]);
                binding.type.setText(types[options1]);
            }
        });

        // Read from the host activity's intent, not fragment arguments; without it the form starts
        // empty and vipType and vipId stay null.
        VipBean bean = getActivity().getIntent().getParcelableExtra("key_data_action");
        if (bean != null) {
            binding.name.setText(bean.getVipName());
            binding.address.setText(bean.getAddress());
            binding.etPhone.setText(bean.getMobile());
            binding.manage.setText(bean.getManager());
            binding.type.setText(bean.getVipTypeName());

            vipType = bean.getVipType();
            vipId = bean.getVipId();
            // Each slot loads its image URL cropped to a circle, showing the placeholder until the
            // load finishes.
            Glide.with(this).load(bean.getImage1()).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image1);
            Glide.with(this).load(bean.getImage2()).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image2);
            Glide.with(this).load(bean.getImage3()).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image3);
            Glide.with(this).load(bean.getImage4()).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image4);
            Glide.with(this).load(bean.getImage5()).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image5);
        }

    }

    /**
     * Click handlers handed to the layout through binding.setEvent.
     */
    public class PageEvent {

        /**
         * The chosen slot is kept in imgFlag until the next call, so it applies to whichever image
         * event arrives afterwards.
         */
        public void checkImage(int flag) {
            imgFlag = flag;
            checkImageShow();
        }

        public void checkManager() {
            // Users whose limit equals "203" get a toast instead of the user list.
            if (user.getLimit().equals("203")) {
                ToastUtil.showMessage(R.string.limit_tips);
            } else {
                Intent intent = new Intent(getContext(), StoreOneActivity.class);
                // StoreOneActivity receives which page to show through the page_key extra, plus a
                // pageType extra of 2.
                intent.putExtra(getString(R.string.page_key), R.string.page_user_list);
                intent.putExtra("pageType", 2);
                startActivityForResult(intent, REQUEST_MANAGER);
            }

        }

        public void checkType() {
            typePv.show();
        }
    }

    /**
     * Offers two sources: item 0 goes to the device photo chooser through pickImage, item 1 opens
     * CloudImgActivity.
     */
    private void checkImageShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        String[] strings = {"拍照/图片", "云端图片"};
        builder.setItems(strings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    pickImage();
                }
                if (which == 1) {
                    Intent intent = new Intent(getContext(), CloudImgActivity.class);
                    startActivityForResult(intent, REQUEST_CLOUD);
                }

            }
        });
        builder.show();
    }

    /**
     * Checks name, address, phone, manager and type in that order, toasting only the first empty
     * one; the request is sent only when all five are non-empty.
     */
    private void requestEditUserMessage() {
        String addressStr = binding.address.getText().toString().trim();
        String phoneStr = binding.etPhone.getText().toString().trim();
        String nameStr = binding.name.getText().toString().trim();
        String manageStr = binding.manage.getText().toString().trim();
        if (TextUtils.isEmpty(nameStr)) {
            ToastUtil.showMessage(R.string.name_not_null);
        } else if (TextUtils.isEmpty(addressStr)) {
            ToastUtil.showMessage(R.string.address_not_null);
        } else if (TextUtils.isEmpty(phoneStr)) {
            ToastUtil.showMessage(R.string.phone_not_null);
        } else if (TextUtils.isEmpty(manageStr)) {
            ToastUtil.showMessage("客户经理不能为空");
        } else if (TextUtils.isEmpty(binding.type.getText().toString().trim())) {
            ToastUtil.showMessage("会员类型不能为空");
        } else {
            HashMap<String, String> map = new HashMap<>();
            // The shop id comes from UserManager here, while requestEditHead sends
            // user.getMallID().
            map.put("mallid", UserManager.getInstance().getShopId());
            map.put("vipid", vipId);
            map.put("viptype", vipType);
            map.put("address", addressStr);
            map.put("mobile", phoneStr);
            map.put("vipname", nameStr);
            map.put("manager", manageStr);
            request("http://203.0.113.10:8092/MDBAppService.asmx/MemberEdit", map, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {


                    super.onSucceed(what, response);
                    CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                    });
                    // A status code of 1 closes the host activity; the server message is toasted
                    // in either case.
                    if (commonBean.getStatuscode() == 1) {
                        PageVipEdit.this.getActivity().finish();

                    }
                    ToastUtil.showMessage(commonBean.getMessage());
                }
            });


        }
    }

    /**
     * Uploads the file at imgPath as Base64 together with its slot; on success the local file is
     * shown in that slot.
     */
    private void requestEditHead() {
        HashMap<String, String> map = new HashMap<>();
        map.put("mallid", user.getMallID());
        map.put("vipid", vipId);
        // The whole image file is read and encoded into one in-memory string.
        map.put("image", RxEncodeTool.imageFile2Base64(imgPath));
        // Concatenation turns the slot into text, e.g. 3 becomes "3".
        map.put("order", "" + imgFlag);
        request("http://203.0.113.10:8092/MDBAppService.asmx/MemberImageEdit", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<MOobjet> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<MOobjet>>() {
                });
                if (commonBean.getStatuscode() == 1) {
                    switch (imgFlag) {
                        case 1:
                            // Memory and disk caches are skipped so that a new picture saved under
                            // an earlier path is not replaced by a cached copy.
                            Glide.with(getContext()).load(new File(imgPath)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image1);
                            break;

                        case 2:
                            Glide.with(getContext()).load(new File(imgPath)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image2);
                            break;

                        case 3:
                            Glide.with(getContext()).load(new File(imgPath)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image3);
                            break;

                        case 4:
                            Glide.with(getContext()).load(new File(imgPath)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image4);
                            break;

                        case 5:
                            Glide.with(getContext()).load(new File(imgPath)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).transform(new GlideCircleTransform(getContext())).placeholder(R.drawable.ic_head_null).into(binding.image5);
                            break;
                    }

                }
                ToastUtil.showMessage(commonBean.getMessage());
            }
        });

    }


    /**
     * 选择照片
     */
    private void pickImage() {
        // The chooser opens only when camera permission is already granted; otherwise permission
        // is requested and the user must tap again.
        if (RxPermissionsTool.checkPermission(getContext(), Manifest.permission.CAMERA)) {
            RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(getActivity(), RxDialogChooseImage.LayoutType.TITLE);
            dialogChooseImage.show();
        } else {
            RxToast.error(getString(R.string.string_grant_permission_to_take_photos));
            RxPermissionsTool.requestPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus eventBus) {
        // Dispatches on the event id and ignores ids not listed; delivery on the main thread is
        // what lets these handlers touch the views.
        switch (eventBus.eventId) {
            // image picked on the device
            case 200001:
                Uri uri = (Uri) eventBus.object;
                // Only the path component of the Uri is kept, so the Uri must name a local file
                // for the Base64 encoding to read it.
                imgPath = uri.getPath();
                requestEditHead();
                break;

            // save the member data
            case 200008:
                requestEditUserMessage();
                break;

            // image chosen from the cloud
            case 200009:
                imgPath = (String) eventBus.object;
                requestEditHead();
                break;

            // customer manager selected
            case 200010:
                String manager = (String) eventBus.object;
                binding.manage.setText(manager);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down so that later events no longer reach this
        // binding.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
