package com.melteza.core.home.device;

import android.app.Activity;
import android.view.View;

import com.melteza.core.home.AppRunner;
import com.melteza.core.home.R;

import java.util.ArrayList;

import static org.junit.Assert.assertFalse;

/** Steps shared by the gateway, device and camera tests: main-screen entries and described views. */
class Steps {
    private final AppRunner runner;

    Steps(AppRunner runner) {
        this.runner = runner;
    }

    private Activity main;

    /** Logs in and opens the row of the Mine tab labelled `row`; returns the page it opens. */
    Activity mineRow(String account, String row) {
        main = runner.loginAs(account, "YOUR_PASSWORD");
        runner.clickWhenShown(main, runner.string(R.string.page_main_mine));
        return reopen(row);
    }

    /** Logs in and opens the tile of the home tab labelled `tile`; returns the page it opens. */
    Activity homeTile(String account, String tile) {
        main = runner.loginAs(account, "YOUR_PASSWORD");
        return reopen(tile);
    }

    /** Opens the entry labelled `text` of the main screen once more (a page that was left). */
    Activity reopen(String text) {
        runner.clickWhenShown(main, text);
        return runner.opened(main);
    }

    /** The view whose content description is `description`. */
    static View described(Activity activity, String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("no view described as " + description, found.isEmpty());
        return found.get(0);
    }
}
