/*
 * Runs a live camera view that sits above a one-tab check pager, and turns snapshots and typed
 * text into events for the rest of the screen. In edit mode the fragment fetches the shop's device
 * list and picks the first device of type "5". initData then sizes the video area, wires the
 * stream and PTZ radio groups, and logs in to the camera. After that, an EventBus event supplies a
 * Camera, and ViewHandler chains two lookups: camera info (message 2), then device info (message
 * 5). Only then does clickStartBtn start playback. Messages 1004 to 1007 from LiveControl update
 * the capture button, and the FragmentEvent methods bound in the layout drive capture, recording,
 * audio, zoom and PTZ.
 */
package com.melteza.core.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.grus95.model.grustools.RxImageTool;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.Camera;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.DeviceInfo;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.UtilAudioPlay;
import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.bean.StoreBean;
import com.melteza.core.hk.UIUtil;
import com.melteza.core.hk.live.LiveControl;
import com.melteza.core.hk.live.PCRect;
import com.melteza.core.hk.widget.CustomRect;
import com.melteza.core.hk.widget.CustomSurfaceView;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageCheckLiveBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.helper.SoftKeyboardStateHelper;
import com.melteza.core.home.mode.CheckConfigurationModel;
import com.melteza.core.home.mode.CheckProjectItemModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PageCheckLive extends StoreBaseFragment implements SoftKeyboardStateHelper.SoftKeyboardStateListener, TextView.OnEditorActionListener {
    private PageCheckLiveBinding binding;
    /**
     * Holds the intent's int page type, which is compared against R.string ids in onCreateView;
     * any other value leaves ids empty and skips the device fetch.
     */
    private int type;
    private CheckConfigurationModel model;

    // camera
    private Camera camera=null;
    /**
     * Assigned only in initData, so getCameraInfo and getDeviceInfo depend on initData having run
     * first.
     */
    private VMSNetSDK mVMSNetSDK=null;
    /**
     * Created in initData; FragmentEvent handlers check it for null, so the buttons do nothing
     * until a device has been set up.
     */
    private LiveControl mLiveControl=null;
    /**
     * Starts as an empty CameraInfo and is replaced by the SDK result in getCameraInfo;
     * clickStartBtn builds its play URL from whatever value is held at that moment.
     */
    private CameraInfo cameraInfo=new CameraInfo();
    private DeviceInfo deviceInfo=null;
    /**
     * Filled from DeviceInfo on message 5; clickStartBtn passes "" while these are still null.
     */
    private String username=null;
    private String password=null;
    /**
     * Indexed by the radio button tag: a button tagged "1" gives streamType[1], which is 2.
     */
    private Integer[] streamType=new Integer[]{1,2,3};
    private int mStreamType=streamType[0];
    /**
     * Indexed the same way by the PTZ radio tags: tag "2" gives the command 23.
     */
    private Integer[] ptzCommand=new Integer[]{21,22,23,24};
    private int mPtzCommand=ptzCommand[0];
    /**
     * Snapshot and video folders are split per device by appending the device serial, for example
     * photoPath + devSn + "/IMG_<millis>.jpg".
     */
    private String photoPath= CameraManager.getInstance().getSnapshotPhotoPath()+"/";
    private String videoPath=CameraManager.getInstance().getVideoPath()+"/";
    /**
     * Rebuilt newest-first by getLocalPhoto and getLocalVideo after each capture or recording
     * stop.
     */
    private List<File> photoFile = new ArrayList<>();
    private List<File> videoFile = new ArrayList<>();
    private String noData="暂无记录！";
    private StaffFragmentPagerAdapter adapter;
    private List<DevValueBean> devValueBeanList=new ArrayList<>();
    private DevValueBean devValueBean;
    private StoreBean storeBean;
    private SoftKeyboardStateHelper softKeyHelper;
    private LinearLayout.LayoutParams params;
    private List<Fragment> fragments;
    private List<String> tabs;
    /**
     * Receives SDK and LiveControl callbacks as message codes, so the view updates happen inside
     * ViewHandler.handleMessage.
     */
    private Handler mHandler=new ViewHandler();
    /**
     * Last snapshot taken by onGetPhoto; onEditorAction attaches its path when the file still
     * exists on disk.
     */
    private File file;
    /**
     * Check project id chosen by page type: the live id in detail mode, the backup id in edit
     * mode.
     */
    private String ids="";

    /**
     * While the keyboard is up, the edit row shows and the bottom buttons hide;
     * onSoftKeyboardClosed reverses both flags.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        binding.setShopEdit(true);
        binding.setShopButton(false);
    }
    @Override
    public void onSoftKeyboardClosed() {
        binding.setShopEdit(false);
        binding.setShopButton(true);
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        binding.setShopButton(true);
        binding.setShopEdit(false);
        List<String> list=new ArrayList<>();
        list.add(v.getText().toString());
        if(file!=null&&file.exists()){
            list.add(file.getPath());
        }
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput( InputMethodManager.RESULT_UNCHANGED_SHOWN,
                InputMethodManager.HIDE_NOT_ALWAYS);
        EventBus.getDefault().post(new OneEventBus(200049, list));
        return true;
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.page_check_live,container,false);
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        softKeyHelper = new SoftKeyboardStateHelper(binding.getRoot());
        softKeyHelper.addSoftKeyboardStateListener(this);
        binding.editText.setOnEditorActionListener(this);
        binding.setShopEdit(false);
        model = (CheckConfigurationModel) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        type = getActivity().getIntent().getIntExtra(getString(R.string.page_type),0);
        switch (type){
            case R.string.page_type_detail:
                ids=model.getCheckProjectID();
                binding.setShopButton(false);
                binding.textViewGetPhoto.setVisibility(View.GONE);
                break;
            case R.string.page_type_edit:
                ids=model.getCheckProjectIDBak();
                binding.setShopButton(true);
                getDevalue(UserManager.getInstance().getShopId());
                break;
        }
        setViewPage();
        return binding.getRoot();
    }
    private void initData(){
        // Does nothing until getDevalue has chosen a device.
        if(devValueBean!=null){
            if(devValueBean.getDevType().equals("1")){
                // Device type "1" collapses the video area to zero height and clears the pager's
                // views instead of opening a stream.
                ToastUtil.showMessage("该设备暂不支持巡店！");
                params=new LinearLayout.LayoutParams(BaseApplication.mWidth,0);
                binding.rlVideoView.setLayoutParams(params);
                if(adapter!=null){
                    binding.viewPage.removeAllViews();
                }
            }else {
                // Video height depends on device type: "7" is square, "6" is 13/16 of the width,
                // and any other type is 9/16. With a width of 1080 these give 1080, 877 and 607
                // pixels.
                if(devValueBean.getDevType().equals("7")){
                    params=new LinearLayout.LayoutParams(BaseApplication.mWidth,BaseApplication.mWidth);
                }else if(devValueBean.getDevType().equals("6")){
                    params=new LinearLayout.LayoutParams(BaseApplication.mWidth,BaseApplication.mWidth*13/16);
                }else {
                    params=new LinearLayout.LayoutParams(BaseApplication.mWidth,BaseApplication.mWidth*9/16);
                }
                binding.rlVideoView.setLayoutParams(params);
                // The pager takes the rest of the screen: screen height minus video height minus
                // 120dp, so with a height of 1920 and a 9/16 video it gets 1313 pixels less 120dp.
                binding.viewPage.setLayoutParams(new LinearLayout.LayoutParams(
                        BaseApplication.mWidth,
                        BaseApplication.mHeight-params.height- RxImageTool.dip2px(120)));
                mVMSNetSDK=VMSNetSDK.getInstance();
                mLiveControl=new LiveControl();
                mLiveControl.setLiveCallBack(liveCallBack);
                binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        // Changing clarity restarts playback at once with the newly chosen stream
                        // type.
                        mStreamType = streamType[Integer.valueOf(group.findViewById(checkedId).getTag().toString())];
                        clickStartBtn();
                    }
                });

                binding.radioGroupPtz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        mPtzCommand = ptzCommand[Integer.valueOf(group.findViewById(checkedId).getTag().toString())];
                        // While PTZ control is running (tag "1"), picking a new direction
                        // immediately sends START with the new command.
                        if (binding.ptzStart.getTag().toString().equals("1")) {
                            VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "START",mPtzCommand);
                        }

                    }
                });
                // Logs in with the chosen device; the Camera that drives getCameraInfo arrives
                // later through event 200038.
                CameraManager.getInstance().loginHKCamera(devValueBean);
            }
        }
    }
    /**
     * Requests the shop's type "1" device list and keeps only the rows whose devType is "5". On
     * success with results, every row is registered with CameraManager, the first type "5" row
     * becomes devValueBean, and initData runs. A non-success status clears the list and shows the
     * server description.
     */
    private void getDevalue(String mallId){
        HashMap<String,String> map=new HashMap<>();
        map.put("mallid",mallId);
        map.put("type","1");
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeviceListByType", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<DevValueBean> baseBean= JSONObject.parseObject(response.get(), new TypeReference<CommonBean<DevValueBean>>(){});
                if(baseBean.getStatuscode()==1&&baseBean.getResults()>0){
                    CameraManager.getInstance().registerCamera(baseBean);
                    devValueBeanList.clear();
                    for (DevValueBean item:baseBean.getRows()
                            ) {
                        if("5".equals(item.getDevType())){
                            devValueBeanList.add(item);
                        }
                    }
                    // If no type "5" row is found, devValueBean keeps its previous value, which
                    // may still be null; initData then does nothing.
                    if(devValueBeanList.size()>0){
                        devValueBean=devValueBeanList.get(0);
                    }
                    initData();
                }else {
                    devValueBeanList.clear();
                    ToastUtil.showMessage(baseBean.getDescriptions());
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                if(devValueBeanList.size()==0){
                    EventBus.getDefault().post(new OneEventBus(200040,devValueBeanList));
                }
            }
        });
    }
    /**
     * Builds a pager with a single PageCheckDetail tab and links the tab strip to it.
     */
    private void setViewPage(){
        fragments=new ArrayList<>();
        fragments.add(new PageCheckDetail());
        tabs=new ArrayList<>();
        tabs.add("点检");
        adapter=new StaffFragmentPagerAdapter(getChildFragmentManager(),fragments,tabs);
        binding.viewPage.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }
    // camera
    private void getCameraInfo(){
        // Requires a Camera from event 200038. It installs a business listener that turns SDK
        // outcomes into handler messages: 1 while loading, 2 once a CameraInfo arrives, and 3 on
        // failure. Results that are not CameraInfo are ignored.
        if(camera!=null){
            mHandler.sendEmptyMessage(1);
            mVMSNetSDK.setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {

                @Override
                public void onFailure() {
                    mHandler.sendEmptyMessage(3);
                }

                @Override
                public void loading() {
                    mHandler.sendEmptyMessage(1);
                }

                @Override
                public void onSuccess(Object data) {
                    if(data instanceof CameraInfo) {
                        cameraInfo=(CameraInfo)data;
                        mHandler.sendEmptyMessage(2);
                    }
                }
            });
            mVMSNetSDK.getCameraInfo(camera);
        }
    }
    private void getDeviceInfo(){
        // Replaces the listener installed by getCameraInfo, so later SDK outcomes map to 0
        // (loading), 5 (DeviceInfo loaded) or 6 (failure). ViewHandler has no case for 0, so it
        // falls through to the default.
        if(cameraInfo!=null){
            mVMSNetSDK.setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {
                @Override
                public void onFailure() {
                    mHandler.sendEmptyMessage(6);
                }

                @Override
                public void loading() {
                    mHandler.sendEmptyMessage(0);
                }

                @Override
                public void onSuccess(Object data) {
                    if(data instanceof DeviceInfo) {
                        deviceInfo=(DeviceInfo)data;
                        mHandler.sendEmptyMessage(5);
                    }
                }
            });
            mVMSNetSDK.getDeviceInfo(cameraInfo.getDeviceID());
        }
    }

    private void clickStartBtn(){
        // Builds the play URL from the current cameraInfo and stream type. Live state 2 is stopped
        // first, and startLive runs only once the state reads 0, so a running stream is restarted
        // with the new parameters.
        String liveUrl=VMSNetSDK.getInstance().getPlayUrl(cameraInfo,mStreamType);
        mLiveControl.setLiveParams(liveUrl,username==null?"":username,password==null?"":password);
        if(2==mLiveControl.getLiveState()){
            mLiveControl.stop();
        }
        if(mLiveControl.getLiveState()==0) {
            mLiveControl.startLive(binding.videoView);
        }
    }
    /**
     * Forwards every LiveControl message code to the handler; codes 1004 to 1007 have cases there.
     */
    private LiveControl.LiveCallBack liveCallBack=new LiveControl.LiveCallBack() {
        @Override
        public void onMessageCallback(int message) {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(message);
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus event) {
        switch (event.eventId) {
            case 200038:
                camera= (Camera) event.object;
                getCameraInfo();
                break;
            case 200041:
                if(mLiveControl!=null){
                    mLiveControl.stopAudio();
                    mLiveControl.stop();
                }
                camera=null;
                devValueBean= (DevValueBean) event.object;
                break;
            case 200042:
                EventBus.getDefault().post(new OneEventBus(200043,""));
                break;
            case 200048:
                CheckProjectItemModel model= (CheckProjectItemModel) event.object;
                binding.editText.setText(model.getMessage());
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput( InputMethodManager.RESULT_UNCHANGED_SHOWN,
                        InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case 200051:
                String data= (String) event.object;
                params=new LinearLayout.LayoutParams(BaseApplication.mWidth,BaseApplication.mWidth*9/16);
                binding.rlVideoView.setLayoutParams(params);
                binding.viewPage.setLayoutParams(new LinearLayout.LayoutParams(
                        BaseApplication.mWidth,
                        BaseApplication.mHeight-(BaseApplication.mWidth*9/16)-RxImageTool.dip2px(80)));
                // Glide loads the string from the event, showing the ic_data_null drawable both
                // while loading and on error.
                Glide.with(getContext()).load(data)
                        .placeholder(R.drawable.ic_data_null)
                        .error(R.drawable.ic_data_null)
                        .into(binding.imageView);
                break;
        }
    }
    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Unregisters here, which mirrors the register call in onCreateView, so a recreated view
        // registers again without a duplicate.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
    @Override
    public void onDestroy(){
        // Stops audio and video and detaches the SDK listener, so no further SDK callbacks are
        // forwarded to the handler after the fragment is destroyed.
        if(mLiveControl!=null){
            mLiveControl.stopAudio();
            mLiveControl.stop();
        }
        if(mVMSNetSDK!=null){
            mVMSNetSDK.setOnVMSNetSDKBusiness(null);
        }
        super.onDestroy();
    }
    /**
     * Dispatches the message codes produced by the SDK listeners and by liveCallBack.
     */
    private class ViewHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what) {
                // device info failed
                case 6:
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_device_info_failure);
                    break;

                // camera info loaded
                case 2:
                    UIUtil.cancelProgressDialog();
                    getDeviceInfo();
                    break;
                // camera info failed
                case 3:
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_camera_info_failure);
                    break;

                // device info loaded
                case 5:
                    // Device credentials are stored before clickStartBtn, because the play
                    // parameters are read from username and password.
                    UIUtil.cancelProgressDialog();
                    username=deviceInfo.getUserName();
                    password=deviceInfo.getPassword();
                    clickStartBtn();
                    break;
                // RTSP failed
                case 1004:
                    UIUtil.showToast(getContext(), R.string.rtsp_fail);
                    if(mLiveControl!=null){
                        mLiveControl.stop();
                    }
                    // The capture button's int tag becomes 1, which makes onGetPhoto rerun
                    // getCameraInfo instead of capturing.
                    binding.textViewGetPhoto.setText("连接失败，点击重新连接");
                    binding.textViewGetPhoto.setTag(1);
                    break;
                // RTSP succeeded
                case 1005:
                    binding.textViewGetPhoto.setText("点击获取图片");
                    // Tag 0 lets onGetPhoto take a snapshot.
                    binding.textViewGetPhoto.setTag(0);
                    break;
                // audio playback closed
                case 1006:
                    binding.ivAudio.setImageResource(R.drawable.hk_sound);
                    binding.ivAudio.setTag("1");
                    break;
                // open failed
                case 1007:
                    UIUtil.showToast(getContext(), R.string.start_open_failed);
                    binding.textViewGetPhoto.setText("连接失败，点击重新连接");
                    binding.textViewGetPhoto.setTag(1);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Opens StoreOneActivity on the file page with type 1 for the current device serial;
     * AdapterPresenterB does the same with type 2. The clicked file is not passed on.
     */
    public class AdapterPresenterA implements AdapterManager.GrusPresenter{

        public void onItemClick(File bean) {
           Intent it=new Intent(getContext(), StoreOneActivity.class);
           it.putExtra(getString(R.string.page_key),R.string.page_file_exhibition);
           it.putExtra("type",1);
           it.putExtra("devsn",devValueBean.getDevSn());
           getContext().startActivity(it);
        }

    }
    public class AdapterPresenterB implements AdapterManager.GrusPresenter{

        public void onItemClick(File bean) {
            Intent it=new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key),R.string.page_file_exhibition);
            it.putExtra("type",2);
            it.putExtra("devsn",devValueBean.getDevSn());
            getContext().startActivity(it);
        }

    }
    // event
    public class FragmentEvent{
        // capture
        public void clickCaptureBtn(){
            if(mLiveControl!=null){
                // A successful capture plays the shutter sound and rescans the device's photo
                // folder.
                boolean ret=mLiveControl.capture(photoPath+devValueBean.getDevSn(),"IMG_"+String.valueOf(System.currentTimeMillis())+".jpg");
                if(ret){
                    UIUtil.showToast(getContext(), "抓拍成功");
                    UtilAudioPlay.playAudioFile(getContext(),R.raw.paizhao);
                    getLocalPhoto();
                }else{
                    UIUtil.showToast(getContext(), "抓拍失败");
                }
            }
        }
        // video recorder
        public void recordBtnOnClick(View view) {
            ImageView record = (ImageView) view;
            if(mLiveControl!=null){
                // The folder is created before recording starts. The tag moves to "0" only when
                // startRecord succeeds, so a failed start leaves the button idle and it can be
                // retried.
                if(record.getTag().equals("1")) {
                    File file=new File(videoPath+devValueBean.getDevSn());
                    if(!file.exists()){
                        file.mkdirs();
                    }
                    boolean ret=mLiveControl.startRecord(videoPath+devValueBean.getDevSn(),"VIDEO_"+String.valueOf(System.currentTimeMillis())+".mp4");
                    if(ret) {
                        record.setImageResource(R.drawable.hk_video_ing);;
                        UIUtil.showToast(getContext(), "启动录像成功");
                        record.setTag("0");
                    }
                } else {
                    // Stopping always resets the icon and tag, then rescans the device's video
                    // folder.
                    record.setImageResource(R.drawable.hk_video);
                    mLiveControl.stopRecord();
                    UIUtil.showToast(getContext(), "停止录像成功");
                    record.setTag("1");
                    getLocalVideo();
                }
            }
        }
        // PTZ panel
        public void onClickYun(View view){
            // Shows or hides the PTZ panel; no command is sent here.
            ImageView yun = (ImageView) view;
            if(mLiveControl!=null){
                if(yun.getTag().equals("1")) {
                    yun.setImageResource(R.drawable.hk_yun_ing);;
                    binding.llYun.setVisibility(View.VISIBLE);
                    yun.setTag("0");
                } else {
                    yun.setImageResource(R.drawable.hk_yun);
                    binding.llYun.setVisibility(View.GONE);
                    yun.setTag("1");
                }
            }
        }
        public void onClickAudio(View view){
            ImageView audio = (ImageView) view;
            if(mLiveControl!=null){
                if(audio.getTag().equals("1")) {
                    // The icon and tag change only when start or stop reports success, so the tag
                    // keeps matching the real audio state.
                    boolean ret = mLiveControl.startAudio();
                    if(ret) {
                        audio.setImageResource(R.drawable.hk_sound_ing);;
                        audio.setTag("0");
                    }
                } else {
                    boolean ret = mLiveControl.stopAudio();
                    if(ret) {
                        audio.setImageResource(R.drawable.hk_sound);
                        audio.setTag("1");
                    }
                }
            }
        }
        public void onClickClarity(View view){
            // Shows or hides the stream-type radio group; the restart happens in that group's
            // listener.
            ImageView clarity = (ImageView) view;
            if(mLiveControl!=null){
                if(clarity.getTag().equals("1")) {
                    clarity.setImageResource(R.drawable.hk_ml_ing);;
                    binding.radioGroup.setVisibility(View.VISIBLE);
                    clarity.setTag("0");
                } else {
                    clarity.setImageResource(R.drawable.hk_ml);
                    binding.radioGroup.setVisibility(View.GONE);
                    clarity.setTag("1");
                }
            }
        }
        public void onClickZoom(View view){
            ImageView zoom = (ImageView) view;
            if(mLiveControl!=null){
                // While zoom is active, each gesture rectangle from the surface view is copied
                // into a PCRect pair of original and current regions for setDisplayRegion. Turning
                // zoom off removes the listener and resets the region with false and null
                // rectangles.
                if(zoom.getTag().equals("1")) {
                    // 开始放大缩小
                    binding.videoView.setOnZoomListener(new CustomSurfaceView.OnZoomListener() {
                        @Override
                        public void onZoomChange(CustomRect original, CustomRect current) {
                            PCRect o = new PCRect(original.getLeft(), original.getTop(), original.getRight(), original.getBottom());
                            PCRect c = new PCRect(current.getLeft(), current.getTop(), current.getRight(), current.getBottom());
                            if(mLiveControl!=null) {
                                mLiveControl.setDisplayRegion(true, o, c);
                            }
                        }
                    });
                    zoom.setImageResource(R.drawable.hk_zoom_ing);;
                    zoom.setTag("0");
                } else {
                    // 停止放大缩小
                    binding.videoView.setOnZoomListener(null);
                    mLiveControl.setDisplayRegion(false, null, null);
                    zoom.setImageResource(R.drawable.hk_zoom);
                    zoom.setTag("1");
                }
            }
        }
        public void onClickPtz(View view){
            Button ptz = (Button) view;
            if(mLiveControl!=null) {
                // Acts only in live state 2. Tag "1" means control is running, so a press sends
                // STOP; otherwise it sends START with the selected direction.
                if(2==mLiveControl.getLiveState()) {
                    if(ptz.getTag().equals("1")) {
                        VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "STOP", mPtzCommand);
                        ptz.setText("开始云台控制");
                        ptz.setTag("0");
                    } else {
                        VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "START", mPtzCommand);
                        ptz.setText("停止云台控制");
                        ptz.setTag("1");
                    }
                }
            }
        }
        public void onStartPlay(View view){
            // Hides the pressed view, then starts or restarts playback.
            view.setVisibility(View.GONE);
            clickStartBtn();
        }
        public void onGetPhoto(){
            // The tag is read as an int, so it must have been set with setTag(0) or setTag(1) by
            // the handler or the layout; 0 captures, and any other value reconnects.
            if((int)binding.textViewGetPhoto.getTag()==0){
                if(mLiveControl!=null){
                    String imgName="IMG_"+String.valueOf(System.currentTimeMillis())+".jpg";
                    boolean ret=mLiveControl.capture(photoPath+devValueBean.getDevSn(),imgName);
                    if(ret){
                        // Rebuilds the same path passed to capture so that the image can be shown,
                        // and the file kept for onEditorAction. The button hides only once the
                        // file is on disk.
                        file = new File(
                               photoPath+devValueBean.getDevSn()+"/"+imgName
                        );
                        if(file.exists()){
                            UIUtil.showToast(getContext(), "抓拍成功");
                            UtilAudioPlay.playAudioFile(getContext(),R.raw.paizhao);
                            Glide.with(getContext())
                                    .load(file)
                                    .into(binding.imageView);
                            binding.textViewGetPhoto.setVisibility(View.GONE);
                        }
                    }else{
                        UIUtil.showToast(getContext(), "抓拍失败");
                    }
                }
            }else {
                getCameraInfo();
            }

        }
        public void submitData(){
           // Posts event 200050 with an empty payload; the submit work is handled by the event's
           // subscribers.
           EventBus.getDefault().post(new OneEventBus(200050,""));
        }
    }

    /**
     * Lists the device's photo folder; a missing folder gives null and leaves the list empty.
     * Names are sorted and the result reversed, so the newest capture comes first:
     * IMG_1700000000500.jpg is placed before IMG_1700000000100.jpg because the millisecond stamps
     * have the same length.
     */
    private synchronized void getLocalPhoto() {
        photoFile.clear();
        File dir = new File(photoPath + devValueBean.getDevSn());
        String[] names = dir.list();
        if (names != null && names.length > 0) {
            Arrays.sort(names);
            for (String name : names) {
                File file = new File(photoPath + devValueBean.getDevSn() + "/" + name);
                photoFile.add(file);
            }
            Collections.reverse(photoFile);
        }
    }
    /**
     * Same newest-first scan for the device's video folder, whose files are named
     * VIDEO_<millis>.mp4.
     */
    private synchronized void getLocalVideo() {
        videoFile.clear();
        File dir = new File(videoPath + devValueBean.getDevSn());
        String[] names = dir.list();
        if (names != null && names.length > 0) {
            Arrays.sort(names);
            for (String name : names) {
                File file = new File(videoPath + devValueBean.getDevSn() + "/" + name);
                videoFile.add(file);
            }
            Collections.reverse(videoFile);
        }
    }
}
