/*
 * Shows one camera's live video through the VMS SDK and LiveControl, with on-screen controls for
 * snapshot, recording, audio, zoom, stream type and PTZ, a one-tab pager below the video, and a
 * toggleable heat-map overlay. onCreateView reads the device from the activity intent and builds
 * the player in initData. An EventBus event 200038 supplies the Camera, which starts a chain:
 * getCameraInfo, then getDeviceInfo, then clickStartBtn, which plays the stream. SDK listeners and
 * the LiveControl callback never touch views themselves; they post integer codes to mHandler,
 * whose switch does all the UI work. initData must run before any fetch, because it creates
 * mVMSNetSDK and mLiveControl.
 */
package com.melteza.core.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.bumptech.glide.Glide;
import com.grus95.model.grustools.RxImageTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.grus95.model.grustools.view.RxToast;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.Camera;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.DeviceInfo;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.UtilAudioPlay;
import com.melteza.core.adapter.StaffFragmentPagerAdapter;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.hk.UIUtil;
import com.melteza.core.hk.live.LiveControl;
import com.melteza.core.hk.live.PCRect;
import com.melteza.core.hk.widget.CustomRect;
import com.melteza.core.hk.widget.CustomSurfaceView;
import com.melteza.core.home.R;
import com.melteza.core.home.StoreOneActivity;
import com.melteza.core.home.databinding.PageVideoLiveBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lifetime runs from onCreateView, which registers on EventBus and creates the player, through
 * onPause, which saves an end frame, to onDestroy, which stops the stream and detaches the SDK
 * listener.
 */
public class PageVideoLive extends StoreBaseFragment {

    // 设备对象
    private Camera camera = null;

    /**
     * Assigned only in initData, and only when a DevValueBean was passed. Each request below first
     * installs its own OnVMSNetSDKBusiness listener on this instance and then issues the call.
     */
    private VMSNetSDK mVMSNetSDK = null;
    /**
     * Created in initData with liveCallBack attached. Every button handler checks it for null, so
     * the controls do nothing when no device was passed.
     */
    private LiveControl mLiveControl = null;

    // 监控信息
    private CameraInfo cameraInfo = new CameraInfo();

    // 设备信息
    private DeviceInfo deviceInfo = null;
    // 获取设置信息中返回的用户名和登录名
    private String username = null;
    /**
     * Filled from DeviceInfo when message 5 arrives. clickStartBtn substitutes empty strings while
     * these are null, so a play started earlier, from the radio group or the start icon, still
     * runs.
     */
    private String password = null;

    // 当前码流类型
    private Integer[] streamType = new Integer[]{1, 2, 3};
    /**
     * Starts at streamType[0], which is 1. A stream radio button's tag is an index into the array,
     * so tag "2" selects 3. Tags must stay within 0..2.
     */
    private int mStreamType = streamType[0];

    // PTZ 控制命令
    private Integer[] ptzCommand = new Integer[]{21, 22, 23, 24};
    /**
     * Same scheme as mStreamType: the PTZ radio button's tag (0..3) picks one of the four values,
     * which is sent with START or STOP.
     */
    private int mPtzCommand = ptzCommand[0];
    //抓拍存储路径
    private String photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";
    //视频存储路径
    private String videoPath = CameraManager.getInstance().getVideoPath() + "/";

    /**
     * Set in onCreateView before initData and setViewPage, which both read views from it.
     */
    private PageVideoLiveBinding binding;

    /**
     * Parcelable extra from the hosting activity's intent. When it is null, initData skips all
     * player setup.
     */
    private DevValueBean devValueBean;

    private String noData = "暂无记录！";

    /**
     * Paired by position with tabs and handed to StaffFragmentPagerAdapter. Only one page,
     * PageRecording, is added.
     */
    private List<Fragment> fragments;

    private StaffFragmentPagerAdapter adapter;
    private List<String> tabs;

    /**
     * Layout for the video area; initData picks its height from the device type.
     */
    private LinearLayout.LayoutParams params;


