// Stand-in for the RxGalleryFinal fork's ThemeUtils: a string from the theme attribute, or the default.
package cn.finalteam.rxgalleryfinal.utils;

import android.content.Context;
import android.util.TypedValue;

public class ThemeUtils {
    public static String resolveString(Context context, int attr, int defaultValue) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.string != null) {
            return value.string.toString();
        }
        return context.getString(defaultValue);
    }
}
