package com.melteza.core.hk;

import android.content.Context;
import android.widget.Toast;

import com.melteza.core.view.LoadingDialog;

/**
 * Toasts and the one progress dialog of the video screens.
 */
public class UIUtil {

    private static LoadingDialog progressDialog;

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces a dialog that is still open, so at most one is shown.
     */
    public static void showProgressDialog(Context context, int resId) {
        cancelProgressDialog();
        progressDialog = new LoadingDialog(context);
        progressDialog.setText(resId);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void cancelProgressDialog() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
    }
}
