// Replacement for the grus95 tools library's activity navigation helpers.
package com.grus95.model.grustools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class RxActivityTool {

    public static void skipActivity(Context context, Class<?> goal) {
        skipActivity(context, goal, null);
    }

    /**
     * Starts goal with the bundle's entries as intent extras.
     */
    public static void skipActivity(Context context, Class<?> goal, Bundle bundle) {
        Intent intent = new Intent(context, goal);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
