/*
 * Runs a remote store inspection: it shows live video from one of the store's devices above a
 * checklist that is scored and then submitted. onCreate asks the server for the mall's devices and
 * keeps only devType "5". It shows and logs into the first one, and initVideo adds the video view
 * and checklist rows. A Camera that arrives through event 200038 starts a chain: getCameraInfo,
 * then getDeviceInfo, then onStartVideo. SDK and LiveControl callbacks only post integer codes to
 * mHandler, which runs each next step on the main thread. onSubmitData checks every scored item,
 * packs the items into one delimited string and posts it with the store ids.
 */
package com.melteza.core.home.ui;

import android.Manifest.permission;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.grus95.model.grusdatapicker.GrusDataPickerManager;
import com.grus95.model.grustools.RxEncodeTool;
import com.grus95.model.grustools.RxPhotoTool;
import com.grus95.model.grustools.view.RxToast;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.Camera;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.DeviceInfo;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.UtilAudioPlay;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.melteza.core.base.BaseApplication;
import com.melteza.core.base.BaseModel;
import com.melteza.core.hk.UIUtil;
import com.melteza.core.hk.live.LiveControl;
import com.melteza.core.hk.live.PCRect;
import com.melteza.core.hk.widget.CustomRect;
import com.melteza.core.hk.widget.CustomSurfaceView;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.databinding.ItemChangeStoreAndEquipmentBinding;
import com.melteza.core.home.databinding.ItemRemoteVideoBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.interfaces.GrusListener;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.home.mode.TaskSpecificationTopModel;
import com.melteza.core.home.model.ApiModel;
import com.melteza.core.home.model.EquipmentModel;
import com.melteza.core.home.model.TopStoreData;
import com.melteza.core.home.model.api.EquipmentParam;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 远程查店案例
 */
public class RemoteShopCheckVideo extends BaseActivity
{
    //左上方 工厂名称-门店名称-设备名称
    private ItemChangeStoreAndEquipmentBinding storeAndEquipmentBinding;
    /**
     * Null until initVideo runs, and initVideo runs only after a device list with at least one
     * matching device arrives; ViewHandler cases and onStartVideo dereference it.
     */
    private ItemRemoteVideoBinding remoteVideoBinding;
    private TaskSpecificationTopModel intentModel;
    /**
     * Checklist items, replaced whole by event 2000607. onItemClick and onSubmitData treat each
     * item's itemId and subItemIds as positions in this list.
     */
    private List<TaskSpecificationContentModel.CheckProjectValueBean> list = new ArrayList<>();
    //截图保存路径
    private String photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";
    /**
     * submitPhoto fills the first empty image slot of this bean; while it is null, submitPhoto
     * does nothing.
     */
    private TaskSpecificationContentModel.CheckProjectValueBean photoBean;

    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Set to true once both location permissions are granted, or at once below API 23.
     */
    private boolean flag;

    /**
     * Taken once when the activity object is built, and sent unchanged as the start time of every
     * item in onSubmitData.
     */
    private String startTime = DateUtil.getStringYMDHms(new Date());

    /**
     * 16:9 height for a full-width video; integer math truncates, e.g. width 1080 gives 1080*9/16
     * = 607.
     */
    private int videoHeight = BaseApplication.mWidth * 9 / 16;

    private LiveControl mLiveControl = null;
    /**
     * Parallel to streamTypeName: index i pairs a stream code with its label. onPicture finds the
     * current label and moves both to the next index.
     */
    private Integer[] streamType = {1, 2, 3};
    private String[] streamTypeName = {"高清", "流畅", "标清"};
    private int mStreamType = streamType[0];

    /**
     * Indexed by the yun argument of onChangeYun, so yun must be 0..3. mPtzCommand keeps
     * ptzCommand[0] and is used only by the STOP in onDirection.
     */
    private Integer[] ptzCommand = {21, 22, 23, 24};
    private int mPtzCommand = ptzCommand[0];

