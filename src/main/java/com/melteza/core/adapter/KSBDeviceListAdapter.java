/*
 * Renders one row for each DevValueBean device, showing its name, gateway and online status, plus
 * a panel of action buttons that can be expanded. Each button opens another screen, and which
 * screen depends on whether the device's devType is 1. For any other type, the video button logs
 * into the VMSNetSDK the first time it is pressed and keeps the LoginData. It then requests the
 * device's cameras over HTTP and opens LiveActivity for the first camera. The click handler writes
 * the hkdev* fields, and LoginHandler and the HTTP callback read them later, so these asynchronous
 * steps use whichever device was clicked last.
 */
package com.melteza.core.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.Camera;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.melteza.core.base.MBaseAdapter;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.hk.HKVedioDataBean;
import com.melteza.core.hk.TempDatas;
import com.melteza.core.hk.live.LiveActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.ksb.EventListActivity;
import com.melteza.core.home.ksb.GridViewGalleryActivity;
import com.melteza.core.home.ksb.LiveViewActivity;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.ToastUtil;
import com.melteza.core.view.CircleProgressView;
import com.melteza.core.view.LoadingDialog;
import com.yolanda.nohttp.Response;

import java.util.HashMap;

public class KSBDeviceListAdapter extends MBaseAdapter<DevValueBean> {
    /**
     * Shown once the login request is sent, and dismissed by LoginHandler on message 2 or 3.
     */
    private LoadingDialog loadingDialog;
    /**
     * Stays null until a login succeeds. Once it is set, later video clicks skip the login and
     * fetch cameras directly.
     */
    private LoginData loginData;
    /**
     * A single Camera object that every camera fetch overwrites before it is placed into the
     * LiveActivity intent.
     */
    private Camera hkCamera = new Camera();
    /**
     * Holds the serial of the last device of type other than 1 whose attend, user or video button
     * was pressed. initCameraDetail and its callback read it after the asynchronous login.
     */
    private String hkdevSn;
    private String hkdevName;
    private String hkdevType;
    /**
     * The no-argument Handler constructor binds to the Looper of the thread that builds the
     * adapter. As a result, messages posted from the SDK callbacks run handleMessage on that
     * thread, where the dialog and the later steps are handled.
     */
    private Handler lHandler = new LoginHandler();
    public KSBDeviceListAdapter(Context context) {
        super(context);
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Reuses a recycled row by taking its holder from the tag. Only a new row is inflated and
        // bound.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_ksb_device, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ViewHolder finalHolder = holder;
        final DevValueBean bean = getItem(position);
        holder.deviceName.setText(bean.getDevName());
        holder.deviceGateway.setText(bean.getGatewayName());
        // devType arrives as a String, so a value that is not numeric makes parseInt throw a
        // NumberFormatException.
        final int devType = Integer.parseInt(bean.getDevType());
        if (devType ==1) {
            // The spinner is started for every type-1 row, but the status branches below decide
            // whether it is visible.
            holder.progressBar.spin(); // 启动

            // Type-1 status codes map as follows: "1" shows online text, "0" shows offline text,
            // and "2" and "4" show the spinner with the status text hidden. For "4" the
            // connection-failed text is set, but it stays hidden. Any other code shows offline
            // text.
            if ((bean.getIsOnline()).equals("1")) {
                holder.deviceStatus.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.GONE);
                holder.deviceStatus.setText(R.string.online);
            } else if ((bean.getIsOnline()).equals("0")) {
                holder.progressBar.setVisibility(View.GONE);
                holder.deviceStatus.setVisibility(View.VISIBLE);
                holder.deviceStatus.setText(R.string.unline);
            } else if ((bean.getIsOnline()).equals("4")) {
                holder.deviceStatus.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.deviceStatus.setText(R.string.connstus_connection_failed);
            } else if ((bean.getIsOnline()).equals("2")) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.deviceStatus.setVisibility(View.GONE);
            }else {
                holder.progressBar.setVisibility(View.GONE);
                holder.deviceStatus.setVisibility(View.VISIBLE);
                holder.deviceStatus.setText(R.string.unline);
            }
        }else{
            // For other types only "0" counts as offline. Any other code, including "2" or "4",
            // shows online text, and the spinner is always hidden.
            holder.progressBar.setVisibility(View.GONE);
            holder.deviceStatus.setVisibility(View.VISIBLE);
            if ((bean.getIsOnline()).equals("0")) {
                holder.deviceStatus.setText(R.string.unline);
            }else{
                holder.deviceStatus.setText(R.string.online);
            }
        }

        // The expanded state lives on the data item, not on the view, so a recycled row shows the
        // panel state of the item it now displays.
        if (bean.isExpand()) {
            holder.itemLayout.setVisibility(View.VISIBLE);
            holder.flagImg.setImageResource(R.drawable.ic_indicato_down);
        } else {
            holder.itemLayout.setVisibility(View.GONE);
            holder.flagImg.setImageResource(R.drawable.ic_indicato_right);
        }
        // Listeners are attached again on every getView because they capture this position's bean
        // and devType. The toggle changes the views directly and writes the new state through
        // mDataList at the same position, so the next getView draws it the same way.
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.isExpand()) {
                    finalHolder.itemLayout.setVisibility(View.GONE);
                    finalHolder.flagImg.setImageResource(R.drawable.ic_indicato_right);
                    mDataList.get(position).setExpand(false);
                } else {
                    finalHolder.itemLayout.setVisibility(View.VISIBLE);
                    finalHolder.flagImg.setImageResource(R.drawable.ic_indicato_down);
                    mDataList.get(position).setExpand(true);
                }
            }
        });
        // For type 1 this opens the gallery with flag 1. For other types it opens StoreOneActivity
        // with type 2. The user button below differs only in passing flag 0 plus the nickname, or
        // type 1.
        holder.attendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(devType==1) {
                    Intent intent = new Intent(mContext, GridViewGalleryActivity.class);
                    intent.putExtra("devSN", bean.getDevSn());
                    intent.putExtra("flag", 1);
                    mContext.startActivity(intent);
                }else{
                    hkdevSn = bean.getDevSn();
                    hkdevName = bean.getDevName();
                    hkdevType = bean.getDevType();
                    Intent it = new Intent(mContext, StoreOneActivity.class);
                    it.putExtra(mContext.getString(R.string.page_key), R.string.page_file_exhibition);
                    it.putExtra("type", 2);
                    it.putExtra("devsn", hkdevSn);
                    mContext.startActivity(it);
                }
            }
        });
        holder.userLayout.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (devType==1) {
                    Intent intent = new Intent(mContext, GridViewGalleryActivity.class);
                    intent.putExtra("devSN", bean.getDevSn());
                    intent.putExtra("flag", 0);
                    intent.putExtra("devNickName", bean.getDevName());
                    mContext.startActivity(intent);
                }else{
                    hkdevSn = bean.getDevSn();
                    hkdevName = bean.getDevName();
                    hkdevType = bean.getDevType();
                    Intent it = new Intent(mContext, StoreOneActivity.class);
                    it.putExtra(mContext.getString(R.string.page_key), R.string.page_file_exhibition);
                    it.putExtra("type", 1);
                    it.putExtra("devsn", hkdevSn);
                    mContext.startActivity(it);
                }
            }
        });
        // Only type-1 devices respond, by opening their event list. For other types a click does
        // nothing.
        holder.sendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (devType==1) {
                    Intent it = new Intent(mContext, EventListActivity.class);
                    it.putExtra("devSN", bean.getDevSn());
                    it.putExtra("devNickName", bean.getDevName());
                    mContext.startActivity(it);
                }
            }
        });
        // Type 1 opens live view and passes the status text shown right now. Other types first
        // store the device in the hkdev* fields, because login finishes asynchronously and
        // initCameraDetail reads those fields afterwards.
        holder.vedioLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(devType==1) {
                    Intent intent = new Intent(mContext, LiveViewActivity.class);
                    intent.putExtra("devSN", bean.getDevSn());
                    intent.putExtra("flag", 0);
                    intent.putExtra("devName", bean.getDevName());
                    intent.putExtra("status", finalHolder.deviceStatus.getText());
                    mContext.startActivity(intent);
                }else{
                    hkdevSn = bean.getDevSn();
                    hkdevName = bean.getDevName();
                    hkdevType = bean.getDevType();
                    if(loginData==null){
                        initLogin();
                    }else{
                        initCameraDetail(hkdevSn);
                    }
                }
            }
        });
        return convertView;
    }
    /**
     * Receives the codes posted by the SDK listener in initLogin. Codes 0 and 1 are ignored. Code
     * 2 means login succeeded, so it goes on to the camera fetch for hkdevSn. Code 3 shows a
     * failure toast. Both 2 and 3 close the loading dialog.
     */
    class LoginHandler extends Handler{
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 0:
            break;
                case 1:
                    break;
                case 2:
                    initCameraDetail(hkdevSn);
                    loadingDialog.dismiss();
                    break;
                case 3:
                    ToastUtil.showMessage("初始化失败");
                    loadingDialog.dismiss();
                    break;
            }
        }
    }
    /**
     * The listener is set on the SDK singleton before login is called, so the login result reaches
     * this adapter. Each call replaces whatever listener was set before.
     */
    private void initLogin(){
        String url = ConstantsValues.HK_HRL;
        String userName = ConstantsValues.HK_ACCOUNT;
        String password = ConstantsValues.HK_PASSWORD;
        final String macAddress = getMacAddress();
        VMSNetSDK.getInstance().setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {
            @Override
            public void onFailure() {
                lHandler.sendEmptyMessage(3);
            }

            @Override
            public void loading() {
                lHandler.sendEmptyMessage(0);
            }

            @Override
            public void onSuccess(Object data) {
                // Only a LoginData result is cached, both here and in TempDatas together with the
                // address used, and only then is message 2 posted.
                if(data instanceof LoginData){
                    loginData =  (LoginData)data;
                    TempDatas.getIns().setLoginData((LoginData)data);
                    TempDatas.getIns().setLoginAddr(url);
                    lHandler.sendEmptyMessage(2);
                }

            }
        });
        VMSNetSDK.getInstance().login(url,userName,password,macAddress);
        loadingDialog.show();
    }
    /**
     * Fetches the cameras for a device serial and opens live view for the first one. Nothing
     * happens unless statuscode is 1 and at least one row is returned.
     */
    private void initCameraDetail(String devSn){

        // The device serial is sent as the devsn parameter of a string request queued through
        // HttpManager.
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("devsn", devSn);
        HttpManager.getInstance().add(HttpManager.getInstance().getWhatTag(),
                HttpManager.getInstance().getStringRequest("http://203.0.113.1:8092/MDBAppService.asmx/GetFetchCamerasByDevSn", hashMap), new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        // The TypeReference keeps the generic row type, so that getRows yields
                        // HKVedioDataBean objects rather than untyped maps.
                        CommonBean<HKVedioDataBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<HKVedioDataBean>>() {
                        });
                        if (bean.getStatuscode() == 1 && bean.getRows() != null && !bean.getRows().isEmpty()) {

                            HKVedioDataBean hkbean = bean.getRows().get(0);
                            if(hkbean!=null){
                                // The numeric camera id is turned into a string by concatenation,
                                // so an id of 12 becomes "12".
                                hkCamera.setID(""+hkbean.getCameraId());
                                hkCamera.setName(hkbean.getCameraName());
                                hkCamera.setSysCode(hkbean.getSysCode());
                                hkCamera.setIsOnline(hkbean.getOnlineStatus());
                                // The capability string and both flags are fixed values, set the
                                // same way for every camera.
                                hkCamera.setUserCapability("1,2,4");
                                hkCamera.setCascadeFlag(0);
                                hkCamera.setCollectedFlag(0);
                                Intent intent = new Intent(mContext,LiveActivity.class);
                                intent.putExtra("Camera",hkCamera);
                                // The device details come from the shared fields, not from the
                                // row, so they describe the device whose button was pressed last.
                                intent.putExtra("devsn",hkdevSn);
                                intent.putExtra("devName",hkdevName);
                                intent.putExtra("devType",hkdevType);
                                mContext.startActivity(intent);
                            }

                        }
                    }

                });
    }
    /**
     * Reads the Wi-Fi MAC that is passed to the SDK login, and substitutes an empty string when it
     * is null.
     */
    protected String getMacAddress(){
        WifiManager wm= (WifiManager)mContext.getSystemService(Context.WIFI_SERVICE);
        String m_szWLANMAC=wm.getConnectionInfo().getMacAddress();
        return m_szWLANMAC==null?"":m_szWLANMAC;
    }

    /**
     * ButterKnife.bind in the constructor fills these package-private fields through
     * KSBDeviceListAdapter$ViewHolder$$ViewBinder. getView creates one holder per inflated row and
     * keeps it in the row's tag.
     */
    static class ViewHolder {
        @Bind(R.id.device_name)
        TextView deviceName;
        @Bind(R.id.device_gateway)
        TextView deviceGateway;
        @Bind(R.id.device_status)
        TextView deviceStatus;
        @Bind(R.id.attend_layout)
        LinearLayout attendLayout;
        @Bind(R.id.user_layout)
        LinearLayout userLayout;
        @Bind(R.id.send_layout)
        LinearLayout sendLayout;
        @Bind(R.id.item_layout)
        LinearLayout itemLayout;
        @Bind(R.id.content_layout)
        LinearLayout contentLayout;
        @Bind(R.id.flag_img)
        ImageView flagImg;
        @Bind(R.id.video_layout)
        LinearLayout vedioLayout;
        @Bind(R.id.progressBar)
        CircleProgressView progressBar;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
