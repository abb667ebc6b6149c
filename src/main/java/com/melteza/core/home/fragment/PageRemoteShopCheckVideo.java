/*
 * Runs a remote store inspection over a live camera feed. The user scores each check item and may
 * capture up to three snapshots per item. An HTTP device list keeps only devType "5" entries, and
 * initData logs in to the selected one and builds a LiveControl. EventBus events then supply the
 * check items and a Camera; the Camera starts getCameraInfo, whose SDK callback posts 2 to
 * ViewHandler, which runs getDeviceInfo, whose callback posts 5, which stores the credentials and
 * calls clickStartBtn to play the stream. Each successful submit removes the current item, and the
 * activity finishes when none remain.
 */
package com.melteza.core.home.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.grus95.model.grustools.RxEncodeTool;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.Camera;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.DeviceInfo;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.UtilAudioPlay;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.hk.UIUtil;
import com.melteza.core.hk.live.LiveControl;
import com.melteza.core.hk.live.PCRect;
import com.melteza.core.hk.widget.CustomRect;
import com.melteza.core.hk.widget.CustomSurfaceView;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.PageRemoteShopCheckVideoBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.home.mode.TaskSpecificationTopModel;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.melteza.core.util.ToastUtil;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 远程视频巡店(海康摄像头)
 */
public class PageRemoteShopCheckVideo extends StoreBaseFragment {

    /**
     * Filled in step with devTypeList, so one index picks both a device and its display name; that
     * index is kept as text in tvDev's tag.
     */
    private List<DevValueBean> devValueBeanList = new ArrayList<>();
    private List<String> devTypeList = new ArrayList<>();
    /**
     * Check items still to score, holding only non-parent items after event 2000607; each
     * successful submit removes the current one.
     */
    private List<TaskSpecificationContentModel.CheckProjectValueBean> list = new ArrayList<>();//检查项
    /**
     * Reset to 0 whenever list is replaced or shrunk, so the head of list is always the item on
     * screen.
     */
    private int subjectItemId = 0;//当前检查项索引
    private VMSNetSDK mVMSNetSDK = null;
    /**
     * Sent with every submit; set to 1 once the item on screen is the only one left.
     */
    private int isfinish = 0;// 是否是最后一条 0 否 1是（最后一条）
    /**
     * Stamped when the view is created and cleared by the first successful submit that leaves more
     * than one item; nothing sets it again.
     */
    private String startTime = "";
    /**
     * Stays empty until the last remaining item is on screen, then takes the current time.
     */
    private String endTime = "";

    private PageRemoteShopCheckVideoBinding binding;
    private TaskSpecificationTopModel intentModel;

    private LiveControl mLiveControl = null;

    /**
     * Indexed by the binding's picture value: picture 0 gives 1, picture 1 gives 2, picture 2
     * gives 3.
     */
    private Integer[] streamType = new Integer[]{1, 2, 3}; // 	1 高清  2 流畅   3 标清
    private String[] streamTypeName = new String[]{"高清", "流畅", "标清"};
    /**
     * Passed to getPlayUrl in clickStartBtn, so a change only takes effect on the next start.
     */
    private int mStreamType = streamType[0];
    private Integer[] ptzCommand = new Integer[]{21, 22, 23, 24}; // 云台方向命令
    /**
     * Replaced by the radioGroupPtz listener from the checked button's tag; used by every START
     * and STOP in onClickPtz and onDirection.
     */
    private int mPtzCommand = ptzCommand[0];
    /**
     * Starts as an empty CameraInfo so PTZ and play-URL calls have an object before getCameraInfo
     * replaces it with the SDK result.
     */
    private CameraInfo cameraInfo = new CameraInfo();
    /**
     * Copied from deviceInfo when message 5 arrives; clickStartBtn passes an empty string while
     * these are still null.
     */
    private String username = null;
    private String password = null;

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment, and
     * all SDK and LiveControl codes are handled there.
     */
    private Handler mHandler = new ViewHandler();
    private DeviceInfo deviceInfo = null;
    /**
     * Set only by event 200038; until then getCameraInfo does nothing.
     */
    private Camera camera = null;

