/*
 * Shows one user's card. loadNetData requests its details by card type, and the observer in
 * initViewModel binds the result, inflating each optional section's stub on the first result and
 * rebinding it on later ones. initViews reads the arguments from newInstance and wires the expand
 * toggle and the rebind animation before registering the observers. When an IndexedId event for
 * this card arrives, the activity's exit callback is pointed at the certificate grid so the return
 * from PhotoActivity animates to the right cell. CardClickListener opens the photo, video, post
 * and radar screens, and getShareCardMessageContent builds a chat card from the bound data.
 */
package com.obrazo.businesschat.ui.home.common;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.CommonUserInfoBinding;
import com.obrazo.businesschat.databinding.FragmentCommonCardBinding;
import com.obrazo.businesschat.databinding.ViewCompanyInfoBinding;
import com.obrazo.businesschat.databinding.ViewFinancialCompanyInfoBinding;
import com.obrazo.businesschat.databinding.ViewOfficialInfoBinding;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.AcquaintanceRadarActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.UserPostActivity;
import com.obrazo.businesschat.view_model.home.GetCardInfoViewModel;

import app.event.IndexedId;
import app.presenter.ViewClickListener;
import app.shared.core.ui.home.card.adapter.QualificationCertificateAdapter;
import app.shared.core.ui.home.card.adapter.EducationRecordAdapter;
import app.shared.core.ui.home.card.adapter.UserEmploymentAdapter;

import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

/**
 * 首页名片
 */
public class CommonCardFragment extends BaseFragment<FragmentCommonCardBinding> {