    private CameraInfo cameraInfo = new CameraInfo();
    private String username = null;
    private String password = null;
    /**
     * Created while the activity is constructed, so it is bound to the main looper; SDK and
     * LiveControl callbacks post codes here and the UI work runs on the main thread.
     */
    private Handler mHandler = new ViewHandler();
    private DeviceInfo deviceInfo = null;
    private Camera camera = null;
    private VMSNetSDK mVMSNetSDK = null;
    /**
     * Limits the permission request to one per activity instance; onResume runs again after the
     * dialog closes, and without this guard a denial would re-request in a loop.
     */
    private boolean permissionRequested;
    /**
     * Forwards every LiveControl code as msg.what; ViewHandler acts on 1004 to 1008 and ignores
     * the rest.
     */
    private LiveControl.LiveCallBack liveCallBack = new LiveControl.LiveCallBack()
    {
        @Override
        public void onMessageCallback(int message)
        {
            if (mHandler != null)
            {
                mHandler.sendEmptyMessage(message);
            }
        }
    };

    /**
     * intentModel must be present in the intent extras, because initDataEquipment reads it
     * straight away. View types: 1 is the header layout, 2 a checklist row, 3 the finish button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Keeps the screen awake while the live video plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initToolbar(true);
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity), 52);
        adapter.addViewTypeToLayoutMap(1, R.layout.item_change_store_and_equipment);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_remote_shop_checks_context);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_pink_button);
        // Pull-to-refresh is off; the spinner is driven only by setRefreshing calls in the request
        // listeners.
        recyclerViewsBinding.swipeRefreshLayout.setEnabled(false);
        intentModel = (TaskSpecificationTopModel) getIntent().getSerializableExtra(getString(R.string.page_data_model));
        EventBus.getDefault().post(new OneEventBus(2000606, ""));
        initDataEquipment();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Runs on every resume. getCameraInfo does nothing until event 200038 has set camera;
        // after that, each return to the screen refetches camera info and restarts playback.
        initPermission();
        getCameraInfo();
    }


    @Override
    protected void onDestroy()
    {
        // Stops audio and the stream first, then clears the SDK listener so late SDK callbacks no
        // longer post into this finished activity's handler.
        if (mLiveControl != null)
        {
            mLiveControl.stopAudio();
            mLiveControl.stop();
        }
        if (mVMSNetSDK != null)
        {
            mVMSNetSDK.setOnVMSNetSDKBusiness(null);
        }
        super.onDestroy();
    }

    private void initDataEquipment()
    {
        // Builds the header text as each non-empty region name followed by the bracket string,
        // then the mall name. Example: province "A", empty city, area "C", mall "M" gives "A" +
        // bracket + "C" + bracket + "M".
        String name = "";
        name += TextUtils.isEmpty(intentModel.getProvinceName()) ? "" : intentModel.getProvinceName() + getString(R.string.string_bracket_right);
        name += TextUtils.isEmpty(intentModel.getCityName()) ? "" : intentModel.getCityName() + getString(R.string.string_bracket_right);
        name += TextUtils.isEmpty(intentModel.getAreaName()) ? "" : intentModel.getAreaName() + getString(R.string.string_bracket_right);
        name += intentModel.getMallName();

        // The header is inflated outside the RecyclerView and inserted at index 0 of
        // binding.content. Its height divides before it multiplies, e.g. 1920/100 = 19, times 8 =
        // 152 px.
        storeAndEquipmentBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.item_change_store_and_equipment, null));
        storeAndEquipmentBinding.setPresenter(new PagePresenter());
        storeAndEquipmentBinding.setItem(new TopStoreData());
        storeAndEquipmentBinding.getItem().setStoreName(name);
        // This placeholder stays when no device of type "5" is returned.
        storeAndEquipmentBinding.getItem().setEquipmentName("找不到设备！");
        binding.content.addView(storeAndEquipmentBinding.getRoot(), 0, new LinearLayout.LayoutParams(BaseApplication.mWidth, BaseApplication.mHeight / 100 * 8));
//获取门店下的所有设备
        liteHttp.executeAsync(new EquipmentParam(intentModel.getMallID(), "1").
                setHttpListener(new GrusListener<EquipmentModel>(activity)
                {
                    @Override
                    public void onStart(AbstractRequest<EquipmentModel> request)
                    {
                        super.onStart(request);
                        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                    }

                    // Keeps rows whose devType is "5" (the null-safe equals skips rows with no
                    // type). The filtered list is stored as the tag of tvEquipmentName for the
                    // device picker. With no match, no video view and no checklist rows are added.
                    @Override
                    public void onSuccessData(EquipmentModel equipmentModel, Response<EquipmentModel> response)
                    {
                        super.onSuccessData(equipmentModel, response);
                        List<EquipmentModel.Data> dataList = new ArrayList<>();
                        for (EquipmentModel.Data item : equipmentModel.getRows())
                        {
                            if ("5".equals(item.getDevType()))
                            {
                                dataList.add(item);
                            }
                        }
                        if (dataList.size() > 0)
                        {
                            TopStoreData topData = storeAndEquipmentBinding.getItem();
                            // The first matching device is the default. It is shown by name and
                            // logged into; the playable Camera arrives separately through event
                            // 200038.
                            topData.setEquipmentName(dataList.get(0).getDevName());
                            storeAndEquipmentBinding.setItem(topData);
                            storeAndEquipmentBinding.tvEquipmentName.setTag(dataList);
                            initVideo();
                            CameraManager.getInstance().loginHKCamera(dataList.get(0).getDevSn());
                        }
                    }

                    // Runs after success or failure, so the spinner is always cleared.
                    @Override
                    public void onEnd(Response<EquipmentModel> response)
                    {
                        super.onEnd(response);
                        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                    }
                }));
    }

    /**
     * Inserts the video view at index 1, below the header, and creates the SDK and LiveControl
     * used by every later step. Checklist rows come from list as it is at this moment; a later
     * 2000607 event replaces the field but adds no rows here.
     */
    private void initVideo()
    {
        remoteVideoBinding = DataBindingUtil.bind(LayoutInflater.from(this).inflate(R.layout.item_remote_video, null));
        remoteVideoBinding.setPresenter(new PagePresenter());
        remoteVideoBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(BaseApplication.mWidth, videoHeight));
        binding.content.addView(remoteVideoBinding.getRoot(), 1);
        //缩放监听
        remoteVideoBinding.videoView.setOnZoomListener(new CustomSurfaceView.OnZoomListener()
        {
            @Override
            public void onZoomChange(CustomRect original, CustomRect current)
            {
                // Converts both the original and the zoomed rectangle to PCRect so LiveControl can
                // show the zoomed sub-region.
                PCRect o = new PCRect(original.getLeft(), original.getTop(), original.getRight(), original.getBottom());
                PCRect c = new PCRect(current.getLeft(), current.getTop(), current.getRight(), current.getBottom());
                if (mLiveControl != null)
                {
                    mLiveControl.setDisplayRegion(true, o, c);
                }
            }
        });
        mVMSNetSDK = VMSNetSDK.getInstance();
        mLiveControl = new LiveControl();
        mLiveControl.setLiveCallBack(liveCallBack);

