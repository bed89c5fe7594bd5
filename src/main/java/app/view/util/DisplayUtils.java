/*
 * Converts dp to pixels. Adding 0.5 before the cast rounds to the nearest pixel, so 10dp at
 * density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package app.view.util;

import android.content.Context;

public class DisplayUtils {

    public static int convertDpToPixel(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
