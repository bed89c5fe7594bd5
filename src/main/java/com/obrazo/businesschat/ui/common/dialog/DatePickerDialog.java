/*
 * Bottom-sheet date and time picker that feeds a PickerOptions configuration into a WheelTime
 * wheel and reports the chosen time to the options' listeners. setupViews binds the click
 * presenter and calls initWheelTime. initWheelTime builds the wheel, applies the year and date
 * ranges (each date-range call also adjusts the default selected date), positions the wheel from
 * pickerOptions.date or the current time, and then applies labels and styling. The wheel's text is
 * parsed back into a Date with WheelTime.dateFormat on every wheel change and again when confirm
 * is pressed. pickerOptions is shared with the caller and is modified here, because its date field
 * can be replaced while ranges are applied.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogDataPickerBinding;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import com.bigkoo.pickerview.view.WheelTime;
import app.presenter.ViewClickListener;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;

/**
 * Bottom dialog that wraps a WheelTime wheel. Call setPickerOptions before showing it: setupViews
 * builds nothing when pickerOptions is null, and isCanceledOnTouchOutside reads it directly.
 */
public class DatePickerDialog extends BaseDialogFragment<DialogDataPickerBinding> {

    /**
     * Null until initWheelTime runs, and rebuilt on each setupViews. Both returnData and the
     * change callback read the selected time from it.
     */
    public WheelTime timePicker;
    /**
     * Held by reference and written to: initDefaultSelectedDate can replace its date field with
     * the startDate or endDate Calendar.
     */
    public PickerOptions pickerOptions;
    /**
     * Only read during setupViews, so it must be set before the view is built. When true, a
     * default date later than endDate is kept instead of being moved back to endDate.
     */
    public boolean hasRightNow;

    @Override
    public boolean isCanceledOnTouchOutside() {
        return pickerOptions.cancelable;
    }

