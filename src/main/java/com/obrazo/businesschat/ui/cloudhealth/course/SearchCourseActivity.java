/*
 * Hosts a course search screen, with a keyword field above a course list fragment that onCreate
 * places in the container. The search button, the keyboard search key and finished voice input all
 * run the same search. That search passes the field's text to the fragment and refreshes it.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySearchCourseBinding;

import app.presenter.ViewClickListener;

public class SearchCourseActivity extends BaseActivity {

    public ActivitySearchCourseBinding binding;
    public CommonCourseListFragment courseListFragment;

    @Override
    public void onStart() {
        super.onStart();
        // Marks the hosted list fragment as user-visible on each start.
        if(courseListFragment != null){
            courseListFragment.setUserVisibleHint(true);
        }
    }

    /**
     * Depends on onCreate having created courseListFragment. The keyword is set before refresh so
     * that the reload uses the current input.
     */
    private void search() {
        courseListFragment.setKeyword(binding.searchInput.getText());
        courseListFragment.refresh();
    }

    public class SearchClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.btn_search:
                    search();
                    break;

                case R.id.btn_back:
                    SearchCourseActivity.this.onBackPressed();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_course);

        binding.setPresenter(new SearchClickListener());

        binding.searchInput.setOnSearchKeyPressedListener(text -> {
            search();
        });

        binding.searchInput.setAfterVoiceInput(text -> {
            search();
        });

        courseListFragment = new CommonCourseListFragment();
        // Search mode is set before the transaction is committed, so the flag is already in place
        // when the fragment's own lifecycle runs.
        courseListFragment.setSearch(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, courseListFragment).commit();
    }
}
