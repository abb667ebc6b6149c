// Replacement for the dalong carousel's item click callback.
package com.dalong.library.listener;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(int item, View view);
}