        adapter.addAll(list, 2);
        adapter.add("完成巡店", 3);
    }

    /**
     * Second step of the chain, needing cameraInfo from getCameraInfo. It installs its own
     * listener before the request: success posts 5 (credentials, then playback), failure posts 6,
     * and loading posts 0, which ViewHandler ignores.
     */
    private void getDeviceInfo()
    {
        if (cameraInfo != null)
        {
            mVMSNetSDK.setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness()
            {
                @Override
                public void onFailure()
                {
                    mHandler.sendEmptyMessage(6);
                }

                @Override
                public void loading()
                {
                    mHandler.sendEmptyMessage(0);
                }

                @Override
                public void onSuccess(Object data)
                {
                    // Results of any other type are dropped, so no message is posted.
                    if (data instanceof DeviceInfo)
                    {
                        deviceInfo = (DeviceInfo) data;
                        mHandler.sendEmptyMessage(5);
                    }
                }
            });
            mVMSNetSDK.getDeviceInfo(cameraInfo.getDeviceID());
        }
    }

    /**
     * First step of the chain. It does nothing while camera is null. Success stores cameraInfo and
     * posts 2, which triggers getDeviceInfo; failure posts 3. Code 1, sent before and during
     * loading, has no handler case.
     */
    private void getCameraInfo()
    {
        if (camera != null)
        {
            mHandler.sendEmptyMessage(1);
            mVMSNetSDK.setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness()
            {
                @Override
                public void onFailure()
                {
                    mHandler.sendEmptyMessage(3);
                }

                @Override
                public void loading()
                {
                    mHandler.sendEmptyMessage(1);
                }

                @Override
                public void onSuccess(Object data)
                {
                    if (data instanceof CameraInfo)
                    {
                        cameraInfo = (CameraInfo) data;
                        mHandler.sendEmptyMessage(2);
                    }
                }
            });
            mVMSNetSDK.getCameraInfo(camera);
        }
    }

    /**
     * Builds the play URL from cameraInfo and the current mStreamType; null credentials are passed
     * as empty strings. If the state is 2 it is stopped first, and a new stream starts only when
     * the state reads 0. This lets onPicture restart playback with a new stream type.
     */
    private void onStartVideo()
    {
        remoteVideoBinding.progressBar.setVisibility(View.VISIBLE);
        remoteVideoBinding.ivStartVideo.setVisibility(View.GONE);
        String liveUrl = VMSNetSDK.getInstance().getPlayUrl(cameraInfo, mStreamType);
        mLiveControl.setLiveParams(liveUrl, username == null ? "" : username, password == null ? "" : password);
        if (2 == mLiveControl.getLiveState())
        {
            mLiveControl.stop();
        }
        if (mLiveControl.getLiveState() == 0)
        {
            mLiveControl.startLive(remoteVideoBinding.videoView);
        }
    }

    /**
     * Sets flag when both coarse and fine location are granted, or always below API 23. Otherwise
     * it asks once, with request code 1.
     */
    private void initPermission()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {//6.0才用动态权限
            //判断是否获取权限
            if (ActivityCompat.checkSelfPermission(this, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            {
                flag = true;
            } else
            {//请求获取权限
                if (!permissionRequested)
                {
                    permissionRequested = true;
                    ActivityCompat.requestPermissions(this, new String[]{permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION}, 1);
                }
            }
        } else
        {//6.0以下直接可使用
            flag = true;
        }
    }

    /**
     * Handles clicks from the header, the video view and the checklist layouts, all of which are
     * bound to a PagePresenter.
     */
    public class PagePresenter extends AdapterPresenter
    {
        @Override
        public void onChangeEquipment()
        {
            super.onChangeEquipment();
            // Reads the filtered device list stored as a tag in onSuccessData; until that arrives
            // the tag is null and the picker does not open.
            final List<EquipmentModel.Data> dataList = (List<EquipmentModel.Data>) storeAndEquipmentBinding.tvEquipmentName.getTag();
            if (dataList != null)
            {
                List<String> strings = new ArrayList<>();
                for (EquipmentModel.Data item : dataList)
                {
                    strings.add(item.getDevName());
                }
                GrusDataPickerManager.getInstance().optionsReportView(RemoteShopCheckVideo.this,
                        "", strings, new GrusDataPickerManager.OnOptionsSelectListener()
                        {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v)
                            {
                                // Stops the current stream before logging into the chosen device.
                                // Only the label text changes, not the TopStoreData item.
                                if (mLiveControl != null)
                                {
                                    mLiveControl.stopAudio();
                                    mLiveControl.stop();
                                }
                                storeAndEquipmentBinding.tvEquipmentName.setText(dataList.get(options1).getDevName());
                                CameraManager.getInstance().loginHKCamera(dataList.get(options1).getDevSn());
                            }
                        }).show();
            }
        }

        @Override
        public void onPicture()
        {
            super.onPicture();
            String picture = remoteVideoBinding.tvPicture.getText().toString();
            // Cycles the label 0→1→2→0 and sets the matching stream code; any unknown label falls
            // back to index 0. The video then restarts with the new type.
            if (picture.equals(streamTypeName[0]))
            {
                remoteVideoBinding.tvPicture.setText(streamTypeName[1]);
                mStreamType = streamType[1];
            } else if (picture.equals(streamTypeName[1]))
            {
                remoteVideoBinding.tvPicture.setText(streamTypeName[2]);
                mStreamType = streamType[2];
            } else
            {
                remoteVideoBinding.tvPicture.setText(streamTypeName[0]);
                mStreamType = streamType[0];
            }
            onStartVideo();
        }

        @Override
        public void onDirection()
        {
            super.onDirection();
            // Shows or hides the direction panel and recolours its button; either way it sends
            // STOP with ptzCommand[0].
            if (remoteVideoBinding.rlYunDirection.getVisibility() == View.VISIBLE)
            {
                remoteVideoBinding.rlYunDirection.setVisibility(View.GONE);
                remoteVideoBinding.tvDirection.setTextColor(getResources().getColor(R.color.colorText));
            } else
            {
                remoteVideoBinding.rlYunDirection.setVisibility(View.VISIBLE);
                remoteVideoBinding.tvDirection.setTextColor(getResources().getColor(R.color.colorAccentHint));
            }
            VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "STOP", mPtzCommand);
        }

        @Override
        public void onChangeYun(final int yun)
        {
            super.onChangeYun(yun);
            // Starts moving in direction ptzCommand[yun], then a main-thread Handler sends STOP
            // after 500 ms, so each tap turns the camera for about half a second. An out-of-range
            // yun throws.
            VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "START", ptzCommand[yun]);
            //延迟500毫秒后停止 云台转向
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    VMSNetSDK.getInstance().sendPTZCtrlCmd(cameraInfo, "STOP", ptzCommand[yun]);
                }
            }, 500);
        }

        @Override
        public void onStartPlay()
        {
            super.onStartPlay();
            onStartVideo();
        }

        @Override
        public void onItemClick(TaskSpecificationContentModel.CheckProjectValueBean bean)
        {
            super.onItemClick(bean);
            // A parent row toggles its own showItem and copies the new value to each
            // comma-separated sub id. Example: parent itemId 0 with subItemIds "1,2" hidden → 0, 1
            // and 2 all shown. A non-numeric or empty id throws NumberFormatException.
            if (bean.isParentItem())
            {
                list.get(bean.getItemId()).setShowItem(!list.get(bean.getItemId()).isShowItem());
                for (String id : bean.getSubItemIds().split(","))
                {
                    list.get(Integer.valueOf(id)).setShowItem(list.get(bean.getItemId()).isShowItem());
                }
                adapter.notifyDataSetChanged();//刷新
            }
        }

        @Override
        public void onScoreYN(TaskSpecificationContentModel.CheckProjectValueBean bean)
        {
            super.onScoreYN(bean);
            // Pass/fail toggle: 0 becomes 5 and any other score becomes 0, e.g. 3 → 0.
            if (bean.getScore() == 0)
            {
                bean.setScore(5);
            } else
            {
                bean.setScore(0);
            }
            adapter.notifyDataSetChanged();//刷新
        }

        @Override
        public void onPictures(final TaskSpecificationContentModel.CheckProjectValueBean bean)
        {
            super.onPictures(bean);

            // Captures a frame from the live stream into a folder named by the item ID. Success
            // needs both a true return and the file on disk; if the capture reports true but the
            // file is missing, nothing is shown.
            if (mLiveControl != null)
            {
                String imgName = "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpeg";
                boolean ret = mLiveControl.capture(photoPath + bean.getID(), imgName);
                if (ret)
                {
                    File file = new File(photoPath + bean.getID() + "/" + imgName);
                    if (file.exists())
                    {
                        RxToast.normal("抓拍成功");
                        UtilAudioPlay.playAudioFile(RemoteShopCheckVideo.this, R.raw.paizhao);
                        onSaveImage(bean, file);
                    }
                } else
                {
                    RxToast.normal("抓拍失败");
                }
            }

        }

        /**
         * Fills the first empty of three image slots; a fourth capture is deleted rather than
         * kept.
         */
        private void onSaveImage(TaskSpecificationContentModel.CheckProjectValueBean bean, File file)
        {
            if (TextUtils.isEmpty(bean.getImage1()))
            {
                bean.setImage1(file.getPath());
            } else if (TextUtils.isEmpty(bean.getImage2()))
            {
                bean.setImage2(file.getPath());
            } else if (TextUtils.isEmpty(bean.getImage3()))
            {
                bean.setImage3(file.getPath());
            } else
            {//删除不保存照片
                file.delete();
            }
            adapter.notifyDataSetChanged();//刷新
        }

        /**
         * Marks the last item finished, then checks each non-parent item in list order and stops
         * at the first failure, scrolling to it. A score of 3 or less needs a photo or a remark;
         * image1 and a remark must come together.
         */
        @Override
        public void onSubmitData()
        {
            super.onSubmitData();
            String data = "";
            if (!list.isEmpty())
            {
                list.get(list.size() - 1).setIsFinish("1");
            }
            for (TaskSpecificationContentModel.CheckProjectValueBean item : list)
            {
                if (item.isParentItem())
                {
                    continue;//是大标题跳过
                }
                if (item.getScore() <= 3 && TextUtils.isEmpty(item.getImage1()) && TextUtils.isEmpty(item.getRemake()))
                {
                    RxToast.normal("请在 " + item.getName() + " 处添加照片和文字说明！");
                    recyclerViewsBinding.recyclerView.scrollToPosition(item.getItemId());
                    return;
                }
                // Records are joined by eight '#' and fields by six, and an empty field is
                // "(null)". Example:
                // ID######5######note######b64######(null)######(null)######1######start######now.
                // The fields are ID, score, remark, three base64 images, isFinish, start time and
                // submit time.
                if (!TextUtils.isEmpty(data))
                {
                    data += "########";
                }
                String line = "######";
                String image1 = "(null)";
                String image2 = "(null)";
                String image3 = "(null)";
                String remake = "(null)";
                // Only image1 is tied to the remark; image2 and image3 are encoded whenever
                // present.
                if (!TextUtils.isEmpty(item.getImage1()))
                {
                    if (TextUtils.isEmpty(item.getRemake()))
                    {
                        RxToast.normal("请在 " + item.getName() + " 处添加文字说明！");
                        recyclerViewsBinding.recyclerView.scrollToPosition(item.getItemId());
                        return;
                    }
                    image1 = RxEncodeTool.imageFile2Base64(item.getImage1());
                }
                if (!TextUtils.isEmpty(item.getImage2()))
                {
                    image2 = RxEncodeTool.imageFile2Base64(item.getImage2());
                }
                if (!TextUtils.isEmpty(item.getImage3()))
                {
                    image3 = RxEncodeTool.imageFile2Base64(item.getImage3());
                }
                if (!TextUtils.isEmpty(item.getRemake()))
                {
                    remake = item.getRemake();
                    if (TextUtils.isEmpty(item.getImage1()))
                    {
                        RxToast.normal("请在 " + item.getName() + " 处添加照片说明！");
                        recyclerViewsBinding.recyclerView.scrollToPosition(item.getItemId());
                        return;
                    }
                }

                data += item.getID() + line + item.getScore() + line + remake + line + image1 + line + image2
                        + line + image3 + line + item.getIsFinish() + line + startTime + line + DateUtil.getStringYMDHms(new Date());
            }
            // location takes the header text that initDataEquipment built.
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("parentid", intentModel.getParentID());
            hashMap.put("principalid", user.getID());
            hashMap.put("mallid", intentModel.getMallID());
            hashMap.put("location", storeAndEquipmentBinding.tvStoreName.getText().toString());
            hashMap.put("checklist", data);
            request("http://203.0.113.10:8092/MDBAppService.asmx/AddCheckProjectScoringList", hashMap, new HttpManager.NoHttpListener<String>()
            {
                @Override
                public void onStart(int what)
                {
                    super.onStart(what);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                }

                @Override
                public void onSucceed(int what, com.yolanda.nohttp.Response<String> response)
                {
                    super.onSucceed(what, response);
                    ApiModel<BaseModel> apiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>()
                    {
                    });
                    // Status 1 posts event 2000610 and closes the screen; the server message is
                    // toasted in every case.
                    if (apiModel.getStatuscode() == 1)
                    {//成功
                        EventBus.getDefault().post(new OneEventBus(2000610, ""));
                        finish();
                    }
                    RxToast.normal(apiModel.getMessage());
                }

                @Override
                public void onFinish(int what)
                {
                    super.onFinish(what);
                    recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                }
            });

        }

        /**
         * Deletes each path that exists and skips the rest; the result is true even for an empty
         * list.
         */
        private boolean deletePhoto(List<String> pathList)
        {
            if (pathList.size() > 0)
            {
                for (String path : pathList)
                {
                    File file = new File(path);
                    if (file.exists())
                    {
                        file.delete();
                    }
                }
            }
            return true;
        }
    }

    /**
     * Holds a store label and a device label; the header binding uses TopStoreData instead.
     */
    public class TopData
    {
        private String storeName;//:门店名称-门店名称-门店名称
        private String equipmentName;//：设备名称

        public String getStoreName()
        {
            return storeName;
        }

        public void setStoreName(String storeName)
        {
            this.storeName = storeName;
        }

        public String getEquipmentName()
        {
            return equipmentName;
        }

        public void setEquipmentName(String equipmentName)
        {
            this.equipmentName = equipmentName;
        }
    }

    /**
     * Runs on the main thread. Event 200038 supplies the Camera and starts the info chain; event
     * 2000607 replaces the checklist list.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ActivityEventBus(OneEventBus event)
    {//接收EventBus消息
        switch (event.eventId)
        {
            case 200038:
                camera = (Camera) event.object;
                getCameraInfo();
                break;
            case 2000607:
                list = (List<TaskSpecificationContentModel.CheckProjectValueBean>) event.objectList;
                break;

        }
    }


    /**
     * 5001 crops the camera output and 5002 crops the picked image, each only on RESULT_OK. 5003
     * submits RxPhotoTool.cropImageUri without checking resultCode. A successful crop submits
     * UCrop's output, and a failed one shows an error toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case 5001:
                if (resultCode == RESULT_OK)
                {
                    initUCrop(RxPhotoTool.imageUriFromCamera);
                }
                break;
            case 5002:
                if (resultCode == RESULT_OK)
                {
                    initUCrop(data.getData());
                }
                break;
            case 5003:
                submitPhoto(RxPhotoTool.cropImageUri);
                break;
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK)
                {
                    submitPhoto(UCrop.getOutput(data));
                } else if (resultCode == UCrop.RESULT_ERROR)
                {
                    UCrop.getError(data);
                    RxToast.error("图片裁剪失败！");
                }
                break;
            case UCrop.RESULT_ERROR:
                UCrop.getError(data);

                break;
        }
    }

    /**
     * Names the output by a timestamp in yyyyMMdd_HHmmss form in the cache dir, so two crops in
     * the same second share a file. The crop is square and at most 1000x1000.
     */
    private void initUCrop(Uri uri)
    {
        // 用于根据时间戳创建文件名
        SimpleDateFormat timeFormatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long time = System.currentTimeMillis();
        String imageName = timeFormatter.format(new Date(time));
        // 裁剪后图片的绝对路径
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), imageName + ".jpeg"));
        UCrop.Options options = new UCrop.Options();

        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);// 设置在裁剪页面图片的可移动手势
        // 设置顶部控制栏颜色
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        // 设置状态栏颜色
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));

        // 设置最大缩放比例
        options.setMaxScaleMultiplier(5);
        // 设置图片在切换比例时的动画
        options.setImageToCropBoundsAnimDuration(666);
        // 设置x轴与y轴的裁剪比例 ，即宽高比
        // 设置裁剪最大分辨率，超出会压缩
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1).withMaxResultSize(1000, 1000)
                .withOptions(options)// 设置更多属性
                .start(this);
    }

    /**
     * Same slot order as onSaveImage, but when all three slots are full the uri is dropped and the
     * file is kept.
     */
    private void submitPhoto(Uri uri)
    {
        if (photoBean != null)
        {
            if (TextUtils.isEmpty(photoBean.getImage1()))
            {
                photoBean.setImage1(uri.getPath());
            } else if (TextUtils.isEmpty(photoBean.getImage2()))
            {
                photoBean.setImage2(uri.getPath());
            } else if (TextUtils.isEmpty(photoBean.getImage3()))
            {
                photoBean.setImage3(uri.getPath());
            }

            adapter.notifyDataSetChanged();//刷新
        }
    }

    /**
     * Turns the posted codes into UI steps on the main thread. 2 and 5 move the chain forward, 3
     * and 6 report failures, and 1004 to 1008 reflect LiveControl playback states.
     */
    private class ViewHandler extends Handler
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 3:
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(RemoteShopCheckVideo.this, R.string.loading_camera_info_failure);
                    remoteVideoBinding.ivStartVideo.setVisibility(View.VISIBLE);
                    break;

                case 2:
                    UIUtil.cancelProgressDialog();
                    getDeviceInfo();
                    break;

                case 5:
                    UIUtil.cancelProgressDialog();
                    // Stores the device credentials that onStartVideo passes to setLiveParams,
                    // then starts playback.
                    username = deviceInfo.getUserName();
                    password = deviceInfo.getPassword();
                    onStartVideo();
                    break;

                case 6:
                    UIUtil.cancelProgressDialog();
                    UIUtil.showToast(RemoteShopCheckVideo.this, R.string.loading_device_info_failure);
                    break;

                case 1005:
                    UIUtil.showToast(RemoteShopCheckVideo.this, R.string.rtsp_success);
                    break;

                // On 1004 it shows the play button again and stops LiveControl, so the next tap
                // starts from a fresh stream.
                case 1004:
                    UIUtil.showToast(RemoteShopCheckVideo.this, R.string.rtsp_fail);
                    remoteVideoBinding.progressBar.setVisibility(View.GONE);
                    remoteVideoBinding.ivStartVideo.setVisibility(View.VISIBLE);
                    if (mLiveControl != null)
                    {
                        mLiveControl.stop();
                    }
                    break;

                // On 1006 both the spinner and the play button are hidden, leaving only the video.
                case 1006:
                    remoteVideoBinding.progressBar.setVisibility(View.GONE);
                    remoteVideoBinding.ivStartVideo.setVisibility(View.GONE);
                    break;

                case 1008:
                    remoteVideoBinding.ivStartVideo.setVisibility(View.VISIBLE);
                    remoteVideoBinding.progressBar.setVisibility(View.GONE);
                    break;
                case 1007:
                    UIUtil.showToast(RemoteShopCheckVideo.this, R.string.start_open_failed);
                    break;
            }
        }
    }


}
