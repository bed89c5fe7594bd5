// Stand-in for Android-PickerView's (bigkoo) ISelectTimeCallback: WheelTime calls it when a wheel settles.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
