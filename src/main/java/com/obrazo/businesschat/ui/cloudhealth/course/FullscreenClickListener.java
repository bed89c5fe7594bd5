/*
 * Handles taps on the player's fullscreen button: the activity's orientation helper reacts to the
 * click first, then the player opens its fullscreen window using the activity's package-visible
 * binding and context.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.view.View;

public class FullscreenClickListener implements View.OnClickListener {

    private final SingleCoursePlayerActivity activity;

    public FullscreenClickListener(SingleCoursePlayerActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.orientationUtils.resolveByClick();

        /**
         * 第一个参数是否需要隐藏actionBar，第二个参数是否需要隐藏statusBar
         */
        activity.getBinding().videoPlayer.startWindowFullscreen(activity.getActivityContext(), false, false);
    }
}
