// Stand-in for MPAndroidChart's Utils: the stand-in charts measure nothing, so init keeps nothing.
package com.github.mikephil.charting.utils;

import android.content.Context;

public class Utils {

    public static void init(Context context) {
    }
}
