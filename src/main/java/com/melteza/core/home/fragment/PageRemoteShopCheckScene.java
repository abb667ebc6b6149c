/*
 * Runs a remote store-inspection screen that steps through check items one at a time. For each
 * item it collects a score, a remark, up to three photos and the current address, and posts them
 * to a scoring web service. initData sets up the Baidu map and a location client whose listener
 * moves the map marker, switches indoor floors and fills the address text. Check items, captured
 * photos, the permission result and addresses arrive as OneEventBus events on the main thread.
 * PageEvent holds the data-binding click handlers: each successful submit removes the current item
 * and shows the next, and the activity finishes once none remain.
 */
package com.melteza.core.home.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapBaseIndoorMapInfo;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.grus95.model.grustools.RxEncodeTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogChooseImage;
import com.melteza.core.base.BaseModel;
import com.melteza.core.base.StoreBaseFragment;
import com.melteza.core.home.R;
import com.melteza.core.home.adapter.BaseStripAdapter;
import com.melteza.core.home.adapter.StripListView;
import com.melteza.core.home.databinding.PageRemoteShopCheckSceneBinding;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.mode.ApiModel;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.home.mode.TaskSpecificationTopModel;
import com.melteza.core.home.ui.RemoteShopCheckScene;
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

public class PageRemoteShopCheckScene extends StoreBaseFragment {
    private PageRemoteShopCheckSceneBinding binding;
    private TaskSpecificationTopModel intentModel;
    /**
     * Leaf check items still to be scored. The 2000607 event payload replaces this list after
     * being filtered to non-parent items, and each successful submit shrinks it by one.
     */
    private List<TaskSpecificationContentModel.CheckProjectValueBean> list = new ArrayList<>();
    /**
     * Index of the current item. It is only ever set to 0, so the head of the list is always the
     * item being scored.
     */
    private int subjectItemId = 0;
    /**
     * Sent as the isfinish parameter: 1 when the item being submitted is the last one left,
     * otherwise 0.
     */
    private int isfinish = 0;
    private String pathImage = "";
    private String photoPath = CameraManager.getInstance().getSnapshotPhotoPath() + "/";
    /**
     * Check start time formatted by DateUtil. initData sets it, and a successful submit that
     * leaves more than one item clears it, so later requests send it empty unless initData runs
     * again.
     */
    private String startTime = "";
    /**
     * Stays empty until the last remaining item becomes current, and is then stamped with the
     * current time.
     */
    private String endTime = "";
    private boolean flag;                 // 是否已获得定位权限
    /**
     * Keeps the runtime location request to at most one per fragment instance, even though
     * initPermission runs on every onResume.
     */
    private boolean permissionRequested;

    private StripListView stripListView;
    private BaiduMap mBaiduMap;
    private BaseStripAdapter mFloorListAdapter;
    // 定位相关
    private LocationClient mLocClient;
    /**
     * Registered on each new LocationClient built in initData.
     */
    public MyLocationListener myListener = new MyLocationListener();
    private BitmapDescriptor mCurrentMarker;

