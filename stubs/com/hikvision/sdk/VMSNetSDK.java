// Stand-in for the Hikvision VMS SDK: the video platform cannot be reached from here.
package com.hikvision.sdk;

import android.app.Application;

import com.hikvision.sdk.net.bean.Camera;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;

/**
 * Every request reports loading() and then onFailure() to the listener set last.
 */
public class VMSNetSDK {

    private static final VMSNetSDK instance = new VMSNetSDK();

    private OnVMSNetSDKBusiness business;

    private VMSNetSDK() {
    }

    public static VMSNetSDK getInstance() {
        return instance;
    }

    public static void init(Application application) {
    }

    public void setOnVMSNetSDKBusiness(OnVMSNetSDKBusiness business) {
        this.business = business;
    }

    public void login(String url, String userName, String password, String macAddress) {
        fail();
    }

    public void getCameraInfo(Camera camera) {
        fail();
    }

    public void getDeviceInfo(String deviceId) {
        fail();
    }

    /** No stream address can be had without the platform. */
    public String getPlayUrl(CameraInfo cameraInfo, int streamType) {
        return "";
    }

    /** Pan/tilt commands go nowhere: no camera is ever playing. */
    public void sendPTZCtrlCmd(CameraInfo cameraInfo, String action, int command) {
    }

    private void fail() {
        if (business != null) {
            business.loading();
            business.onFailure();
        }
    }
}
