/*
 * Shows one user's card. It reads the user and card ids from its launch intent and puts a
 * KnowledgeCardFragment for that card into the layout. For a logged-in viewer it also fetches the
 * follow, block and friend flags for the card's owner. Those flags are kept in fields, pushed to
 * the IM friend cache and posted on the event bus, and later handed to the more-actions dialog.
 * The inner presenter handles back, consult and more clicks, and sends logged-out users to sign-in
 * first.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.ActivityAdvisoryCardBinding;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.bean.IsFollowBean;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.home.knowledge_social.KnowledgeCardFragment;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.message.advisory.AdvisoryActivity;
import com.obrazo.businesschat.view_model.home.GetIsFollowViewModel;

import app.event.BusHolder;
import app.event.UserStatus;
import app.presenter.ViewClickListener;

public class AdvisoryCardActivity extends BaseActivity {
    private ActivityAdvisoryCardBinding binding;
    private MoreOperatingDialog operatingDialog;

    private String userId;
    private String cardId;

    /**
     * Relationship flags from the follow-status response; they stay 0 until that response arrives,
     * and stay 0 for logged-out viewers because no request is made.
     */
    private int whetherFollow;
    private int whetherPullBlack;
    private int whetherFriends;


    /**
     * Builds the launch intent; the extra keys must match the ones read back in onCreate.
     */
    public static Intent getCallIntent(Context context, String userId, String userName, String cardId){
        Intent intent = new Intent(context, AdvisoryCardActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("userName", userName);
        intent.putExtra("cardId", cardId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        String userName = getIntent().getStringExtra("userName");
        cardId = getIntent().getStringExtra("cardId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advisory_card);
        binding.setPresenter(new AdvisoryCardPresenter());
        // isSelf tells the layout whether the logged-in viewer owns this card.
        binding.setIsSelf(App.getCurrentUserId().equals(userId));
        // Before every rebind, starts a delayed transition on the root view so layout changes
        // caused by newly bound values are animated; returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition(
                        (ViewGroup) binding.getRoot());
                return true;
            }
        });

        BaseFragment fragment = KnowledgeCardFragment.newInstance(userId, cardId, 1, 1);
        getSupportFragmentManager().beginTransaction().replace(R.id.twentyDP, fragment).commit();
        // Set right after the commit so the fragment treats itself as visible to the user from the
        // start.
        fragment.setUserVisibleHint(true);
        if (App.isLogin()) {
            getFollowStatus();
        }
    }

    private void getFollowStatus() {
        GetIsFollowViewModel viewModel = ViewModelProviders.of(this).get(GetIsFollowViewModel.class);
        // The observer is tied to this activity's lifecycle and is registered before the request
        // below is fired; a friends flag of 1 is passed to the IM cache as true and any other
        // value as false.
        viewModel.getProducts().observe(this, new Observer<IsFollowBean>() {
            @Override
            public void onChanged(IsFollowBean who) {
                whetherFollow = who.getWhetherFollow();
                whetherPullBlack = who.getWhetherPullBlack();
                whetherFriends = who.getWhetherFriends();
                IMManager.getInstance().getImInfoProvider().updateFriendStatus(userId, whetherFriends == 1);
                // Broadcasts the fresh flags so bus subscribers listening for UserStatus can
                // update their state for this user.
                BusHolder.getInstance().post(new UserStatus(userId, whetherFollow, whetherPullBlack, whetherFriends));
            }
        });
        viewModel.getIsFollow(userId);

    }

    public class AdvisoryCardPresenter implements ViewClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_consult:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                    } else {
                        startActivity(AdvisoryActivity.getCallingIntent(context, 1, userId));
                    }
                    break;
                case R.id.iv_more://更多
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                    } else {
                        // The dialog is built once, and init runs only then, so it gets the
                        // relationship flags as they stand at the first open, while setCardData
                        // runs before every show.
                        if (operatingDialog == null) {
                            operatingDialog = new MoreOperatingDialog();
                            operatingDialog.init(userId, whetherFollow, whetherPullBlack, whetherFriends);
                        }
                        operatingDialog.setCardData(cardId, "1000005");
                        operatingDialog.show(getSupportFragmentManager(), "operating");
                    }
            }
        }
    }
}
