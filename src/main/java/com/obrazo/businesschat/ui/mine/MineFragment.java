/*
 * Drives the "mine" tab. For a logged-in user it loads the user's cards through MineViewModel,
 * shows them in a pager with an indicator, and opens related screens from one click handler.
 * initViews binds the presenter and the login flag; initViewModel then registers observers and
 * requests the cards. Bus events for card edits, creation, deletion, score changes, login and
 * logout either refetch the list or change the adapter in place. The cards field, the adapter and
 * the pager's current item are shared: click cases read the current card from cards at the pager
 * position, and a delete keeps cards in step with the adapter.
 */
package com.obrazo.businesschat.ui.mine;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.FragmentMineBinding;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.ui.common.activity.ChooseCreateCardTypeActivity;
import com.obrazo.businesschat.ui.common.activity.GuestActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.card_list.MyCardListActivity;
import com.obrazo.businesschat.ui.mine.coupon.MyCouponActivity;
import com.obrazo.businesschat.ui.mine.setting.AboutUsActivity;
import com.obrazo.businesschat.ui.mine.setting.ChangeCardStyleActivity;
import com.obrazo.businesschat.ui.mine.setting.SettingActivity;
import com.obrazo.businesschat.view_model.mine.MineViewModel;

import app.util.log.Logger;
import app.storage.prefs.PreferenceUtils;
import app.event.CardCreatedEvent;
import app.event.CardDeleteEvent;
import app.event.CardIdRequest;
import app.event.CardIdInfo;
import app.event.CardScore;
import app.event.LogoutEvent;
import app.event.NewAccountFlag;
import app.mine.card.HeaderUserCardAdapter;
import app.presenter.ViewClickListener;
import com.squareup.otto.Subscribe;

import java.util.List;

/**
 *  我的模块
 */

public class MineFragment extends BaseFragment<FragmentMineBinding> {

    /**
     * Holds the last card list received, or the one left after a delete. Click cases index it by
     * the pager's current item.
     */
    public List<MyCardBean> cards;
    public MineClickHandler presenter;
    /**
     * Built on the first non-empty card result, then refilled with setItems on later results.
     */
    public CommonBindingAdapter<MyCardBean> adapter;
    public MineViewModel viewModel;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        presenter = new MineClickHandler();
        binding.setPresenter(presenter);
        binding.setIsLogin(App.isLogin());  //是否登录状态
        binding.swipeRefresh.setEnabled(App.isLogin());
        // Pull-to-refresh refetches the cards, and the completion observer stops the spinner.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.getMyCards());

