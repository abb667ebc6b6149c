package com.melteza.core.home.store;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNotNull;

/** Steps shared by the store, brand and user tests: the Mine tab, toasts and dialogs. */
class Screens {
    private final AppRunner runner;

    Screens(AppRunner runner) {
        this.runner = runner;
    }

    /** Logs in and opens the row of the Mine tab labelled `row`; returns the page it opens. */
    Activity mineRow(String account, String row) {
        Activity main = runner.loginAs(account, "YOUR_PASSWORD");
        runner.click(main, runner.string(R.string.page_main_mine));
        runner.idle(100);
        runner.click(main, row);
        return runner.next(main);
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

    static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }
}
