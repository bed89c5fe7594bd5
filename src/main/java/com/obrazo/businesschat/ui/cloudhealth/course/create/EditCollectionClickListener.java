/*
 * A click listener that opens EditCourseCollectionActivity from the given choose-collection
 * screen, with no collection passed in.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.view.View;

public class EditCollectionClickListener implements View.OnClickListener {

    private final ChooseCourseCollectionActivity activity;

    public EditCollectionClickListener(ChooseCourseCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(EditCourseCollectionActivity.class);
    }
}