        // When logged out this builds nothing; the view model is built later by onLogin, or by
        // onEditCardInfo while it is still null.
        initViewModel(false);
    }

    /**
     * Card id found by the identity check in the products observer, or null. The course click
     * passes it to MyCourseActivity.
     */
    public String userCardId;

    private void initViewModel(boolean isFromOnEditCard) {

        //未登录状态 不进行加载名片及其他个人信息
        if (!App.isLogin()) return;

        // The early return for a logged-out user leaves viewModel null, which onEditCardInfo
        // checks for before building it.
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);

        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> binding.swipeRefresh.setRefreshing(false));

        viewModel.getProducts().observe(this, myCardBeans -> {
            // Reset on each result, so a list without a matching card clears a value left from an
            // earlier load.
            userCardId = null;

            if (myCardBeans.size() > 0) {
                // The first card supplies the avatar and name saved to preferences and passed to
                // the IM user info cache.
                PreferenceUtils.save("avatar", myCardBeans.get(0).getHeadImage());
                PreferenceUtils.save("userName", myCardBeans.get(0).getUserName());
                IMManager.getInstance().updateUserInfoCache(App.getCurrentUserId()
                        , App.getUserName(), Uri.parse(myCardBeans.get(0).getHeadImage()), "");
                // 记录指定身份类型的名片 id
                for(MyCardBean cardBean : myCardBeans){
                    // Keeps the first card whose identity id is "1000005". If none matches,
                    // userCardId stays null.
                    if ("1000005".equals(cardBean.getIdentityId())){
                        userCardId = cardBean.getCardId();
                        break;
                    }
                }

                // The pager adapter is built only once, when neither the field nor the pager has
                // one; later results go through setItems.
                if (adapter==null&& binding.viewPager.getAdapter() == null) {
                    adapter = new HeaderUserCardAdapter(this, context, R.layout.header_user_card, myCardBeans);
                    binding.viewPager.setAdapter((HeaderUserCardAdapter)adapter);
                    binding.lockedIndicator.bindViewPager2(binding.viewPager);
                }else {
                    adapter.setItems(myCardBeans);
                }
                // The indicator is reset with the new count and the current page. For example,
                // three cards with the pager on item 1 call setup(3, 1).
                binding.lockedIndicator.setup(myCardBeans.size(),binding.viewPager.getCurrentItem());
            } else {
                // With no cards, the login-state text becomes the create-card prompt in the main
                // colour, and userCardId stays null.
                binding.tvLoginState.setText(R.string.create_card_now);
                binding.tvLoginState.setTextColor(ContextCompat.getColor(context, R.color.mainColor));
            }
            cards = myCardBeans;

            // hasCard and cardsCount feed the layout bindings after either branch.
            binding.setHasCard(cards.size() > 0);

            binding.setCardsCount(cards.size());
        });

        viewModel.getMyCards();
    }

    @Subscribe
    public void onEditCard(CardIdRequest event){
        // Any CardIdRequest refetches the whole list.
        viewModel.getMyCards();
    }

    @Subscribe
    public void onEditCardInfo(CardIdInfo event) {
        // Only events with an empty card id cause a reload. If the view model was never built,
        // building it now also fetches the cards.
        if(isEmpty(event.getCardId())){
            if(viewModel == null){
                initViewModel(true);
            }else {
                viewModel.getMyCards();
            }
        }
    }

    @Subscribe
    public void onCreateCard(CardCreatedEvent event) {
        viewModel.getMyCards();
        Logger.d("refresh");
    }

    @Subscribe
    public void OnCardDelete(CardDeleteEvent event){
        // Finds the deleted card by id. For example, deleting the second of three cards gives
        // position 1, removes that row locally and sets the indicator to 2. An id not found in the
        // adapter refetches the whole list instead.
        int position = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getCardId().equals(event.getCardId())) {
                position = i;
                break;
            }
        }
        if (position==-1){
            viewModel.getMyCards();
        }else {
            adapter.removeItem(position);
            // cards is pointed at the adapter's data so that click cases index the same list the
            // pager shows.
            cards = adapter.getDatas();
            binding.setHasCard(adapter.getItemCount()>0);
            // Count and indicator are refreshed only while cards remain; with none, hasCard set to
            // false switches the layout.
            if (binding.getHasCard()) {
                binding.setCardsCount(adapter.getItemCount());
                binding.lockedIndicator.setup(adapter.getItemCount(),binding.viewPager.getCurrentItem());
            }
        }
    }

    @Subscribe
    public void onScoreChanged(CardScore cardScore){
        // Updates the first card with a matching id and redraws only that row; an unknown id
        // changes nothing. The score comes as a string, for example "12" from
        // CreditScoreListFragment.
        for (int i = 0; i < adapter.getItemCount(); i++){
            if (adapter.getItem(i).getCardId().equals(cardScore.getCardId())) {
                adapter.getItem(i).setCardScore(cardScore.getTotalScore());
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    @Subscribe
    public void onLogin(NewAccountFlag flag) {
        // Switches on the logged-in UI and builds the view model, which fetches the new account's
        // cards.
        binding.setIsLogin(true);
        binding.swipeRefresh.setEnabled(true);
        initViewModel(true);
    }

    @Subscribe
    public void onLogOut(LogoutEvent event) {
        // Logout only switches the UI and scrolls to the top; the loaded cards and the view model
        // are kept.
        binding.setIsLogin(false);
        binding.swipeRefresh.setEnabled(false);
        binding.scrollView.scrollTo(0,0);
    }

    public class MineClickHandler implements ViewClickListener {



        @Override
        public void onClick(View view) {

            // Cases that read cards at the current pager item need a loaded, non-empty list. Cases
            // behind the login check send a logged-out user to sign-in instead.
            switch (view.getId()) {
                case R.id.btnChangeStyle:
                    startActivity(ChangeCardStyleActivity.class,
                            cards.get(binding.viewPager.getCurrentItem()).getCardId());
                    break;
                case R.id.ivEditCard:
                    startActivity(CardActivity.getCallIntent(context,
                            App.getCurrentUserId(), cards.get(binding.viewPager.getCurrentItem()).getCardId(),
                            cards.get(binding.viewPager.getCurrentItem()).getUserName(), true));
                    break;
                case R.id.tvMyPost:
                    startActivity(UserPostActivity.getCallingIntent(context,
                            cards.get(binding.viewPager.getCurrentItem()).getCardId()));
                    break;
                case R.id.tvUnderDevelopment:
                    showToast("开发中，敬请期待");
                    break;
                case R.id.btnShowCard:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(CardActivity.getCallIntent(context, App.getCurrentUserId(),
                            cards.get(binding.viewPager.getCurrentItem()).getCardId(),
                            cards.get(binding.viewPager.getCurrentItem()).getUserName(), true));
                    break;
                case R.id.tvCardList:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(MyCardListActivity.getFromMineIntent(context));
                    break;
                case R.id.tvCourse:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // userCardId may be null here when no card passed the identity check.
                    startActivity(MyCourseActivity.class, userCardId);
                    break;
                case R.id.tvCollection:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(MyCollectionActivity.class);
                    break;
                case R.id.tvFocus:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(MyFocusActivity.class);
                    break;
                case R.id.tvGuest:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(GuestActivity.class);
                    break;
                case R.id.tvCoupon:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(MyCouponActivity.class);
                    break;
                case R.id.tvIdentityCard:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(MemberActivity.class);
                    break;
                case R.id.tvMyScore:
                    // Passes the current card's id and its score string as the card holds it.
                    startActivity(MyCreditScoreActivity.getCallIntent(context,
                            cards.get(binding.viewPager.getCurrentItem()).getCardId(),
                            cards.get(binding.viewPager.getCurrentItem()).getCardScore()));
                    break;
                case R.id.tvAddNewCard:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(ChooseCreateCardTypeActivity.class);
                    break;
                case R.id.tvShare:
                    startActivity(ShareAppActivity.class);
                    break;
                case R.id.tvSettings:
                    startActivity(SettingActivity.class);
                    break;
                case R.id.tvCustomService:
                    startActivity(CustomServiceActivity.class);
                    break;
                case R.id.tvAboutUs:
                    startActivity(AboutUsActivity.class);
                    break;
                default:
                    break;
            }
        }

    }


}
