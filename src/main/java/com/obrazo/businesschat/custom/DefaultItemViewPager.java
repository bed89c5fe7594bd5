/*
 * A view pager that can be given an adapter together with the page it should start on.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public class DefaultItemViewPager extends ViewPager {
    public DefaultItemViewPager(Context context) {
        super(context);
    }

    public DefaultItemViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(final PagerAdapter adapter, final int defaultItem) {
        if (defaultItem == 0) {
            setAdapter(adapter);
        } else {
            boolean setDefaultItemHacked;
            try {
                // Writing the pager's private current-item field before setAdapter makes the first
                // population use defaultItem instead of page 0. If reflection throws, the pager
                // falls back to setCurrentItem once the adapter is set.
                Field mCurItem = Class.forName("androidx.viewpager.widget.ViewPager").getDeclaredField("mCurItem");
                mCurItem.setAccessible(true);
                mCurItem.set(this, defaultItem);
                setDefaultItemHacked = true;
            } catch (Exception e) {
                e.printStackTrace();
                setDefaultItemHacked = false;
            }
            setAdapter(adapter);
            if (!setDefaultItemHacked)
                setCurrentItem(defaultItem);
        }
    }
}