    /**
     * Order matters here. The EventBus subscription comes first so events posted during setup are
     * received. The binding must exist before initData touches its views, and PageEvent is bound
     * so layout click handlers call into it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Paired with unregister in onDestroyView, so events 200005 and 200038 are handled only
        // while the view exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.page_video_live, container, false);
        binding.setEvent(new PageEvent());
        // The extra's key is itself a string resource. The result is null if the activity was
        // started without it.
        devValueBean = getActivity().getIntent().getParcelableExtra(getString(R.string.page_data_model));
        initData();
        setViewPage();
        return binding.getRoot();
    }


    /**
     * 设置viewpage
     */
    private void setViewPage() {
        // Pages are created through the child fragment manager, so PageRecording lives inside this
        // fragment rather than in the activity.
        fragments = new ArrayList<>();
        fragments.add(new PageRecording());
        tabs = new ArrayList<>();
        tabs.add("记录");
        adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPage.setAdapter(adapter);
        // Builds the tab strip from the pager's adapter, giving the single "记录" tab.
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    /**
     * 获取监控点信息并打开视频
     */
    @Override
    public void onResume() {
        super.onResume();
        // On the first resume, camera is usually still null and nothing happens; the 200038
        // handler starts the fetch when the camera arrives. Later resumes repeat the whole chain
        // and restart playback.
        getCameraInfo();
    }


    @Override
    public void onDestroyView() {
        // Unregistered before super so no event reaches a fragment whose binding views are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The snapshot is taken before super.onPause so it captures the last frame shown while the
        // player is still active.
        creamVideoEndPhoto();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Audio is stopped before the stream itself is stopped.
        if (mLiveControl != null) {
            mLiveControl.stopAudio();
            mLiveControl.stop();
        }
        if (mVMSNetSDK != null) {
            // Clears the listener so SDK callbacks arriving after destruction no longer post to
            // this fragment's handler.
            mVMSNetSDK.setOnVMSNetSDKBusiness(null);
        }
        super.onDestroy();
    }

    /**
     * 抓拍视频当前画面并保存到结束画面路径
     */
    private void creamVideoEndPhoto() {
        if (mLiveControl != null) {
            // The name input joins the login name, device SN and device name. The same user and
            // device always produce the same input to getMD5PhotoFileName.
            String name = user.getLoginName() + devValueBean.getDevSn() + devValueBean.getDevName();
            boolean ret = mLiveControl.capture(CameraManager.getInstance().getVideoEndPath(),
                    CameraManager.getInstance().getMD5PhotoFileName(name, ".jpg"));
            // Event 200004 is posted only when capture reports a saved file.
            if (ret) {
                // 发布EventBus
                EventBus.getDefault().post(new OneEventBus(200004, ""));
            }
        }
    }

    /**
     * 获取数据
     */
    private void initData() {
        // Everything below, including creating mVMSNetSDK and mLiveControl, is skipped when no
        // device was passed.
        if (devValueBean != null) {
            // Logs the device in through CameraManager before the player objects are created.
            CameraManager.getInstance().loginHKCamera(devValueBean);
            // 按设备类型设置视频区域宽高比
            if (devValueBean.getDevType().equals("7")) {
                // Type "7" gets a square area: with a width of 1080 px the area is 1080 x 1080.
                params = new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mWidth);
            } else if (devValueBean.getDevType().equals("6")) {
                // Type "6" uses 16:13. With a 1080 px width, 1080 * 13 / 16 = 877.5, which integer
                // division truncates to 877.
                params = new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mWidth * 13 / 16);
            } else {
                // Every other type gets 16:9, so a 1080 px width gives 1080 * 9 / 16 = 607.
                params = new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mWidth * 9 / 16);
            }
            binding.rlVideoView.setLayoutParams(params);
            // The pager takes the full screen height minus 123 dp, converted to pixels by
            // RxImageTool.dip2px.
            binding.viewPage.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mHeight - RxImageTool.dip2px(123)));
            mVMSNetSDK = VMSNetSDK.getInstance();
            mLiveControl = new LiveControl();
            // liveCallBack is a field initializer, so it already exists when initData runs.
            mLiveControl.setLiveCallBack(liveCallBack);
            binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // Changing the stream type restarts playback at once, because clickStartBtn
                    // rebuilds the play URL from mStreamType.
                    mStreamType = streamType[Integer.valueOf(group.findViewById(checkedId).getTag().toString())];
                    clickStartBtn();
                }
            });
            binding.radioGroupPtz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    // ptzStart's tag is "1" after onClickPtz has sent START. In that state,
                    // choosing another direction sends START with the new command straight away.
                    mPtzCommand = ptzCommand[Integer.valueOf(group.findViewById(checkedId).getTag().toString())];
                    if (binding.ptzStart.getTag().toString().equals("1")) {
                        // 发送开始控制云台命令
                        VMSNetSDK
                                .getInstance()
                                .sendPTZCtrlCmd(cameraInfo, "START", mPtzCommand);
                    }
                }
            });
        }
    }


    /**
     * 获取监控点信息
     */
    private void getCameraInfo() {
        // Needs camera, which is set by event 200038. Message 1 shows a progress dialog. On
        // success the listener stores the CameraInfo and posts 2, which makes the handler call
        // getDeviceInfo; on failure it posts 3.
        if (camera != null) {
            mHandler.sendEmptyMessage(1);
            mVMSNetSDK
                    .setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {

                        @Override
                        public void onFailure() {
                            // 发送消息，重新获取视频信息失败
                            mHandler.sendEmptyMessage(3);
                        }

                        @Override
                        public void loading() {
                            // 显示加在动画
                            mHandler.sendEmptyMessage(1);
                        }

                        @Override
                        public void onSuccess(Object obj) {
                            // A success object of any other type is ignored and posts no message.
                            if (obj instanceof CameraInfo) {
                                CameraInfo cameraInfo = (CameraInfo) obj;
                                // Assigned through PageVideoLive.this because the local variable
                                // shadows the field.
                                PageVideoLive.this.cameraInfo = cameraInfo;
                                mHandler.sendEmptyMessage(2);
                            }
                        }
                    });
            mVMSNetSDK.getCameraInfo(camera);
        }
    }

    /**
     * 获取设备信息
     */
    private void getDeviceInfo() {
        if (cameraInfo != null) {
            // Installs a new listener with its own codes: 4 shows the dialog, 5 means success and
            // 6 means failure.
            mVMSNetSDK
                    .setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {

                        @Override
                        public void onFailure() {
                            // 发送消息，重新获取设备信息失败
                            mHandler.sendEmptyMessage(6);
                        }

                        @Override
                        public void loading() {
                            // 显示加载动画
                            mHandler.sendEmptyMessage(4);
                        }

                        @Override
                        public void onSuccess(Object obj) {
                            if (obj instanceof DeviceInfo) {
                                DeviceInfo deviceInfo = (DeviceInfo) obj;
                                PageVideoLive.this.deviceInfo = deviceInfo;
                                mHandler.sendEmptyMessage(5);
                            }
                        }
                    });
            // Looks up the device by the ID carried in the camera info fetched in the previous
            // step.
            mVMSNetSDK.getDeviceInfo(cameraInfo.getDeviceID());
        }
    }

    /**
     * Single dispatch point for both sources. Codes 1 to 6 come from the SDK listeners in this
     * class; codes 1004 to 1008 come from LiveControl through liveCallBack.
     */
    private class ViewHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:// 显示获取监控点信息的提示框
                    UIUtil.showProgressDialog(getContext(), R.string.loading_camera_info);
                    break;
                case 2:// 取消获取监控点信息的提示框、获取设备信息
                    UIUtil.cancelProgressDialog();
                    // Continues the chain: device info is requested only after camera info has
                    // arrived.
                    getDeviceInfo();
                    break;
                case 3:// 重新获取视频信息失败
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_camera_info_failure);
                    // Shows the start icon again so the user can retry through onStartPlay.
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                case 4:// 显示获取设备信息的提示框
                    UIUtil.showProgressDialog(getContext(), R.string.loading_device_info);
                    break;
                case 5:// 取消弹出框，启动直播
                    UIUtil.cancelProgressDialog();
                    // The credentials are stored before clickStartBtn, which passes them to
                    // setLiveParams.
                    username = deviceInfo.getUserName();
                    password = deviceInfo.getPassword();
                    clickStartBtn();
                    break;
                case 6:// 获取设备信息失败
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_device_info_failure);
                    break;
                // Hides the spinner, stops the player and shows the start icon so playback can be
                // retried.
                case 1004:
                    UIUtil.showToast(getContext(), R.string.rtsp_fail);
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    if (mLiveControl != null) {
                        mLiveControl.stop();
                    }
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                case 1005:
                    UIUtil.showToast(getContext(), R.string.rtsp_success);
                    break;
                // Hides the start icon and spinner, and resets the audio button to its idle image
                // and tag "1", so the next tap on it calls startAudio.
                case 1006:
                    binding.ivStartVideo.setVisibility(View.GONE);
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    binding.ivAudio.setImageResource(R.drawable.hk_sound);
                    binding.ivAudio.setTag("1");
                    break;
                case 1007:
                    UIUtil.showToast(getContext(), R.string.start_open_failed);
                    break;
                case 1008:
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Built with Handler's no-argument constructor, so it is bound to the looper of the thread
     * that constructs the fragment.
     */
    private Handler mHandler = new ViewHandler();

    /**
     * Forwards every LiveControl code unchanged as a message. Codes with no case in ViewHandler
     * fall through to default and are ignored.
     */
    private LiveControl.LiveCallBack liveCallBack = new LiveControl.LiveCallBack() {
        @Override
        public void onMessageCallback(int message) {
            if (mHandler != null) {
                mHandler.sendEmptyMessage(message);
            }
        }
    };

    /**
     * Shows the spinner; 1004 or 1006 later hides it. The URL is rebuilt from the current
     * cameraInfo and mStreamType on every call. A running stream (state 2) is stopped first, and a
     * new one starts only if the state then reads 0; any other state starts nothing.
     */
    private void clickStartBtn() {
        binding.pbLiveProgress.setVisibility(View.VISIBLE);
        String url = VMSNetSDK.getInstance().getPlayUrl(cameraInfo, mStreamType);
        mLiveControl.setLiveParams(url, username == null ? "" : username,
                password == null ? "" : password);
        // 2：正在直播，0：空闲
        if (2 == mLiveControl.getLiveState()) {
            mLiveControl.stop();
        }
        if (mLiveControl.getLiveState() == 0) {
            mLiveControl.startLive(binding.videoView);
        }
    }


    /**
     * 热力图
     *
     * @param isOpen
     */
    private void hotPhoto(boolean isOpen) {
        // Opening requests the heat-map image for today (DateUtil.getStringYMD) with threshold "0"
        // and the camera's sys code. Event 200006 then reports the outcome: true only when the
        // image URL was parsed and loading began; false on a parse error, a request failure or
        // when closing.
        if (isOpen) {
            HashMap<String, String> params = new HashMap<>();
            params.put("minThreshold", "0");
            params.put("fetchHeatInfotime", DateUtil.getStringYMD(new Date()));
            // Reads camera, which is set only by event 200038.
            params.put("cameraSysCode", camera.getSysCode());
            request("http://203.0.113.10:8092/MDBAppService.asmx/GetFetchSpaceHeatUrl", params, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    try {
                        // The response body must be a JSON object whose "rows" string is the image
                        // URL. A missing key throws JSONException and leads to the false branch.
                        String imgUrl = new JSONObject(response.get()).getString("rows");
                        Glide.with(getContext()).load(imgUrl).into(binding.ivHotImg);
                        binding.ivHotImg.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new OneEventBus(200006, true));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        EventBus.getDefault().post(new OneEventBus(200006, false));
                    }
                }

                @Override
                public void onFailed(int what, String url, Object tag, Exception exception, int responseCode, long networkMillis) {
                    super.onFailed(what, url, tag, exception, responseCode, networkMillis);
                    EventBus.getDefault().post(new OneEventBus(200006, false));
                }
            });
        } else {
            // Closing needs no request: the overlay is hidden and 200006 false is posted so
            // listeners stay in step.
            binding.ivHotImg.setVisibility(View.GONE);
            EventBus.getDefault().post(new OneEventBus(200006, false));
        }
    }

    // 点击事件
    public class PageEvent {
        /**
         * Without READ_EXTERNAL_STORAGE it shows a toast and requests the permission with request
         * code 10 instead of capturing. Each snapshot goes into a per-device folder under
         * photoPath, named "IMG_" plus the current milliseconds plus ".jpeg". A successful capture
         * plays a shutter sound and posts 200028 with the device SN.
         */
        public void clickCaptureBtn() {
            if (RxPermissionsTool.checkPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                if (mLiveControl != null) {
                    // 文件名使用系统当前时间
                    boolean ret = mLiveControl.capture(photoPath + devValueBean.getDevSn(),
                            "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpeg");
                    if (ret) {
                        UIUtil.showToast(getContext(), "抓拍成功");
                        UtilAudioPlay.playAudioFile(getContext(), R.raw.paizhao);
                        // 发布EventBus
                        EventBus.getDefault().post(new OneEventBus(200028, devValueBean.getDevSn()));
                    } else {
                        UIUtil.showToast(getContext(), "抓拍失败");
                    }
                }
            } else {
                RxToast.error(getString(R.string.string_grant_access_to_file));
                RxPermissionsTool.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, 10);
            }


        }

        /**
         * Tag "1" means idle and "0" means recording. A start flips the tag only when startRecord
         * succeeds, so a failed start leaves the button ready to retry. A stop always resets the
         * button and posts 200028 with the device SN.
         */
        public void recordBtnOnClick(View view) {
            ImageView record = (ImageView) view;
            if (mLiveControl != null) {// 开始录像
                if (record.getTag().equals("1")) {
                    // The per-device folder under videoPath is created first if it does not exist.
                    File file = new File(videoPath + devValueBean.getDevSn());
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    boolean ret = mLiveControl.startRecord(videoPath + devValueBean.getDevSn(), "VIDEO_" +
                            String.valueOf(System.currentTimeMillis()) + ".mp4");
                    if (ret) {
                        record.setImageResource(R.drawable.hk_video_ing);
                        UIUtil.showToast(getContext(), "启动录像成功");
                        record.setTag("0");
                    }
                } else {// 结束录像
                    record.setImageResource(R.drawable.hk_video);
                    mLiveControl.stopRecord();
                    UIUtil.showToast(getContext(), "停止录像成功");
                    record.setTag("1");
                    // 发布EventBus
                    EventBus.getDefault().post(new OneEventBus(200028, devValueBean.getDevSn()));
                }
            }
        }

        /**
         * Tag "1"/"0" toggles the llYun panel and the button image.
         */
        public void onClickYun(View view) {
            ImageView yun = (ImageView) view;
            if (mLiveControl != null) {
                if (yun.getTag().equals("1")) {
                    yun.setImageResource(R.drawable.hk_yun_ing);
                    binding.llYun.setVisibility(View.VISIBLE);
                    yun.setTag("0");
                } else {
                    yun.setImageResource(R.drawable.hk_yun);
                    binding.llYun.setVisibility(View.GONE);
                    yun.setTag("1");
                }

            }
        }

        /**
         * The tag flips only when startAudio or stopAudio returns true. Message 1006 also resets
         * it to "1".
         */
        public void onClickAudio(View view) {
            ImageView audio = (ImageView) view;
            if (mLiveControl != null) {
                if (audio.getTag().equals("1")) {
                    boolean ret = mLiveControl.startAudio();
                    if (ret) {
                        audio.setImageResource(R.drawable.hk_sound_ing);
                        audio.setTag("0");
                    }
                } else {
                    boolean ret = mLiveControl.stopAudio();
                    if (ret) {
                        audio.setImageResource(R.drawable.hk_sound);
                        audio.setTag("1");
                    }
                }
            }
        }

        /**
         * Tag "1"/"0" toggles the stream-type radio group, whose choice restarts playback through
         * clickStartBtn.
         */
        public void onClickClarity(View view) {
            ImageView clarity = (ImageView) view;
            if (mLiveControl != null) {
                if (clarity.getTag().equals("1")) {
                    clarity.setImageResource(R.drawable.hk_ml_ing);
                    binding.radioGroup.setVisibility(View.VISIBLE);
                    clarity.setTag("0");
                } else {
                    clarity.setImageResource(R.drawable.hk_ml);
                    binding.radioGroup.setVisibility(View.GONE);
                    clarity.setTag("1");
                }
            }
        }

        /**
         * Enabling installs a zoom listener that copies each CustomRect into a PCRect and applies
         * it with setDisplayRegion(true, ...). Disabling removes the listener and calls
         * setDisplayRegion(false, null, null) to reset the view.
         */
        public void onClickZoom(View view) {
            ImageView zoom = (ImageView) view;
            if (mLiveControl != null) {
                if (zoom.getTag().equals("1")) {
                    binding.videoView.setOnZoomListener(new CustomSurfaceView.OnZoomListener() {
                        @Override
                        public void onZoomChange(CustomRect srcRect, CustomRect dstRect) {
                            PCRect mSrcRect = new PCRect(srcRect.getLeft(),
                                    srcRect.getTop(), srcRect.getRight(), srcRect.getBottom());
                            PCRect mDstRect = new PCRect(dstRect.getLeft(),
                                    dstRect.getTop(), dstRect.getRight(), dstRect.getBottom());
                            // Checked again because the listener can fire at any later time while
                            // the view exists.
                            if (mLiveControl != null) {
                                mLiveControl.setDisplayRegion(true, mSrcRect, mDstRect);
                            }
                        }
                    });
                    zoom.setImageResource(R.drawable.hk_zoom_ing);
                    zoom.setTag("0");
                } else {
                    binding.videoView.setOnZoomListener(null);
                    mLiveControl.setDisplayRegion(false, null, null);
                    zoom.setImageResource(R.drawable.hk_zoom);
                    zoom.setTag("1");
                }
            }
        }

        /**
         * Does nothing unless the stream is live (state 2). Tag "1" means control is active, so a
         * tap sends STOP; otherwise it sends START. Either way the current mPtzCommand is used,
         * and the button text then names the next action.
         */
        public void onClickPtz(View view) {
            // 当直播正常的时候控制有效
            Button ptz = (Button) view;
            if (null == mLiveControl || 2 != mLiveControl.getLiveState()) {
                return;
            }

            if (ptz.getTag().equals("1")) {
                VMSNetSDK
                        .getInstance()
                        .sendPTZCtrlCmd(cameraInfo, "STOP", mPtzCommand);
                ptz.setText("开始云台控制");
                ptz.setTag("0");
            } else {// 发送开始控制云台命令
                VMSNetSDK
                        .getInstance()
                        .sendPTZCtrlCmd(cameraInfo, "START", mPtzCommand);
                ptz.setText("停止云台控制");
                ptz.setTag("1");
            }
        }

        /**
         * 开始视频
         *
         * @param view
         */
        public void onStartPlay(View view) {
            // The icon hides before playback starts. Messages 3, 1004 and 1008 show it again.
            view.setVisibility(View.GONE);
            clickStartBtn();
        }


    }


    /**
     * Runs on the main thread. Event 200005 carries a Boolean that opens or closes the heat map.
     * Event 200038 carries the Camera and starts the camera info, device info and play chain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus event) {
        switch (event.eventId) {
            case 200005:
                boolean hotOpen = (boolean) event.object;
                hotPhoto(hotOpen);
                break;
            case 200038:
                camera = (Camera) event.object;
                getCameraInfo();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the file-exhibition page with type 2 and the device SN. The clicked File itself is not
     * passed along.
     */
    public class AdapterPresenterB implements AdapterManager.GrusPresenter<File> {

        @Override
        public void onItemClick(File bean) {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_file_exhibition);
            it.putExtra("type", 2);
            it.putExtra("devsn", devValueBean.getDevSn());
            getContext().startActivity(it);
        }
    }

    /**
     * Same as AdapterPresenterB but with type 1.
     */
    public class AdapterPresenterA implements AdapterManager.GrusPresenter<File> {
        @Override
        public void onItemClick(File bean) {
            Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_file_exhibition);
            it.putExtra("type", 1);
            it.putExtra("devsn", devValueBean.getDevSn());
            getContext().startActivity(it);
        }
    }


}
