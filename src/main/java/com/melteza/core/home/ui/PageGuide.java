/*
 * Shows a full-screen guide of four StartFragment pages, numbered 1 to 4, that are handed to the
 * base class starting at index 0, with the base menu and sliding turned off.
 */
package com.melteza.core.home.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.melteza.core.home.BaseActivity;
import com.melteza.core.home.ui.fragment.StartFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 */

public class PageGuide extends BaseActivity{
    private  List<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is applied before super.onCreate runs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        fragments=new ArrayList<>();
        fragments.add(StartFragment.getInstance(1));
        fragments.add(StartFragment.getInstance(2));
        fragments.add(StartFragment.getInstance(3));
        fragments.add(StartFragment.getInstance(4));

        initFragmentContent(fragments,0,108);
    }

    @Override
    protected boolean hasMenu() {
        return false;
    }

    @Override
    protected boolean enableSliding() {
        return false;
    }
}
