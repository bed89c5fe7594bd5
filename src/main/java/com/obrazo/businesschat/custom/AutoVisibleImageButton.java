/*
 * An image button that makes itself visible whenever an image resource is set, so a layout can
 * start it hidden.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageButton;

public class AutoVisibleImageButton extends AppCompatImageButton {


    public AutoVisibleImageButton(Context context) {
        super(context);
    }

    public AutoVisibleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoVisibleImageButton(Context context, AttributeSet attrs,
                                  int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageResource(@DrawableRes int resId) {
        super.setImageResource(resId);
        // Visibility is only ever set to VISIBLE here; hiding the button again is left to the
        // caller.
        setVisibility(VISIBLE);
    }

}
