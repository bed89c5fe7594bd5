/*
 * Formats an epoch-millisecond time with a pattern, using the default locale and time zone and a
 * fresh formatter per call.
 */
package app.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    public static String formatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
