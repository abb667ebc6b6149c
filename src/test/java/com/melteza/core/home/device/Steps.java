package com.melteza.core.home.device;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the gateway, device and camera tests: main-screen entries, taps, lists and dialogs. */
class Steps {
    private final AppRunner runner;

    Steps(AppRunner runner) {
        this.runner = runner;
    }

    private Activity main;

    /** Logs in and opens the row of the Mine tab labelled `row`; returns the page it opens. */
    Activity mineRow(String account, String row) {
        main = runner.loginAs(account, "YOUR_PASSWORD");
        click(main, runner.string(R.string.page_main_mine));
        return reopen(row);
    }

    /** Logs in and opens the tile of the home tab labelled `tile`; returns the page it opens. */
    Activity homeTile(String account, String tile) {
        main = runner.loginAs(account, "YOUR_PASSWORD");
        return reopen(tile);
    }

    /** Opens the entry labelled `text` of the main screen once more (a page that was left). */
    Activity reopen(String text) {
        click(main, text);
        return opened(main);
    }

    /** The activity `from` started last, after its first answers had time to arrive. */
    Activity opened(Activity from) {
        Activity next = runner.next(from);
        assertNotNull("nothing opened", next);
        runner.idle(200);
        return next;
    }

    /** Waits for a view showing `text`, then clicks it or the nearest clickable view around it. */
    void click(Activity activity, String text) {
        runner.waitUntil(() -> AppRunner.findText(activity, text) != null);
        View view = AppRunner.findText(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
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

    /** The view whose content description is `description`. */
    static View described(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("no view described as " + description, found.isEmpty());
        return found.get(0);
    }

    /** Waits for the list to show `text` and taps that row. */
    void item(AdapterView<?> list, String text) {
        runner.waitUntil(() -> position(list, text) >= 0);
        int position = position(list, text);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        runner.idle(100);
    }

    static int position(AdapterView<?> list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (AppRunner.findText(list.getAdapter().getView(i, null, list), text) != null) {
                return i;
            }
        }
        return -1;
    }

    /** Confirms the dialog shown last. */
    void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runner.idle(100);
    }

    /** The view under root whose hint is `hint`. */
    static TextView hint(View root, String hint) {
        if (root instanceof TextView && ((TextView) root).getHint() != null
                && hint.contentEquals(((TextView) root).getHint())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = hint(((ViewGroup) root).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    TextView hint(Activity activity, int hint) {
        TextView view = hint(activity.getWindow().getDecorView(), runner.string(hint));
        assertNotNull("no view with hint " + runner.string(hint), view);
        return view;
    }

    /** Waits until a toast has shown `text`. */
    void toast(String text) {
        runner.waitUntil(() -> text.equals(runner.latestToast()));
    }

    void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
