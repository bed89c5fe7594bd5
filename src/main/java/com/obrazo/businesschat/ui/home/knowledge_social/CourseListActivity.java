/*
 * Hosts MeCreatedCourseFragment in a plain fragment container under a title bar whose click
 * finishes the activity. getCallingIntent writes userId, cardId and isEdit under the same keys
 * that onCreate reads back, and isEdit defaults to false when missing.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCommonFragmentContainerBinding;

public class CourseListActivity extends BaseActivity {
    public ActivityCommonFragmentContainerBinding binding;
    public String userId;
    public String cardId;
    public boolean isEdit;

    public static Intent getCallingIntent(Context context, String userId, String cardId, boolean isEdit) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("cardId", cardId);
        intent.putExtra("isEdit", isEdit);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        cardId = getIntent().getStringExtra("cardId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_fragment_container);
        binding.titleBar.setPresenter(view -> finish());
        // The title comes from getPageTitle, a public method that a subclass can override.
        binding.titleBar.titleText.setText(getPageTitle());
        // The hosted fragment gets the same three values. It is added only when there is no saved state.
        if (savedInstanceState == null) {
            MeCreatedCourseFragment fragment = MeCreatedCourseFragment.newInstance(userId, cardId, isEdit);
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        }
    }


    public String getPageTitle() {
        return "课程资源";
    }

}
