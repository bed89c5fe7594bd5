/*
 * Shows one talent card page: it reads a user id, card id, page count and position from its
 * arguments, wires click handling and an expand/collapse toggle, and observes a view model whose
 * card data fills the main binding. loadNetData asks the view model for the card and shows a
 * loading state, which the view model's completion observer dismisses. Optional sections (user
 * info, job-hunting intention, employment, education, certificates) sit in view stubs. The first
 * data delivery inflates each stub and binds it through its inflate listener, and later deliveries
 * reuse the stored binding or adapter. An event subscriber records which certificate photo was
 * viewed for this card, so the activity's exit shared-element transition can map back to that grid
 * cell.
 */
package com.obrazo.businesschat.ui.home.talent_social;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.CommonCertificationsBinding;
import com.obrazo.businesschat.databinding.CommonEduHistoryBinding;
import com.obrazo.businesschat.databinding.CommonJobHistoryBinding;
import com.obrazo.businesschat.databinding.CommonJobHuntingIntentionBinding;
import com.obrazo.businesschat.databinding.FragmentTalentCardBinding;
import com.obrazo.businesschat.databinding.TalentUserInfoBinding;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.AcquaintanceRadarActivity;
import com.obrazo.businesschat.ui.home.talent_social.adapter.EduHistoryAdapter;
import com.obrazo.businesschat.ui.home.talent_social.adapter.JobHistoryAdapter;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.UserPostActivity;
import com.obrazo.businesschat.view_model.home.GetTalentCardInfoViewModel;

