/*
 * Checks whether a time in milliseconds falls in the current week or month, using the device's
 * default calendar, time zone and locale.
 */
package app.util;

import java.util.Calendar;

public class DateUtils {

    public static boolean isThisWeek(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        // The year must match as well, because WEEK_OF_YEAR alone repeats every year; which day
        // starts a week comes from the default locale.
        return now.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && now.get(Calendar.WEEK_OF_YEAR) == time.get(Calendar.WEEK_OF_YEAR);
    }

    public static boolean isThisMonth(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        // Calendar months are zero-based, but both sides use the same numbering, so the comparison
        // holds.
        return now.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && now.get(Calendar.MONTH) == time.get(Calendar.MONTH);
    }
}
