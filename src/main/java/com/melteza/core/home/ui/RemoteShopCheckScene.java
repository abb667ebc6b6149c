/*
 * Runs a store inspection screen: a header row with the mall's region and name, a map row tracking
 * the device's position, then, once the check starts, the checklist rows and a finish button in
 * place of the map. Fixes from the LocationClient reach MyLocationListener, which puts the map
 * view into the second row, follows indoor floors, centres the map once and keeps the latest
 * address in storeAddress. The checklist arrives over the event bus into list, and PagePresenter
 * callbacks toggle groups, flip scores and attach photos. Photos pass through onActivityResult and
 * UCrop into the item held in photoBean. On submit, the non-group items are validated and joined
 * into one delimited string that is posted with the mall and user ids.
 */
package com.melteza.core.home.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.grus95.model.grustools.RxEncodeTool;
import com.grus95.model.grustools.RxLogTool;
import com.grus95.model.grustools.RxPermissionsTool;
import com.grus95.model.grustools.RxPhotoTool;
import com.grus95.model.grustools.RxTimeTool;
import com.grus95.model.grustools.view.RxToast;
import com.grus95.model.grustools.view.dialog.RxDialogChooseImage;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.melteza.core.base.BaseModel;
import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.R;
import com.melteza.core.home.adapter.BaseStripAdapter;
import com.melteza.core.home.adapter.StripListView;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.home.interfaces.AdapterPresenter;
import com.melteza.core.home.mode.TaskSpecificationContentModel;
import com.melteza.core.home.mode.TaskSpecificationTopModel;
import com.melteza.core.home.model.ApiModel;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.util.DateUtil;
import com.yolanda.nohttp.Response;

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
 * Depends on BaseActivity for adapter, recyclerViewsBinding, user, activity and request(); the
 * adapter rows report user actions to the PagePresenter passed in onCreate.
 */
public class RemoteShopCheckScene extends BaseActivity {
    //权限管理

    private static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    /**
     * True once both location permissions are held, or always below API 23; onGetLocation reads it
     * to show a missing-permission message.
     */
    private boolean flag;
    /**
     * initPermission runs on every onResume, and the permission dialog itself pauses and resumes
     * the activity, so this keeps the request to one prompt per activity instance.
     */
    private boolean permissionRequested;
    private TextureMapView textureMapView;
    /**
     * Replaced as a whole by the 2000607 event; onItemClick treats each bean's getItemId and sub
     * item ids as indexes into this list.
     */
    private List<TaskSpecificationContentModel.CheckProjectValueBean> list = new ArrayList<>();
    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    public MyLocationListener myListener = new MyLocationListener();
    private BitmapDescriptor mCurrentMarker;
    private StripListView stripListView; // 楼层控件
    private BaseStripAdapter mFloorListAdapter;
    /**
     * Filled by the indoor map listener and compared with each fix's building id to decide whether
     * to follow floors.
     */
    private MapBaseIndoorMapInfo mMapBaseIndoorMapInfo = null;
    private boolean isFirstLoc = true; // 是否首次定位
    /**
     * Captured when the activity object is created and sent unchanged as the start time of every
     * checklist record.
     */
    private String startTime = DateUtil.getStringYMDHms(new Date());
    private TaskSpecificationTopModel intentModel;
    /**
     * Overwritten on every location fix; the last value is sent as the location field on submit.
     */
    private String storeAddress = "";
    /**
     * Target of the next cropped photo; set only when the image chooser is shown, so results with
     * no chooser leave it null and are dropped.
     */
    private TaskSpecificationContentModel.CheckProjectValueBean photoBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Row view types: 1 header, 2 map, 3 checklist item, 4 finish button. Header goes in at
        // position 0 and the map row at position 1, which the location code reads back as child 1.
        super.onCreate(savedInstanceState);
        //设置标题
        initToolbar(true);
        initRecyclerViewContent(new PagePresenter(), new LinearLayoutManager(activity));
        adapter.addViewTypeToLayoutMap(1, R.layout.item_change_store);
        adapter.addViewTypeToLayoutMap(2, R.layout.item_baidu_map);
        adapter.addViewTypeToLayoutMap(3, R.layout.item_remote_shop_checks_context);
        adapter.addViewTypeToLayoutMap(4, R.layout.item_pink_button);
        // Pull-to-refresh is off; the refresh spinner is only driven by the submit request.
        recyclerViewsBinding.swipeRefreshLayout.setEnabled(false);

        // The intent must carry this model; every headline field and the submit parameters read
        // from it.
        intentModel = (TaskSpecificationTopModel) getIntent().getSerializableExtra(getString(R.string.page_data_model));
        EventBus.getDefault().post(new OneEventBus(2000606, ""));

