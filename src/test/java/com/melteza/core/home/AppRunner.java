package com.melteza.core.home;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app from its launcher the way Android would: starts the activities the app asks
 * for, runs the main looper, and finds views by their text.
 */
public class AppRunner {
    public final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    /** Starts a fresh backend stand-in and points the app's plain-http requests at it. */
    public BackendServer startBackend() {
        try {
            backend = new BackendServer(0);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        backend.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(backend.getPort()));
        return backend;
    }

    /**
     * Ends the test's run of the app: the screens of a test are never destroyed, so their EventBus
     * subscriptions are let go here, before they could answer the next test's events.
     */
    public void stopBackend() {
        try {
            Field field = EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            Map<Object, ?> subscribers = (Map<Object, ?>) field.get(EventBus.getDefault());
            for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
                EventBus.getDefault().unregister(subscriber);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (backend != null) {
            try {
                backend.stop();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the manifest's launcher activity. */
    public Activity launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(launch);
    }

    public Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that `from` asked for last, or returns null when it asked for none. */
    public Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // System requests such as the permission dialog name no component of the app.
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent == null ? null : start(intent);
    }

    /** From a first start: past the guide to the login form; returns the StartPage. */
    public Activity loginForm() {
        Activity start = launch();
        idle(2000);
        next(start).finish();
        return start;
    }

    /** Logs in on the form of `start` and returns the screen the app opens next (or null). */
    public Activity logIn(Activity start, String account, String password) {
        ((EditText) start.findViewById(R.id.account_eidt)).setText(account);
        ((EditText) start.findViewById(R.id.pasd_eidt)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        findText(start, "登录").performClick();
        waitUntil(() -> start.isFinishing() || ShadowToast.shownToastCount() > toasts);
        return next(start);
    }

    /** From a first start, logs in and returns the main screen (StoreMain for an account with a store). */
    public Activity loginAs(String account, String password) {
        return logIn(loginForm(), account, password);
    }

    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met");
        }
    }

    public String string(int id) {
        return app.getString(id);
    }

    public String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The first visible view under root whose text equals text. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView findText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text as a user would: the nearest view around it that takes clicks. */
    public static void tap(Activity activity, String text) {
        View view = findText(activity, text);
        if (view == null) {
            throw new AssertionError("no text on screen: " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
