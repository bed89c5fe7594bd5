/*
 * A row of dot radio buttons that mirrors the selected page of a ViewPager or ViewPager2. setup
 * builds one disabled dot per page, and the pager bindings call select on each page change. select
 * then checks the matching dot from code.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.obrazo.businesschat.R;

public class LockedIndicator extends RadioGroup {
    public LockedIndicator(Context context) {
        super(context);
    }

    /**
     * Only this constructor sets the centered horizontal layout and the dividers between dots; a
     * view built with the one-argument constructor gets none of it.
     */
    public LockedIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
        setDividerDrawable(getContext().getResources().getDrawable(R.drawable.indicator_divider));
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public void bindViewPager(ViewPager pager) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
    public void bindViewPager2(ViewPager2 pager) {
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                select(position);
            }
        });
    }

    public void select(int index) {
        // With 3 dots, select(2) checks the last dot. select(3) clears the check and leaves none
        // checked, because getChildAt returns null. select(5) fails the count test and changes
        // nothing.
        if (getChildCount() >= index - 1) {
            clearCheck();
            try {
                View view = getChildAt(index);
                // performClick checks a radio button even while it is disabled, but taps from the
                // user are ignored, so only code moves the selection.
                if (view != null)
                    view.performClick();
            } catch (Exception e) {
            }
        }
    }

    //添加指示器小圆点
    public void setup(int forPageCount, int selectedPageNum) {
        removeAllViews();

        for (int i = 0; i < forPageCount; i++) {
            RadioButton rb = new RadioButton(getContext());
            rb.setEnabled(false);
            rb.setButtonDrawable(R.drawable.indicator_dot_selector);
            rb.setSoundEffectsEnabled(false);
            addView(rb);
        }
        select(selectedPageNum);
    }
}
