// Replacement for the grus95 tools library's entry point: keeps the application context.
package com.grus95.model.grustools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.grus95.model.grustools.interfaces.OnDelayListener;

public class RxTool {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("RxTool.init has not been called");
        }
        return context;
    }

    /**
     * Runs the listener on the main thread after delayTime milliseconds.
     */
    public static void delayToDo(long delayTime, final OnDelayListener onDelayListener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                onDelayListener.doSomething();
            }
        }, delayTime);
    }
}
