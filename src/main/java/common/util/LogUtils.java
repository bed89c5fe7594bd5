/*
 * Holds static log settings. init keeps the given ContextProvider in a static field, and setTAG
 * replaces the tag that getTAG returns, which is "LogUtils" until setTAG runs. Both values are
 * static, so the last call wins for the whole process.
 */
package common.util;

import android.content.Context;

/**
 * One-time log setup done in App.onCreate: where the context comes from and the tag Logger writes under.
 */
public class LogUtils {

    public interface ContextProvider {
        Context get();
    }

    private static ContextProvider contextProvider;
    private static String TAG = "LogUtils";

    public static void init(ContextProvider provider) {
        contextProvider = provider;
    }

    public static void setTAG(String tag) {
        TAG = tag;
    }

    public static String getTAG() {
        return TAG;
    }
}
