/*
 * Adds, edits or deletes one device, with the mode taken from the host activity's intent. The page
 * key picks the add or edit service address. On the edit page the DevValueBean extra fills the
 * form and the id, gateway id, type, serial and name fields. Submitting checks that name, serial
 * and gateway are filled, then posts either the id (action type 2) or the shop id, along with the
 * gateway id, name and serial. Bus events bring a delete confirmed in a dialog (200014), a serial
 * (200015) and a chosen gateway (200016). A successful save or delete clears the ConstantsValues
 * status flag for the device's type, sets RESULT_OK and finishes the activity.
 */
package com.melteza.core.home.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.bean.MOobjet;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageDeviceDetailBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.ksb.LiveViewSettingActivity;
import com.melteza.core.home.qdb.AttendPushActivity;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.DialogUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;
import com.zbar.lib.CaptureActivity;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备页面
 */
public class PageDeviceDetail extends StoreBaseFragment {
    private PageDeviceDetailBinding binding;
    /**
     * Action type from the intent. The device list sends 2 for edit and 1 for add, and the value
     * decides whether the id or the shop id is posted.
     */
    private int pageType;
    /**
     * Add or edit service address, picked in initData from the page key.
     */
    private String url;
    /**
     * Filled from the bean on the edit page, or from event 200016 after a gateway is picked. It is
     * posted as gatewayid.
     */
    private String gatewayId;
    private String mallId;
    private String deviceId;
    /**
     * Type string "1" to "4". It chooses the settings label, the screen opened by setting() and
     * the status flag cleared after a save or delete.
     */
    private String devType;
    private String devSn;
    private String devName;
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_device_detail, container, false);
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        initData();
        return binding.getRoot();
    }

    private void initData() {
        // All inputs come from the activity's intent rather than fragment arguments, so this
        // fragment depends on the extras its host activity was started with.
        pageType=getActivity().getIntent().getIntExtra("key_pagetype_action",0);
        mallId=getActivity().getIntent().getStringExtra("mallId");
        // A page key matching neither case runs no branch, leaving the address and the device
        // fields unset.
        switch (getActivity().getIntent().getIntExtra(getString(R.string.page_key),R.string.app_name)){
            case R.string.page_device_add:
                url="http://203.0.113.10:8092/MDBAppService.asmx/DeviceAdd";
                // There is no device yet when adding, so there is nothing to configure and the
                // settings button is hidden.
                binding.settingBtn.setVisibility(View.GONE);
                break;
            case R.string.page_device_detail:
                url="http://203.0.113.10:8092/MDBAppService.asmx/DeviceEdit";
                // This is the Parcelable the device list puts in on a child tap. When it is
                // absent, the form stays blank.
                DevValueBean devValueBean=getActivity().getIntent().getParcelableExtra("key_data_action");
                if (devValueBean!=null){
                    deviceId=devValueBean.getID();
                    binding.nameEdit.setText(devValueBean.getDevName());
                    binding.desvnEdit.setText(devValueBean.getDevSn());
                    gatewayId=devValueBean.getGatewayID();
                    binding.gatewayEdit.setText(devValueBean.getGatewayName());
                    devType=devValueBean.getDevType();
                    devSn=devValueBean.getDevSn();
                    devName=devValueBean.getDevName();
                }
                setDevSetting();
                break;
        }
    }

    private void setDevSetting() {
        // Types "1" to "4" each get a label. Type "1" stays hidden; "2" to "4" show it. Other
        // values leave the button hidden as laid out.
        if (devType.equals("1")){
            binding.settingBtn.setText("可视宝设置");
            binding.settingBtn.setVisibility(View.GONE);
        }
        if (devType.equals("2")){
            binding.settingBtn.setText("点客宝客流");
            binding.settingBtn.setVisibility(View.VISIBLE);
        }
        if (devType.equals("3")){
            binding.settingBtn.setText("关注推送列表");
            binding.settingBtn.setVisibility(View.VISIBLE);
        }
        if (devType.equals("4")){
            binding.settingBtn.setText("知客宝客流");
            binding.settingBtn.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设备删除接口
     */
    private void requestDeviceDelete(){
        // Only the device id is posted. On status 1 the flag for the current devType is cleared,
        // then RESULT_OK is set and the activity is closed.
        HashMap<String,String> hashMap=new HashMap<>();
        hashMap.put("id",deviceId);
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeviceDelete", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<MOobjet> bean=JSONObject.parseObject(response.get(),new TypeReference<CommonBean<MOobjet>>(){});
                if (bean.getStatuscode()== 1){
                    if (devType.equals("1")){
                        ConstantsValues.STATUS_DEVICE_KSB=false;
                    }
                    if (devType.equals("2")){
                        ConstantsValues.STATUS_DEVICE_REPORT=false;

                    }
                    if (devType.equals("3")){
                        ConstantsValues.STATUS_DEVICE_QDB=false;

                    }
                    if (devType.equals("4")){
                        ConstantsValues.STATUS_DEVICE_ZKB=false;
                    }
                    getActivity().setResult(getActivity().RESULT_OK);
                    getActivity().finish();
                }
                // The server message is shown on both success and failure.
                ToastUtil.showMessage(bean.getMessage());
            }
        });
    }

    /**
     * 设备添加和编辑接口
     */
    private void requestDeviceAddAndEdit() {
        String name=binding.nameEdit.getText().toString();
        String devsn=binding.desvnEdit.getText().toString();
        // Fields are checked in the order name, serial, gateway, so only the first empty one is
        // reported. Only the gateway text is trimmed, so a name made of spaces passes.
        if (TextUtils.isEmpty(name)){
            ToastUtil.showMessage(R.string.name_not_null);
        }else if (TextUtils.isEmpty(devsn)) {
            ToastUtil.showMessage(R.string.desvn_not_null);
        }else if (TextUtils.isEmpty(binding.gatewayEdit.getText().toString().trim())){
            ToastUtil.showMessage(R.string.gateway_not_null);
        }else{
            HashMap<String,String> hashMap=new HashMap<>();
            // Edit (action 2) identifies the record by id. Any other action posts UserManager's
            // shop id under the mallid key.
            if (pageType==2){
                hashMap.put("id",deviceId);
            }else{
                hashMap.put("mallid", UserManager.getInstance().getShopId());
            }
            hashMap.put("gatewayid",gatewayId);
            hashMap.put("devname",name);
            hashMap.put("devsn",devsn);
            request(url, hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    CommonBean<MOobjet> bean=JSONObject.parseObject(response.get(),new TypeReference<CommonBean<MOobjet>>(){});
                    if (bean.getStatuscode()== 1){
                        // On success the type is taken from the response's descriptions field, not
                        // from the bean, and the flag for that type is cleared.
                        devType=bean.getDescriptions();
                        if (devType.equals("1")){
                            ConstantsValues.STATUS_DEVICE_KSB=false;
                        }
                        if (devType.equals("2")){
                            ConstantsValues.STATUS_DEVICE_REPORT=false;

                        }
                        if (devType.equals("3")){
                            ConstantsValues.STATUS_DEVICE_QDB=false;

                        }
                        if (devType.equals("4")){
                            ConstantsValues.STATUS_DEVICE_ZKB=false;

                        }

                        getActivity().setResult(getActivity().RESULT_OK);
                        getActivity().finish();
                    }
                    ToastUtil.showMessage(bean.getMessage());
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event){
        switch (event.eventId){
                // The delete request runs only from the dialog's confirm button.
                case 200014:{
                    DialogUtil.showConfirmDialog(getContext(), R.string.confirm_delete_device, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            requestDeviceDelete();
                        }
                    });
                    break;
                }
                 //回传设备SN
               case 200015:{
                   // The serial comes in event.object as a String and only fills the field. It is
                   // not posted until submit.
                   String dev_code=(String)event.object;
                   binding.desvnEdit.setText(dev_code);
                   break;
               }
                 //回传网关
               case 200016:{
                   // objectList is read as [gateway id, gateway name]. Index 0 becomes gatewayId
                   // for the request, and index 1 is shown in the field.
                   List<String> datas = (List<String>) event.objectList;
                   gatewayId=datas.get(0);
                   binding.gatewayEdit.setText(datas.get(1));
                   break;
               }
        }
    }

    /**
     * 界面交互
     */
    public class PageEvent{
        /**
         * 扫描二维码
         */
        public void zixCode(){
            // Started without asking for a result. This fragment fills the serial field only from
            // event 200015.
            Intent itQr = new Intent(getContext(),CaptureActivity.class);
            startActivity(itQr);
        }
        /**
         * 选择网关
         */
        public void changeGateway(){
            // Opens the gateway page with action type 3, again without a result. The gateway field
            // is filled only from event 200016.
            Intent itGate=new Intent(getContext(),StoreOneActivity.class);
            itGate.putExtra(getString(R.string.page_key),R.string.page_gateway);
            itGate.putExtra("key_pagetype_action",3);
            startActivity(itGate);
        }
        /**
         * 点击提交
         */
        public void submit(){
            // Validation and the choice between add and edit happen in requestDeviceAddAndEdit.
            requestDeviceAddAndEdit();
        }
        /**
         * 设备设置按钮
         */
        public void setting(){
            // Types "2" and "4" open the same passenger flow page with serial and mall id. "1"
            // opens the live view settings with serial and name, and "3" opens the push list with
            // the serial only. Other types do nothing.
            if (devType.equals("1")){
                Intent it=new Intent(getContext(),LiveViewSettingActivity.class);
                it.putExtra("devSn",devSn);
                it.putExtra("devName",devName);
                startActivity(it);
            }
            if (devType.equals("2")){
                Intent it=new Intent(getContext(),StoreOneActivity.class);
                it.putExtra("devSn",devSn);
                it.putExtra("mallId",mallId);
                it.putExtra(getString(R.string.page_key),R.string.page_passenger_flow);
                startActivity(it);
            }
            if (devType.equals("3")){
                Intent it=new Intent(getContext(),AttendPushActivity.class);
                it.putExtra("devSn",devSn);
                startActivity(it);
            }
            if (devType.equals("4")){
                Intent it=new Intent(getContext(),StoreOneActivity.class);
                it.putExtra("devSn",devSn);
                it.putExtra("mallId",mallId);
                it.putExtra(getString(R.string.page_key),R.string.page_passenger_flow);
                startActivity(it);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the registration in onCreateView, so a recreated view does not leave a second
        // subscriber behind.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
