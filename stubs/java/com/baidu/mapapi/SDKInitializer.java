// Stand-in for Baidu map SDK's SDKInitializer: nothing to load, the map stand-in draws nothing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private SDKInitializer() {
    }

    public static void initialize(Context context) {
    }
}
