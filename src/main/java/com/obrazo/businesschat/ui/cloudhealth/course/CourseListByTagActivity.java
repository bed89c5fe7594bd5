/*
 * Full-screen list of courses filtered by one tag. The title, special id and industry id come from
 * the intent extras made by getCallingIntent and are handed to a CommonCourseListFragment before
 * it is attached.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCommonFragmentContainerBinding;

import app.presenter.ViewClickListener;

/**
 * 课程-按标签显示课程列表
 */

public class CourseListByTagActivity extends BaseActivity {
    private ActivityCommonFragmentContainerBinding binding;
    private CommonCourseListFragment courseFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_fragment_container);
        binding.titleBar.titleText.setText(getIntent().getStringExtra("title"));
        binding.titleBar.setPresenter(new ViewClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        courseFragment = new CommonCourseListFragment();
        // ItemClickListener passes only one of the two ids; the other extra is null, so the list
        // filters by a single tag.
        courseFragment.setSpecialId(getIntent().getStringExtra("specialId"));
        courseFragment.setIndustryId(getIntent().getStringExtra("industryId"));
        getSupportFragmentManager().beginTransaction().replace(R.id.container, courseFragment).commit();
    }

    /**
     * Builds the intent whose extras onCreate reads; either id may be null.
     */
    static public Intent getCallingIntent(Context context, String title, String specialId, String industryId) {
        Intent intent = new Intent(context, CourseListByTagActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("specialId", specialId);
        intent.putExtra("industryId", industryId);
        return intent;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (courseFragment != null) {
            // On every start, the fragment is flagged visible; it uses lazy loading, and no other
            // code here sets its visibility hint.
            courseFragment.setUserVisibleHint(true);
        }
    }

}
