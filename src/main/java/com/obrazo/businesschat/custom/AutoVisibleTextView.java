/*
 * A text view that turns visible once it is given non-empty text.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoVisibleTextView extends AppCompatTextView {

    public AutoVisibleTextView(Context context) {
        super(context);
    }

    public AutoVisibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoVisibleTextView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Null or empty text leaves the current visibility alone, so a visible view stays visible
        // after being cleared; text set from XML during construction also passes through here.
        if (!TextUtils.isEmpty(text))
            setVisibility(VISIBLE);
    }
}
