/*
 * Shows the full card or micropost results for a keyword, choosing by the first intent argument.
 * "0" loads MoreCardResultFragment and searches cards, while "1" loads MicropostResultFragment and
 * searches microposts. The second argument is the keyword. The activity owns the view model that
 * the fragment also reads and starts the first search itself. It hides the loading indicator when
 * that view model reports completion, and new searches come from the search key, voice input or
 * the search button.
 */
package com.obrazo.businesschat.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityMoreSearchResultBinding;
import com.obrazo.businesschat.model.request_body.SearchReleaseBody;
import com.obrazo.businesschat.ui.micropost.MicropostResultFragment;
import com.obrazo.businesschat.view_model.home.SearchCardViewModel;
import com.obrazo.businesschat.view_model.micropost.SearchMicropostViewModel;

import app.presenter.ViewClickListener;

public class MoreResultActivity extends BaseActivity {
    public ActivityMoreSearchResultBinding binding;
    public SearchCardViewModel cardViewModel;
    public SearchMicropostViewModel micropostViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_search_result);
        binding.setPresenter(new ResultClickListener());
        binding.searchInput.setText(getIntentArg(1));
        // Places the cursor after the prefilled keyword.
        binding.searchInput.setSelection(getIntentArg(1).length());
        binding.searchInput.setOnSearchKeyPressedListener(s -> search());
        binding.searchInput.setAfterVoiceInput(s -> search());
        // Any other value attaches no fragment and creates no view model, but the loading
        // indicator is still shown.
        switch (getIntentArg(0)) {
            case "0":
                binding.titleText.setText("名片");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameContainer, new MoreCardResultFragment())
                        .commit();
                //名片搜索结果
                cardViewModel = ViewModelProviders.of(this).get(SearchCardViewModel.class);
                cardViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
                // Requests page 1; after that, the fragment advances its own page index from each
                // response.
                cardViewModel.search(getIntentArg(1), "0", 1);
                break;
            case "1":
                binding.titleText.setText("微发布");
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frameContainer, new MicropostResultFragment())
                        .commit();
                micropostViewModel = ViewModelProviders.of(this).get(SearchMicropostViewModel.class);
                micropostViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
                micropostViewModel.search(new SearchReleaseBody(1, 20, getIntentArg(1)));
                break;
        }
        showLoading();
    }

    private void search() {
        // An empty query is ignored, so no request is sent and no loading indicator appears.
        if (isEmpty(binding.searchInput.getText())) {
            return;
        }
        // Uses the view model that onCreate created for this same argument value.
        switch (getIntentArg(0)) {
            case "0":
                //名片搜索结果
                cardViewModel.search(binding.searchInput.getText(), "0", 1);
                break;
            case "1":
                micropostViewModel.search(new SearchReleaseBody(1, 20, binding.searchInput.getText()));
                break;
        }
        showLoading();
    }

    public class ResultClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // The back button behaves like the system back action.
                case R.id.backButton:
                    onBackPressed();
                    break;
                case R.id.searchButton:
                    search();
                    break;
            }
        }
    }
}
