package com.melteza.core.home.ksb;

import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;

import com.melteza.core.base.BaseActivity;

/**
 * Gallery of a KSB camera ("devSN"): snapshots for flag 0, recordings for flag 1. The camera
 * cannot be reached here, so the screen shows only the device, by its name ("devNickName") when
 * given, else by its serial.
 */
public class GridViewGalleryActivity extends BaseActivity {

    @Override
    protected void setUpContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        setContentView(root);
        setUpBack();
        String name = getIntent().getStringExtra("devNickName");
        setUpTitle(name != null ? name : getIntent().getStringExtra("devSN"));
    }

    @Override
    protected void setUpData() {
    }
}