import app.event.IndexedId;
import app.presenter.ViewClickListener;
import app.util.MiscUtils;
import app.shared.core.ui.home.card.adapter.QualificationCertificateAdapter;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class TalentCardFragment extends BaseFragment<FragmentTalentCardBinding> {

    /**
     * Packs the values that initViews reads back; count and position drive the page indicator, and
     * both ids feed the card request and the click targets.
     */
    public static TalentCardFragment newInstance(String userId, String cardId, int count, int position) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("cardId", cardId);
        args.putInt("count", count);
        args.putInt("position", position);
        TalentCardFragment fragment = new TalentCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String userId, cardId;
    public int count, position;
    /**
     * Set to true when user info, employment, education or certificates are present, then bound to
     * the layout. It is only ever set true in the observer and never cleared.
     */
    public boolean hasMore = false;
    /**
     * A value of -1 means no shared-element mapping is pending. onIndexChanged sets it, and the
     * exit callback consumes it and resets it to -1.
     */
    public int photoIndex = -1;

    public GetTalentCardInfoViewModel talentCardViewModel;

    public CommonJobHuntingIntentionBinding jobHuntingIntentionBinding;
    public TalentUserInfoBinding userInfoBinding;
    public CommonEduHistoryBinding eduHistoryBinding;
    public CommonJobHistoryBinding jobHistoryBinding;
    public CommonCertificationsBinding certificationsBinding;

    public EduHistoryAdapter eduHistoryAdapter;
    public JobHistoryAdapter jobHistoryAdapter;
    public QualificationCertificateAdapter qualificationAdapter;

    /**
     * 点击处理
     */
    public class TalentCardClickHandler implements ViewClickListener {
        @Override
        public void onClick(View view) {
            // Dispatches on the clicked view's id. The head image and video cases need bound card
            // data and do nothing if they are clicked before the first delivery.
            switch (view.getId()) {
                // 帖子
                case R.id.btn_post:
                    startActivity(UserPostActivity.getCallingIntent(context, cardId, userId));
                    break;
                case R.id.head_image:
                    if (binding.getData() == null) {
                        return;
                    }
                    Intent intent = PhotoActivity.getCallingIntent(context, binding.getData().getHeadImage());
                    // The "photo" transition name is the same key the exit callback uses when it
                    // maps a certificate cell back in.
                    startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "photo").toBundle());
                    break;
                // 查看和谁认识
                case R.id.btn_view_whom_knows:
                    // Viewing acquaintances requires login; otherwise the user is sent to sign-in
                    // and the radar screen is not opened.
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    startActivity(AcquaintanceRadarActivity.class, userId);
                    break;
                case R.id.video_layout:
                    if (binding.getData() == null) {
                        return;
                    }
                    startActivity(VideoDetailsActivity.getCallingIntent(context, userId, cardId, binding.getData().getCoverPhoto(), binding.getData().getVideoUrl()));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Assumes the fragment was created through newInstance, so the arguments are present and
        // userId is non-null for the equals call below.
        userId = getArguments().getString("userId");
        cardId = getArguments().getString("cardId");
        count = getArguments().getInt("count");
        position = getArguments().getInt("position");
        binding.setPresenter(new TalentCardClickHandler());
        binding.setIsSelf(userId.equals(App.getCurrentUserId()));
        binding.setIsEdit(false);
        // A single card hides the indicator. Otherwise the indicator is given the total and the
        // current page, for example count 3 and position 1.
        if (count == 1) {
            binding.commonBasicUserInfo.lockedIndicator.setVisibility(View.GONE);
        } else {
            binding.commonBasicUserInfo.lockedIndicator.setup(count, position);
        }
        // Before each rebind, a delayed transition starts on the root so that visibility changes
        // driven by setData animate; returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) TalentCardFragment.this.binding.getRoot());
                return true;
            }
        });
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.expandableLayout.expand();
                buttonView.setText(R.string.up);
            } else {
                binding.expandableLayout.collapse();
                buttonView.setText(R.string.down);
            }
        });
        initViewModel();
    }

    private void initViewModel() {
        // The view model is scoped to this fragment, so each card page in a pager has its own
        // instance and LiveData.
        talentCardViewModel = ViewModelProviders.of(this).get(GetTalentCardInfoViewModel.class);
        // Ends the loading state started in loadNetData once the view model reports completion.
        talentCardViewModel.getLoadCompletedProducts().observe(this, data -> {
            dismissLoading();
        });
        talentCardViewModel.getProducts().observe(this, data -> {
            // 用户信息
            if (data.hasUserInfo()) {
                // The listener must be set before inflate() so that it receives the inflated view.
                // After the first inflation getViewStub() returns null, so the else branch only
                // rebinds the existing binding.
                binding.footerStub.setOnInflateListener((stub, inflated) -> {
                    userInfoBinding = DataBindingUtil.bind(inflated);
                    userInfoBinding.setData(data);
                });
                if (binding.footerStub.getViewStub() != null) {
                    binding.footerStub.getViewStub().inflate();
                } else {
                    userInfoBinding.setData(data);
                }
                hasMore = true;
            }
            // 求职意向信息
            if (data.hasJobHuntingIntention()) {
                binding.hiddenStub.setOnInflateListener((stub, inflated) -> {
                    jobHuntingIntentionBinding = DataBindingUtil.bind(inflated);
                    jobHuntingIntentionBinding.setData(data);
                });
                if (binding.hiddenStub.getViewStub() != null) {
                    binding.hiddenStub.getViewStub().inflate();
                } else {
                    jobHuntingIntentionBinding.setData(data);
                }
            }
            // 工作经历
            if (!MiscUtils.isAllNull(data.getUserEmployment())) {
                binding.extraStub.setOnInflateListener((stub, inflated) -> {
                    jobHistoryBinding = DataBindingUtil.bind(inflated);
                    // The adapter is created once, on inflation, with the first delivered list;
                    // later deliveries go through setItems on this same adapter instead.
                    jobHistoryAdapter = new JobHistoryAdapter(context, data.getUserEmployment(), false, true, cardId, "1000003");
                    jobHistoryBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    jobHistoryBinding.recyclerView.setAdapter(jobHistoryAdapter);
                });
                if (binding.extraStub.getViewStub() != null) {
                    binding.extraStub.getViewStub().inflate();
                } else {
                    jobHistoryAdapter.setItems(data.getUserEmployment());
                }
                hasMore = true;
            }
            // 教育经历
            if (!MiscUtils.isAllNull(data.getEducationRecord())) {
                binding.moreStub.setOnInflateListener((stub, inflated) -> {
                    eduHistoryBinding = DataBindingUtil.bind(inflated);
                    // Follows the same pattern as employment: the adapter is built on first
                    // inflation and its items are replaced afterwards.
                    eduHistoryAdapter = new EduHistoryAdapter(context, data.getEducationRecord(), cardId, false, true);
                    eduHistoryBinding.historyList.setLayoutManager(new LinearLayoutManager(context));
                    eduHistoryBinding.historyList.setAdapter(eduHistoryAdapter);
                });
                if (binding.moreStub.getViewStub() != null) {
                    binding.moreStub.getViewStub().inflate();
                } else {
                    eduHistoryAdapter.setItems(data.getEducationRecord());
                }
                hasMore = true;
            }
            // 资质证书
            if (!MiscUtils.isAllNull(data.getQualificationCertificate())) {
                binding.cardStub.setOnInflateListener((stub, inflated) -> {
                    certificationsBinding = DataBindingUtil.bind(inflated);
                    // The certificate grid is also read by the exit shared-element callback, which
                    // looks up a child view in it by index.
                    qualificationAdapter = new QualificationCertificateAdapter(context, data.getQualificationCertificate(), cardId);
                    certificationsBinding.gridView.setAdapter(qualificationAdapter);
                });
                if (binding.cardStub.getViewStub() != null) {
                    binding.cardStub.getViewStub().inflate();
                } else {
                    qualificationAdapter.setItems(data.getQualificationCertificate());
                }
                hasMore = true;
            }
            // 隐藏的信息
            binding.setHiddenData(data.getHiddenFields());
            // 更新数据
            binding.setData(data);
            binding.setHasMore(hasMore);
        });
    }

    /**
     * Returns null until card data has been bound. The fifth argument is passed as an empty
     * string, and the view count is turned into a string by concatenation.
     */
    public CardMessage getShareCardMessageContent() {
        if (binding.getData() == null) {
            return null;
        }
        return new CardMessage(
                binding.getData().getUserId(),
                binding.getData().getCardId(),
                binding.getData().getHeadImage(),
                binding.getData().getUserRealName(),
                "",
                binding.getData().getAttribute(),
                binding.getData().getCoverPhoto(),
                binding.getData().getVideoUrl(),
                binding.getData().getSeeNum() + "");
    }

    @Override
    public void loadNetData() {
        // The request carries the card id, the same type literal used elsewhere in the screen, the
        // card owner's id and the viewer's id. The loading state shown here is dismissed by the
        // completion observer.
        talentCardViewModel.getCardInfo(new GetCardBody(cardId, "1000003", userId, App.getCurrentUserId()));
        showLoading();
    }

    /**
     * Receives photo-index events over the Otto bus; events whose id does not match this
     * fragment's cardId are ignored.
     */
    @Subscribe
    public void onIndexChanged(IndexedId indexedId) {
        if (!indexedId.getId().equals(cardId)) {
            return;
        }
        photoIndex = indexedId.getIndex();
        initCallback();
    }

    /**
     * Replaces the activity's exit callback on each matching event. It does nothing while the
     * fragment has no activity.
     */
    private void initCallback() {
        if (getActivity() == null) {
            return;
        }
        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (photoIndex == -1) {
                    return;
                }
                // Clamps the index to at most 2, so photo 5 maps to the grid's third child and
                // photo 1 to the second.
                int index = photoIndex <= 2 ? photoIndex : 2;
                View imageItem = certificationsBinding.gridView.getChildAt(index);
                if (imageItem != null) {
                    sharedElements.put("photo", imageItem);
                    // The pending index is reset only when a view was found; otherwise it stays
                    // set and is tried again on the next mapping.
                    photoIndex = -1;
                }
            }
        });
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_talent_card;
    }

}
