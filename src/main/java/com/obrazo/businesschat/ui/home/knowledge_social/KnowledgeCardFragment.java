/*
 * Shows one user's knowledge card as a page in a pager. The arguments from newInstance give the
 * user, the card, the page count and this page's position. loadNetData asks
 * GetProCardInfoViewModel for the card, and the observer set up in initViewModel binds each
 * result. The first result with user info or course resources inflates the matching ViewStub and
 * builds its adapters; later results only push new items into those adapters. Clicks go through
 * CardClickListener to the photo, post, video, radar and course screens. An Otto IndexedId event
 * for this card records which certificate grid cell serves as the "photo" shared element when the
 * activity exits.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.SharedElementCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.FragmentKnowledgeCardBinding;
import com.obrazo.businesschat.databinding.ProUserInfoBinding;
import com.obrazo.businesschat.databinding.ViewCourseResourcesBinding;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.cloudhealth.course.MultiCoursePlayerActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.SingleCoursePlayerActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.AcquaintanceRadarActivity;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.ui.mine.UserPostActivity;
import com.obrazo.businesschat.view_model.home.GetProCardInfoViewModel;

import app.event.IndexedId;
import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.ViewClickListener;
import app.util.MiscUtils;

import app.shared.core.ui.home.card.adapter.QualificationCertificateAdapter;
import app.shared.core.ui.home.card.adapter.EducationRecordAdapter;
import app.shared.core.ui.home.card.adapter.UserEmploymentAdapter;

import java.util.List;
import java.util.Map;

public class KnowledgeCardFragment extends BaseFragment<FragmentKnowledgeCardBinding> {

    public String cardId, userId;
    /**
     * sharedElementIndex is -1 while no exit transition is pending; onIndexChanged sets it, and
     * the exit callback resets it once a view has been mapped.
     */
    public int count, position, sharedElementIndex = -1;
    public GetProCardInfoViewModel proCardViewModel;
    /**
     * Becomes true with the first result that has user info and is never reset afterwards; it
     * drives the binding's hasMore flag.
     */
    public boolean hasUserInfoLoaded = false;

    public EducationRecordAdapter educationAdapter;
    public UserEmploymentAdapter employmentAdapter;
    public QualificationCertificateAdapter qualificationAdapter;
    public CouponStyleGridAdapter<CourseBean> courseAdapter;

    /**
     * Both stay null until their ViewStub inflates on the first matching result in initViewModel.
     */
    public ViewCourseResourcesBinding courseResourcesBinding;
    public ProUserInfoBinding userInfoBinding;

    /**
     * Stores the values in the fragment's argument Bundle so they survive recreation; initViews
     * reads them back by the same keys, so the keys must match on both sides.
     */
    public static KnowledgeCardFragment newInstance(String userId, String cardId, int count, int position) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("cardId", cardId);
        args.putInt("count", count);
        args.putInt("position", position);

        KnowledgeCardFragment instance = new KnowledgeCardFragment();

        instance.setArguments(args);

        return instance;
    }

    /**
     * Bound as the layout's presenter in initViews; each branch that needs card data returns early
     * while no result has been bound yet.
     */
    public class CardClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            ProCardInfoBean data;
            switch (view.getId()) {
                case R.id.head_image:
                    ProCardInfoBean bean1 = binding.getData();
                    if (bean1 == null) {
                        return;
                    }
                    // The transition name "photo" is the same one the exit callback in
                    // initCallback maps, so the enter and return animations share it.
                    startActivity(PhotoActivity.getCallingIntent(context, binding.getData().getHeadImage()),
                            ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "photo").toBundle());
                    break;
                case R.id.tv_check_article:
                    startActivity(UserPostActivity.getCallingIntent(context, cardId, userId));
                    break;
                case R.id.video_layout:
                    ProCardInfoBean bean;
                    bean = binding.getData();
                    if (bean == null) {
                        return;
                    }
                    startActivity(VideoDetailsActivity.getCallingIntent(
                            context,
                            userId,
                            cardId,
                            binding.getData().getCoverPhoto(),
                            binding.getData().getVideoUrl()

                    ));
                    break;
                // A signed-out user is sent to sign-in instead of the radar screen.
                case R.id.iv_acquaintance:
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                    } else {
                        startActivity(AcquaintanceRadarActivity.class, userId);
                    }
                    break;
                case R.id.tv_share_book:
                    data = binding.getData();
                    if (data == null) {
                        return;
                    }
                    // Uses the user id from the loaded card rather than the userId argument.
                    startActivity(CourseListActivity.getCallingIntent(
                            context,
                            data.getUserId(),
                            cardId,
                            false
                    ));
                    break;
            }
        }
    }

    /**
     * Runs on each matching IndexedId event; with no activity attached there is nothing to install
     * the callback on.
     */
    private void initCallback() {
        if (getActivity() == null) {
            return;
        }

        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);

                // With no pending index, the default shared-element mapping is left untouched.
                if (sharedElementIndex == -1) {
                    return;
                }

                // Indices above 2 fall back to the third child: index 5 maps to child 2, while
                // index 1 stays child 1.
                View view = userInfoBinding.gridView.getChildAt(sharedElementIndex <= 2 ? sharedElementIndex : 2);
                if (view != null) {
                    sharedElements.put("photo", view);
                    // Reset only when a view was found, so one event maps at most one exit; if the
                    // child is missing, the index stays pending for the next mapping pass.
                    sharedElementIndex = -1;
                }
            }
        });
    }

    @Override
    public void loadNetData() {
        // Requests this card with the fixed type code that the tab and search screens also use,
        // plus the signed-in user's id; the spinner shown here is hidden by the load-completed
        // observer in initViewModel.
        GetCardBody body = new GetCardBody(cardId, "1000005", userId, App.getCurrentUserId());
        proCardViewModel.getCardInfo(body);
        showLoading();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getArguments() is only filled when the fragment was created through newInstance.
        userId = getArguments().getString("userId");
        cardId = getArguments().getString("cardId");
        count = getArguments().getInt("count");
        position = getArguments().getInt("position");

        binding.setPresenter(new CardClickListener());

        binding.setIsEdit(false);

        // A count of one or less needs no page indicator; otherwise the indicator is set up with
        // the total and this page, for example count 3 and position 1.
        if (count <= 1) {
            binding.basicUserInfo.lockedIndicator.setVisibility(View.GONE);
        } else {
            binding.basicUserInfo.lockedIndicator.setup(count, position);
        }

        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                // Starts a delayed transition on the root before every rebind, so that visibility
                // and text changes from new bound data animate; returning true lets the rebind go
                // ahead.
                TransitionManager.beginDelayedTransition((ViewGroup) KnowledgeCardFragment.this.binding.getRoot());
                return true;
            }
        });

        // Checking the box expands the text section and relabels the box with the fold string;
        // unchecking collapses the section and restores the read-more label.
        binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                binding.expandableLayout.expand();
                buttonView.setText(R.string.fold);
            } else {
                binding.expandableLayout.collapse();
                buttonView.setText(R.string.read_more);
            }

        });

        initViewModel();
    }

    /**
     * viewModels
     */
    private void initViewModel() {
        // Scoped to this fragment, so each card page in the pager gets its own view model; the
        // observers use the fragment as their lifecycle owner.
        proCardViewModel = new ViewModelProvider(this).get(GetProCardInfoViewModel.class);
        // Hides the spinner shown by loadNetData once loading completes.
        proCardViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        proCardViewModel.getProducts().observe(this, bean -> {
            // A result without user info leaves the user-info section and its adapters as they
            // were.
            if (bean.hasUserInfo()) {
                // 如果是第一次收到数据,绑定adapter.如果不是,只做更新数据的操作

                // stub的setOn...Listener必须在inflate之前调用
                binding.hiddenStub.setOnInflateListener((viewStub, inflated) -> {
                    // Runs only during the inflate call below; the bean captured here is the
                    // result that triggered the inflation.
                    userInfoBinding = DataBindingUtil.bind(inflated);
                    userInfoBinding.setData(bean);

                    educationAdapter = new EducationRecordAdapter(context, bean.getEducationRecord());
                    userInfoBinding.skillListView.setAdapter(educationAdapter);

                    employmentAdapter = new UserEmploymentAdapter(context, bean.getUserEmployment());
                    userInfoBinding.hiddenListView.setAdapter(employmentAdapter);

                    qualificationAdapter = new QualificationCertificateAdapter(context, bean.getQualificationCertificate(), cardId);
                    userInfoBinding.gridView.setAdapter(qualificationAdapter);
                });
                // The stub proxy reports null after inflation, so the first result inflates the
                // stub and every later result refreshes the adapters that the listener created.
                if (binding.hiddenStub.getViewStub() != null) {
                    // inflate只能被调用一次
                    binding.hiddenStub.getViewStub().inflate();
                } else {
                    educationAdapter.setItems(bean.getEducationRecord());
                    employmentAdapter.setItems(bean.getUserEmployment());
                    qualificationAdapter.setItems(bean.getQualificationCertificate());
                    userInfoBinding.setData(bean);
                }
                hasUserInfoLoaded = true;
            }

            // The course section is handled only when isAllNull does not report the course list as
            // null; it follows the same inflate-once, update-afterwards pattern as the user-info
            // stub.
            if (!MiscUtils.isAllNull(bean.getCourseResources())) {

                binding.cardStub.setOnInflateListener((viewStub, inflated) -> {
                    courseResourcesBinding = DataBindingUtil.bind(inflated);
                    courseAdapter = new CouponStyleGridAdapter<>(context, R.layout.item_common_course, bean.getCourseResources());
                    courseResourcesBinding.gridResources.setAdapter(courseAdapter);

                    courseResourcesBinding.gridResources.setOnItemClickListener((adapterView, view, i, l) -> {
                        CourseBean item = courseAdapter.getItem(i);
                        // A course with an empty video collection id plays in the single-course
                        // player; one with a collection id opens the multi-course player.
                        if (isEmpty(item.getVideoCollectionId())) {
                            startActivity(SingleCoursePlayerActivity.getCourseIntent(
                                    context,
                                    item.getUserId(),
                                    item.getResourceId(),
                                    item.getVideoCover(),
                                    item.getVideoUrl()
                            ));
                        } else {
                            startActivity(MultiCoursePlayerActivity.getCourseIntent(
                                    context,
                                    item.getUserId(),
                                    item.getResourceId(),
                                    item.getVideoCover(),
                                    item.getVideoUrl()
                            ));
                        }
                    });
                });
                if (binding.cardStub.getViewStub() != null) {
                    binding.cardStub.getViewStub().inflate();
                } else {
                    courseAdapter.setItems(bean.getCourseResources());
                }
            }
            // The hidden fields, card data and hasMore flag are rebound on every result, and the
            // rebind callback animates the resulting changes.
            binding.setHiddenData(bean.getHiddenFields());
            binding.setData(bean);
            binding.setHasMore(hasUserInfoLoaded);
        });
    }

    /**
     * Otto can deliver the same IndexedId event to every registered card page, so each page
     * ignores events for other card ids.
     */
    @com.squareup.otto.Subscribe
    public void onIndexChanged(IndexedId indexedId) {
        if (!indexedId.getId().equals(cardId)) {
            return;
        }
        sharedElementIndex = indexedId.getIndex();
        // initCallback replaces the activity's exit callback, so the page that received the latest
        // matching event owns the mapping.
        initCallback();
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_knowledge_card;
    }

    /**
     * Returns null until a card has been bound; otherwise it copies the bound card's fields into a
     * CardMessage for sharing, turning the view count into a string by concatenation.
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
                binding.getData().getSeeNum() + ""
        );
    }
}
