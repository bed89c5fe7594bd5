/*
 * Search screen for coupons: it places a CouponResultFragment for the type passed in the intent
 * and forwards each search to SearchCouponViewModel, which the fragment observes through the same
 * activity scope. Typing, the search key and the search button all run the same search.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySearchCourseBinding;
import com.obrazo.businesschat.view_model.mine.SearchCouponViewModel;

import app.presenter.ViewClickListener;

public class SearchCouponActivity extends BaseActivity {

    private ActivitySearchCourseBinding binding;
    private SearchCouponViewModel viewModel;
    private CouponResultFragment resultFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_course);
        binding.setPresenter(new SearchCouponPresenter());
        binding.searchInput.setOnSearchKeyPressedListener(word -> search());
        binding.searchInput.setAfterTextChangedListener(word -> search());
        // Created with this activity as owner, the same scope the result fragment uses, so results
        // reach the fragment without being passed directly.
        viewModel = new ViewModelProvider(this).get(SearchCouponViewModel.class);
        resultFragment = CouponResultFragment.newInstance(getIntentArg());
        getSupportFragmentManager().beginTransaction().replace(R.id.container, resultFragment).commit();
    }

    public class SearchCouponPresenter implements ViewClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btn_back:
                    onBackPressed();
                    break;
                case R.id.btn_search:
                    search();
                    break;
            }
        }
    }

    private void search(){
        // Blank input clears the list instead of querying; any other text, even after each
        // keystroke, sends a search with the intent's type.
        if(isEmpty(binding.searchInput.getText())){
            resultFragment.clear();
        }else {
            viewModel.search(binding.searchInput.getText(), getIntentArg());
        }
    }

}
