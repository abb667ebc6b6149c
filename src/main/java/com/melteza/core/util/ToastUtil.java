/*
 * Shows short toasts through the application context, so callers need no Activity.
 */
package com.melteza.core.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.melteza.core.base.BaseApplication;

/**
 * 吐司工具类
 */
public class ToastUtil {


    /**
     * 显示吐司
     *
     * @param string 提示内容
     */
    public static void showMessage(String string) {
        // Null or empty text shows nothing.
        if (!TextUtils.isEmpty(string)) {
            Toast.makeText(BaseApplication.getAppContext(), string, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The resource id is used as given, with no check.
     */
    public static void showMessage(int resId) {
        Toast.makeText(BaseApplication.getAppContext(), resId, Toast.LENGTH_SHORT).show();
    }

}
