/*
 * Page transformer that shrinks neighbouring pages toward 0.9 scale and nudges them slightly
 * toward the centre.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 页面切换动画
 */

public class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        //后面一个View最小为0.9 向前逐渐变大到1
        if (position <= 1) {
            // Linear in distance: position 0 gives 1.0, ±0.5 gives 0.95, ±1 gives 0.9; further
            // left, -2 gives 0.8.
            float scaleFactor = 0.9f + (1 - Math.abs(position)) * (1 - 0.9f);
            view.setScaleX(scaleFactor);
            if (position > 0) {
                // Pages to the right move left by about two pixels, pages to the left move right
                // by the same amount; the centred page is not moved.
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);
        } else {
            // Page is way off-screen to the right.
            view.setScaleX(0.9f);
            view.setScaleY(0.9f);
        }
    }


}
