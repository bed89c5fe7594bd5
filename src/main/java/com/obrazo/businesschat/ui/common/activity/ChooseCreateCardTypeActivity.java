/*
 * Lets the user pick a kind of card from a radio group, opens the matching creation screen and
 * then closes itself. The title is shown only when the launching intent carries a non-empty
 * argument.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityChooseCreateCardTypeBinding;
import com.obrazo.businesschat.ui.home.common.CreateCardActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.CreateKnowledgeCardActivity;
import com.obrazo.businesschat.ui.home.talent_social.CreateTalentCardActivity;

import app.presenter.ViewClickListener;

public class ChooseCreateCardTypeActivity extends BaseActivity {

    public ActivityChooseCreateCardTypeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_create_card_type);
        binding.titleText.setVisibility(isEmpty(getIntentArg()) ? View.GONE : View.VISIBLE);

        binding.setPresenter(new TypeClickListener());
    }

    private void enter() {
        // -1 means no radio button is checked. The tap is then ignored and the screen stays open.
        if (binding.cardTypeGroup.getCheckedRadioButtonId() == -1) {
            return;
        }
        // The first three choices share CreateCardActivity and differ only in the string argument
        // passed; the talent and knowledge choices each open their own screen.
        switch (binding.cardTypeGroup.getCheckedRadioButtonId()) {
            case R.id.request_help_radio:
                startActivity(CreateCardActivity.class, "1000001");
                break;
            case R.id.offer_help_radio:
                startActivity(CreateCardActivity.class, "1000002");
                break;
            case R.id.business_social_metric:
                startActivity(CreateCardActivity.class, "1000004");
                break;
            case R.id.talent_social_metric:
                startActivity(CreateTalentCardActivity.class);
                break;
            case R.id.knowledge_social_metric:
                startActivity(CreateKnowledgeCardActivity.class);
                break;
        }
        // Reached for any checked id, including one that matches no case, so the chooser closes
        // either way.
        finish();
    }

    public class TypeClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {

            // Any click delivered while the view is not in the pressed state, such as an onClick
            // called from code, is ignored.
            if (!v.isPressed()) {
                return;
            }
            switch (v.getId()) {
                case R.id.close_image:
                case R.id.back_arrow:
                    finish();
                    break;
                case R.id.enter_button:
                    enter();
                    break;
            }
        }
    }
}
