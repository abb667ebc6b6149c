package com.melteza.core.hk.live;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import com.melteza.core.base.BaseActivity;

/**
 * Live video of a platform camera, opened with the camera ("Camera") and its device ("devsn",
 * "devName", "devType"). The platform cannot be reached here, so the screen shows only the device
 * name.
 */
public class LiveActivity extends BaseActivity {

    @Override
    protected void setUpContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        setContentView(root);
        setUpBack();
        setUpTitle(getIntent().getStringExtra("devName"));
    }

    @Override
    protected void setUpData() {
    }
}
