package com.melteza.core.view;

import android.support.v4.app.Fragment;
import android.view.View;

public interface ITabFragment {

    /**
     * get fragment widget
     */
    Fragment getFragment();

    /**
     * onClick menu
     */
    void onMenuItemClick(View v);
}
