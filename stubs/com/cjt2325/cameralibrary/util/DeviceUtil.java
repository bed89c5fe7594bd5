// Stand-in for CJT2325 cameralibrary's DeviceUtil.
package com.cjt2325.cameralibrary.util;

import android.os.Build;

public class DeviceUtil {
    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