        String headline = "";
        // Each non-empty region name is followed by the bracket string, the mall name always ends
        // it; province "A", empty city, area "C", mall "M" gives A, bracket, C, bracket, M.
        headline += TextUtils.isEmpty(intentModel.getProvinceName()) ? "" : (intentModel.getProvinceName() + getString(R.string.string_bracket_right));
        headline += TextUtils.isEmpty(intentModel.getCityName()) ? "" : (intentModel.getCityName() + getString(R.string.string_bracket_right));
        headline += TextUtils.isEmpty(intentModel.getAreaName()) ? "" : (intentModel.getAreaName() + getString(R.string.string_bracket_right));
        headline += intentModel.getMallName();
        adapter.add(headline, 1);
        adapter.add("", 2);

        ConstraintLayout item = (ConstraintLayout) LayoutInflater.from(this).inflate(R.layout.item_baidu_map, null);
        // Built in code instead of from a layout; MyLocationListener adds it into the map row on
        // the first fix, once that row exists.
        textureMapView = new TextureMapView(this);
        mBaiduMap = textureMapView.getMap();

        //百度地图适配
        initDataBaidu();
    }

    @Override
    protected void onResume() {
        //在activity执行onResume时必须调用mMapView. onResume ()
        textureMapView.onResume();
        super.onResume();
        // Checked on every resume so that a grant made in settings sets flag on return.
        initPermission();
    }

    @Override
    protected void onPause() {
        //在activity执行onPause时必须调用mMapView. onPause ()
        textureMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Location updates are stopped before the map layer and view are torn down, so no further
        // fix reaches the listener.
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        //在activity执行onDestroy时必须调用mMapView.onDestroy()
        textureMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * 1.百度地图适配
     */
    private void initDataBaidu() {
        // 将屏幕设置为竖屏状态
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        RelativeLayout relativeLayout = new RelativeLayout(this);
        // 设置定位图层配置
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.COMPASS, true, mCurrentMarker));

        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);
        // Indoor mode must be on for onBaseIndoorMapMode to report buildings and floors.
        mBaiduMap.setIndoorEnable(true);
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // A fix arrives every 3000 ms, so the listener runs repeatedly; isFirstLoc limits the map
        // recentring to the first one.
        option.setScanSpan(3000);
        // Address data is required because the listener reads getAddress().address on every fix.
        option.setIsNeedAddress(true);
        option.setNeedDeviceDirect(true);
        mLocClient.setLocOption(option);

        // Starts in onCreate, before onResume has asked for location permissions.
        mLocClient.start();

        stripListView = new StripListView(this);
        relativeLayout.addView(stripListView);

        mFloorListAdapter = new BaseStripAdapter(this);


        // indoor switch listener
        mBaiduMap.setOnBaseIndoorMapListener(new BaiduMap.OnBaseIndoorMapListener() {
            @Override
            public void onBaseIndoorMapMode(boolean b, MapBaseIndoorMapInfo mapBaseIndoorMapInfo) {
                // Entering a building with map info loads its floors into the strip and remembers
                // the info for floor following; leaving or missing info hides the strip.
                if (b && mapBaseIndoorMapInfo != null) {
                    mFloorListAdapter.setmFloorList(mapBaseIndoorMapInfo.getFloors());
                    stripListView.setVisibility(View.VISIBLE);
                    stripListView.setStripAdapter(mFloorListAdapter);
                    mMapBaseIndoorMapInfo = mapBaseIndoorMapInfo;
                } else {
                    stripListView.setVisibility(View.INVISIBLE);
                }
            }
        });

    }

    /**
     * 初始化相关权限
     */
    private void initPermission() {
        // From API 23 both coarse and fine location must be granted at runtime; older versions
        // grant them at install.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {// 如果 API level 是大于等于 23(Android 6.0) 时
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                flag = (true);
            } else {
                //请求权限方法
                if (!permissionRequested) {
                    permissionRequested = true;
                    // Request code 1 is not handled by any shown callback; flag only changes on
                    // the next onResume check.
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    }, 1);
                }
            }
        } else { //API level 是小于23
            flag = (true);
        }
    }


    /**
     * 接收巡店项目列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void ActivityEventBus(OneEventBus oneEventBus) {
        // Only event 2000607 is handled; its objectList is cast unchecked to the checklist bean
        // list.
        switch (oneEventBus.eventId) {
            case 2000607:
                list = (List<TaskSpecificationContentModel.CheckProjectValueBean>) oneEventBus.objectList;
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001 and 5002 come from the chooser's camera and gallery paths and go to UCrop; 5003
        // submits RxPhotoTool's crop result without checking resultCode.
        switch (requestCode) {
            case 5001://照相机返回
                if (resultCode == Activity.RESULT_OK) {
                    // The camera writes to the URI that RxPhotoTool stored statically, since the
                    // result intent carries no data for it.
                    Uri imageUri = RxPhotoTool.imageUriFromCamera;
                    initUCrop(imageUri);
                }
                break;
            case 5002://图库选择返回
                if (resultCode == Activity.RESULT_OK) {
                    Uri imageUri = data.getData();
                    initUCrop(imageUri);
                }
                break;
            case 5003://裁剪回调
                submitPhoto(RxPhotoTool.cropImageUri);
                break;
            case UCrop.REQUEST_CROP:
                // A successful UCrop run hands its output file to submitPhoto; an error only shows
                // a toast and the item is unchanged.
                if (resultCode == RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(data);
                    submitPhoto(resultUri);

                } else if (resultCode == UCrop.RESULT_ERROR) {
                    final Throwable cropError = UCrop.getError(data);
                    RxToast.error("图片裁剪失败！");
                }
                break;
            case UCrop.RESULT_ERROR:
                final Throwable cropError = UCrop.getError(data);
                break;
            default:
        }
    }

    // 初始化裁剪操作UI
    private void initUCrop(Uri uri) {
        // Names the file by time to the second, such as eight digits, underscore, six digits,
        // ".jpeg"; two crops in the same second reuse the same cache file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA);
        long date = System.currentTimeMillis();
        String format = dateFormat.format(new Date(date));
        //裁剪后图片的绝对路径
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), format + ".jpeg"));
        UCrop.Options options = new UCrop.Options();
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        options.setToolbarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        options.setStatusBarColor(ActivityCompat.getColor(this, R.color.colorPrimaryDark));
        options.setMaxScaleMultiplier(5);
        options.setImageToCropBoundsAnimDuration(666);
        // Square crop capped at 1000 by 1000 pixels, written to the app cache; the result returns
        // with UCrop.REQUEST_CROP.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(1000, 1000)
                .withOptions(options)
                .start(this);
    }

    /**
     * Fills the first empty of the three image slots with the file path; with all three set the
     * photo is ignored but the list still refreshes. The paths are later Base64 encoded and
     * deleted after a successful submit.
     */
    private void submitPhoto(Uri uri) {
        if (photoBean != null) {
            if (TextUtils.isEmpty(photoBean.getImage1())) {
                photoBean.setImage1(uri.getPath());
            } else if (TextUtils.isEmpty(photoBean.getImage2())) {
                photoBean.setImage2(uri.getPath());
            } else if (TextUtils.isEmpty(photoBean.getImage3())) {
                photoBean.setImage3(uri.getPath());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 2.百度地图相关代码
     */
    //    定位相关
    public class MyLocationListener implements BDLocationListener {
        /**
         * Floor of the previous indoor fix, so the map switches floor only when it changes.
         */
        private String lastFloor = null;

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || textureMapView == null) {
                return;
            }
            // Assumes the map row is the second attached child of the recycler view; the view is
            // added only while that row's container is empty, so later fixes don't add it twice.
            LinearLayout linearLayout = recyclerViewsBinding.recyclerView.getChildAt(1).findViewById(R.id.llMap);
            if (linearLayout.getChildCount() == 0) {
                linearLayout.addView(textureMapView);
            }
            String buildingId = location.getBuildingID();

            // indoor用法: 若进入室内馆, 需要适时切楼层
            if (buildingId != null && mMapBaseIndoorMapInfo != null && buildingId.equals(mMapBaseIndoorMapInfo.getID())) {
                // Upper-cased so a floor string that differs only in case still compares equal to
                // lastFloor.
                String curFloor = location.getFloor().toUpperCase();

                // First indoor fix on "F1" updates, a later "F1" is skipped, then "F2" updates and
                // becomes lastFloor.
                boolean isNeedUpdate = true;
                if (lastFloor == null) {
                    lastFloor = curFloor;
                } else if (lastFloor.equals(curFloor)) {
                    isNeedUpdate = false;
                } else {
                    lastFloor = curFloor;
                }

                if (isNeedUpdate) {
                    mBaiduMap.switchBaseIndoorMapFloor(curFloor, mMapBaseIndoorMapInfo.getID());
                    mFloorListAdapter.setSelectedPostion(mFloorListAdapter.getPosition(curFloor));
                    mFloorListAdapter.notifyDataSetInvalidated();
                }
                // Switches the client to indoor positioning once inside the matched building, if
                // the fix was not already indoor.
                if (!location.isIndoorLocMode()) {
                    mLocClient.startIndoorMode();
                }
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();

            mBaiduMap.setMyLocationData(locData);

            // Only the first fix animates the map to the device at zoom 18; later fixes move the
            // marker without moving the camera.
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());

                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }

            // The address shown and stored always follows the latest fix, until onStartCheck stops
            // the client.
            TextView viewById = recyclerViewsBinding.recyclerView.getChildAt(1).findViewById(R.id.tv_address);
            storeAddress = location.getAddress().address;
            viewById.setText(storeAddress);
        }

        public void onReceivePoi(BDLocation poiLocation) {

        }

        public void onConnectHotSpotMessage(String s, int i) {

        }
    }

    /**
     * Receives actions from the adapter rows and reads and changes the activity's list, photoBean,
     * flag and storeAddress.
     */
    public class PagePresenter extends AdapterPresenter {

        /**
         * Holds the request start time in milliseconds, then the elapsed time once the request
         * finishes.
         */
        private long date = 0;

        @Override
        public void onGetLocation() {
            super.onGetLocation();
            // Clears the address text, then replaces it with a notice when location permission is
            // missing.
            TextView viewById = recyclerViewsBinding.recyclerView.getChildAt(1).findViewById(R.id.tv_address);
            viewById.setText("");
            if (!flag) {
                viewById.setText("没有授予定位权限！");
            }
        }

        @Override
        public void onStartCheck() {
            super.onStartCheck();
            // the map row goes: the check keeps the address found so far
            mLocClient.stop();

            // Removes the map row at position 1, then appends one type 3 row per checklist bean
            // and the type 4 finish button.
            adapter.remove(1);
            adapter.addAll(list, 3);
            adapter.add("完成巡店", 4);
        }

        @Override
        public void onItemClick(TaskSpecificationContentModel.CheckProjectValueBean itemData) {
            super.onItemClick(itemData);
            // Only group rows react: the group's visibility flips, then every listed child copies
            // it. With sub ids "3,4,5" and the group shown, clicking hides items 3, 4 and 5; each
            // id must parse as an integer index into list.
            if (itemData.isParentItem()) {
                list.get(itemData.getItemId()).setShowItem(!list.get(itemData.getItemId()).isShowItem());
                String[] split = itemData.getSubItemIds().split(",");
                for (String itemId : split) {
                    list.get(Integer.valueOf(itemId)).setShowItem(list.get(itemData.getItemId()).isShowItem());
                }
                adapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onScoreYN(TaskSpecificationContentModel.CheckProjectValueBean bean) {
            super.onScoreYN(bean);
            // Toggles between 0 and 5; any other non-zero score, such as 3, becomes 0.
            if (bean.getScore() == 0) {
                bean.setScore(5);
            } else {
                bean.setScore(0);
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onPictures(TaskSpecificationContentModel.CheckProjectValueBean currentItem) {
            super.onPictures(currentItem);
            // With camera permission the chooser opens and the clicked item becomes the photo
            // target; otherwise a toast and a request with code 101, and the user must tap again
            // after granting.
            if (RxPermissionsTool.checkPermission(RemoteShopCheckScene.this, Manifest.permission.CAMERA)) {
                RxDialogChooseImage chooseImage = new RxDialogChooseImage(RemoteShopCheckScene.this, RxDialogChooseImage.LayoutType.TITLE);
                chooseImage.show();
                photoBean = currentItem;
            } else {
                RxToast.error(getString(R.string.string_grant_permission_to_take_photos));
                RxPermissionsTool.requestPermission(RemoteShopCheckScene.this, Manifest.permission.CAMERA, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
            }
        }

        @Override
        public void onSubmitData() {
            super.onSubmitData();
            {
                // Records are joined with eight '#', fields with six. An item with id 12, score 5
                // and no remark or photos gives 12, 5, (null), (null), (null), (null), its finish
                // flag, startTime and the current time, each separated by six '#'.
                String checkListDetail = "";
                List<String> uriString = new ArrayList<>();
                if (!list.isEmpty()) {
                    // Only the last bean in the list is flagged finished, and the flag stays set
                    // even if validation below aborts.
                    list.get(list.size() - 1).setIsFinish("1");
                }
                for (TaskSpecificationContentModel.CheckProjectValueBean bean : list) {
                    if (bean.isParentItem()) {
                        continue;
                    }
                    // A score of 3 or less needs a photo or a remark; with neither, submission
                    // stops and the list scrolls to the item. The checks below then require that a
                    // photo and a remark always come together.
                    if (bean.getScore() <= 3 && TextUtils.isEmpty(bean.getImage1()) && TextUtils.isEmpty(bean.getRemake())) {
                        RxToast.normal("请在 " + bean.getName() + " 处添加照片和文字说明！");
                        recyclerViewsBinding.recyclerView.scrollToPosition(bean.getItemId());
                        return;
                    }

                    if (!TextUtils.isEmpty(checkListDetail)) {
                        checkListDetail += "########";
                    }

                    String data = "";
                    String line = "######";
                    String image1 = "(null)";
                    String image2 = "(null)";
                    String image3 = "(null)";
                    String remake = "(null)";

                    if (!TextUtils.isEmpty(bean.getImage1())) {
                        if (TextUtils.isEmpty(bean.getRemake())) {
                            RxToast.normal("请在 " + bean.getName() + " 处添加文字说明！");
                            recyclerViewsBinding.recyclerView.scrollToPosition(bean.getItemId());
                            return;
                        }
                        // The first image is encoded only after a remark is confirmed; each
                        // encoded path is kept so the files can be deleted after success.
                        image1 = RxEncodeTool.imageFile2Base64(bean.getImage1());
                        uriString.add(bean.getImage1());
                    }
                    if (!TextUtils.isEmpty(bean.getImage2())) {
                        image2 = RxEncodeTool.imageFile2Base64(bean.getImage2());
                        uriString.add(bean.getImage2());
                    }
                    if (!TextUtils.isEmpty(bean.getImage3())) {
                        image3 = RxEncodeTool.imageFile2Base64(bean.getImage3());
                        uriString.add(bean.getImage3());
                    }
                    if (!TextUtils.isEmpty(bean.getRemake())) {
                        remake = bean.getRemake();
                        if (TextUtils.isEmpty(bean.getImage1())) {
                            RxToast.normal("请在 " + bean.getName() + " 处添加照片说明！");
                            recyclerViewsBinding.recyclerView.scrollToPosition(bean.getItemId());
                            return;
                        }
                    }
                    data += bean.getID() + line +
                            bean.getScore() + line +
                            remake + line +
                            image1 + line +
                            image2 + line +
                            image3 + line +
                            bean.getIsFinish() + line +
                            startTime + line +
                            DateUtil.getStringYMDHms(new Date());

                    checkListDetail += data;
                }

                // Only beans that passed every check reach the checklist string; any failure
                // returns before the request is sent.
                HashMap<String, String> map = new HashMap<>();
                map.put("parentid", intentModel.getParentID());
                map.put("principalid", user.getID());// 用户ID
                map.put("mallid", intentModel.getMallID());
                map.put("location", storeAddress);
                map.put("checklist", checkListDetail);

                request("http://203.0.113.10:8092/MDBAppService.asmx/AddCheckProjectScoringList", map, new HttpManager.NoHttpListener<String>() {
                    @Override
                    public void onStart(int what) {
                        super.onStart(what);
                        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(true);
                        // Shows the refresh spinner and records the start time so onFinish can log
                        // how long the request took.
                        date = RxTimeTool.getCurTimeMills();
                    }

                    @Override
                    public void onSucceed(int what, Response<String> response) {
                        super.onSucceed(what, response);
                        ApiModel<BaseModel> modelApiModel = JSONObject.parseObject(response.get(), new TypeReference<ApiModel<BaseModel>>() {
                        });
                        // Status code 1 means success: the photo files are deleted, event 2000610
                        // is posted and the activity closes. The server message is toasted
                        // whatever the status.
                        if (modelApiModel.getStatuscode() == 1) {
                            if (deletePhoto(uriString)) {
                                EventBus.getDefault().post(new OneEventBus(2000610, ""));
                                finish();
                            }
                        }
                        RxToast.normal(modelApiModel.getMessage());
                    }

                    @Override
                    public void onFinish(int what) {
                        super.onFinish(what);
                        recyclerViewsBinding.swipeRefreshLayout.setRefreshing(false);
                        // Turns the stored start time into the elapsed milliseconds for the log.
                        date = RxTimeTool.getCurTimeMills() - date;
                        RxLogTool.e("时间：" + date);
                    }

                });
            }
        }

        /**
         * Deletes each listed path that still exists and returns true in every case, so the
         * success branch always goes on to finish.
         */
        private boolean deletePhoto(List<String> uriString) {
            if (uriString.size() > 0) {
                for (String string : uriString) {
                    File file = new File(string);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
            return true;
        }
    }
}
