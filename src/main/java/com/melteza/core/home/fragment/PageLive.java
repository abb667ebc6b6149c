/*
 * Shows a store's live camera video and drives capture, recording, audio, zoom, pan-tilt control,
 * heat-map overlay and patrol-score upload around it. On creation it reads the store from the
 * activity intent, fetches the store's device list, keeps devices of type "5", and posts that list
 * as event 200040. A Camera delivered later by event 200038 starts a chain through the Hikvision
 * SDK: camera info, then device info, then playback. Each SDK and LiveControl result passes
 * through ViewHandler as a message code, so every UI change happens in handleMessage. camera,
 * cameraInfo, devValueBean and mLiveControl are shared by the EventBus handler, the click handlers
 * in FragmentEvent and the handler chain, and a device switch (200041) resets them.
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
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.grus95.model.grustools.RxEncodeTool;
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
import com.melteza.core.home.databinding.PageLiveBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.helper.SoftKeyboardStateHelper;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.CheckConfigurationModel;
import com.melteza.core.home.mode.CheckProjectItemModel;
import com.melteza.core.manager.AdapterManager;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Listens to the soft keyboard and to the caption field's editor action, and handles EventBus
 * events with ids in the 2000xx range.
 */
public class PageLive extends StoreBaseFragment implements SoftKeyboardStateHelper.SoftKeyboardStateListener, TextView.OnEditorActionListener {
    /**
     * Set by event 200038 and cleared by 200041; getCameraInfo does nothing while this is null.
     */
    private Camera camera = null;
    private VMSNetSDK mVMSNetSDK = null;
    private LiveControl mLiveControl = null;
    /**
     * Starts as an empty object and is only reassigned from an instanceof-checked SDK result, so
     * it is never null.
     */
    private CameraInfo cameraInfo = new CameraInfo();
    private DeviceInfo deviceInfo = null;
    /**
     * Filled from DeviceInfo on MSG_GET_DEVICE_INFO_SUCCESS; while null, clickStartBtn passes an
     * empty string to LiveControl instead.
     */
    private String username = null;
    private String password = null;
    /**
     * The stream radio buttons carry index tags into this array: tag "1" selects streamType[1] =
     * 2. The first entry is the default.
     */
    private Integer[] streamType = {1, 2, 3};
    private int mStreamType = streamType[0];
    /**
     * Indexed the same way by the pan-tilt radio buttons: tag "2" selects 23, which is then passed
     * to sendPTZCtrlCmd.
     */
    private Integer[] ptzCommand = {21, 22, 23, 24};
    private int mPtzCommand = ptzCommand[0];
    /**
     * Built once when the fragment is constructed, with a trailing slash, so a device folder can
     * be appended as photoPath + DevSn.
     */
    private String photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";
    private String videoPath = CameraManager.getInstance().getVideoPath() + "/";
    private List<File> photoFile = new ArrayList<>();//抓拍下来的图片集合
    private List<File> videoFile = new ArrayList<>();//抓拍下来的视频集合
    private String noData = "暂无记录！";
    /**
     * Holds only the type "5" devices from the last successful device-list response; onFinish
     * reposts it as 200040 when it is empty.
     */
    private List<DevValueBean> devValueBeanList = new ArrayList<>();
    /**
     * SDK and live-stream callbacks only send message codes here, so view updates run in
     * handleMessage on the handler's looper thread.
     */
    private Handler mHandler = new ViewHandler();
    /**
     * Forwards LiveControl's int codes unchanged as msg.what, so those codes must match
     * ViewHandler's constants 1004 to 1008.
     */
    private LiveControl.LiveCallBack liveCallBack = new LiveControl.LiveCallBack() {
        @Override
        public void onMessageCallback(int message) {
            if (null != mHandler) {
                mHandler.sendEmptyMessage(message);
            }
        }
    };
    private PageLiveBinding binding;
    private StaffFragmentPagerAdapter adapter;
    private List<Fragment> fragments;
    private List<String> tabs;
    private StoreBean storeBean;
    private DevValueBean devValueBean;
    /**
     * The last computed size of the video area; initData subtracts its height when sizing the view
     * pager.
     */
    private LinearLayout.LayoutParams params;
    private SoftKeyboardStateHelper softKeyHelper;//监听打开和关闭软键盘
    /**
     * The most recent snapshot taken through event 200046; onEditorAction sends its path along
     * with the caption.
     */
    private File file;

