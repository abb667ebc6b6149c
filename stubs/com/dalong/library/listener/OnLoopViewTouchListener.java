// Replacement for the dalong carousel's touch callback.
package com.dalong.library.listener;

import android.view.MotionEvent;

public interface OnLoopViewTouchListener {

    void onTouch(MotionEvent event);
}
