/*
 * Returns a view's on-screen position as a new two-element array: x, then y, in pixels.
 */
package app.util;

import android.view.View;

public class ScreenUtils {

    public static int[] getViewScreenLocation(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }
}
