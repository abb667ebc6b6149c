package com.melteza.core.home.store;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the store, brand and user tests: the Mine tab, toolbar icons, lists and dialogs. */
class Screens {
    private final AppRunner runner;

    Screens(AppRunner runner) {
        this.runner = runner;
    }

    /** Logs in and opens the row of the Mine tab labelled `row`; returns the page it opens. */
    Activity mineRow(String account, String row) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        click(main, runner.string(R.string.page_main_mine));
        runner.idle(100);
        click(main, row);
        return runner.next(main);
    }

    /** Clicks the view showing `text`, or the nearest clickable view around it. */
    void click(Activity activity, String text) {
        View view = AppRunner.findText(activity, text);
        assertNotNull("no view shows " + text, view);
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

    /** Waits for the list to show `text` and taps that row. */
    void item(ListView list, String text) {
        runner.waitUntil(() -> position(list, text) >= 0);
        int position = position(list, text);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        runner.idle(100);
    }

    static int position(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (AppRunner.findText(list.getAdapter().getView(i, null, list), text) != null) {
                return i;
            }
        }
        return -1;
    }

    /** Picks `text` in the list dialog shown last. */
    void dialogItem(String text) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        item(list, text);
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
        runner.waitUntil(() -> ShadowToast.showedToast(text));
    }

    /** Clicks `text` in the dialog shown last. */
    void clickInDialog(String text) {
        View view = AppRunner.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        runner.idle(100);
    }

    /** Goes back to `page` once the page above it has finished: Android pauses and resumes it. */
    void back(Activity page) {
        new Instrumentation().callActivityOnPause(page);
        new Instrumentation().callActivityOnResume(page);
        runner.idle(100);
    }

    static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
