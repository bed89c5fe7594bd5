// Stand-in for Android-PickerView's (bigkoo) WheelTime, with the app fork's setHasRightNow: fills the
// year/month/day/hour/minute/second WheelViews found in the given layout (in that order), keeps month and
// day within the range and the month's length, and reports the picked time as dateFormat text.
// "Right now" adds an item after the last year that stands for a date past the range (endYear + 1).
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelTime {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final String RIGHT_NOW = "此刻";

    // year, month (1-12), day, hours, minutes, seconds
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6];
    private String[] labels = {"年", "月", "日", "时", "分", "秒"};
    private int startYear = 1900, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private boolean hasRightNow;
    private ISelectTimeCallback selectChangeCallback;

    /**
     * The gravity argument is ignored here; the library's WheelTime applies it to each wheel's
     * text.
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        for (int i = 0; i < 6; i++) {
            final int column = i;
            wheels[i] = (WheelView) ((ViewGroup) view).getChildAt(i);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSize(textSize);
            wheels[i].setOnItemSelectedListener(index -> {
                if (column < 2) fillMonthAndDay(value(1), value(2));
                applyLabels();
                if (selectChangeCallback != null) selectChangeCallback.onTimeSelectChanged();
            });
        }
    }

    public void setPicker(int year, int month, int day, int h, int m, int s) {
        fill(0, startYear, endYear, year);
        fillMonthAndDay(month + 1, day);
        fill(3, 0, 23, h);
        fill(4, 0, 59, m);
        fill(5, 0, 59, s);
        applyLabels();
    }

    // The "right now" item shows without the year label.
    private void applyLabels() {
        for (int i = 0; i < 6; i++) wheels[i].setLabel(i == 0 && value(0) > endYear ? "" : labels[i]);
    }

    private void fillMonthAndDay(int month, int day) {
        int year = value(0);
        fill(1, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, month);
        month = value(1);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(2, year == startYear && month == startMonth ? startDay : 1,
                year == endYear && month == endMonth ? Math.min(endDay, lastDay) : lastDay, day);
    }

    private void fill(int column, int from, int to, int selected) {
        List<Object> items = new ArrayList<>();
        for (int v = from; v <= to; v++) items.add(v);
        if (column == 0 && hasRightNow) items.add(RIGHT_NOW);
        first[column] = from;
        wheels[column].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[column].setCurrentItem(Math.max(0, Math.min(selected - from, items.size() - 1)));
    }

    private int value(int column) {
        return first[column] + wheels[column].getCurrentItem();
    }

    public String getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        return dateFormat.format(calendar.getTime());
    }

    public void setRangDate(Calendar startDate, Calendar endDate) {
        if (startDate != null) {
            startYear = startDate.get(Calendar.YEAR);
            startMonth = startDate.get(Calendar.MONTH) + 1;
            startDay = startDate.get(Calendar.DAY_OF_MONTH);
        }
        if (endDate != null) {
            endYear = endDate.get(Calendar.YEAR);
            endMonth = endDate.get(Calendar.MONTH) + 1;
            endDay = endDate.get(Calendar.DAY_OF_MONTH);
        }
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    public void setHasRightNow(boolean hasRightNow) {
        this.hasRightNow = hasRightNow;
    }

    public void setSelectChangeCallback(ISelectTimeCallback selectChangeCallback) {
        this.selectChangeCallback = selectChangeCallback;
    }

    public void setLabels(String year, String month, String day, String hours, String minutes, String seconds) {
        labels = new String[]{year, month, day, hours, minutes, seconds};
        applyLabels();
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) wheel.setCyclic(cyclic);
    }

    public void setDividerColor(int dividerColor) {
        for (WheelView wheel : wheels) wheel.setDividerColor(dividerColor);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        for (WheelView wheel : wheels) wheel.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setTextColorOut(int textColorOut) {
        for (WheelView wheel : wheels) wheel.setTextColorOut(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        for (WheelView wheel : wheels) wheel.setTextColorCenter(textColorCenter);
    }

    // The stand-in wheels draw full-width dividers, the label beside the centre item, centred text and
    // only the solar calendar, so these settings change nothing.
    public void setDividerType(WheelView.DividerType dividerType) {
    }

    public void isCenterLabel(boolean centerLabel) {
    }

    public void setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
    }

    public void setLunarMode(boolean lunarMode) {
    }
}
