/*
 * Fluent builder for the app's DatePickerDialog. Each setter writes one field of a PickerOptions
 * and returns the builder for chaining. build hands that options object to a new dialog, together
 * with the hasRightNow flag, which is kept outside the options. The time-select listener is stored
 * in the options at construction, so it reaches the dialog the same way as every other setting.
 */
package app.ui.dialog.picker;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.obrazo.businesschat.ui.common.dialog.DatePickerDialog;

import java.util.Calendar;

/**
 * Collects the picker options and builds the app's DatePickerDialog from them.
 */
public class DatePickerBuilder {

    /**
     * One options object per builder; every build passes this same instance to its dialog.
     */
    private final PickerOptions pickerOptions = new PickerOptions();
    private boolean hasRightNow;

    public DatePickerBuilder(Context context, OnTimeSelectListener listener) {
        pickerOptions.onTimeSelectListener = listener;
    }

    /**
     * Flags choosing which picker wheels are shown, passed through as they are.
     */
    public DatePickerBuilder setType(boolean[] type) {
        pickerOptions.type = type;
        return this;
    }

    public DatePickerBuilder setContentTextSize(int textSize) {
        pickerOptions.textSize = textSize;
        return this;
    }

    public DatePickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        pickerOptions.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    /**
     * The dialog's layout has no title, so the text is not shown.
     */
    public DatePickerBuilder setTitleText(String title) {
        return this;
    }

    public DatePickerBuilder setOutSideCancelable(boolean cancelable) {
        pickerOptions.cancelable = cancelable;
        return this;
    }

    public DatePickerBuilder setDate(Calendar date) {
        pickerOptions.date = date;
        return this;
    }

    /**
     * Both ends are set in one call, so a range is never half-set by this builder.
     */
    public DatePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        pickerOptions.startDate = startDate;
        pickerOptions.endDate = endDate;
        return this;
    }

    public DatePickerBuilder isCenterLabel(boolean centerLabel) {
        pickerOptions.centerLabel = centerLabel;
        return this;
    }

    /**
     * Kept on the builder instead of in PickerOptions because it is a setting of the app's dialog;
     * build passes it separately.
     */
    public DatePickerBuilder setHasRightNow(boolean hasRightNow) {
        this.hasRightNow = hasRightNow;
        return this;
    }

    /**
     * Each call makes a new dialog but hands it the same options object, so dialogs built from one
     * builder share it.
     */
    public DatePickerDialog build() {
        DatePickerDialog dialog = new DatePickerDialog();
        dialog.setPickerOptions(pickerOptions);
        dialog.setHasRightNow(hasRightNow);
        return dialog;
    }
}
