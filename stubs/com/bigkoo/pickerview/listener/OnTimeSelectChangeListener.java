// Stand-in for Android-PickerView's (bigkoo) OnTimeSelectChangeListener: the date shown by the wheels changed.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
