package com.melteza.core.home.vip;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the VIP tests: opening the member system, taps, lists, dialogs and pickers. */
class Steps {
    private final AppRunner runner;

    Steps(AppRunner runner) {
        this.runner = runner;
    }

    /** Logs in and opens the VIP member system from the home tab. */
    Activity memberSystem(String account, String password) {
        Activity main = runner.loginAs(account, password);
        click(main, runner.string(R.string.page_vip_member_system));
        return runner.next(main);
    }

    /** Opens the entry `entry` of the member system's toolbar menu; returns the page it opens. */
    Activity menu(Activity system, int entry) {
        icon(system, R.drawable.ic_im_other_white);
        click(shadowOf(runner.app).getLatestPopupWindow().getContentView(), runner.string(entry));
        return runner.next(system);
    }

    /** Clicks the view showing `text`, or the nearest clickable view around it. */
    void click(Activity activity, String text) {
        shows(activity, text);
        click(activity.getWindow().getDecorView(), text);
    }

    void click(View root, String text) {
        View view = AppRunner.findText(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        runner.idle(100);
    }

    /** Waits until the screen shows `text`, scrolling its lists to it. */
    void shows(Activity activity, String text) {
        runner.waitUntil(() -> scrollTo(activity.getWindow().getDecorView(), text));
    }

    /** Scrolls the lists under root until one of their rows shows `text`; false when none does. */
    private boolean scrollTo(View root, String text) {
        if (AppRunner.findText(root, text) != null) {
            return true;
        }
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            RecyclerView list = (RecyclerView) root;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                runner.idle(10);
                if (AppRunner.findText(list, text) != null) {
                    return true;
                }
            }
            return false;
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (scrollTo(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for a row showing `text` in a recycler list and taps it the way a finger does. */
    void tapRow(Activity activity, String text) {
        shows(activity, text);
        View row = AppRunner.findText(activity, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        runner.idle(100);
    }

    /** Clicks the toolbar icon drawn from `drawable`. */
    void icon(Activity activity, int drawable) {
        ImageView icon = findIcon(activity.getWindow().getDecorView(), drawable);
        assertNotNull("no icon", icon);
        icon.performClick();
        runner.idle(100);
    }

    private static ImageView findIcon(View root, int drawable) {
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

    /** Picks `text` in the list dialog shown last. */
    void dialogItem(String text) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                runner.idle(100);
                return;
            }
        }
        throw new AssertionError("no item " + text);
    }

    /** Confirms the dialog shown last. */
    void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runner.idle(100);
    }

    /** Picks option `index` in the picker shown last and confirms it. */
    void pick(int index) {
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        NumberPicker column = findPicker(root);
        column.setValue(index);
        click(root, "确定");
    }

    private static NumberPicker findPicker(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                NumberPicker found = findPicker(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the view with `id` in the activity. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