    /**
     * Last indoor map reported by the indoor-map listener; the location listener compares its ID
     * with the building ID of each fix.
     */
    private MapBaseIndoorMapInfo mMapBaseIndoorMapInfo = null;
    private boolean isFirstLoc = true; // 是否首次定位

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the screen on while this page is shown.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.inflate(inflater, R.layout.page_remote_shop_check_scene, container, false);
        // Registered here and unregistered in onDestroyView, so PageBus receives events only while
        // the view exists.
        EventBus.getDefault().register(this);
        binding.setEvent(new PageEvent());
        // The launching intent must carry this model, because the lines below dereference it
        // without a null check.
        intentModel = (TaskSpecificationTopModel) getActivity().getIntent().getSerializableExtra(getString(R.string.page_data_model));
        EventBus.getDefault().post(new OneEventBus(2000606, ""));
        String name = "";
        // Builds the store label from province, city and area, each followed by the
        // string_bracket_right separator, then the mall name. Empty parts are skipped, so an empty
        // city gives province, separator, area, separator, mall.
        name += TextUtils.isEmpty(intentModel.getProvinceName()) ? "" : intentModel.getProvinceName() + getString(R.string.string_bracket_right);
        name += TextUtils.isEmpty(intentModel.getCityName()) ? "" : intentModel.getCityName() + getString(R.string.string_bracket_right);
        name += TextUtils.isEmpty(intentModel.getAreaName()) ? "" : intentModel.getAreaName() + getString(R.string.string_bracket_right);
        name += intentModel.getMallName();
        binding.tvStoreName.setText(name);
        initData();
        return binding.getRoot();
    }

    //初始化数据
    private void initData() {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        // Also re-stamped whenever initData runs again through onGetLocation.
        startTime = DateUtil.getStringYMDHms(new Date());
        mBaiduMap = binding.mTexturemap.getMap();
        // 设置定位图层配置信息
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.COMPASS, true, mCurrentMarker));
        mBaiduMap.setMyLocationEnabled(true);
        // 切换普通图层和室内图
        mBaiduMap.setIndoorEnable(true);
        // 定位初始化
        if (mLocClient != null) {
            mLocClient.stop();
        }
        mLocClient = new LocationClient(getContext());
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // 设置坐标系为bd09ll
        option.setCoorType("bd09ll");
        // 设置扫描间隔，单位是毫秒
        option.setScanSpan(3000);
        // 设置是否需要地址信息
        option.setIsNeedAddress(true);
        // 设置是否需要返回方向信息
        option.setNeedDeviceDirect(true);
        mLocClient.setLocOption(option);
        // From here on, fixes arrive at myListener about every 3000 ms, the scan span set above.
        mLocClient.start();

        stripListView = new StripListView(getContext());
        relativeLayout.addView(stripListView);

        mFloorListAdapter = new BaseStripAdapter(getContext());
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {

            /**
             * 室内图状态变化回调函数
             */
            @Override
            public void onBaseIndoorMapMode(boolean b, final MapBaseIndoorMapInfo info) {
                // When the map enters indoor mode with building info, the floor strip shows that
                // building's floors and the info is kept for floor matching. Any other state hides
                // the strip.
                if (b == true && info != null) {
                    mFloorListAdapter.setmFloorList(info.getFloors());
                    stripListView.setVisibility(View.VISIBLE);
                    stripListView.setStripAdapter(mFloorListAdapter);
                    mMapBaseIndoorMapInfo = info;
                } else {
                    stripListView.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The star value is truncated to an int score, so a rating of 3.5 stores 3.
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                binding.setScore((int) rating);
            }
        });
        // The device section stays hidden until onStartCheck sets this to true.
        binding.setIsHasDev(false);
    }

    /**
     * flag becomes true only when both coarse and fine location are granted, or the OS is below
     * API 23. Otherwise both are requested once with request code 1, and flag stays false until a
     * 2000613 event sets it.
     */
    private void initPermission() {
        //6.0及以上的系统需要手动获得定位权限
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheckCoarse = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION);
            int permissionCheckFine = ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionCheckCoarse != PackageManager.PERMISSION_GRANTED
                    || permissionCheckFine != PackageManager.PERMISSION_GRANTED) {
                // 请求权限
                if (!permissionRequested) {
                    permissionRequested = true;
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
                }
            } else {
                flag = true;
            }
        } else {
            flag = true;
        }
    }

    /**
     * 有定位权限时重新初始化定位
     */
    private void getLocationAddress() {

        // Without permission the location client is not rebuilt; only a message is shown.
        if (!flag) {
            ToastUtil.showMessage("没有授予定位权限！");
        } else {
            initData();
        }
    }

    @Override
    public void onResume() {
        binding.mTexturemap.onResume();
        super.onResume();
        // Permission is rechecked on every resume, so a grant made in system settings is picked up
        // the next time the page returns.
        initPermission();
    }

    @Override
    public void onPause() {
        binding.mTexturemap.onPause();
        super.onPause();
    }

    /**
     * Handles, on the main thread, a captured photo URI (200001), the check item list (2000607),
     * the permission result (2000613) and an address string (100001). Other IDs are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PageBus(OneEventBus event) {
        switch (event.eventId) {
            case 200001:
                // The payload must be a Uri, and its path is treated as a local file path.
                final Uri uri = (Uri) event.object;
                File tempFile = new File(uri.getPath());
                if (tempFile.exists()) {
                    // A photo fills the first empty slot of three, in order. With all three slots
                    // full, further photos are ignored, and a path that does not exist on disk is
                    // dropped.
                    if (TextUtils.isEmpty(binding.getImage1())) {
                        binding.setImage1(tempFile.getPath());
                        Glide.with(getContext())
                                .load(tempFile)
                                .into(binding.image1);
                    } else if (TextUtils.isEmpty(binding.getImage2())) {
                        binding.setImage2(tempFile.getPath());
                        Glide.with(getContext())
                                .load(tempFile)
                                .into(binding.image2);
                    } else if (TextUtils.isEmpty(binding.getImage3())) {
                        binding.setImage3(tempFile.getPath());
                        Glide.with(getContext())
                                .load(tempFile)
                                .into(binding.image3);
                    }
                }
                break;
            case 2000607:
                // Unchecked cast: the payload list is assumed to hold CheckProjectValueBean items.
                list = (List<TaskSpecificationContentModel.CheckProjectValueBean>) event.objectList;
                List<TaskSpecificationContentModel.CheckProjectValueBean> list_temp = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    // Parent items are dropped. For a leaf whose name lacks the separator, the
                    // display name becomes the name of the entry found by using getParentItemId as
                    // an index into the unfiltered list, then the separator, then the leaf name.
                    // Leaves whose name already contains the separator keep their existing display
                    // name.
                    if (!list.get(i).isParentItem()) {
                        if (!list.get(i).getName().contains(getString(R.string.string_bracket_right))) {
                            String title = list.get(list.get(i).getParentItemId()).getName() + getString(R.string.string_bracket_right) + list.get(i).getName();
                            list.get(i).setShowName(title);
                        }
                        list_temp.add(list.get(i));
                    }
                }
                list = list_temp;
                if (list.size() > 0) {
                    subjectItemId = 0;
                    binding.tvTitle.setText(list.get(subjectItemId).getShowName());
                    // The remaining count excludes the current item, so four items give a count of
                    // 3.
                    binding.btnSubmit.setText(getText(R.string.string_next_item) + "\n(还剩下" + (list.size() - 1) + "项)");
                    isfinish = 0;
                    // With a single item, the first submit is already the last, so the finish
                    // label, isfinish 1 and the end time are set at once.
                    if (list.size() == 1) {
                        binding.btnSubmit.setText(R.string.string_finish);
                        isfinish = 1;
                        endTime = DateUtil.getStringYMDHms(new Date());
                    }
                    // Each item starts at the top score of 5.
                    binding.setScore(5);
                    // Items whose rating type equals the yes/no label switch the layout to the
                    // two-button scoring mode.
                    binding.setIsYNType(list.get(subjectItemId).getRatingType().equals("是/否"));
                }
                break;
            case 2000613:  //地图授权回调
                // The payload must be a non-null Boolean; a null would fail when unboxed.
                flag = (boolean) event.object;
                break;
            case 100001:
                String address = (String) event.object;
                // Location fixes overwrite this text every scan interval.
                binding.tvAddress.setText(address);
                break;
        }
    }


    /**
     * Location updates and the location layer are stopped before the map view is destroyed, and
     * the bus is unregistered so no events reach the dead view.
     */
    @Override
    public void onDestroyView() {
        // 退出时销毁定位
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        binding.mTexturemap.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /***********************************************************
     * 点击事件
     */
    public class PageEvent {
        /**
         * Request code passed when asking for the camera permission.
         */
        private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
        /**
         * Base64 content of each photo, filled in onSubmitData and reset to empty by initImage.
         */
        private String image1 = "";
        private String image2 = "";
        private String image3 = "";

        /**
         * Reopens the RemoteShopCheckScene activity with the same page key and store model.
         */
        public void onChangeStore() {
            Intent intent = new Intent(getContext(), RemoteShopCheckScene.class);
            intent.putExtra(getString(R.string.page_key), R.string.page_remote_shop_check_scene);
            intent.putExtra(getString(R.string.page_data_model), intentModel);
            startActivity(intent);
        }

        /**
         * The image chooser opens only when camera permission is held. Otherwise the user is told
         * why and asked for it, and must tap again once it is granted.
         */
        public void onGetPhoto() {
            if (RxPermissionsTool.checkPermission(getContext(), Manifest.permission.CAMERA)) {
                RxDialogChooseImage dialogChooseImage = new RxDialogChooseImage(getActivity(), RxDialogChooseImage.LayoutType.TITLE);
                dialogChooseImage.show();
            } else {
                RxToast.error(getString(R.string.string_grant_permission_to_take_photos));
                RxPermissionsTool.requestPermission(getActivity(), Manifest.permission.CAMERA, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            }
        }

        /**
         * Called after a successful submit: deletes the local file behind each filled photo slot,
         * then clears all three slots and their Base64 strings so the next item starts with none.
         */
        private void initImage() {
            if (!TextUtils.isEmpty(binding.getImage1())) {
                File tempfile = new File(binding.getImage1());
                if (tempfile.exists()) {
                    tempfile.delete();//删除文件
                }
            }
            binding.setImage1("");
            if (!TextUtils.isEmpty(binding.getImage2())) {
                File tempfile = new File(binding.getImage2());
                if (tempfile.exists()) {
                    tempfile.delete();//删除文件
                }
            }
            binding.setImage2("");
            if (!TextUtils.isEmpty(binding.getImage3())) {
                File tempfile = new File(binding.getImage3());
                if (tempfile.exists()) {
                    tempfile.delete();//删除文件
                }
            }
            binding.setImage3("");
            image3 = "";
            image2 = "";
            image1 = "";
        }

        public void onShowSoftKeyboard() {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Toggles the keyboard rather than only showing it, so a second tap hides it again.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }

        public void onGetLocation() {
            // The address is cleared first, so it stays blank until the rebuilt client reports a
            // fix, and also when permission is missing.
            binding.tvAddress.setText("");
            getLocationAddress();
        }

        public void onScoreYN(int result) {
            // Yes/no items set the score directly from the button's value, bypassing the rating
            // bar.
            binding.setScore(result);
        }

        public void onStartCheck() {
            binding.setIsHasDev(true);
        }

        public void onSubmitData() {
            // A score below 3 needs a photo and a remark, and any photo needs a remark. For
            // example, a score of 4 with neither passes, but a score of 2 with a photo and no
            // remark is rejected. Slots fill in order, so checking image1 covers the no-photo
            // case.
            if (binding.getScore() < 3) {
                if (TextUtils.isEmpty(binding.getImage1())) {
                    ToastUtil.showMessage("请截图说明！");
                    return;
                } else if (TextUtils.isEmpty(binding.editTextRemark.getText().toString())) {
                    ToastUtil.showMessage("请文字说明！");
                    return;
                }

            }
            if (!TextUtils.isEmpty(binding.getImage1())) {
                // Encoding happens before the remark check, so a rejected submit still leaves
                // image1 holding the encoded data.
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
            HashMap<String, String> params = new HashMap<>();
            params.put("parentid", intentModel.getParentID());
            params.put("principalid", user.getID());
            params.put("mallid", intentModel.getMallID());
            // Always the head of the list, because subjectItemId stays 0.
            params.put("checkprojectid", list.get(subjectItemId).getID());
            params.put("score", String.valueOf(binding.getScore()));
            params.put("remark", TextUtils.isEmpty(binding.editTextRemark.getText().toString()) ? "" : binding.editTextRemark.getText().toString());
            params.put("image1", image1);
            params.put("image2", image2);
            params.put("image3", image3);
            params.put("isfinish", String.valueOf(isfinish));
            params.put("starttime", startTime);
            params.put("endtime", endTime);
            // Sends whatever address text is currently shown, which may be empty if no fix has
            // arrived yet.
            params.put("location", binding.tvAddress.getText().toString());
            // The button is disabled from onStart until onFinish, so taps during an in-flight
            // request are blocked.
            request("http://203.0.113.10:8092/MDBAppService.asmx/AddCheckProjectScoring", params, new HttpManager.NoHttpListener<String>() {
                @Override
                public void onStart(int what) {
                    super.onStart(what);
                    binding.btnSubmit.setEnabled(false);
                }

                @Override
                public void onSucceed(int what, Response<String> response) {
                    super.onSucceed(what, response);
                    ApiModel<BaseModel> api = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                    });
                    // Only statuscode 1 advances to the next item; any other code keeps the
                    // current item and its inputs for a retry.
                    if (api.getStatuscode() == 1) {
                        list.remove(subjectItemId);
                        // Checked after removal. With three items, the first success leaves two
                        // and shows a remaining count of 1. The next leaves one and switches to
                        // finish with isfinish 1. The last leaves none.
                        if (list.size() <= 1) {
                            isfinish = 1;
                            binding.btnSubmit.setText(R.string.string_finish);
                            endTime = DateUtil.getStringYMDHms(new Date());
                        } else {
                            isfinish = 0;
                            startTime = "";
                            binding.btnSubmit.setText(getText(R.string.string_next_item) + "\n(还剩下" + (list.size() - 1) + "项)");
                        }
                        if (list.size() > 0) {
                            subjectItemId = 0;
                            binding.tvTitle.setText(list.get(subjectItemId).getShowName());
                            binding.editTextRemark.setText("");
                            binding.setScore(5);
                            binding.setIsYNType(list.get(subjectItemId).getRatingType().equals("是/否"));
                            initImage();
                        } else {
                            // With nothing left, event 2000610 is posted and the activity closes.
                            EventBus.getDefault().post(new OneEventBus(2000610, ""));
                            getActivity().finish();
                        }

                    }
                    // The server message is shown on both success and failure.
                    ToastUtil.showMessage(api.getMessage());
                }

                @Override
                public void onFinish(int what) {
                    super.onFinish(what);
                    binding.btnSubmit.setEnabled(true);
                }
            });
        }
    }

    // 定位SDK监听函数
    public class MyLocationListener implements BDLocationListener {

        /**
         * Last floor switched to, so the map and floor strip are updated only when the reported
         * floor changes.
         */
        private String lastFloor = null;

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || binding.mTexturemap == null) {
                return;
            }

            String bid = location.getBuildingID();
            // Floor handling runs only when the fix is inside the building whose indoor map is
            // currently shown.
            if (bid != null && mMapBaseIndoorMapInfo != null && bid.equals(mMapBaseIndoorMapInfo.getID())) {
                // Upper-cased so the comparison with lastFloor and the adapter lookup use one
                // case.
                String floor = location.getFloor().toUpperCase();
                boolean needUpdateFloor = true;
                if (lastFloor == null) {
                    lastFloor = floor;
                } else {
                    if (lastFloor.equals(floor)) {
                        needUpdateFloor = false;
                    } else {
                        lastFloor = floor;
                    }
                }
                if (needUpdateFloor) {
                    mBaiduMap.switchBaseIndoorMapFloor(floor, mMapBaseIndoorMapInfo.getID());
                    mFloorListAdapter.setSelectedPostion(mFloorListAdapter.getPosition(floor));
                    mFloorListAdapter.notifyDataSetInvalidated();
                }
                // Puts the client into indoor mode once a fix inside the shown building arrives
                // outside that mode.
                if (!location.isIndoorLocMode()) {
                    mLocClient.startIndoorMode();
                }
            }

            // The heading is fixed at 100 degrees rather than taken from the fix.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 方向信息，顺时针0-360
                    .direction(100)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            // Only the first fix recenters the map at zoom 18; later fixes just move the marker,
            // so the user can pan freely.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


            }
            // Overwritten on every fix, so an address set by event 100001 or cleared by
            // onGetLocation is replaced at the next scan.
            binding.tvAddress.setText(location.getAddress().address);

        }

        public void onReceivePoi(BDLocation poiLocation) {
        }

        public void onConnectHotSpotMessage(String s, int i) {
        }
    }


}
