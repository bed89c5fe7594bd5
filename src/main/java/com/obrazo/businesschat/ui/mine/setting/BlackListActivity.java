/*
 * Hosts the blocked-users list: a title bar, a search input and one BlackListFragment. It forwards
 * each search keyword to that fragment, which reloads the list with it.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityBlackListBinding;

import app.presenter.ViewClickListener;

public class BlackListActivity extends BaseActivity {

    public ActivityBlackListBinding binding;

    public BlackListFragment listFragment;


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_black_list);
        binding.setPresenter(new ClickHandler());
        binding.titleBar.titleText.setText("黑名单");
        // Both a search-key press and each text change push the text to the fragment; the lambdas
        // read listFragment only when they run, which is after onCreate has assigned it below.
        binding.inputView.setOnSearchKeyPressedListener(s -> listFragment.setKeyword(s));
        binding.inputView.setAfterTextChangedListener(s -> listFragment.setKeyword(s));

        // After a recreation the fragment manager already holds the fragment, so it is reused
        // instead of adding a second copy on top.
        listFragment = (BlackListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (listFragment == null) {
            listFragment = new BlackListFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, listFragment).commit();
        }
    }


    public class ClickHandler implements ViewClickListener {

        @Override public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }
}
