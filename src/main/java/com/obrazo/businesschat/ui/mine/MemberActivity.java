/*
 * Shows the membership screen. onCreate inflates the layout through data binding, sets the title,
 * binds a click handler as presenter and marks the root layout activated. The only click handled
 * is the back image, which closes the screen.
 */
package com.obrazo.businesschat.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityMemberBinding;

import app.presenter.ViewClickListener;

public class MemberActivity extends BaseActivity {

    public ActivityMemberBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        binding.titleBar.titleText.setText("我的会员");
        binding.setPresenter(new MemberClickHandler());
        binding.rootLayout.setActivated(true);
    }

    public class MemberClickHandler implements ViewClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }

}
