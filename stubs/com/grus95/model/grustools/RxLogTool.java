// Replacement for the grus95 tools library's logger: logcat, and a log file when switched on.
package com.grus95.model.grustools;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxLogTool {

    private static final String TAG = "RxLogTool";
    private static File logFile;
    private static boolean logToFile;

    /**
     * saveToFile also appends every line to log.txt in the app's cache directory.
     */
    public static void init(Context context, boolean saveToFile) {
        logFile = new File(context.getApplicationContext().getCacheDir(), "log.txt");
        logToFile = saveToFile;
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
        write("I", tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
        write("E", TAG, msg);
    }

    /**
     * Deletes the log file, if there is one.
     */
    public static boolean delFile() {
        return logFile != null && logFile.exists() && logFile.delete();
    }

    private static synchronized void write(String level, String tag, String msg) {
        if (!logToFile || logFile == null) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e(TAG, "log file write failed", e);
        }
    }
}
