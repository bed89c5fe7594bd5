/*
 * Shows a card's total credit score above a CreditScoreListFragment. getCallIntent stores cardId
 * and totalScore as string extras, and onCreate reads them back under the same keys. onCreate then
 * binds the score and puts the list fragment into fragment_container. CardScore bus events
 * overwrite the score shown afterwards.
 */
package com.obrazo.businesschat.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityMyCreditScoreBinding;

import app.event.CardScore;
import app.presenter.ViewClickListener;
import com.squareup.otto.Subscribe;

public class MyCreditScoreActivity extends BaseActivity {

    public ActivityMyCreditScoreBinding binding;

    /**
     * Build launches with this method so the extra keys always match the ones onCreate reads; both
     * values travel as strings.
     */
    public static Intent getCallIntent(Context context,String cardId,String totalScore){
        Intent intent = new Intent(context,MyCreditScoreActivity.class);
        intent.putExtra("cardId",cardId);
        intent.putExtra("totalScore",totalScore);
        return intent;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_my_credit_score);
        binding.setPresenter(new CreditBackListener());
        binding.titleBar.titleText.setText("我的信用");
        String cardId = getIntent().getStringExtra("cardId");
        String totalScore = getIntent().getStringExtra("totalScore");
        binding.setTotalScore(totalScore);
        // The list fragment gets the same cardId and totalScore that the header shows.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container,CreditScoreListFragment.newInstance(cardId,totalScore)).commit();
    }

    @Subscribe
    public void onScoreChanged(CardScore cardScore){
        // The header follows the most recent CardScore event, which replaces the value taken from
        // the intent.
        binding.setTotalScore(cardScore.getTotalScore());
    }

    /**
     * The data-binding presenter; only back_image is handled, and it closes the screen.
     */
    public class CreditBackListener implements ViewClickListener{

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }
}
