// Stand-in for the Hikvision VMS SDK: the video platform, which can't be had here, answers the app's
// requests from what they carry.
package com.hikvision.sdk;

import android.app.Application;
import android.net.Uri;

import com.hikvision.sdk.net.bean.Camera;
import com.hikvision.sdk.net.bean.CameraInfo;
import com.hikvision.sdk.net.bean.DeviceInfo;
import com.hikvision.sdk.net.bean.LoginData;
import com.hikvision.sdk.net.business.OnVMSNetSDKBusiness;

/**
 * Every request reports loading() and then its answer to the listener set last. Login opens a
 * session for the account given; a camera's details are those of the camera asked for, and its
 * device logs in to streams with the session's account. Without a session, requests fail.
 */
public class VMSNetSDK {

    private static final VMSNetSDK instance = new VMSNetSDK();

    /** The platform's stream port. */
    private static final int RTSP_PORT = 554;

    private OnVMSNetSDKBusiness business;
    private LoginData loginData;
    private String password;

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
        loginData = new LoginData(url, userName, macAddress);
        this.password = password;
        answer(loginData);
    }

    public void getCameraInfo(Camera camera) {
        answer(loginData == null ? null : new CameraInfo(camera));
    }

    public void getDeviceInfo(String deviceId) {
        answer(loginData == null || deviceId == null ? null
                : new DeviceInfo(deviceId, loginData.getUserName(), password));
    }

    /**
     * The stream of an online camera in the given quality, on the platform's host; none ("") for an
     * offline camera or without a session.
     */
    public String getPlayUrl(CameraInfo cameraInfo, int streamType) {
        if (loginData == null || cameraInfo.getSysCode() == null || cameraInfo.getIsOnline() != 1) {
            return "";
        }
        return "rtsp://" + Uri.parse(loginData.getLoginAddr()).getHost() + ":" + RTSP_PORT + "/"
                + cameraInfo.getSysCode() + "?streamtype=" + streamType;
    }

    /** Pan/tilt commands are accepted; no camera turns here. */
    public void sendPTZCtrlCmd(CameraInfo cameraInfo, String action, int command) {
    }

    private void answer(Object data) {
        if (business != null) {
            business.loading();
            if (data == null) {
                business.onFailure();
            } else {
                business.onSuccess(data);
            }
        }
    }
}
