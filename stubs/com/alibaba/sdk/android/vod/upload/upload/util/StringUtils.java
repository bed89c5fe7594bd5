// Stand-in for the Aliyun VOD upload SDK's StringUtils.
package com.alibaba.sdk.android.vod.upload.upload.util;

public class StringUtils {
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