    /**
     * count and position feed the page indicator in initViews; a count of 1 hides it instead.
     */
    public static CommonCardFragment newInstance(String userId, String cardType, String cardId, int count, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("cardType", cardType);
        bundle.putString("cardId", cardId);
        bundle.putInt("count", count);
        bundle.putInt("position", position);
        CommonCardFragment fragment = new CommonCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public String userId;
    public String cardId;
    public String cardType;

    public int count;
    public int position;

    /**
     * Set to true when any optional section is shown and never set back to false here, so it stays
     * true for later results.
     */
    public boolean hasMore = false;

    public GetCardInfoViewModel cardInfoViewModel;

    public CommonUserInfoBinding userInfoBinding;

    public ViewCompanyInfoBinding companyInfoBinding;

    public ViewFinancialCompanyInfoBinding financialInfoBinding;

    public ViewOfficialInfoBinding officialInfoBinding;

    public QualificationCertificateAdapter certificateAdapter;

    public EducationRecordAdapter educationAdapter;

    public UserEmploymentAdapter employmentAdapter;

    /**
     * Certificate cell to map on the return transition; -1 means none.
     */
    public int selectedIndex = -1;

    /**
     * Points at the certificate grid of whichever section was inflated; it stays null until one of
     * those sections is inflated.
     */
    public GridView certificateGrid;

    private void requestCardInfo() {
        // Three type codes each have their own loader, all sent the card id, card type, card owner
        // and current user id; any other type sends no request.
        switch (cardType) {
            case "1000001":
                cardInfoViewModel.getBusinessCardInfo(new GetCardBody(cardId, cardType, userId, App.getCurrentUserId()));
                break;
            case "1000002":
                cardInfoViewModel.getFinancialCardInfo(new GetCardBody(cardId, cardType, userId, App.getCurrentUserId()));
                break;
            case "1000004":
                cardInfoViewModel.getOfficialCardInfo(new GetCardBody(cardId, cardType, userId, App.getCurrentUserId()));
                break;
            default:
                break;
        }
    }

    private void initCallback() {
        // Returns without a callback when the fragment is not attached to an activity.
        if (getActivity() == null) {
            return;
        }
        // Replaces any exit callback the activity already holds, so the card that last received a
        // matching IndexedId decides the mapping.
        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (selectedIndex == -1) {
                    return;
                }
                // Indexes past the third cell fall back to the third child of the grid
                View layout = certificateGrid.getChildAt(selectedIndex <= 2 ? selectedIndex : 2);
                if (layout != null) {
                    sharedElements.put("photo", layout);
                    // Reset so a later transition without a new index maps nothing extra.
                    selectedIndex = -1;
                }
            }
        });
    }

    private void initViewModel() {
        cardInfoViewModel = ViewModelProviders.of(this).get(GetCardInfoViewModel.class);
        // Ends the loading indicator shown by loadNetData.
        cardInfoViewModel.getLoadCompletedProducts().observe(this, s -> {
            dismissLoading();
        });
        cardInfoViewModel.getProducts().observe(this, cardDetailsBean -> {
            if (cardDetailsBean.hasUserInfo()) {
                // The listener is set before inflate so the binding and adapters are built from
                // this result; it only fires on the stub's first inflation.
                binding.editStub.setOnInflateListener((stub, inflated) -> {
                    userInfoBinding = DataBindingUtil.bind(inflated);
                    userInfoBinding.setData(cardDetailsBean);
                    educationAdapter = new EducationRecordAdapter(context, cardDetailsBean.getEducationRecord());
                    userInfoBinding.educationList.setAdapter(educationAdapter);
                    employmentAdapter = new UserEmploymentAdapter(context, cardDetailsBean.getUserEmployment());
                    userInfoBinding.workList.setAdapter(employmentAdapter);
                });
                // After the first inflation getViewStub returns null, so later results rebind the
                // existing binding and reset the adapters' items.
                if (binding.editStub.getViewStub() != null) {
                    binding.editStub.getViewStub().inflate();
                } else {
                    userInfoBinding.setData(cardDetailsBean);
                    educationAdapter.setItems(cardDetailsBean.getEducationRecord());
                    employmentAdapter.setItems(cardDetailsBean.getUserEmployment());
                }
                hasMore = true;
            }
            // The company, financial and official sections also require a matching cardType; since
            // cardType is fixed for the fragment, at most one of them is shown, and that one owns
            // certificateAdapter and certificateGrid.
            if (cardDetailsBean.hasCompanyInfo() && cardType.equals("1000001")) {
                binding.userInfoStub.setOnInflateListener((stub, inflated) -> {
                    companyInfoBinding = DataBindingUtil.bind(inflated);
                    companyInfoBinding.setData(cardDetailsBean);
                    certificateAdapter = new QualificationCertificateAdapter(context, cardDetailsBean.getQualificationCertificate(), cardId);
                    companyInfoBinding.gridView.setAdapter(certificateAdapter);
                    certificateGrid = companyInfoBinding.gridView;
                });
                if (binding.userInfoStub.getViewStub() != null) {
                    binding.userInfoStub.getViewStub().inflate();
                } else {
                    companyInfoBinding.setData(cardDetailsBean);
                    certificateAdapter.setItems(cardDetailsBean.getQualificationCertificate());
                }
                hasMore = true;
            }
            if (cardDetailsBean.hasFinancialCompanyInfo() && cardType.equals("1000002")) {
                binding.moreStub.setOnInflateListener((stub, inflated) -> {
                    financialInfoBinding = DataBindingUtil.bind(inflated);
                    financialInfoBinding.setData(cardDetailsBean);
                    certificateAdapter = new QualificationCertificateAdapter(context, cardDetailsBean.getQualificationCertificate(), cardId);
                    financialInfoBinding.gridView.setAdapter(certificateAdapter);
                    certificateGrid = financialInfoBinding.gridView;
                });
                if (binding.moreStub.getViewStub() != null) {
                    binding.moreStub.getViewStub().inflate();
                } else {
                    financialInfoBinding.setData(cardDetailsBean);
                    certificateAdapter.setItems(cardDetailsBean.getQualificationCertificate());
                }
                hasMore = true;
            }
            if (cardDetailsBean.hasOfficialInfo() && cardType.equals("1000004")) {
                binding.hiddenStub.setOnInflateListener((stub, inflated) -> {
                    officialInfoBinding = DataBindingUtil.bind(inflated);
                    officialInfoBinding.setData(cardDetailsBean);
                    certificateAdapter = new QualificationCertificateAdapter(context, cardDetailsBean.getQualificationCertificate(), cardId);
                    officialInfoBinding.superGrid.setAdapter(certificateAdapter);
                    certificateGrid = officialInfoBinding.superGrid;
                });
                if (binding.hiddenStub.getViewStub() != null) {
                    binding.hiddenStub.getViewStub().inflate();
                } else {
                    officialInfoBinding.setData(cardDetailsBean);
                    certificateAdapter.setItems(cardDetailsBean.getQualificationCertificate());
                }
                hasMore = true;
            }
            // The type is set on the bean before it is bound, so the layout sees this card's type.
            cardDetailsBean.setCardType(cardType);
            binding.setHiddenData(cardDetailsBean.getHiddenFields());
            binding.setData(cardDetailsBean);
            // Bound last, after any stubs were inflated, so the layout reflects every section
            // shown so far.
            binding.setHasMore(hasMore);
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        userId = getArguments().getString("userId");
        cardType = getArguments().getString("cardType");
        cardId = getArguments().getString("cardId");
        count = getArguments().getInt("count");
        position = getArguments().getInt("position");
        binding.setPresenter(new CardClickListener());
        // isSelf compares the card owner with the signed-in user; the "userId" argument must not
        // be null.
        binding.setIsSelf(userId.equals(App.getCurrentUserId()));
        binding.setIsEdit(false);
        // With a single card there is nothing to page through, so the indicator is hidden.
        if (count == 1) {
            binding.basicUserInfo.lockedIndicator.setVisibility(View.GONE);
        } else {
            binding.basicUserInfo.lockedIndicator.setup(count, position);
        }
        // Before each rebind a delayed transition is begun on the root so layout changes from new
        // data animate; returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) CommonCardFragment.this.binding.getRoot());
                return true;
            }
        });
        // Checking expands the section and shows the pack-up label; unchecking collapses it and
        // shows the expand label.
        binding.checkBox.setOnCheckedChangeListener((buttonViewCheck, isChecked) -> {
            if (isChecked) {
                binding.expandableLayout.expand();
                buttonViewCheck.setText(R.string.pack_up);
            } else {
                binding.expandableLayout.collapse();
                buttonViewCheck.setText(R.string.expand);
            }
        });
        // Called last, so the observers are registered after the presenter and initial flags are
        // bound.
        initViewModel();
    }

    @Override
    public void loadNetData() {
        // The loading indicator stays up until getLoadCompletedProducts emits.
        requestCardInfo();
        showLoading();
    }

    @Subscribe
    public void onIndexChanged(IndexedId indexedId) {
        // Events carrying another card's id are ignored.
        if (!indexedId.getId().equals(cardId)) {
            return;
        }
        selectedIndex = indexedId.getIndex();
        // The callback is installed again on every matching event, which also makes this fragment
        // the one the activity's exit transition consults.
        initCallback();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_common_card;
    }

    public CardMessage getShareCardMessageContent() {
        // Returns null before the first card result is bound.
        if (binding.getData() == null) {
            return null;
        }
        // seeNum is converted to text before it is passed to the message.
        return new CardMessage(binding.getData().getUserId(),
                              binding.getData().getCardId(),
                              binding.getData().getHeadImage(),
                              binding.getData().getUserRealName(), binding.getData().getTitle(), binding.getData().getAttribute(),
                              binding.getData().getCoverPhoto(), binding.getData().getVideoUrl(), "" + binding.getData().getSeeNum());
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    public class CardClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.head_image:
                    // Head and video clicks do nothing until card data is bound; the post button
                    // needs only the ids from the arguments.
                    if (binding.getData() == null) {
                        return;
                    }
                    Intent intent = PhotoActivity.getCallingIntent(context, binding.getData().getHeadImage());
                    // The tapped head image is the shared element named "photo" for the viewer's
                    // enter transition.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "photo");
                    startActivity(intent, options.toBundle());
                    break;
                case R.id.video_layout:
                    if (binding.getData() == null) {
                        return;
                    }
                    startActivity(VideoDetailsActivity.getCallingIntent(context,
                            userId, cardId, binding.getData().getCoverPhoto(), binding.getData().getVideoUrl()));
                    break;
                case R.id.dynamic_button:
                    startActivity(UserPostActivity.getCallingIntent(context, cardId, userId));
                    break;
                case R.id.acquaintance_Radar:
                    // Signed-out users are sent to sign-in instead of the radar.
                    if (App.isLogin()) {
                        startActivity(AcquaintanceRadarActivity.class, userId);
                    } else {
                        startActivity(SignInActivity.class);
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
