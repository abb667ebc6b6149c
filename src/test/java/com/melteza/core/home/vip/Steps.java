package com.melteza.core.home.vip;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the VIP tests: opening the member system, taps that scroll lists to their text. */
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
        runner.tapIcon(system, R.drawable.ic_im_other_white);
        runner.click(shadowOf(runner.app).getLatestPopupWindow().getContentView(), runner.string(entry));
        return runner.next(system);
    }

    /** Clicks the view showing `text`, or the nearest clickable view around it. */
    void click(Activity activity, String text) {
        shows(activity, text);
        runner.click(activity, text);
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
        runner.touchRow(AppRunner.findText(activity, text));
    }
}
