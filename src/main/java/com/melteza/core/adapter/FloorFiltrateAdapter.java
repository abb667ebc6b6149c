package com.melteza.core.adapter;

import android.content.Context;

/**
 * Floors of the chosen parent store in the drop-down filter; drawn like the parent malls.
 */
public class FloorFiltrateAdapter extends StoreFiltrateAdapter {

    public FloorFiltrateAdapter(Context context) {
        super(context);
    }
}