    /**
     * Bound as the layout's presenter. Confirm dismisses and then reports the selected time,
     * cancel only dismisses, and any other view id is ignored.
     */
    public class PickerClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.confirm_button:
                    dismiss();
                    returnData();
                    break;
                case R.id.tv_cancel:
                    dismiss();
                    break;
            }
        }
    }

    /**
     * Parses the wheel's text with WheelTime.dateFormat. On a parse failure the error is only
     * logged and the listener is not called.
     */
    public void returnData() {
        if (pickerOptions.onTimeSelectListener != null) {
            try {
                Date parseData = WheelTime.dateFormat.parse(timePicker.getTime());

                // binding.confirmButton is passed as the listener's view argument.
                pickerOptions.onTimeSelectListener.onTimeSelect(parseData, binding.confirmButton);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化默认选中时间
     */
    private void initDefaultSelectedDate() {
        //如果手动设置了时间范围
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            //若默认时间未设置，或者早于开始时间，则设置默认选中时间为开始时间。
            if (pickerOptions.date == null || pickerOptions.date.getTimeInMillis() < pickerOptions.startDate.getTimeInMillis()) {
                // Example: with a range of 2020-01-01 to 2020-12-31 and a date of 2019-06-01, the
                // default becomes 2020-01-01. The startDate Calendar object itself is assigned.
                pickerOptions.date = pickerOptions.startDate;
            } else if (pickerOptions.date.getTimeInMillis() > pickerOptions.endDate.getTimeInMillis()) {
                // When hasRightNow is set, a date after endDate is left as it is.
                if (!hasRightNow) {
                    pickerOptions.date = pickerOptions.endDate;
                }
            }
        } else if (pickerOptions.startDate != null) {//没有设置时间范围结束值，只设置了开始值
            // With only a start bound, any preset date is overwritten by startDate, even a later
            // one.
            pickerOptions.date = pickerOptions.startDate;

        } else if (pickerOptions.endDate != null) {//没有设置时间范围开始值，只设置了结束值。
            // With only an end bound, any preset date is overwritten by endDate, even an earlier
            // one.
            pickerOptions.date = pickerOptions.endDate;
        }
    }

    /**
     * Order matters here: ranges are applied before setTime, because setRangDate may rewrite
     * pickerOptions.date and setTime reads that date to position the wheel.
     */
    private void initWheelTime(LinearLayout timePickerView) {


        timePicker = new WheelTime(timePickerView, pickerOptions.type, pickerOptions.textGravity, pickerOptions.textSize);
        // The change callback is installed only when a listener exists. It parses the wheel text
        // on each change, and a change whose text fails to parse is only logged.
        if (pickerOptions.onTimeSelectChangeListener != null) {
            timePicker.setSelectChangeCallback(new ISelectTimeCallback() {
                @Override
                public void onTimeSelectChanged() {
                    try {
                        Date date = WheelTime.dateFormat.parse(timePicker.getTime());
                        pickerOptions.onTimeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        //设置是否显示此刻
        timePicker.setHasRightNow(hasRightNow);

        //是否显示农历
        timePicker.setLunarMode(pickerOptions.lunarMode);

        int startYear = pickerOptions.startYear;
        int endYear = pickerOptions.endYear;
        // Year limits apply only when both are non-zero and ordered. For example, 2000 to 1990, or
        // an end year of 0, leaves the wheel's own year range.
        if (startYear != 0 && endYear != 0 && startYear <= endYear) {
            //若手动设置了年份范围限制
            setRange();
        }

        //若手动设置了时间范围限制
        if (pickerOptions.startDate != null && pickerOptions.endDate != null) {
            // Equal start and end dates are accepted; only a strictly later start throws, which
            // stops setupViews before the wheel is positioned.
            if (pickerOptions.startDate.getTimeInMillis() > pickerOptions.endDate.getTimeInMillis()) {
                throw new IllegalArgumentException("startDate can't be later than endDate");
            } else {
                setRangDate();
            }
        } else if (pickerOptions.startDate != null) {
            // With only a start bound, a year before 1900 throws; when both bounds are set, no
            // such year check is made.
            if (pickerOptions.startDate.get(Calendar.YEAR) < 1900) {
                throw new IllegalArgumentException("The startDate can not as early as 1900");
            } else {//只设置了开始日期的限制
                setRangDate();
            }
        } else if (pickerOptions.endDate != null) {
            if (pickerOptions.endDate.get(Calendar.YEAR) > 2100) {
                throw new IllegalArgumentException("The endDate should not be later than 2100");
            } else {
                //只设置了结束日期的限制
                setRangDate();
            }
        } else {//没有设置时间范围限制
            // setRangDate is still called with both bounds null. The wheel receives null limits,
            // and initDefaultSelectedDate changes nothing.
            setRangDate();
        }

        //设置显示时间的默认值
        setTime();

        //label_year, label_month, label_day, label_hours, label_minutes, label_seconds
        if (!isEmpty(pickerOptions.labelYear)) {
            timePicker.setLabels(pickerOptions.labelYear, pickerOptions.labelMonth, pickerOptions.labelDay, pickerOptions.labelHours, pickerOptions.labelMinutes, pickerOptions.labelSeconds);
        }

        timePicker.setTextXOffset(pickerOptions.xOffsetYear, pickerOptions.xOffsetMonth, pickerOptions.xOffsetDay,
                pickerOptions.xOffsetHours, pickerOptions.xOffsetMinutes, pickerOptions.xOffsetSeconds);


        timePicker.setCyclic(pickerOptions.cyclic);
        timePicker.setDividerColor(pickerOptions.dividerColor);
        timePicker.setDividerType(pickerOptions.dividerType);
        timePicker.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        timePicker.setTextColorOut(pickerOptions.textColorOut);
        timePicker.setTextColorCenter(pickerOptions.textColorCenter);
        timePicker.isCenterLabel(pickerOptions.centerLabel);

    }

    /**
     * Pairs the wheel's range update with the default-date adjustment, so every date-range path in
     * initWheelTime also normalises pickerOptions.date.
     */
    private void setRangDate() {
        timePicker.setRangDate(pickerOptions.startDate, pickerOptions.endDate);
        initDefaultSelectedDate();
    }

    private void setRange() {
        timePicker.setStartYear(pickerOptions.startYear);
        timePicker.setEndYear(pickerOptions.endYear);
    }

    /**
     * Splits pickerOptions.date, or a new current-time Calendar when it is null, into six fields
     * for setPicker. Hours come from HOUR_OF_DAY, so 3 PM gives 15.
     */
    private void setTime() {

        int year, month, day, hours, minute, seconds;

        Calendar calendar = pickerOptions.date;
        // 如果不设置的话，默认是系统时间
        if (calendar == null) {
            calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
            day = calendar.get(Calendar.DAY_OF_MONTH);
            hours = calendar.get(Calendar.HOUR_OF_DAY);
            minute = calendar.get(Calendar.MINUTE);
            seconds = calendar.get(Calendar.SECOND);

        } else {
            year = pickerOptions.date.get(Calendar.YEAR);
            month = pickerOptions.date.get(Calendar.MONTH);  //从0开始
            day = pickerOptions.date.get(Calendar.DAY_OF_MONTH);
            hours = pickerOptions.date.get(Calendar.HOUR_OF_DAY);
            minute = pickerOptions.date.get(Calendar.MINUTE);
            seconds = pickerOptions.date.get(Calendar.SECOND);
        }

        timePicker.setPicker(year, month, day, hours, minute, seconds);

    }

    /**
     * Writes into pickerOptions, so setPickerOptions must be called first. The value is only used
     * if set before setupViews, and range handling may still replace it.
     */
    public void setDate(Calendar date) {
        this.pickerOptions.date = date;
    }

    public void setHasRightNow(boolean hasRightNow) {
        this.hasRightNow = hasRightNow;
    }

    public void setPickerOptions(PickerOptions pickerOptions) {
        this.pickerOptions = pickerOptions;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_data_picker;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    @Override
    public void setupViews(View view, Bundle savedInstanceState) {
        // With null options the view is left unconfigured: no presenter is bound and no wheel is
        // built.
        if (pickerOptions == null) {
            return;
        }
        binding.setPresenter(new PickerClickListener());
        initWheelTime(binding.wheelContainer);
    }
}
