/*
 * Card search screen: it reads a type code from the intent, hosts a SearchCardFragment in main,
 * and on keyboard, voice or button search sends the input with that type and page 1 to an
 * activity-scoped SearchCardViewModel, showing loading until its load-completed event fires.
 */
package com.obrazo.businesschat.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySearchCardBinding;
import com.obrazo.businesschat.view_model.home.SearchCardViewModel;

import app.presenter.ViewClickListener;

public class SearchCardActivity extends BaseActivity {

    public ActivitySearchCardBinding binding;
    public SearchCardViewModel searchViewModel;
    public boolean isAdvisory;
    public String cardType;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_card);
        binding.setPresenter(new CardSearchPresenter());
        // When the intent argument matches the fixed code, the fragment is told to open results
        // differently and the card type becomes a second fixed code; otherwise the argument itself
        // is the type. getIntentArg must not return null here.
        isAdvisory = getIntentArg().equals("1000006");
        cardType = isAdvisory ? "1000005" : getIntentArg();
        binding.inputView.setMatchingType(cardType);
        binding.inputView.setOnSearchKeyPressedListener(key -> search());
        binding.inputView.setAfterVoiceInput(text -> search());
        getSupportFragmentManager().beginTransaction().replace(R.id.main, SearchCardFragment.newInstance(isAdvisory)).commit();
        // ViewModelProviders.of(this) yields the same instance the fragment obtains from its
        // activity, so results of this search reach the fragment's list.
        searchViewModel = ViewModelProviders.of(this).get(SearchCardViewModel.class);
        searchViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
    }

    public class CardSearchPresenter implements ViewClickListener{
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.search_button:
                    search();
                    break;
            }
        }
    }

    private void search(){
        if(isEmpty(binding.inputView.getText())) return;
        // Always requests page 1, so each new search replaces the fragment's list rather than
        // extending it.
        searchViewModel.search(binding.inputView.getText(), cardType, 1);
        showLoading();
    }
}
