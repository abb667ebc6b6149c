// Replacement for the dalong carousel's selection callback.
package com.dalong.library.listener;

import android.view.View;

public interface OnItemSelectedListener {

    void selected(int position, View view);
}
