// Stand-in for the Hikvision SDK's file helper: where captures and recordings are kept.
package com.hikvision.sdk.utils;

import android.app.ActivityThread;

import java.io.File;

/**
 * Pictures and videos share the app's external files folder, so what CameraManager records under
 * the picture folder is what PageFileExhibition lists under the video folder.
 */
public class Utils {

    public static File getPictureDirPath() {
        return ActivityThread.currentApplication().getExternalFilesDir(null);
    }

    public static File getVideoDirPath() {
        return ActivityThread.currentApplication().getExternalFilesDir(null);
    }
}
