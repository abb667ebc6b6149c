// Stand-in for the Baidu map SDK's initializer: there is no map service to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    public static void initialize(Context context) {
    }
}
