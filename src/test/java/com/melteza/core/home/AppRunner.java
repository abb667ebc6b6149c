package com.melteza.core.home;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import backend.BackendServer;

import com.melteza.core.home.model.UserInfoModel;
import com.melteza.core.home.ui.StoreMain;
import com.melteza.core.manager.UserManager;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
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
        try {
            // ButterKnife drops clicks until the main looper runs its re-enable task, which a
            // test that ends right after a click leaves unrun.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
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
        Activity main = logIn(loginForm(), account, password);
        if (main instanceof StoreMain) {
            // StoreMain keeps its store's record as it starts; the pages opened from it read it.
            UserInfoModel.Data user = UserManager.getInstance().getUserInfo().getRows().get(0);
            waitUntil(() -> !UserManager.getInstance().getKeyData(user.getID() + user.getMallID()).isEmpty());
        }
        return main;
    }

    public void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!holds(condition) && System.currentTimeMillis() < deadline) {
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

    /** A condition that reads what has not arrived yet (a null model) does not hold yet. */
    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (RuntimeException e) {
            return false;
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
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text under root as a user would: the nearest view around it that takes clicks. */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no text on screen: " + text);
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Waits until root shows `text` and returns the view showing it. */
    public TextView shown(View root, String text) {
        waitUntil(() -> findText(root, text) != null);
        return findText(root, text);
    }

    public TextView shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** Waits until root shows `text`, then taps it (see tap) and lets the tap's work run. */
    public void tapWhenShown(View root, String text) {
        shown(root, text);
        idle(100);
        tap(root, text);
        idle(100);
    }

    public void tapWhenShown(Activity activity, String text) {
        tapWhenShown(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view under root showing `text`, or the nearest clickable view around it. */
    public void click(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(100);
    }

    public void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    /** Waits until the activity shows `text`, then clicks it (see click). */
    public void clickWhenShown(Activity activity, String text) {
        shown(activity, text);
        click(activity, text);
    }

    /** Starts the activity that `from` asked for last, failing when it asked for none; lets its first answers arrive. */
    public Activity opened(Activity from) {
        Activity next = next(from);
        if (next == null) {
            throw new AssertionError("nothing opened");
        }
        idle(200);
        return next;
    }

    /** Drops the activities `activity` asked for so far (such as the permission request of the main screen). */
    public void dropStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            idle(10);
        }
    }

    /** Goes back to `page` once the page above it has finished: Android pauses and resumes it. */
    public void back(Activity page) {
        new Instrumentation().callActivityOnPause(page);
        new Instrumentation().callActivityOnResume(page);
        idle(100);
    }

    /** Waits until the latest toast shows `text`. */
    public void waitForToast(String text) {
        waitUntil(() -> text.equals(latestToast()));
    }

    /** Presses the positive button of the AlertDialog shown last. */
    public void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    /** Picks the item showing `text` in the list dialog shown last. */
    public void pickInDialog(String text) {
        tapItem(((AlertDialog) ShadowDialog.getLatestDialog()).getListView(), text);
    }

    /** Sets the columns of the picker dialog shown last (from the first; none keeps its values) and confirms it. */
    public static void setPicker(int... columns) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, pickers);
        for (int i = 0; i < columns.length; i++) {
            pickers.get(i).setValue(columns[i]);
        }
        findText(dialog.getWindow().getDecorView(), "确定").performClick();
    }

    /** Picks `day` in the date picker that `date` opens: the month first, so that the day fits it. */
    public void pickDay(View date, Calendar day) {
        for (int columns = 2; columns <= 3; columns++) {
            date.performClick();
            idle(100);
            setPicker(Arrays.copyOf(new int[] {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)}, columns));
            idle(100);
        }
    }

    /** Waits for the list to show `text` and taps that row. */
    public void tapItem(AdapterView<?> list, String text) {
        waitUntil(() -> position(list, text) >= 0);
        int position = position(list, text);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle(100);
    }

    /** The position of the first row of the list that shows `text`, or -1. */
    public static int position(AdapterView<?> list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (findText(list.getAdapter().getView(i, null, list), text) != null) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the row of a recycler list that holds `view` the way a finger does. */
    public void touchRow(View view) {
        View row = view;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(100);
    }

    /** Taps the visible icon drawn from `drawable` (a toolbar button). */
    public void tapIcon(Activity activity, int drawable) {
        ImageView icon = findIcon(activity.getWindow().getDecorView(), drawable);
        if (icon == null) {
            throw new AssertionError("no icon");
        }
        icon.performClick();
        idle(100);
    }

    /** The first visible icon under root drawn from `drawable`. */
    public static ImageView findIcon(View root, int drawable) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof ImageView && ((ImageView) root).getDrawable() != null
                && shadowOf(((ImageView) root).getDrawable()).getCreatedFromResId() == drawable) {
            return (ImageView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ImageView found = findIcon(((ViewGroup) root).getChildAt(i), drawable);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under root whose hint is `hint`. */
    public static TextView findHint(View root, String hint) {
        if (root instanceof TextView && ((TextView) root).getHint() != null
                && hint.contentEquals(((TextView) root).getHint())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findHint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The activity's view whose hint is the string `hint`; fails when there is none. */
    public TextView hint(Activity activity, int hint) {
        TextView view = findHint(activity.getWindow().getDecorView(), string(hint));
        if (view == null) {
            throw new AssertionError("no view with hint " + string(hint));
        }
        return view;
    }

    /** The first visible view under root whose text contains `text`. */
    public static TextView findTextContaining(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findTextContaining(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under root (root included) of that class. */
    public static <T extends View> T findView(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(root, type, found);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Adds the views under root (root included) of that class to `found`, in tree order. */
    public static <T extends View> void collect(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
    }

    /** The fragment of that class in the activity, its pages' own fragments included. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        List<Fragment> found = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < found.size(); i++) {
            if (type.isInstance(found.get(i))) {
                return type.cast(found.get(i));
            }
            found.addAll(found.get(i).getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The colour (RGB) at the centre of the view as it draws itself: a picture's needs native graphics. */
    public static int centreColour(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2) & 0xFFFFFF;
    }

    /** The text of the view with `id` in the activity. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types `text` into the field with `id` of the activity. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
