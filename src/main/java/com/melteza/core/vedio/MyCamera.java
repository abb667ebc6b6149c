package com.melteza.core.vedio;

import com.tutk.IOTC.Camera;

import java.util.UUID;

/**
 * A KSB camera with the name, UID and login it was registered with. Each instance gets its own
 * UUID, which CameraManager stores in the matching DeviceInfo.
 */
public class MyCamera extends Camera {

    private final String uuid = UUID.randomUUID().toString();
    private final String name;
    private final String uid;
    private final String viewAccount;
    private final String viewPassword;

    public MyCamera(String name, String uid, String viewAccount, String viewPassword) {
        this.name = name;
        this.uid = uid;
        this.viewAccount = viewAccount;
        this.viewPassword = viewPassword;
    }

    public String getUUID() {
        return uuid;
    }
}
