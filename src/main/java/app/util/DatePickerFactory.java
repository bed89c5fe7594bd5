/*
 * Builds three wheel-style date pickers that differ only in which fields are shown, the selectable
 * range and the date the wheels open on. Each one fills a DatePickerBuilder with the same text
 * size, line spacing, title and outside-tap cancelling, then returns the built dialog. The chosen
 * date reaches the caller through the supplied OnTimeSelectListener.
 */
package app.util;

import android.content.Context;

import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;

import app.ui.dialog.picker.DatePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFactory {
    public static DatePickerDialog getDatePicker(Context context, OnTimeSelectListener onTimeSelectListener) {
        // Range start is January of the year 80 years back, keeping today's day of month: if today
        // is the 15th of a month in year Y, the start is 15 January of year Y-80.
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.add(Calendar.YEAR, -80);
        startDate.set(Calendar.MONTH, 0);
        startDate.set(Calendar.HOUR, 0);
        startDate.set(Calendar.MINUTE, 0);
        startDate.set(Calendar.SECOND, 0);
        // Range end is today, so no later day can be picked, and the wheels also open on this
        // date.
        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.set(Calendar.HOUR, 0);
        endDate.set(Calendar.MINUTE, 0);
        endDate.set(Calendar.SECOND, 0);


        DatePickerBuilder pvTimeBuilder = new DatePickerBuilder(context, onTimeSelectListener);
        //年月日时分秒 的显示与否
        pvTimeBuilder.setType(new boolean[]{true, true, true, false, false, false});

        pvTimeBuilder.setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)

                .setDate(endDate)//起始显示时间
                .setRangDate(startDate, endDate)//可以选择的范围

                .isCenterLabel(false);
        return pvTimeBuilder.build();
    }

    /**
     * Month-only picker whose range runs from January 60 years back to December 8 years ahead; a
     * null date makes the wheels open on the current month.
     */
    public static DatePickerDialog getEndMonthPicker(Context context, Date date, OnTimeSelectListener onTimeSelectListener) {
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.add(Calendar.YEAR, -60);
        startDate.set(Calendar.MONTH, 0);
        Calendar endDate = Calendar.getInstance();//终止时间
        endDate.add(Calendar.YEAR, 8);
        endDate.set(Calendar.MONTH, 11);
        Calendar selectedDate = Calendar.getInstance();
        if (date != null) selectedDate.setTime(date);

        DatePickerBuilder pvTimeBuilder = new DatePickerBuilder(context, onTimeSelectListener);
        //年月日时分秒 的显示与否
        pvTimeBuilder.setType(new boolean[]{true, true, false, false, false, false});

        pvTimeBuilder.setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)

                .setDate(selectedDate)//起始显示时间
                .setRangDate(startDate, endDate)//可以选择的范围

                .isCenterLabel(false);
        return pvTimeBuilder.build();
    }


    /**
     * Same as the full overload with the right-now option turned off.
     */
    public static DatePickerDialog getMonthPicker(Context context, Date date, OnTimeSelectListener onTimeSelectListener) {
        return getMonthPicker(context, date, false, onTimeSelectListener);
    }

    /**
     * Works like getEndMonthPicker, except the range ends at the current moment, so later months
     * cannot be picked, and hasRightNow is passed on through setHasRightNow.
     */
    public static DatePickerDialog getMonthPicker(Context context, Date date, boolean hasRightNow, OnTimeSelectListener onTimeSelectListener) {
        Calendar startDate = Calendar.getInstance();//起始时间
        startDate.add(Calendar.YEAR, -60);
        startDate.set(Calendar.MONTH, 0);
        Calendar endDate = Calendar.getInstance();//终止时间
        Calendar selectedDate = Calendar.getInstance();
        if (date != null) selectedDate.setTime(date);

        DatePickerBuilder pvTimeBuilder = new DatePickerBuilder(context, onTimeSelectListener);
        //年月日时分秒 的显示与否
        pvTimeBuilder.setType(new boolean[]{true, true, false, false, false, false});

        pvTimeBuilder.setContentTextSize(16)
                .setLineSpacingMultiplier(2.5f)
                .setTitleText("选择日期")
                .setOutSideCancelable(true)

                .setDate(selectedDate)//起始显示时间
                .setRangDate(startDate, endDate)//可以选择的范围
                .isCenterLabel(false)
                .setHasRightNow(hasRightNow);
        return pvTimeBuilder.build();
    }
}
