/*
 * App.onCreate calls init with a Context, and init runs no code, so the call order around it does
 * not matter.
 */
package common.sdk.setup;

import android.content.Context;

/**
 * Third-party SDK bootstrap called from App.onCreate; the SDKs this build carries need no further setup.
 */
public class SDKInitializer {

    public static void init(Context context) {
    }
}
