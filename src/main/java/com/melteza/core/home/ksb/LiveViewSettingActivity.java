package com.melteza.core.home.ksb;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import com.melteza.core.base.BaseActivity;

/**
 * Settings of a KSB camera, opened with its serial ("devSn") and name ("devName"). The camera
 * cannot be reached here, so the screen shows only the device name.
 */
public class LiveViewSettingActivity extends BaseActivity {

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
