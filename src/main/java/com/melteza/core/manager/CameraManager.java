/*
 * Keeps one process-wide manager for two camera paths. The first path is IOTC cameras, which are
 * connected, started, queried and kept in parallel lists. The second is a single HK camera whose
 * details are fetched after a VMSNetSDK login and handed to subscribers over EventBus. init must
 * run first, since it stores the Context that getMacAddress reads and initialises the IOTC Camera
 * layer. quit tears down what registerCamera set up. The remaining methods build, and create on
 * demand, directories and file names for snapshots and recordings under the SDK's picture
 * directory.
 */
package com.melteza.core.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.wifi.WifiManager;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.hikvision.sdk.VMSNetSDK;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;
import com.hikvision.sdk.utils.Utils;
import com.tutk.IOTC.AVIOCTRLDEFs;
import com.tutk.IOTC.Camera;
import com.tutk.IOTC.IRegisterIOTCListener;
import com.melteza.core.bean.CommonBean;
import com.melteza.core.bean.DevValueBean;
import com.melteza.core.constants.ConstantsValues;
import com.melteza.core.hk.HKVedioDataBean;
import com.melteza.core.hk.TempDatas;
import com.melteza.core.home.eventBus.OneEventBus;
import com.melteza.core.util.MD5Marker;
import com.melteza.core.vedio.DeviceInfo;
import com.melteza.core.vedio.MyCamera;
import com.yolanda.nohttp.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CameraManager {

    private volatile static CameraManager instance;

    private CameraManager() {
    }

    /**
     * The volatile field and the second null check mean a thread that sees a non-null instance
     * also sees it fully built. The lock is taken only while instance is still null.
     */
    public static CameraManager getInstance() {
        if (instance == null) {
            synchronized (CameraManager.class) {
                if (instance == null) {
                    instance = new CameraManager();
                }
            }
        }
        return instance;
    }

    private Context context;

    public void init(Context context){
        this.context = context;
        Camera.init();
    }

    /**
     * CameraList and DeviceList grow together in registerCamera, so index i in each describes the
     * same device, and quit empties both.
     */
    public List<MyCamera> CameraList = new ArrayList<MyCamera>();
    public List<DeviceInfo> DeviceList = Collections.synchronizedList(new ArrayList<DeviceInfo>());

    /**
     * For each row, sets the online state on the caller's own bean to "2" and creates the camera
     * and its DeviceInfo from the row's name, serial and ID. It then connects and starts channel 0
     * before sending the requests below. A row whose ID is not a decimal integer makes
     * Integer.parseInt throw, and the rows before it stay registered and connected.
     */
    public void registerCamera(CommonBean<DevValueBean> devValueBean){
        for (int i = 0; i< devValueBean.getRows().size(); i++){
            devValueBean.getRows().get(i).setIsOnline("2");
            MyCamera camera = new MyCamera(devValueBean.getRows().get(i).getDevName(), devValueBean.getRows().get(i).getDevSn(), "admin", "admin");
            DeviceInfo dev = new DeviceInfo(Integer.parseInt(devValueBean.getRows().get(i).getID()), camera.getUUID(), devValueBean.getRows().get(i).getDevName(), devValueBean.getRows().get(i).getDevSn(), "admin", "admin", "", 0, 0, null);
            camera.registerIOTCListener(listener);
            camera.connect(devValueBean.getRows().get(i).getDevSn());
            camera.start(0, "admin", "admin");
            // 808: 支持码流, 816: 设备信息, 810: 音频输出格式, 928: 时区
            camera.sendIOCtrl(0, 808, AVIOCTRLDEFs.SMsgAVIoctrlGetSupportStreamReq.parseContent());
            camera.sendIOCtrl(0, 816, AVIOCTRLDEFs.SMsgAVIoctrlDeviceInfoReq.parseContent());
            camera.sendIOCtrl(0, 810, AVIOCTRLDEFs.SMsgAVIoctrlGetAudioOutFormatReq.parseContent());
            camera.sendIOCtrl(0, 928, AVIOCTRLDEFs.SMsgAVIoctrlTimeZone.parseContent());
            CameraList.add(camera);
            DeviceList.add(dev);
        }
    }

    public IRegisterIOTCListener listener = new IRegisterIOTCListener() {

        @Override
        public void receiveChannelInfo(Camera camera, int avChannel, int resultCode) {

        }

        @Override
        public void receiveFrameData(Camera camera, int i, Bitmap bitmap) {

        }

        @Override
        public void receiveFrameDataForMediaCodec(Camera camera, int avChannel, byte[] buf, int length, int frmNo, byte[] frameinfo, boolean flag, int param) {

        }

        @Override
        public void receiveIOCtrlData(Camera camera, int avChannel, int avIOCtrlMsgType, byte[] data) {

        }

        @Override
        public void receiveFrameInfo(Camera camera, int avChannel, long bitRate, int frameRate, int onlineNum, int frameCount, int incompleteFrameCount) {

        }

        @Override
        public void receiveSessionInfo(Camera camera, int resultCode) {

        }

    };

    /**
     * Stops channel 0, the one registerCamera started, then disconnects each camera. It
     * unregisters the same shared listener reference before both lists are cleared.
     */
    public void quit() {
        for (MyCamera camera : CameraList) {
            camera.stop(0);
            camera.disconnect();
            camera.unregisterIOTCListener(listener);
        }
        CameraList.clear();
        DeviceList.clear();
    }

    /**
     * One Camera object is reused for every lookup, so each event posted by initCameraDetail
     * carries the same instance with its fields overwritten.
     */
    private com.hikvision.sdk.net.bean.Camera hkCamera = new com.hikvision.sdk.net.bean.Camera();
    private LoginData loginData;
    private String hkdevSn;

    /**
     * Records the serial to look up. The first call logs in and fetches details from the login
     * callback; later calls, once loginData is set, fetch details straight away.
     */
    public void loginHKCamera(DevValueBean bean){
        hkdevSn = bean.getDevSn();
        if (loginData == null){
            initLogin();
        }else {
            initCameraDetail(hkdevSn);
        }
    }

    public void loginHKCamera(String devSn){
        hkdevSn = devSn;
        if (loginData == null){
            initLogin();
        }else {
            initCameraDetail(hkdevSn);
        }
    }


    /**
     * The callback is set on the SDK singleton before login is called so the result reaches it.
     * hkdevSn is read when the callback runs, so the serial passed most recently to loginHKCamera
     * is the one looked up.
     */
    private void initLogin() {
        String url = ConstantsValues.HK_HRL;
        String userName = ConstantsValues.HK_ACCOUNT;
        String password = ConstantsValues.HK_PASSWORD;
        //获取手机当前网络Mac地址
        String macAddress = getMacAddress();

                //登录HK服务器
                VMSNetSDK.getInstance().setOnVMSNetSDKBusiness(new OnVMSNetSDKBusiness(){
                    @Override
                    public void onSuccess(Object data) {
                        if(data instanceof LoginData){
                            loginData = (LoginData) data;
                            TempDatas.getIns().setLoginData((LoginData) data);
                            TempDatas.getIns().setLoginAddr(url);

                            initCameraDetail(hkdevSn);
                        }
                    }

                    @Override
                    public void onFailure() {
                        // A failed login still goes on to look up the camera, but loginData stays
                        // null, so the next loginHKCamera call tries to log in again.
                        initCameraDetail(hkdevSn);
                    }

                    @Override
                    public void loading() {

                    }
                });
                VMSNetSDK.getInstance().login(url, userName, password, macAddress);
    }
    /**
     * Posts the serial as devsn through HttpManager's signed request builder. On status code 1
     * with at least one row, only the first row is copied into hkCamera and posted as event
     * 200038; any other reply posts nothing. Network failures go to NoHttpListener.onFailed
     * because only onSucceed is overridden.
     */
    private void initCameraDetail(String devSn) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("devsn", devSn);
        HttpManager.getInstance().add(HttpManager.getInstance().getWhatTag(), HttpManager.getInstance().getStringRequest("http://203.0.113.10:8092/MDBAppService.asmx/GetFetchCamerasByDevSn", params), new HttpManager.NoHttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                super.onSucceed(what, response);
                CommonBean<HKVedioDataBean> commonBean = JSONObject.parseObject(response.get(), new TypeReference<CommonBean<HKVedioDataBean>>() {});
                if (commonBean.getStatuscode() == 1){
                    if (commonBean.getRows() != null){
                        HKVedioDataBean bean = null;
                        if (commonBean.getRows().size() > 0){
                            bean = commonBean.getRows().get(0);
                        }
                        if (bean != null) {
                            hkCamera.setID(bean.getCameraId()+"");
                            hkCamera.setName(bean.getCameraName());
                            hkCamera.setSysCode(bean.getSysCode());

                            hkCamera.setIsOnline(bean.getOnlineStatus());
                            hkCamera.setUserCapability("1,2,4");
                            hkCamera.setCascadeFlag(0);
                            hkCamera.setCollectedFlag(0);

                            EventBus.getDefault().post(new OneEventBus(200038, hkCamera));
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads the Context set by init, so calling this before init fails. A null address from the
     * Wi-Fi connection info becomes an empty string.
     */
    protected String getMacAddress() {
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String macAddress = wm.getConnectionInfo().getMacAddress();
        if (macAddress == null){
            macAddress = "";
        }
        return macAddress;
    }




    //录像路径
    private String liveRootFilePath = Utils.getPictureDirPath().getAbsolutePath();

    /**
     * mkdir creates only the last path level, its result is ignored and a SecurityException is
     * swallowed, so the path is returned whether or not the directory now exists.
     */
    public String getLiveRootFilePath(){
        File file = new File(liveRootFilePath);
        if (!file.exists()){
            try {
                file.mkdir();
            }catch (SecurityException se){
            }
        }
        return liveRootFilePath;
    }

    /**
     * Calls getLiveRootFilePath first so the root exists before mkdir tries to create VideoEnd
     * inside it, since mkdir makes no missing parents.
     */
    public String getVideoEndPath(){
        File file = new File(getLiveRootFilePath()+"/VideoEnd");
        if (!file.exists()){
            try {
                file.mkdir();
            }catch (SecurityException se){
            }
        }
        return file.getPath();
    }

    /**
     * The leading slash lets the result be appended straight to a directory path. The name depends
     * only on the device name and extension, so getMD5PhotoFileName("cam1", ".jpg") always gives
     * "/IMG_" plus getMD5Str("cam1") plus ".jpg".
     */
    public String getMD5PhotoFileName(String deviceName, String ext) {
        return "/IMG_" + MD5Marker.getMD5Str(deviceName) + ext;
    }

    public String getMD5VideoFileName(String deviceName, String ext){
        return "/VIDEO_" + MD5Marker.getMD5Str(deviceName) + ext;
    }

    /**
     * Expects a name starting with "/", as the two name builders return, so the result is the
     * VideoEnd path followed by the file name.
     */
    public String creamVideoEndFile(String MD5PhotoFileName){
        return getVideoEndPath() + MD5PhotoFileName;
    }




    public String getSnapshotPhotoPath(){
        File file = new File(getLiveRootFilePath()+"/Snapshot");
        if (!file.exists()){
            try {
                file.mkdir();
            }catch (SecurityException se){
            }
        }
        return file.getPath();
    }

    /**
     * For example, creamSnapshotPhotoFile(getMD5PhotoFileName("cam1", ".jpg")) yields the root
     * path, then "/Snapshot/IMG_", the hash of "cam1" and ".jpg".
     */
    public String creamSnapshotPhotoFile(String MD5PhotoFileName){
        return getSnapshotPhotoPath() + MD5PhotoFileName;
    }




    /**
     * Same create-then-return pattern for the Record subdirectory, paired with getMD5VideoFileName
     * through creamVideoFile.
     */
    public String getVideoPath(){
        File file = new File(getLiveRootFilePath()+"/Record");
        if (!file.exists()){
            try {
                file.mkdir();
            }catch (SecurityException se){
            }
        }
        return file.getPath();
    }

    public String creamVideoFile(String MD5VideoFileName){
        return getVideoPath() + MD5VideoFileName;
    }
}
