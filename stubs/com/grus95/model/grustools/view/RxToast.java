// Replacement for the grus95 tools library's styled toasts: plain short Toasts with the text.
package com.grus95.model.grustools.view;

import android.widget.Toast;

import com.grus95.model.grustools.RxTool;

public class RxToast {

    public static void normal(String message) {
        show(message);
    }

    public static void error(String message) {
        show(message);
    }

    public static void warning(String message) {
        show(message);
    }

    private static void show(String message) {
        Toast.makeText(RxTool.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
