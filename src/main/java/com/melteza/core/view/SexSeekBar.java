package com.melteza.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Read-only bar for a share in percent (0 to 100), e.g. the male or female part of the visitors.
 */
public class SexSeekBar extends SeekBar {

    public SexSeekBar(Context context) {
        super(context);
    }

    public SexSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The value comes from the data only, so touches never move it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
