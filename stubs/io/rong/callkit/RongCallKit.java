// Stand-in for the IM SDK's io.rong.callkit.RongCallKit. Calls are a device/outside service: this plain stand-in
// only logs the request so the code runs.
package io.rong.callkit;

import android.content.Context;
import android.util.Log;

public class RongCallKit {
    public enum CallMediaType {CALL_MEDIA_TYPE_AUDIO, CALL_MEDIA_TYPE_VIDEO}

    public static void startSingleCall(Context context, String targetId, CallMediaType mediaType) {
        // This stub only logs; the SDK opens its call screen and places the call.
        Log.i("RongCallKit", "call " + mediaType + " to " + targetId + " is not available");
    }
}
