/*
 * A spacer view that measures to the full offered width and to the height of the system status
 * bar.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.obrazo.businesschat.App;

import app.view.util.DisplayUtils;

public class FitStatusBarView extends View {
    public FitStatusBarView(Context context) {
        super(context);
    }

    public FitStatusBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FitStatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height comes from the platform's status_bar_height dimension. When that lookup finds
        // no id or a size of 0, 24dp converted to pixels is used instead.
        int resourceId = App.getAppContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = 0;
        if (resourceId > 0)
            height = App.getAppContext().getResources().getDimensionPixelSize(resourceId);
        if (height == 0)
            height = DisplayUtils.convertDpToPixel(24, getContext());
        // The width spec's size is used whatever its mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
