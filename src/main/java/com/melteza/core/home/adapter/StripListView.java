/*
 * ListView with its vertical scroll bar hidden and 1-pixel dividers, both set in init from each
 * constructor. setStripAdapter passes a BaseStripAdapter to setAdapter.
 */
package com.melteza.core.home.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Narrow vertical list of floors laid over the map.
 */
public class StripListView extends ListView {

    public StripListView(Context context) {
        super(context);
        init();
    }

    public StripListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setDividerHeight(1);
    }

    public void setStripAdapter(BaseStripAdapter adapter) {
        setAdapter(adapter);
    }
}
