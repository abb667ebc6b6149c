// Stand-in for the JPush SDK: no push service is reached.
package cn.jpush.android.api;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, per application, whether push is stopped and the alias last set, in memory.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final Map<Context, Boolean> stopped = new WeakHashMap<>();
    private static final Map<Context, String> aliases = new WeakHashMap<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void setLatestNotificationNumber(Context context, int maxNum) {
    }

    public static synchronized boolean isPushStopped(Context context) {
        return Boolean.TRUE.equals(stopped.get(context.getApplicationContext()));
    }

    public static synchronized void stopPush(Context context) {
        stopped.put(context.getApplicationContext(), true);
    }

    public static synchronized void resumePush(Context context) {
        stopped.put(context.getApplicationContext(), false);
    }

    /** No callback is ever made, since no server is asked. */
    public static synchronized void setAlias(Context context, String alias, Object callback) {
        aliases.put(context.getApplicationContext(), alias);
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
