// Stand-in for the IM SDK's io.rong.imkit.IExtensionClickListener: what the input bar (RongExtension) reports to
// its conversation screen.
package io.rong.imkit;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;

public interface IExtensionClickListener {
    void onSendToggleClick(View v, String text);

    /** selected: "file://…" uri to media type (1 image, 3 video); origin: send the original. */
    void onImageResult(LinkedHashMap<String, Integer> selected, boolean origin);

    void onVoiceInputToggleTouch(View v, MotionEvent event);

    boolean onKey(View v, int keyCode, KeyEvent event);
}
