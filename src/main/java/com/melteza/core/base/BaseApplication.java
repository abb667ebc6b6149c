/*
 * Application subclass that, on startup, records itself in a static field and caches the screen
 * size in static fields. It then initializes the app's HTTP, user, share, push, camera, tool,
 * location, vibrator, map and video SDK objects one after another. Other code reaches the instance
 * through getAppContext and reads mWidth and mHeight, which hold real values only after onCreate
 * has run. Push is initialized and then stopped at the end of startup, so the process leaves
 * onCreate with push stopped.
 */
package com.melteza.core.base;

import android.app.Service;
import android.os.Vibrator;
import android.support.multidex.MultiDexApplication;
import android.util.DisplayMetrics;

import cn.jpush.android.api.JPushInterface;

import com.baidu.mapapi.SDKInitializer;
import com.grus95.model.grusshare.GrusShareManager;
import com.grus95.model.grustools.RxLogTool;
import com.grus95.model.grustools.RxTool;
import com.hik.mcrsdk.MCRSDK;
import com.hik.mcrsdk.rtsp.RtspClient;
import com.hikvision.sdk.VMSNetSDK;
import com.melteza.core.manager.CameraManager;
import com.melteza.core.manager.GrusHttpManager;
import com.melteza.core.manager.HttpManager;
import com.melteza.core.manager.UserManager;
import com.melteza.core.service.LocationService;

public class BaseApplication extends MultiDexApplication {

    /**
     * Holds the Application the system created; it is assigned at the start of onCreate and handed
     * out by getAppContext.
     */
    private static BaseApplication mAppInstance = null;
    /**
     * Screen width in pixels, read from the display metrics in onCreate; it stays 0 until then.
     */
    public static int mWidth;
    public static int mHeight;
    public LocationService locationService;
    public Vibrator mVibrator;

    /**
     * Returns the instance saved in onCreate.
     */
    public static BaseApplication getAppContext() {
        if (mAppInstance == null) {
            mAppInstance = new BaseApplication();
        }
        return mAppInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any manager is initialized, so code run during those inits that calls
        // getAppContext receives this instance.
        mAppInstance = this;
        DisplayMetrics dis = this.getResources().getDisplayMetrics();
        mWidth = dis.widthPixels;
        mHeight = dis.heightPixels;
        HttpManager.getInstance().init(this);
        GrusHttpManager.getInstance().init(this, false);
        UserManager.getInstance().init(this);
        GrusShareManager.getInstance().init(this);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        CameraManager.getInstance().init(this);
        RxTool.init(this);
        RxLogTool.init(this, false);
        locationService = new LocationService(getApplicationContext());
        mVibrator = (Vibrator) getApplicationContext().getSystemService(Service.VIBRATOR_SERVICE);
        SDKInitializer.initialize(getApplicationContext());
        MCRSDK.init();
        RtspClient.initLib();
        MCRSDK.setPrint(1, null);
        VMSNetSDK.init(this);
        //只显示最新的5条通知
        JPushInterface.setLatestNotificationNumber(this,5);
        // The stop call runs only when push is not already stopped, right after push was
        // initialized.
        if (!JPushInterface.isPushStopped(getApplicationContext())) {
            JPushInterface.stopPush(getApplicationContext());
        }
    }
}
