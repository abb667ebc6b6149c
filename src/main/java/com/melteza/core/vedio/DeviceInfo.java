/*
 * Plain holder for one camera's stored details, filled in constructor order. All fields are public
 * and mutable, so any code holding the object can change them afterwards.
 */
package com.melteza.core.vedio;

import android.graphics.Bitmap;

/**
 * One registered KSB camera as CameraManager keeps it beside its MyCamera.
 */
public class DeviceInfo {
    public long dbId;
    public String uuid;
    /**
     * nickName is the display name, and uid is the device id used to reach the camera.
     */
    public String nickName;
    public String uid;
    public String viewAccount;
    public String viewPassword;
    public String status;
    /**
     * Kept as an int and passed through unchanged; this class gives it no meaning of its own.
     */
    public int eventNotification;
    public int channelIndex;
    /**
     * The last captured image, which may be null until one exists.
     */
    public Bitmap snapshot;

    public DeviceInfo(long dbId, String uuid, String nickName, String uid, String viewAccount,
                      String viewPassword, String status, int eventNotification, int channelIndex,
                      Bitmap snapshot) {
        this.dbId = dbId;
        this.uuid = uuid;
        this.nickName = nickName;
        this.uid = uid;
        this.viewAccount = viewAccount;
        this.viewPassword = viewPassword;
        this.status = status;
        this.eventNotification = eventNotification;
        this.channelIndex = channelIndex;
        this.snapshot = snapshot;
    }
}
