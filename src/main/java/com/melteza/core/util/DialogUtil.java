/*
 * Shows AlertDialogs with a fixed confirm and cancel button pair, using either a resource title
 * and message, a tips title over a message, or a caller-supplied view. Every method builds through
 * AlertDialog.Builder, calls show(), and only then recolours the positive and negative buttons,
 * because getButton can return the buttons only once the dialog has been shown. Dialogs are shown
 * immediately, and only the view-only variant returns its dialog to the caller.
 */
package com.melteza.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import com.melteza.core.home.R;

public class DialogUtil {


    /**
     * 对话框  带确定按钮
     *
     * @param listener 确定按钮点击事件
     */
    public static void showConfirmDialog(Context context, int tResId, int mResId,
            DialogInterface.OnClickListener listener) {
        // The negative button has no listener, so cancel only dismisses the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(tResId)
                .setMessage(mResId)
                .setPositiveButton(R.string.string_confirm, listener)
                .setNegativeButton(R.string.string_cancel, null)
                .show();

        // This must stay after show(); before it the dialog has not created its buttons.
        Button PositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        PositiveButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

        Button NegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        NegativeButton.setTextColor(context.getResources().getColor(R.color.colorAccent));


    }

    /**
     * 对话框  tips 带确定按钮
     *
     * @param context
     * @param listener 确定按钮点击事件
     */
    public static void showConfirmDialog(Context context, int resId,
                                         DialogInterface.OnClickListener listener) {
        // Same layout as the first overload but with the fixed tips title, and its buttons are
        // tinted with colorText rather than colorAccent.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.string_tips)
                .setMessage(resId)
                .setPositiveButton(R.string.string_confirm, listener)
                .setNegativeButton(R.string.string_cancel, null)
                .show();

        Button PositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        PositiveButton.setTextColor(context.getResources().getColor(R.color.colorText));

        Button NegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        NegativeButton.setTextColor(context.getResources().getColor(R.color.colorText));

    }

    /**
     * 对话框  tips 带确定按钮
     *
     * @param context
     * @param message 内容
     * @param listener 确定按钮点击事件
     */
    public static void showConfirmDialog(Context context, String message,
                                         DialogInterface.OnClickListener listener) {
        // Takes a literal message string instead of a resource id; the title and button colours
        // match the resource-id tips variant.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.string_tips)
                .setMessage(message)
                .setPositiveButton(R.string.string_confirm, listener)
                .setNegativeButton(R.string.string_cancel, null)
                .show();

        Button PositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        PositiveButton.setTextColor(context.getResources().getColor(R.color.colorText));

        Button NegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        NegativeButton.setTextColor(context.getResources().getColor(R.color.colorText));

    }

    /**
     * 对话框  tips 带确定和取消按钮
     *
     *@param context
     *
     */
    public static void showConfirmCancleDialog(Context context, int resId,
                                         DialogInterface.OnClickListener confirmListener,DialogInterface.OnClickListener concelListener) {
        // The caller supplies listeners for both buttons; both buttons use colorAccent.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.string_tips)
                .setMessage(resId)
                .setPositiveButton(R.string.string_confirm, confirmListener)
                .setNegativeButton(R.string.string_cancel, concelListener)
                .show();

        Button PositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        PositiveButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

        Button NegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        NegativeButton.setTextColor(context.getResources().getColor(R.color.colorAccent));


    }


    /**
     * 对话框  tips 带确定按钮
     *
     * @param context
     * @param view 内容
     * @param listener 确定按钮点击事件
     */
    public static void showViewDialog(Context context, View view,
                                      DialogInterface.OnClickListener listener,DialogInterface.OnClickListener concelListener) {
        // The view replaces the message text and sits under the tips title; the confirm listener
        // sees only the dialog, so the caller reads any input from its own view reference.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(R.string.string_tips)
                .setView(view)
                .setPositiveButton(R.string.string_confirm, listener)
                .setNegativeButton(R.string.string_cancel, concelListener)
                .show();

        Button PositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        PositiveButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

        Button NegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        NegativeButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

    }


    /**
     * 对话框   带确定按钮
     *
     * @param context
     * @param view 内容
     * @param listener 确定按钮点击事件
     */
    public static void showViewDialog(Context context, String title, View view,
                                      DialogInterface.OnClickListener listener,DialogInterface.OnClickListener concelListener) {
        // Same as the previous overload except that the caller supplies the title string.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title)
                .setView(view)
                .setPositiveButton(R.string.string_confirm, listener)
                .setNegativeButton(R.string.string_cancel, concelListener)
                .show();

        Button PositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        PositiveButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

        Button NegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        NegativeButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

    }


    /**
     * 对话框
     *
     * @param context
     * @param view 内容
     */
    public static AlertDialog showViewDialog(Context context, String title, View view) {
        // No buttons are added here, so the caller's view must provide its own controls for
        // closing the dialog.
        AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title)
                .setView(view)
                .show();

        Button PositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        PositiveButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

        Button NegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        NegativeButton.setTextColor(context.getResources().getColor(R.color.colorAccent));

        // The dialog is returned so the caller can dismiss it from inside its view.
        return alertDialog;

    }


}
