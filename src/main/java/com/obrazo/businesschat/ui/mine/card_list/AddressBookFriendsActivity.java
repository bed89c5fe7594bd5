/*
 * Hosts AddressBookFriendsFragment in the R.id.iv_search container. A fragment already there, such
 * as one restored by the fragment manager, is reused instead of adding a second one. Search text
 * reaches the fragment's setKeyword both on the search key and after every text change.
 */
package com.obrazo.businesschat.ui.mine.card_list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityAddressBookBinding;

import app.presenter.ViewClickListener;

public class AddressBookFriendsActivity extends BaseActivity {
    private ActivityAddressBookBinding binding;
    private AddressBookFriendsFragment friendsFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_book);
        binding.setPresenter(new BackClickListener());
        binding.titleBar.titleText.setText("通讯录好友");
        // These lambdas read friendsAdapter's sibling field friendsFragment when they fire, not
        // now, so assigning the fragment a few lines below is enough.
        binding.searchView.setOnSearchKeyPressedListener(s -> friendsFragment.setKeyword(s));
        binding.searchView.setAfterTextChangedListener(s -> friendsFragment.setKeyword(s));
        friendsFragment = (AddressBookFriendsFragment) getSupportFragmentManager().findFragmentById(R.id.iv_search);
        if (friendsFragment == null) {
            friendsFragment = new AddressBookFriendsFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.iv_search, friendsFragment)
                    .commit();
        }
    }

    /**
     * Reacts only to the back image; any other view passed here is ignored.
     */
    public class BackClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.back_image)
                finish();
        }
    }
}
