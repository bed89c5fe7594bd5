/*
 * Thin logging wrappers that pass each message to android.util.Log with the shared tag.
 * String.valueOf turns a null message into the text "null" instead of passing null on.
 */
package app.util.log;

import android.util.Log;

import common.util.LogUtils;

/**
 * Debug and error logging through android.util.Log under the tag set with LogUtils.setTAG.
 */
public class Logger {

    public static void d(String msg) {
        Log.d(LogUtils.getTAG(), String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(LogUtils.getTAG(), String.valueOf(msg));
    }
}
