package com.melteza.core.home.ksb;

import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melteza.core.base.BaseActivity;

/**
 * Live view of a KSB camera, opened with its serial ("devSN"), name ("devName") and the status
 * text of the list row ("status"). The camera cannot be reached here, so the screen shows the
 * device name and that status only.
 */
public class LiveViewActivity extends BaseActivity {

    private TextView statusText;

    @Override
    protected void setUpContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        statusText = new TextView(this);
        statusText.setGravity(Gravity.CENTER);
        statusText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        root.addView(statusText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        setUpBack();
        setUpTitle(getIntent().getStringExtra("devName"));
    }

    @Override
    protected void setUpData() {
        // The device list passes the row's CharSequence, the camera wall a String.
        statusText.setText(getIntent().getCharSequenceExtra("status"));
    }
}
