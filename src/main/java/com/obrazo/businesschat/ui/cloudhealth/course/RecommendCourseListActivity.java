/*
 * Hosts RecommendCourseListFragment in a shared container layout under a titled bar whose button
 * finishes the activity, passing getIntentArg() to the fragment as its exam id.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCommonFragmentContainerBinding;

import app.presenter.ViewClickListener;

public class RecommendCourseListActivity extends BaseActivity {

    public ActivityCommonFragmentContainerBinding binding;

    public RecommendCourseListFragment courseListFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_fragment_container);
        binding.titleBar.titleText.setText("课程推荐");
        binding.titleBar.setPresenter(new ViewClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        courseListFragment = RecommendCourseListFragment.newInstance(getIntentArg());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, courseListFragment).commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (courseListFragment != null) {
            // Marks the fragment visible to the user each time the activity starts; the null check
            // covers a start before onCreate has created it.
            courseListFragment.setUserVisibleHint(true);
        }
    }
}
