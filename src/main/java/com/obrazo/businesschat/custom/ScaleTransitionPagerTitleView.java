/*
 * Scales a tab title in step with the pager: onEnter and onLeave interpolate between MIN_SCALE and
 * full size by the scroll fraction while the base class blends the colour, and onSelected and
 * onDeselected snap to the end sizes once a page settles.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * A tab title that, besides blending its colour, grows to full size as its page is selected and
 * shrinks as the page is left.
 */
public class ScaleTransitionPagerTitleView extends ColorTransitionPagerTitleView {
    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerTitleView(Context context) {
        super(context);
    }

    /**
     * Scales both axes together so the text keeps its proportions.
     */
    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScale(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScale(MIN_SCALE);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Linear from MIN_SCALE at enterPercent 0 to 1 at enterPercent 1; halfway in, 0.75 + 0.25
        // × 0.5 gives 0.875.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: 1 at leavePercent 0 down to MIN_SCALE at 1; at 0.4, 1 − 0.25 × 0.4
        // gives 0.9.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }
}
