// Stand-in for Android-PickerView's (bigkoo) PickerOptions: the settings a time picker is built from
// (the text size field is named textSize here, as the app's dialog reads it).
package com.bigkoo.pickerview.configure;

import android.view.Gravity;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public OnTimeSelectListener onTimeSelectListener;
    public OnTimeSelectChangeListener onTimeSelectChangeListener;

    // year, month, day, hours, minutes, seconds
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date, startDate, endDate;
    public int startYear, endYear;
    public boolean cyclic, lunarMode;
    public boolean cancelable = true;
    public boolean centerLabel = true;
    public String labelYear, labelMonth, labelDay, labelHours, labelMinutes, labelSeconds;
    public int xOffsetYear, xOffsetMonth, xOffsetDay, xOffsetHours, xOffsetMinutes, xOffsetSeconds;

    public int textGravity = Gravity.CENTER;
    public int textSize = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    public float lineSpacingMultiplier = 1.6f;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;
}
