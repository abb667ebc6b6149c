/*
 * Shows a modal loading dialog whose circular spinner runs only while the dialog is shown. show
 * makes the spinner visible and starts it, and dismiss hides it and stops it. The message can be
 * set from a string or from a string resource.
 */
package com.melteza.core.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melteza.core.home.R;

public class LoadingDialog extends Dialog {

    private CircleProgressView circleProgressView;
    private TextView textView;

    public LoadingDialog(Context context) {
        super(context, R.style.progress_dialog);
        setContentView(R.layout.layout_progress_dialog);
        circleProgressView = (CircleProgressView) findViewById(R.id.banner_loading_circle);
        textView = (TextView) findViewById(R.id.tvText);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setText(int resourceId) {
        textView.setText(getContext().getText(resourceId));
    }

    @Override
    public void show() {
        // The spinner is made visible and started before super.show, so it is already turning when
        // the dialog appears.
        circleProgressView.setVisibility(View.VISIBLE);
        circleProgressView.spin();
        super.show();
    }

    @Override
    public void dismiss() {
        // The spinner is hidden and stopped only after the window has closed, which leaves it idle
        // until the next show.
        super.dismiss();
        circleProgressView.setVisibility(View.GONE);
        circleProgressView.stopSpinning();
    }
}