    /**
     * Opening the keyboard switches the layout into caption-edit mode through the binding flag.
     */
    @Override
    public void onSoftKeyboardOpened(int keyboardHeightInPx) {
        binding.setShopEdit(true);
    }

    @Override
    public void onSoftKeyboardClosed() {
        binding.setShopEdit(false);
    }

    /**
     * Runs for any action id. It leaves edit mode, packs [caption text, snapshot path] in that
     * order, toggles the keyboard and posts event 200047. Returning true consumes the action.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        binding.setShopEdit(false);
        List<String> list = new ArrayList<>();
        list.add(v.getText().toString());
        list.add(file.getPath());


        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        EventBus.getDefault().post(new OneEventBus(200047, list));


        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the flag on the host activity's window, so the screen stays on while that activity
        // lives; nothing here clears it.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.inflate(inflater, R.layout.page_live, container, false);
        // Registered here and unregistered in onDestroyView, so events are handled only while this
        // fragment has a view.
        EventBus.getDefault().register(this);
        binding.setEvent(new FragmentEvent());
        softKeyHelper = new SoftKeyboardStateHelper(binding.getRoot());
        softKeyHelper.addSoftKeyboardStateListener(this);
        binding.editText.setOnEditorActionListener(this);
        binding.setShopEdit(false);
        // The store parcel under the page_data_model key; its ID is the mallid for both the device
        // request and addScore.
        storeBean = (StoreBean) getActivity().getIntent().getParcelableExtra(getString(R.string.page_data_model));
        // Everything else starts from here: the device response leads to initData and to the
        // 200040 event.
        getDevalue(storeBean.getID());
        return binding.getRoot();
    }

    /**
     * Does nothing until devValueBean is set. Type "1" collapses the video area to height 0.
     * Otherwise the height is width-based with integer division: for width 1080, type "7" gives
     * 1080, type "6" gives 14040/16 = 877, and any other type gives 9720/16 = 607.
     */
    private void initData() {
        if (devValueBean != null) {
            if (devValueBean.getDevType().equals("1")) {
                ToastUtil.showMessage("该设备暂不支持巡店！");
                params = new LinearLayout.LayoutParams(BaseApplication.mWidth, 0);
                binding.rlVideoView.setLayoutParams(params);
                // adapter is only created by setViewPage after a playback success message, so the
                // pager's views are cleared only once it has been set up.
                if (adapter != null)
                    binding.viewPage.removeAllViews();
            } else {
                if (devValueBean.getDevType().equals("7")) {
                    params = new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mWidth);
                } else if (devValueBean.getDevType().equals("6")) {
                    params = new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mWidth * 13 / 16);
                } else {
                    params = new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mWidth * 9 / 16);
                }
                binding.rlVideoView.setLayoutParams(params);
                // The pager takes the remaining screen height: mHeight minus the video height
                // minus 80dp converted to pixels.
                binding.viewPage.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mHeight - params.height - RxImageTool.dip2px(80)));
                mVMSNetSDK = VMSNetSDK.getInstance();
                // Each call creates a fresh LiveControl. Event 200041 stops the old one before
                // calling initData, so the old stream is not left running.
                mLiveControl = new LiveControl();
                mLiveControl.setLiveCallBack(liveCallBack);
                binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        // Parses the checked button's tag as an index into streamType, then
                        // restarts playback so the new stream type takes effect.
                        mStreamType = streamType[Integer.valueOf(group.findViewById(checkedId).getTag().toString())];
                        clickStartBtn();
                    }
                });
                binding.radioGroupPtz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                        mPtzCommand = ptzCommand[Integer.valueOf(group.findViewById(checkedId).getTag().toString())];
                        // A ptzStart tag of "1" means a START command is active (onClickPtz sets
                        // it after sending START), so changing direction sends START again with
                        // the new command.
                        if (binding.ptzStart.getTag().toString().equals("1")) {
                            VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "START", mPtzCommand);
                        }
                    }
                });
                // Playback does not start here; it waits for a Camera delivered by event 200038,
                // which starts getCameraInfo.
                CameraManager.getInstance().loginHKCamera(devValueBean);
            }

        }
    }


    /**
     * 获取设备
     */
    private void getDevalue(String id) {
        // The device list is requested per store with type "1"; onSucceed parses the reply and
        // filters it.
        HashMap<String, String> map = new HashMap<>();
        map.put("mallid", id);
        map.put("type", "1");
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeviceListByType", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                // The anonymous TypeReference subclass keeps the generic argument, so fastjson can
                // fill rows as DevValueBean objects.
                CommonBean<DevValueBean> bean = JSONObject.parseObject(response.get(),
                        new TypeReference<CommonBean<DevValueBean>>() {
                        });
                // Success needs both statuscode 1 and a positive result count. All rows are
                // registered with CameraManager before any filtering.
                if (bean.getStatuscode() == 1 && bean.getResults() > 0) {//成功获取到设备
                    CameraManager.getInstance().registerCamera(bean);
                    devValueBeanList.clear();
                    // Only type "5" devices are kept; the first becomes the current device and the
                    // whole list is posted as 200040.
                    for (DevValueBean item : bean.getRows()) {//筛选设备类型为5的摄像头
                        if ("5".equals(item.getDevType())) {
                            devValueBeanList.add(item);
                        }
                    }
                    if (devValueBeanList.size() > 0) {
                        devValueBean = devValueBeanList.get(0);
                        EventBus.getDefault().post(new OneEventBus(200040, devValueBeanList));
                    }
                    // Called even when no type "5" device was found. devValueBean then keeps its
                    // previous value, and initData returns at once if that is null.
                    initData();//拿到设备集合和对应摄像头在做下面操作

                } else {
                    devValueBeanList.clear();
                    ToastUtil.showMessage(bean.getDescriptions());
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
                // Posting only for an empty list avoids a second 200040 after onSucceed has
                // already posted a non-empty one, while still notifying listeners when nothing was
                // found.
                if (devValueBeanList.size() == 0)
                    EventBus.getDefault().post(new OneEventBus(200040, devValueBeanList));
            }
        });
    }

    /**
     * 设置下半部分的viewpage
     */
    private void setViewPage() {
        // Builds a one-tab pager holding PagePatrolShop. It runs on every MSG_RTSP_SUCCESS, so
        // each successful connect replaces the adapter.
        fragments = new ArrayList<>();
        fragments.add(new PagePatrolShop());
        tabs = new ArrayList<>();
        tabs.add("巡店");
        adapter = new StaffFragmentPagerAdapter(getChildFragmentManager(), fragments, tabs);
        binding.viewPage.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPage);
    }

    /**
     * 获取视频设备信息
     */
    private void getCameraInfo() {
        // Message code 1 has no case in handleMessage, so this loading notice changes nothing on
        // screen.
        if (camera != null) {
            mHandler.sendEmptyMessage(ViewHandler.MSG_START_CAMERA_INFO_LOADING);
            // The listener sits on the shared SDK singleton and getDeviceInfo replaces it, so the
            // two lookups must run one after the other, as the handler chain ensures.
            mVMSNetSDK.setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {
                @Override
                public void onFailure() {
                    mHandler.sendEmptyMessage(ViewHandler.MSG_GET_CAMERA_INFO_FAILED);
                }

                @Override
                public void loading() {
                    mHandler.sendEmptyMessage(ViewHandler.MSG_START_CAMERA_INFO_LOADING);
                }

                @Override
                public void onSuccess(Object data) {
                    if (data instanceof CameraInfo) {
                        cameraInfo = (CameraInfo) data;
                        mHandler.sendEmptyMessage(ViewHandler.MSG_GET_CAMERA_INFO_SUCCESS);
                    }
                }
            });
            // The result comes back through the listener as MSG_GET_CAMERA_INFO_SUCCESS, whose
            // handler calls getDeviceInfo.
            mVMSNetSDK.getCameraInfo(camera);
        }
    }

    /**
     * 获取视频设备设备
     */
    private void getDeviceInfo() {
        // Looks up the device that owns cameraInfo; on success the handler copies its user name
        // and password and starts playback.
        if (cameraInfo != null) {
            mVMSNetSDK.setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness() {
                @Override
                public void onFailure() {
                    mHandler.sendEmptyMessage(ViewHandler.MSG_GET_DEVICE_INFO_FAILED);
                }

                @Override
                public void loading() {
                    mHandler.sendEmptyMessage(ViewHandler.MSG_START_DEVICE_INFO_LOADING);
                }

                @Override
                public void onSuccess(Object data) {
                    if (data instanceof DeviceInfo) {
                        deviceInfo = (DeviceInfo) data;
                        mHandler.sendEmptyMessage(ViewHandler.MSG_GET_DEVICE_INFO_SUCCESS);
                    }
                }
            });
            mVMSNetSDK.getDeviceInfo(cameraInfo.getDeviceID());
        }
    }

    /**
     * 启动视频播放
     */
    private void clickStartBtn() {
        // Builds the play URL from cameraInfo and the chosen stream type. It stops the stream if
        // LiveControl reports state 2 and then starts only if the state reads 0. In any other
        // state nothing starts, and the progress bar stays visible until a handler message hides
        // it.
        binding.pbLiveProgress.setVisibility(View.VISIBLE);
        String liveUrl = VMSNetSDK.getInstance().getPlayUrl(cameraInfo, mStreamType);
        mLiveControl.setLiveParams(liveUrl, (null == username ? "" : username),
                (null == password ? "" : password));
        // 停止直播
        if (2 == mLiveControl.getLiveState()) {
            mLiveControl.stop();
        }
        if (0 == mLiveControl.getLiveState()) {
            // 开始直播
            mLiveControl.startLive(binding.videoView);
        }
    }

    /**
     * 获取摄像头中对应的热区图片
     */
    private void hotPhoto(boolean b) {
        // true requests today's heat image URL for the current camera and reads it from the "rows"
        // string field; false hides the overlay. Every path posts 200006 with whether the image is
        // now shown.
        if (b) {
            HashMap<String, String> map = new HashMap<>();
            map.put("minThreshold", "0");
            map.put("fetchHeatInfotime", DateUtil.getStringYMD(new Date()));
            // Uses camera, which is set only after event 200038.
            map.put("cameraSysCode", camera.getSysCode());
            request("http://203.0.113.10:8092/MDBAppService.asmx/GetFetchSpaceHeatUrl", map, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    try {
                        org.json.JSONObject jsonObject = new org.json.JSONObject(response.get());
                        String imgUrl = jsonObject.getString("rows");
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
            binding.ivHotImg.setVisibility(View.GONE);
            EventBus.getDefault().post(new OneEventBus(200006, false));
        }
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the view changes below need no
     * handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageEventBus(OneEventBus event) {
        switch (event.eventId) {
            // Switching devices stops audio and the stream, then clears camera so onResume's
            // getCameraInfo cannot reload the old one before initData sets up the new device.
            case 200041://更改摄像头
                if (null != mLiveControl) {
                    mLiveControl.stopAudio();
                    mLiveControl.stop();
                }
                camera = null;
                devValueBean = (DevValueBean) event.object;
                initData();
                break;
            case 200038://摄像头几种常用操作
                camera = (Camera) event.object;
                getCameraInfo();
                break;
            // Answers 200042 by posting 200043 with an empty string.
            case 200042://发公共view的事件
                EventBus.getDefault().post(new OneEventBus(200043, ""));
                break;
            case 200044:
                // The items arrive in objectList, not object, and are cast without a check.
                List<CheckProjectItemModel> itemModels = (List<CheckProjectItemModel>) event.objectList;
                addScore(itemModels);
                break;
            // Takes a snapshot into the device's folder named IMG_ plus the current milliseconds.
            // On success it shows the image, pre-fills the caption with the event's string and
            // opens the keyboard; onEditorAction then posts caption and path as 200047.
            case 200046:

                String data = (String) event.object;
                if (null != mLiveControl) {
                    final String name = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg";
                    boolean res = mLiveControl.capture(photoPath + devValueBean.getDevSn(), name);
                    if (res) {
                        // Kept in the field so onEditorAction can send this snapshot's path later.
                        file = new File(photoPath + devValueBean.getDevSn() + "/" + name);
                        // Existence is checked separately because capture reporting true is not
                        // taken as proof that the file was written.
                        if (file.exists()) {
                            UIUtil.showToast(getContext(), "抓拍成功");
                            UtilAudioPlay.playAudioFile(getContext(), R.raw.paizhao);

                            binding.setShopEdit(true);
                            binding.editText.setText(data);
                            Glide.with(getContext()).load(file).error(R.drawable.ic_video_null).into(binding.imageView);
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    } else {
                        UIUtil.showToast(getContext(), "抓拍失败");
                    }
                }
                break;
            case 200005://获取当前热区的图片
                boolean b = (boolean) event.object;
                hotPhoto(b);
                break;
            default:
                break;
        }
    }

    /**
     * 巡店打分上传
     */
    private void addScore(List<CheckProjectItemModel> itemModels) {
        String checkProjectId = "";
        for (CheckProjectItemModel v : itemModels) {
            String message = " ";
            String picture = " ";
            if (v.getEvaluation() == -2) {
                ToastUtil.showMessage("请点检完整才提交！");
                return;
            }
            if (!TextUtils.isEmpty(checkProjectId))
                checkProjectId += "########";
            if (!TextUtils.isEmpty(v.getMessage()))
                message = v.getMessage();
            if (!TextUtils.isEmpty(v.getPicture()))
                picture = RxEncodeTool.imageFile2Base64(v.getPicture());
            checkProjectId += v.getID() + "######" + v.getEvaluation() + "######" + message + "######" + picture;
        }


        HashMap<String, String> map = new HashMap<>();
        map.put("mallid", storeBean.getID());
        map.put("type", "1");
        map.put("checktaskid", "0");
        // user comes from the base fragment; the checker id is taken from it.
        map.put("checkperonid", user.getID());
        map.put("checkprojectid", checkProjectId);
        map.put("base64string", "");

        request("http://203.0.113.10:8092/MDBAppService.asmx/AddTaskScore", map, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                ApiModel<CheckConfigurationModel> apiModel = JSONObject.parseObject(response.get(),
                        new TypeReference<ApiModel<CheckConfigurationModel>>() {
                        }
                );
                // Only statuscode 1 posts the refresh event 200045, but the server message is
                // shown in either case.
                if (apiModel.getStatuscode() == 1)
                    EventBus.getDefault().post(new OneEventBus(200045, ""));//刷新数据
                ToastUtil.showMessage(apiModel.getMessage());
            }
        });
    }

    /**
     * Re-runs the camera lookup, which leads through the handler chain to device info and playback
     * whenever camera is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        getCameraInfo();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Stops audio and the stream, then detaches the SDK listener so late SDK callbacks no longer
     * reach this fragment's handler.
     */
    @Override
    public void onDestroy() {
        if (null != mLiveControl) {
            mLiveControl.stopAudio();
            // 退出时一定要添加
            mLiveControl.stop();
        }
        if (mVMSNetSDK != null) {
            mVMSNetSDK.setOnVMSNetSDKBusiness(null);
        }
        super.onDestroy();
    }


    /**
     * 获取目录下所有文件(按时间排序)
     */
    synchronized private void getLocalPhoto() {
        photoFile.clear();
        File file = new File(photoPath + devValueBean.getDevSn());

        String[] fileList = file.list();

        if (null != fileList && fileList.length > 0) {
            // 先按名称排序
            Arrays.sort(fileList);
            for (String fileStr : fileList) {
                File fileChild = new File(photoPath + devValueBean.getDevSn() + "/"
                        + fileStr);
                photoFile.add(fileChild);
            }
            // 按时间过滤排序
            Collections.reverse(photoFile);
        }

    }

    /**
     * 获取目录下所有文件(按时间排序)
     */
    synchronized private void getLocalVideo() {
        videoFile.clear();
        File file = new File(videoPath + devValueBean.getDevSn());

        String[] fileList = file.list();

        if (null != fileList && fileList.length > 0) {
            // 先按名称排序
            Arrays.sort(fileList);
            for (String fileStr : fileList) {
                File fileChild = new File(videoPath + devValueBean.getDevSn() + "/"
                        + fileStr);
                videoFile.add(fileChild);
            }
            // 按时间过滤排序
            Collections.reverse(videoFile);
        }

    }


    /**
     * 界面点击事件
     */
    public class FragmentEvent {
        //抓拍
        public void clickCaptureBtn() {
            // Does nothing before initData has created a LiveControl. After a successful capture
            // it reloads the photo list.
            if (null != mLiveControl) {
                boolean res = mLiveControl.capture(photoPath +
                        devValueBean.getDevSn(), "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
                if (res) {
                    UIUtil.showToast(getContext(), "抓拍成功");
                    UtilAudioPlay.playAudioFile(getContext(), R.raw.paizhao);
                    getLocalPhoto();
                } else {
                    UIUtil.showToast(getContext(), "抓拍失败");
                }
            }
        }

        /**
         * 开始/停止录像
         */
        public void recordBtnOnClick(View view) {
            // Creates the device folder before recording. The tag becomes "0" only if startRecord
            // succeeds; the stop branch resets it to "1" without checking any result.
            ImageView record = (ImageView) view;
            if (null != mLiveControl) {
                if (record.getTag().equals("1")) {
                    //启动录像
                    File saveFile = new File(videoPath + devValueBean.getDevSn());
                    if (!saveFile.exists())
                        saveFile.mkdirs();
                    boolean res = mLiveControl.startRecord(videoPath +
                            devValueBean.getDevSn(), "VIDEO_" + String.valueOf(System.currentTimeMillis()) + ".mp4");
                    if (res) {
                        record.setImageResource(R.drawable.hk_video_ing);
                        UIUtil.showToast(getContext(), "启动录像成功");
                        record.setTag("0");
                    }

                } else {

                    //录像完成
                    record.setImageResource(R.drawable.hk_video);
                    mLiveControl.stopRecord();
                    UIUtil.showToast(getContext(), "停止录像成功");
                    record.setTag("1");
                    getLocalVideo();

                }
            }
        }

        //云台控制
        public void onClickYun(View view) {
            // Only shows or hides the pan-tilt panel; commands are sent by onClickPtz and the
            // direction radio group.
            ImageView yun = (ImageView) view;
            if (null != mLiveControl) {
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

        //声音开关
        public void onClickAudio(View view) {
            // The icon and tag change only when the audio call succeeds, so a failure leaves the
            // button in its previous state.
            ImageView audio = (ImageView) view;
            if (null != mLiveControl) {
                if (audio.getTag().equals("1")) {
                    boolean audiosuccess = mLiveControl.startAudio();
                    if (audiosuccess) {
                        audio.setImageResource(R.drawable.hk_sound_ing);
                        audio.setTag("0");
                    }
                } else {
                    boolean audiosuccess = mLiveControl.stopAudio();
                    if (audiosuccess) {
                        audio.setImageResource(R.drawable.hk_sound);
                        audio.setTag("1");
                    }
                }
            }
        }

        //清晰方式
        public void onClickClarity(View view) {
            // Shows the stream-type radio group; choosing a type restarts playback through
            // clickStartBtn.
            ImageView clarity = (ImageView) view;
            if (null != mLiveControl) {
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

        //电子缩放
        public void onClickZoom(View view) {
            // While on, every zoom gesture passes the original and current rectangles to
            // LiveControl as PCRects. Turning it off removes the listener and resets the display
            // region.
            ImageView zoom = (ImageView) view;
            if (null != mLiveControl) {
                if (zoom.getTag().equals("1")) {
                    binding.videoView.setOnZoomListener(new CustomSurfaceView.OnZoomListener() {

                        @Override
                        public void onZoomChange(CustomRect originalRect, CustomRect currentRect) {
                            PCRect oRect = new PCRect(originalRect.getLeft(), originalRect.getTop(),
                                    originalRect.getRight(), originalRect.getBottom());
                            PCRect cRect = new PCRect(currentRect.getLeft(), currentRect.getTop(),
                                    currentRect.getRight(), currentRect.getBottom());
                            if (null != mLiveControl) {
                                mLiveControl.setDisplayRegion(true, oRect, cRect);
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

        public void onClickPtz(View view) {
            Button ptz = (Button) view;
            // Acts only when LiveControl reports state 2. Tag "1" means START was last sent, so
            // this press sends STOP with the current command.
            if (null != mLiveControl && 2 == mLiveControl.getLiveState()) {
                if (ptz.getTag().equals("1")) {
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

        /**
         * Hides the pressed view and restarts playback; the handler shows it again on timeout or
         * failed lookup.
         */
        public void onStartPlay(View view) {
            if (mLiveControl != null) {
                view.setVisibility(View.GONE);
                clickStartBtn();
            }
        }
    }


    /**
     * Codes 0 to 6 come from the SDK lookups in this fragment; codes 1004 to 1008 arrive from
     * LiveControl through liveCallBack.
     */
    private class ViewHandler extends Handler {

        //开始获取摄像头信息
        public static final int MSG_START_CAMERA_INFO_LOADING = 1;
        //摄像头信息获取成功
        public static final int MSG_GET_CAMERA_INFO_SUCCESS = 2;
        //摄像头信息获取失败
        public static final int MSG_GET_CAMERA_INFO_FAILED = 3;
        //开始获取设备信息
        public static final int MSG_START_DEVICE_INFO_LOADING = 0;
        //设备信息获取成功
        public static final int MSG_GET_DEVICE_INFO_SUCCESS = 5;
        //设备信息获取失败
        public static final int MSG_GET_DEVICE_INFO_FAILED = 6;
        public static final int MSG_RTSP_SUCCESS = 1005;
        public static final int MSG_RTSP_TIMEOUT = 1004;
        public static final int MSG_RTSP_STOP = 1006;
        /**
         * 流播放错误，播放失败
         */
        public static final int MSG_START_R_M_S_FAILED = 1007;
        private static final int MSG_START_CHATTING = 1008;

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Shows the start-playback control so the user can restart the stream.
                case MSG_START_CHATTING:
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                // Camera info is ready, so the device lookup that supplies playback credentials
                // begins.
                case MSG_GET_CAMERA_INFO_SUCCESS:
                    UIUtil.cancelProgressDialog();
                    getDeviceInfo();
                    break;
                case MSG_GET_CAMERA_INFO_FAILED:
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_camera_info_failure);
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                // Credentials must be stored before clickStartBtn, which passes them to
                // setLiveParams.
                case MSG_GET_DEVICE_INFO_SUCCESS:
                    UIUtil.cancelProgressDialog();
                    username = deviceInfo.getUserName();
                    password = deviceInfo.getPassword();
                    clickStartBtn();
                    break;
                case MSG_GET_DEVICE_INFO_FAILED:
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_device_info_failure);
                    break;
                // The lower pager is built only after the stream connects.
                case MSG_RTSP_SUCCESS:
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    setViewPage();
                    UIUtil.showToast(getContext(), R.string.rtsp_success);
                    break;
                // Stops the stream and shows the start control so the user can retry through
                // onStartPlay.
                case MSG_RTSP_TIMEOUT:
                    UIUtil.showToast(getContext(), R.string.rtsp_fail);
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    if (null != mLiveControl) {
                        mLiveControl.stop();
                    }
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                case MSG_START_R_M_S_FAILED:
                    UIUtil.showToast(getContext(), R.string.start_open_failed);
                    break;
                // Resets the audio button to tag "1", so the next press of onClickAudio starts
                // audio.
                case MSG_RTSP_STOP:
                    binding.ivStartVideo.setVisibility(View.GONE);
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    binding.ivAudio.setImageResource(R.drawable.hk_sound);
                    binding.ivAudio.setTag("1");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens the file-exhibition page for the current device's serial with type 1.
     */
    public class AdapterPresenterA implements AdapterManager.GrusPresenter {
        public void onItemClick(File bean) {
            final Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_file_exhibition);
            it.putExtra("type", 1);
            it.putExtra("devsn", devValueBean.getDevSn());
            getContext().startActivity(it);
        }
    }

    /**
     * Same as AdapterPresenterA, but passes type 2.
     */
    public class AdapterPresenterB implements AdapterManager.GrusPresenter {
        public void onItemClick(File bean) {
            final Intent it = new Intent(getContext(), StoreOneActivity.class);
            it.putExtra(getString(R.string.page_key), R.string.page_file_exhibition);
            it.putExtra("type", 2);
            it.putExtra("devsn", devValueBean.getDevSn());
            getContext().startActivity(it);
        }
    }

}