    /**
     * Keeps the screen on, binds the layout, builds the store title from the intent model, records
     * the start time and requests the device list. The activity must carry the page_data_model
     * extra, because intentModel is read without a null check.
     */
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //屏幕常亮
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_check_video, container, false);
        // Paired with the unregister in onDestroyView, so PageBus receives events only while this
        // view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // Picture 0 matches the initial mStreamType of streamType[0].
        binding.setPicture(0);
        intentModel = (TaskSpecificationTopModel) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        EventBus.getDefault().post(new OneEventBus(2000606, ""));
        String name = "";
        // Empty parts are skipped together with their separator. For example, province "A", city
        // "B", an empty area and mall "M" give "A", separator, "B", separator, "M".
        name += TextUtils.isEmpty(intentModel.getProvinceName()) ? "" : intentModel.getProvinceName() + getString(R.string.string_bracket_right);
        name += TextUtils.isEmpty(intentModel.getCityName()) ? "" : intentModel.getCityName() + getString(R.string.string_bracket_right);
        name += TextUtils.isEmpty(intentModel.getAreaName()) ? "" : intentModel.getAreaName() + getString(R.string.string_bracket_right);
        name += intentModel.getMallName();
        binding.tvStoreName.setText(name);
        startTime = DateUtil.getStringYMDHms(new Date());
        getDevalue();
        return binding.getRoot();
    }

    /**
     * 获取客户设备
     */
    private void getDevalue() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("mallid", intentModel.getMallID());
        hashMap.put("type", "1");
        // Posts mallid and type to the DeviceListByType service and parses the reply as
        // CommonBean<DevValueBean>.
        request("http://203.0.113.10:8092/MDBAppService.asmx/DeviceListByType", hashMap, new HttpManager.NoHttpListener<String>() {
            @Override
            public void onStart(int what) {
                super.onStart(what);
            }

            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<DevValueBean> bean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<DevValueBean>>() {
                });
                // Success needs statuscode 1 and a positive result count. Every row is registered
                // with CameraManager, but only devType "5" rows can be selected.
                if (bean.getStatuscode() == 1 && bean.getResults() > 0) {
                    CameraManager.getInstance().registerCamera(bean);
                    devValueBeanList.clear();
                    for (DevValueBean item : bean.getRows()) {
                        if ("5".equals(item.getDevType())) {
                            devValueBeanList.add(item);
                            devTypeList.add(item.getDevName());
                        }
                    }
                    // The first device is preselected, and its index is stored as a string tag
                    // because initData and onGetPhoto read it back from there. With no device,
                    // isHasDev is false and initData never runs, so every control guarded on
                    // mLiveControl does nothing.
                    if (devValueBeanList.size() > 0) {
                        binding.tvDev.setText(devTypeList.get(0));
                        binding.tvDev.setTag(String.valueOf(0));
                        binding.setIsHasDev(true);
                        initData();
                    } else {
                        binding.setIsHasDev(false);
                    }
                } else {
                    // On failure both lists are emptied and the server's description is shown.
                    devValueBeanList.clear();
                    devTypeList.clear();
                    ToastUtil.showMessage(bean.getDescriptions());
                }
            }

            @Override
            public void onFinish(int what) {
                super.onFinish(what);
            }
        });
    }

    /**
     * Runs for the first device and again after each device change; each run builds a fresh
     * LiveControl and reattaches the listeners before logging in to the selected device.
     */
    private void initData() {
        // Sizes the video area to screen width at 16:9 with integer division; a width of 1080
        // gives a height of 1080*9/16 = 607.
        binding.rlVideoView.setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mWidth * 9 / 16));
        mVMSNetSDK = VMSNetSDK.getInstance();
        mLiveControl = new LiveControl();
        mLiveControl.setLiveCallBack(liveCallBack);

        binding.radioGroupPtz.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Each PTZ radio button's tag holds an index into ptzCommand. If ptzStart's tag is
                // "1", the value onClickPtz sets after sending START, the new direction is started
                // at once.
                mPtzCommand = ptzCommand[Integer.valueOf(group.findViewById(checkedId).getTag().toString())];
                if (binding.ptzStart.getTag().toString().equals("1"))
                    VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "START", mPtzCommand);
            }
        });

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // The star rating is truncated to an int score, so 3.5 becomes 3.
                binding.setScore((int) v);
            }
        });
        binding.videoView.setOnZoomListener(new CustomSurfaceView.OnZoomListener() {

            @Override
            public void onZoomChange(CustomRect originalRect, CustomRect currentRect) {
                // Copies both rectangles into PCRect form so LiveControl can show only the pinched
                // region.
                PCRect oRect = new PCRect(originalRect.getLeft(), originalRect.getTop(), originalRect.getRight(), originalRect.getBottom());
                PCRect nRect = new PCRect(currentRect.getLeft(), currentRect.getTop(), currentRect.getRight(), currentRect.getBottom());
                // 把两个矩形传给LiveControl
                if (mLiveControl != null)
                    mLiveControl.setDisplayRegion(true, oRect, nRect);
            }
        });

        // Logs in through CameraManager to the device whose index is read back from tvDev's tag.
        CameraManager.getInstance().loginHKCamera(devValueBeanList.get(Integer.valueOf(binding.tvDev.getTag().toString())));
    }

    /**
     * Click handlers bound through binding.setEvent; they share the snapshot folder and the three
     * Base64 strings that onSubmitData sends.
     */
    public class PageEvent {

        private File file;
        /**
         * Snapshots are saved under CameraManager's snapshot folder, in a subfolder named after
         * the selected device's serial.
         */
        private String photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";
        /**
         * Hold the Base64 form of the three snapshots; they are filled only during submit and
         * cleared by initImage.
         */
        private String image1 = "";//截图1
        private String image2 = "";//截图2
        private String image3 = "";//截图3

        public void onChangeStore() {

        }

        /**
         * Does nothing with no selectable device. On a pick, the current audio and stream are
         * stopped before initData replaces mLiveControl; once the reference is gone the old player
         * could no longer be stopped.
         */
        public void onChangeEquipment() {
            if (devTypeList.size() == 0) return;
            GrusDataPickerManager.getInstance().optionsReportView(getContext(), "", devTypeList, new GrusDataPickerManager.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {//返回的分别是三个级别的选中位置
                    if (mLiveControl != null) {
                        mLiveControl.stopAudio();
                        mLiveControl.stop();
                    }
                    binding.tvDev.setText(devTypeList.get(options1));
                    binding.tvDev.setTag(String.valueOf(options1));
                    initData();
                }
            }).show();
        }

        /**
         * 抓拍
         */
        public void clickCaptureBtn() {
        }

        public void recordBtnOnClick(View v) {
            ImageView iv = (ImageView) v;
        }


        /**
         * Toggles the llYun panel; tag "1" means the panel is hidden. Nothing happens until a
         * LiveControl exists.
         */
        public void onClickYun(View v) {
            ImageView iv = (ImageView) v;
            if (mLiveControl != null) {
                if (iv.getTag().equals("1")) {
                    iv.setImageResource(R.drawable.hk_yun_ing);
                    binding.llYun.setVisibility(View.VISIBLE);
                    iv.setTag("0");
                } else {
                    iv.setImageResource(R.drawable.hk_yun);
                    binding.llYun.setVisibility(View.GONE);
                    iv.setTag("1");
                }
            }
        }

        /**
         * Icon and tag change only when startAudio or stopAudio returns true, so a failed call
         * leaves the button as it was.
         */
        public void onClickAudio(View v) {
            ImageView iv = (ImageView) v;
            if (mLiveControl != null) {
                if (iv.getTag().equals("1")) {
                    if (mLiveControl.startAudio()) {
                        iv.setImageResource(R.drawable.hk_sound_ing);
                        iv.setTag("0");
                    }
                } else if (mLiveControl.stopAudio()) {
                    iv.setImageResource(R.drawable.hk_sound);
                    iv.setTag("1");
                }
            }
        }

        /**
         * Shows or hides the clarity radioGroup, using the same "1" means hidden tag scheme as
         * onClickYun.
         */
        public void onClickClarity(View v) {
            ImageView iv = (ImageView) v;
            if (mLiveControl != null) {
                if (iv.getTag().equals("1")) {
                    iv.setImageResource(R.drawable.hk_ml_ing);
                    binding.radioGroup.setVisibility(View.VISIBLE);
                    iv.setTag("0");
                } else {
                    iv.setImageResource(R.drawable.hk_ml);
                    binding.radioGroup.setVisibility(View.GONE);
                    iv.setTag("1");
                }
            }
        }

        /**
         * Tag "1" attaches a zoom listener that sends pinched regions to LiveControl. Otherwise
         * the listener is removed and region display is turned off.
         */
        public void onClickZoom(View v) {
            ImageView iv = (ImageView) v;
            if (mLiveControl != null) {
                if (iv.getTag().equals("1")) {
                    binding.videoView.setOnZoomListener(new CustomSurfaceView.OnZoomListener() {

                        @Override
                        public void onZoomChange(CustomRect originalRect, CustomRect currentRect) {
                            PCRect oRect = new PCRect(originalRect.getLeft(), originalRect.getTop(), originalRect.getRight(), originalRect.getBottom());
                            PCRect nRect = new PCRect(currentRect.getLeft(), currentRect.getTop(), currentRect.getRight(), currentRect.getBottom());
                            // 把两个矩形传给LiveControl
                            if (mLiveControl != null)
                                mLiveControl.setDisplayRegion(true, oRect, nRect);
                        }
                    });
                    iv.setImageResource(R.drawable.hk_zoom_ing);
                    iv.setTag("0");
                } else {
                    binding.videoView.setOnZoomListener(null);
                    mLiveControl.setDisplayRegion(false, null, null);
                    iv.setImageResource(R.drawable.hk_zoom);
                    iv.setTag("1");
                }
            }
        }

        /**
         * Acts only when getLiveState() is 2, the same state clickStartBtn stops before a restart.
         * Tag "1" sends STOP and sets "0"; anything else sends START and sets "1".
         */
        public void onClickPtz(View v) {
            Button iv = (Button) v;
            if (mLiveControl != null && 2 == mLiveControl.getLiveState()) {
                if (iv.getTag().equals("1")) {
                    VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "STOP", mPtzCommand);
                    iv.setText("开始云台控制");
                    iv.setTag("0");
                } else {
                    VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "START", mPtzCommand);
                    iv.setText("停止云台控制");
                    iv.setTag("1");
                }
            }
        }

        /**
         * Hides the play overlay and starts the stream again with the current stream type.
         */
        public void onStartPlay(View v) {
            v.setVisibility(View.GONE);
            clickStartBtn();
        }

        /**
         * 三张截图
         */
        public void onGetPhoto() {
            // Fills the first empty slot of three. Once all three hold paths, further taps do
            // nothing until initImage clears them.
            if (TextUtils.isEmpty(binding.getImage1())) {
                if (mLiveControl != null) {
                    // Names the file from the current millisecond count, as in IMG_<millis>.JPEG,
                    // inside the per-device folder.
                    String imgName = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".JPEG";
                    boolean ret = mLiveControl.capture(photoPath + devValueBeanList.get(Integer.valueOf(binding.tvDev.getTag().toString())).getDevSn(), imgName);
                    // The picture is shown and its path stored only if the file exists after
                    // capture. If capture returns true but no file is there, the slot stays empty
                    // and no message is shown.
                    if (ret) {
                        file = new File(photoPath + devValueBeanList.get(Integer.valueOf(binding.tvDev.getTag().toString())).getDevSn() + "/" + imgName);
                        if (file.exists()) {
                            UIUtil.showToast(getContext(), "抓拍成功");
                            UtilAudioPlay.playAudioFile(getContext(), R.raw.paizhao);
                            Glide.with(getContext()).load(file).into(binding.image1);
                            binding.setImage1(file.getPath());
                        }
                    } else {
                        UIUtil.showToast(getContext(), "抓拍失败");
                    }
                }
            } else if (TextUtils.isEmpty(binding.getImage2())) {
                // Same steps as slot 1, used once slot 1 is filled.
                if (mLiveControl != null) {
                    String imgName = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".JPEG";
                    boolean ret = mLiveControl.capture(photoPath + devValueBeanList.get(Integer.valueOf(binding.tvDev.getTag().toString())).getDevSn(), imgName);
                    if (ret) {
                        file = new File(photoPath + devValueBeanList.get(Integer.valueOf(binding.tvDev.getTag().toString())).getDevSn() + "/" + imgName);
                        if (file.exists()) {
                            UIUtil.showToast(getContext(), "抓拍成功");
                            UtilAudioPlay.playAudioFile(getContext(), R.raw.paizhao);
                            Glide.with(getContext()).load(file).into(binding.image2);
                            binding.setImage2(file.getPath());
                        }
                    } else {
                        UIUtil.showToast(getContext(), "抓拍失败");
                    }
                }
            } else if (TextUtils.isEmpty(binding.getImage3())) {
                // Same steps for the last slot, used once slots 1 and 2 are filled.
                if (mLiveControl != null) {
                    String imgName = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".JPEG";
                    boolean ret = mLiveControl.capture(photoPath + devValueBeanList.get(Integer.valueOf(binding.tvDev.getTag().toString())).getDevSn(), imgName);
                    if (ret) {
                        file = new File(photoPath + devValueBeanList.get(Integer.valueOf(binding.tvDev.getTag().toString())).getDevSn() + "/" + imgName);
                        if (file.exists()) {
                            UIUtil.showToast(getContext(), "抓拍成功");
                            UtilAudioPlay.playAudioFile(getContext(), R.raw.paizhao);
                            Glide.with(getContext()).load(file).into(binding.image3);
                            binding.setImage3(file.getPath());
                        }
                    } else {
                        UIUtil.showToast(getContext(), "抓拍失败");
                    }
                }
            }
        }

        /**
         * 初始化截图
         */
        private void initImage() {
            // Deletes each stored snapshot file and clears both the binding paths and the Base64
            // strings, so the next item starts with no pictures or stale uploads.
            if (!TextUtils.isEmpty(binding.getImage1())) {
                File file = new File(binding.getImage1());
                if (file.exists()) {
                    file.delete();
                }
            }
            binding.setImage1("");
            if (!TextUtils.isEmpty(binding.getImage2())) {
                File file = new File(binding.getImage2());
                if (file.exists()) {
                    file.delete();
                }
            }
            binding.setImage2("");
            if (!TextUtils.isEmpty(binding.getImage3())) {
                File file = new File(binding.getImage3());
                if (file.exists()) {
                    file.delete();
                }
            }
            binding.setImage3("");
            image1 = "";
            image2 = "";
            image3 = "";
        }

        /**
         * 打开软键盘
         */
        public void onShowSoftKeyboard() {
            // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        /**
         * 是否 满意度
         *
         * @param position 0 否 1是
         */
        public void onScoreYN(int position) {
            // For yes/no items the score is 0 or 1 instead of a star count. Both values are below
            // 3, so onSubmitData asks for a snapshot and a remark for either answer.
            binding.setScore(position);
        }

        /**
         * 画质切换
         */
        public void onPicture(int position) {
            // position is the current picture value, and each tap advances it: 0 to 1, 1 to 2, 2
            // to 0. The label shows the new quality's name.
            switch (position) {
                case 0://高清
                    binding.setPicture(1);
                    binding.tvPicture.setText(streamTypeName[1]);
                    break;
                case 1://流畅
                    binding.setPicture(2);
                    binding.tvPicture.setText(streamTypeName[2]);
                    break;
                case 2://标清
                    binding.setPicture(0);
                    binding.tvPicture.setText(streamTypeName[0]);
                    break;
            }
            // For example, picture 0 moves to 1, so mStreamType becomes streamType[1] = 2 (流畅),
            // and the stream is restarted with it.
            mStreamType = streamType[binding.getPicture()];
            clickStartBtn();
        }

        /**
         * 是否展开 云台控制
         */
        public void onDirection() {
            // STOP is sent first so any running motion ends before the panel changes. Tag "STOP"
            // means the panel is hidden, and the tag is what onChangeYun sends as its action.
            VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "STOP", mPtzCommand);
            if (binding.tvDirection.getTag().toString().equals("STOP")) {
                binding.tvDirection.setTextColor(getResources().getColor(R.color.colorAccentHint));
                binding.tvDirection.setTag("START");
                binding.rlYunDirection.setVisibility(View.VISIBLE);
            } else {
                binding.tvDirection.setTextColor(getResources().getColor(R.color.colorText));
                binding.tvDirection.setTag("STOP");
                binding.rlYunDirection.setVisibility(View.GONE);
            }
        }

        /**
         * 云台切换
         */
        public void onChangeYun(int position) {
            // Sends tvDirection's tag as the action, which is START while the panel is open, then
            // sends STOP 500 ms later. Each tap therefore moves the camera for about half a
            // second.
            VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, binding.tvDirection.getTag().toString(), ptzCommand[position]);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "STOP", ptzCommand[position]);
                }
            }, 500);
        }

        /**
         * 提交数据
         */
        public void onSubmitData() {
            // A score below 3 needs snapshot 1 and a remark. When snapshot 1 exists, any score
            // also needs a remark. For example, score 4 with no pictures and no remark passes, but
            // score 4 with a picture and no remark is rejected.
            if (binding.getScore() < 3) {
                if (TextUtils.isEmpty(binding.getImage1())) {
                    ToastUtil.showMessage("请截图说明！");
                    return;
                } else {
                    if (TextUtils.isEmpty(binding.editTextRemark.getText().toString())) {
                        ToastUtil.showMessage("请文字说明！");
                        return;
                    }
                }
            }
            if (!TextUtils.isEmpty(binding.getImage1())) {
                // Snapshots are encoded only here, at submit; an empty slot sends the empty string
                // left by initImage or set at start.
                image1 = RxEncodeTool.imageFile2Base64(binding.getImage1());
                if (TextUtils.isEmpty(binding.editTextRemark.getText().toString())) {
                    ToastUtil.showMessage("请文字说明！");
                    return;
                }
            }
            if (!TextUtils.isEmpty(binding.getImage2())) {
                image2 = RxEncodeTool.imageFile2Base64(binding.getImage2());
            }
            if (!TextUtils.isEmpty(binding.getImage3())) {
                image3 = RxEncodeTool.imageFile2Base64(binding.getImage3());
            }
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("parentid", intentModel.getParentID());
            hashMap.put("principalid", user.getID());
            hashMap.put("mallid", intentModel.getMallID());
            // Needs a non-empty list, so event 2000607 must have arrived before a submit.
            hashMap.put("checkprojectid", list.get(subjectItemId).getID());
            hashMap.put("score", String.valueOf(binding.getScore()));
            hashMap.put("remark", TextUtils.isEmpty(binding.editTextRemark.getText().toString()) ? "" : binding.editTextRemark.getText().toString());//文字说明
            hashMap.put("image1", image1);//截图1
            hashMap.put("image2", image2);//截图2
            hashMap.put("image3", image3);//截图3
            hashMap.put("isfinish", String.valueOf(isfinish));
            hashMap.put("starttime", startTime);
            hashMap.put("endtime", endTime);
            hashMap.put("location", "");//坐标
            request("http://203.0.113.10:8092/MDBAppService.asmx/AddCheckProjectScoring", hashMap, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onStart(int what) {
                    super.onStart(what);
                    // Disabling the button during the request blocks a second submit of the same
                    // item; onFinish enables it again.
                    binding.btnSubmit.setEnabled(false);
                }

                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    ApiModel<BaseModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                    });
                    if (apiModel.getStatuscode() == 1) {
                        // The remaining count sets the label, and the item on screen is not
                        // counted. With 4 items, one submit leaves 3 and shows "还剩下2项". When 1 is
                        // left, isfinish becomes 1 and endTime is stamped.
                        list.remove(subjectItemId);
                        if (list.size() <= 1) {
                            isfinish = 1;
                            binding.btnSubmit.setText(R.string.string_finish);
                            endTime = DateUtil.getStringYMDHms(new Date());
                        } else {
                            isfinish = 0;
                            startTime = "";
                            binding.btnSubmit.setText(getText(R.string.string_next_item) + "\n(还剩下" + (list.size() - 1) + "项)");
                        }
                        // When items remain, the new head is shown with score 5 and its snapshots
                        // cleared. Otherwise event 2000610 is posted and the activity finishes.
                        // The server message is shown in every case, including failures.
                        if (list.size() > 0) {
                            subjectItemId = 0;
                            binding.tvTitle.setText(list.get(subjectItemId).getShowName());
                            binding.editTextRemark.setText("");
                            binding.setScore(5);
                            binding.setIsYNType(list.get(subjectItemId).getRatingType().equals("是/否"));
                            initImage();
                        } else {
                            EventBus.getDefault().post(new OneEventBus(2000610, ""));
                            getActivity().finish();
                        }
                    }
                    ToastUtil.showMessage(apiModel.getMessage());
                }

                @Override
                public void onFinish(int what) {
                    super.onFinish(what);
                    binding.btnSubmit.setEnabled(true);
                }
            });
        }
    }

    /**
     * Turns codes from liveCallBack and the SDK listeners into UI changes on mHandler's looper.
     * Codes with no case, such as 0 and 1 from the loading callbacks, are ignored.
     */
    private class ViewHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1004://RTSP 连接失败
                    UIUtil.showToast(getContext(), R.string.rtsp_fail);
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    if (mLiveControl != null)
                        mLiveControl.stop();
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                case 1005://RTSP 连接成功
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    UIUtil.showToast(getContext(), R.string.rtsp_success);
                    break;
                case 1006:
                    // Hides the play overlay and progress, and puts the audio button back to its
                    // off icon with tag "1", which onClickAudio reads.
                    binding.ivStartVideo.setVisibility(View.GONE);
                    binding.pbLiveProgress.setVisibility(View.GONE);
                    binding.ivAudio.setImageResource(R.drawable.hk_sound);
                    binding.ivAudio.setTag("1");
                    break;
                case 1007://开启失败
                    UIUtil.showToast(getContext(), R.string.start_open_failed);
                    break;
                case 1008:
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                case 3://获取摄像头信息失败
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_camera_info_failure);
                    binding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;
                case 2://获取摄像头信息成功
                    UIUtil.cancelProgressDialog();
                    // Camera info success continues to getDeviceInfo; its success, case 5, starts
                    // playback.
                    getDeviceInfo();
                    break;
                case 6://获取设备信息失败
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(getContext(), R.string.loading_device_info_failure);
                    break;
                case 5://获取设备信息成功
                    UIUtil.cancelProgressDialog();
                    // deviceInfo was set by getDeviceInfo's callback before it posted 5, so it is
                    // filled when read here.
                    username = deviceInfo.getUserName();
                    password = deviceInfo.getPassword();
                    clickStartBtn();
                    break;
            }
        }
    }

    /**
     * Closes the PTZ panel and resets its tag to the hidden "STOP" state, then builds the play URL
     * from cameraInfo and mStreamType. mLiveControl must exist, so initData has to have run first.
     */
    private void clickStartBtn() {
        binding.rlYunDirection.setVisibility(View.GONE);
        binding.tvDirection.setTag("STOP");
        binding.tvDirection.setTextColor(getResources().getColor(R.color.colorText));
        binding.pbLiveProgress.setVisibility(View.VISIBLE);
        String liveUrl = VMSNetSDK.getInstance().getPlayUrl(cameraInfo, mStreamType);
        mLiveControl.setLiveParams(liveUrl, username == null ? "" : username,
                password == null ? "" : password);
        // A player in state 2 is stopped first, and a new live session starts only if the state
        // then reads 0, so a player in any other state is left alone.
        if (2 == mLiveControl.getLiveState()) {
            mLiveControl.stop();
        }
        if (mLiveControl.getLiveState() == 0) {
            mLiveControl.startLive(binding.videoView);
        }
    }

    private void getDeviceInfo() {
        if (cameraInfo != null) {
            // Sets this listener on the SDK before the request; the result reaches the UI only as
            // a handler message.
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
                public void onSuccess(Object object) {
                    if (object instanceof DeviceInfo) {
                        // The field is assigned before posting 5 because case 5 reads it on the
                        // handler thread.
                        deviceInfo = (DeviceInfo) object;
                        mHandler.sendEmptyMessage(5);
                    }
                }
            });
            mVMSNetSDK.getDeviceInfo(cameraInfo.getDeviceID());
        }
    }

    private void getCameraInfo() {
        // Does nothing until event 200038 supplies a camera. It is called from that event and from
        // every onResume.
        if (camera != null) {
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
                public void onSuccess(Object object) {
                    if (object instanceof CameraInfo) {
                        // Stored before posting 2, because the next steps, getDeviceInfo and
                        // clickStartBtn, read cameraInfo.
                        cameraInfo = (CameraInfo) object;
                        mHandler.sendEmptyMessage(2);
                    }
                }
            });
            mVMSNetSDK.getCameraInfo(camera);
        }
    }


    /**
     * 接收检查项数据和摄像头
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        // Event 2000607 keeps only non-parent items. A child whose name lacks the separator gets
        // the show name parent name, separator, child name; the parent is found by using
        // getParentItemId as an index into the unfiltered list. For example, parent "P" at index 0
        // and child "C" give "P", separator, "C". A child whose name already has the separator
        // keeps the show name it arrived with.
        switch (event.eventId) {
            case 2000607://获取检查项数据
                list = (List<TaskSpecificationContentModel.CheckProjectValueBean>) event.objectList;
                List<TaskSpecificationContentModel.CheckProjectValueBean> newList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (!list.get(i).isParentItem()) {
                        if (!list.get(i).getName().contains(getString(R.string.string_bracket_right))) {
                            String title = list.get(list.get(i).getParentItemId()).getName() + getString(R.string.string_bracket_right) + list.get(i).getName();
                            list.get(i).setShowName(title);
                        }
                        newList.add(list.get(i));
                    }
                }
                list = newList;
                // The label counts the items after the one on screen, so 3 items show "还剩下2项". A
                // single item gets the finish label, isfinish 1 and endTime now. Each item starts
                // at score 5, and yes/no mode is used when its rating type is "是/否".
                if (list.size() > 0) {
                    subjectItemId = 0;
                    binding.tvTitle.setText(list.get(subjectItemId).getShowName());
                    binding.btnSubmit.setText(getText(R.string.string_next_item) + "\n(还剩下" + (list.size() - 1) + "项)");
                    isfinish = 0;
                    if (list.size() == 1) {
                        binding.btnSubmit.setText(R.string.string_finish);
                        isfinish = 1;
                        endTime = DateUtil.getStringYMDHms(new Date());
                    }
                    binding.setScore(5);
                    binding.setIsYNType(list.get(subjectItemId).getRatingType().equals("是/否"));
                }
                break;
            case 200038: {//获取摄像头
                // The camera event restarts the chain getCameraInfo, then getDeviceInfo, then
                // playback.
                camera = (Camera) event.object;
                getCameraInfo();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Forwards LiveControl codes into mHandler, so every UI change they cause runs on the
     * handler's looper.
     */
    private LiveControl.LiveCallBack liveCallBack = new LiveControl.LiveCallBack() {
        @Override
        public void onMessageCallback(int msg) {
            if (mHandler != null)
                mHandler.sendEmptyMessage(msg);
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        // Fetches camera info again on each resume; this does nothing until a camera has arrived.
        getCameraInfo();
    }


    @Override
    public void onDestroyView() {
        // Pairs with the register in onCreateView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Stops audio and the stream, and removes the SDK listener, so no callback posts into this
        // fragment after it is gone.
        if (mLiveControl != null) {
            mLiveControl.stopAudio();
            mLiveControl.stop();
        }
        if (mVMSNetSDK != null) {
            mVMSNetSDK.setOnVMSNetSDKBusiness(null);
        }
        super.onDestroy();
    }
}
