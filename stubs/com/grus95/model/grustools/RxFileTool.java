// Replacement for the grus95 tools library's file helpers.
package com.grus95.model.grustools;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class RxFileTool {

    /**
     * The app's files directory on external storage when it is mounted, otherwise the internal
     * one.
     */
    public static String getDiskFileDir(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = context.getExternalFilesDir(null);
            if (dir != null) {
                return dir.getPath();
            }
        }
        return context.getFilesDir().getPath();
    }
}
