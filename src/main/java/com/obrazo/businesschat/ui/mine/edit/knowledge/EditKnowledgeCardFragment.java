/*
 * Shows one knowledge card in editable form, driven by the user id, card id, card count and page
 * position passed in through arguments. When the base class's lazy load runs, loadNetData requests
 * the card and shows a loading indicator. The load-completed LiveData hides that indicator.
 * cardObserver then binds the card, hands it to the user-info presenter, rebuilds the course grid
 * and posts the card's certificates on the event bus. Otto @Subscribe handlers filter events by
 * cardId and then reload the card, reload its hidden fields, or record which grid photo should be
 * the shared element for an exit transition.
 */
package com.obrazo.businesschat.ui.mine.edit.knowledge;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.FragmentEditKnowledgeCardBinding;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.bean.ProCardInfoBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.cloudhealth.course.MultiCoursePlayerActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.SingleCoursePlayerActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.create.CreateCourseActivity;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.knowledge_social.CourseListActivity;
import com.obrazo.businesschat.ui.mine.edit.EditVideoActivity;
import com.obrazo.businesschat.ui.mine.edit.knowledge.presenter.EditKnowledgeUserInfoPresenter;
import com.obrazo.businesschat.view_model.home.GetProCardInfoViewModel;
import com.obrazo.businesschat.view_model.mine.DeleteCardViewModel;
import com.obrazo.businesschat.view_model.mine.GetHiddenFiledViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.event.BusHolder;
import app.event.CardCertifications;
import app.event.CardDeleteEvent;
import app.event.CardIdInfo;
import app.event.CardIdRequest;
import app.event.CardIdWrapper;
import app.event.CourseEditEvent;
import app.event.IndexedId;
import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class EditKnowledgeCardFragment extends BaseFragment<FragmentEditKnowledgeCardBinding> {
    public String userId;
    public String cardId;
    /**
     * Total number of cards; together with position it drives the locked indicator, and position
     * is also sent with the delete event.
     */
    public int count;
    public int position;
    public GetProCardInfoViewModel proCardInfoViewModel;
    public GetHiddenFiledViewModel hiddenFieldViewModel;
    public HideFiledViewModel hideFieldViewModel;
    public DeleteCardViewModel deleteCardViewModel;
    public EditKnowledgeUserInfoPresenter userInfoPresenter;
    public CouponStyleGridAdapter<CourseBean> courseAdapter;
    /**
     * Grid index of the photo that should act as the exit shared element; -1 means no transition
     * is pending.
     */
    public int selectedIndex = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_edit_knowledge_card;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Assumes the fragment was built through newInstance, which uses these same keys;
        // getArguments() is otherwise dereferenced without a check.
        userId = getArguments().getString("userId");
        cardId = getArguments().getString("cardId");
        count = getArguments().getInt("count");
        position = getArguments().getInt("position");
        binding.setPresenter(new CardClickListener());
        binding.setIsEdit(true);

        // A single card (or none) hides the indicator; for example count 3 and position 1 passes
        // both values to setup.
        if (count <= 1) {
            binding.basicUserInfo.lockedIndicator.setVisibility(View.GONE);
        } else {
            binding.basicUserInfo.lockedIndicator.setup(count, position);
        }

        binding.hideSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //确保是人为改变的才触发联网
            if (buttonView.isPressed()) {
                // The integer flag follows the switch: checked calls hide(true, cardId, 1) and
                // unchecked calls hide(false, cardId, 0). The view model is assigned by
                // initViewModel before any user press can happen.
                hideFieldViewModel.hide(isChecked, cardId, isChecked ? 1 : 0);
            }
        });

        // Before every rebind, a delayed transition starts on the root, so layout changes caused
        // by new bound data animate. Returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) EditKnowledgeCardFragment.this.binding.getRoot());
                return true;
            }
        });
        initViewModel();
    }

    /**
     * Installs the exit shared-element callback on the host activity. It is called again each time
     * a matching IndexedId arrives.
     */
    private void initCallback() {
        if (getActivity() == null) {
            return;
        }
        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (selectedIndex == -1) {
                    return;
                }
                // Indexes above 2 are clamped to child 2; for example, index 5 maps to the third
                // visible child. The key "photo" matches the transition name used for the head
                // image.
                View view = binding.userInfo.gridView.getChildAt(selectedIndex > 2 ? 2 : selectedIndex);
                if (view != null) {
                    sharedElements.put("photo", view);
                    // Clearing the index only after a view was mapped stops later transitions from
                    // reusing a stale index. If the child is missing, the index is kept.
                    selectedIndex = -1;
                }
            }
        });
    }

    private void initViewModel() {
        proCardInfoViewModel = ViewModelProviders.of(this).get(GetProCardInfoViewModel.class);
        proCardInfoViewModel.getLoadCompletedProducts().observe(this, (str) -> dismissLoading());
        // observeForever is not tied to the lifecycle, so onDestroy must remove this observer, or
        // it keeps the fragment reachable.
        proCardInfoViewModel.getProducts().observeForever(cardObserver);

        hiddenFieldViewModel = ViewModelProviders.of(this).get(GetHiddenFiledViewModel.class);
        // Refreshes only the hidden-field ids. The rest of the bound card data is untouched.
        hiddenFieldViewModel.getProducts().observe(this,
                res -> binding.setHiddenData(res.getHideFieldId()));

        hideFieldViewModel = ViewModelProviders.of(this).get(HideFiledViewModel.class);
    }

    /**
     * Runs on every card emission. The presenter is created once and reused, while the adapter and
     * the item click listener are replaced each time.
     */
    public Observer<ProCardInfoBean> cardObserver = new Observer<ProCardInfoBean>() {
        @Override
        public void onChanged(@Nullable ProCardInfoBean bean) {
            binding.setData(bean);
            binding.setHiddenData(bean.getHiddenFields());

            if (userInfoPresenter == null) {
                userInfoPresenter = new EditKnowledgeUserInfoPresenter(EditKnowledgeCardFragment.this);
            }
            userInfoPresenter.setCardBean(bean);

            //更新课程列表
            courseAdapter = new CouponStyleGridAdapter<CourseBean>(context, R.layout.item_course,
                    bean.getCourseResources());
            binding.tagGrid.setAdapter(courseAdapter);
            // The lambda's position parameter is the clicked grid item and hides the fragment's
            // position field.
            binding.tagGrid.setOnItemClickListener((parent, view, position, id) -> {
                CourseBean bean1 = courseAdapter.getItem(position);
                // A course with no video collection id opens the single-video player; any other
                // course opens the multi-video player with the same arguments.
                if (isEmpty(bean1.getVideoCollectionId())) {
                    startActivity(SingleCoursePlayerActivity.getCourseIntent(context, bean1.getUserId(),
                            bean1.getResourceId(), bean1.getVideoCover(),
                            bean1.getVideoUrl()));
                } else {
                    startActivity(MultiCoursePlayerActivity.getCourseIntent(context, bean1.getUserId(),
                            bean1.getResourceId(), bean1.getVideoCover(),
                            bean1.getVideoUrl()));
                }
            });

            //更新执业证
            if (bean.getQualificationCertificate() != null && !bean.getQualificationCertificate().isEmpty()) {
                // Certificates are posted only when the list is present and non-empty, tagged with
                // this card's id.
                BusHolder.getInstance().post(new CardCertifications(cardId, bean.getQualificationCertificate()));
            }
        }
    };

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void loadNetData() {
        proCardInfoViewModel.getCardInfo(new GetCardBody(cardId, "1000005", userId,
                App.getCurrentUserId()));
        // The indicator is shown after the request is issued. The load-completed observer in
        // initViewModel dismisses it.
        showLoading();
    }

    /**
     * The argument keys here must stay in step with the reads in initViews.
     */
    public static EditKnowledgeCardFragment newInstance(String userId, String cardId,
                                                        int count, int position) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("cardId", cardId);
        args.putInt("count", count);
        args.putInt("position", position);
        EditKnowledgeCardFragment fragment = new EditKnowledgeCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bound as the layout presenter and dispatches by view id. Most branches do nothing until card
     * data has been bound.
     */
    public class CardClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.head_image:
                    if (binding.getData() == null) {
                        return;
                    }
                    // Uses the shared element name "photo", the same key the exit callback maps.
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(getActivity(), view, "photo");
                    startActivity(PhotoActivity.getCallingIntent(context,
                            binding.getData().getHeadImage()), options.toBundle());
                    break;
                //更多知识
                case R.id.rootMoreCourse:
                    if (binding.getData() == null) {
                        return;
                    }
                    startActivity(CourseListActivity.getCallingIntent(context, binding.getData().getUserId(),
                            cardId, true));
                    break;
                case R.id.setting:
                    // deleteCard runs only from the dialog's confirm callback.
                    CommonAlertDialog.getInstance(context, "是否确认删除该名片？",
                            (dialog, which) -> deleteCard()).show();
                    break;
                case R.id.edit_video:
                    // Editing actions wait for both the card and its hidden-field data.
                    if (binding.getData() == null || binding.getHiddenData() == null) {
                        return;
                    }
                    startActivity(EditVideoActivity.class, binding.getData().getVideoBean());
                    break;
                case R.id.edit_detail_intro:
                    if (binding.getData() == null || binding.getHiddenData() == null) {
                        return;
                    }
                    binding.detailExpandable.toggle();
                    break;
                case R.id.edit_title_intro:
                    if (binding.getData() == null || binding.getHiddenData() == null) {
                        return;
                    }
                    binding.titleExpandable.toggle();
                    break;
                case R.id.create_course:
                    startActivity(CreateCourseActivity.getCallingIntent(context, cardId));
                    break;
                case R.id.video_layout:
                    if (binding.getData() == null) {
                        return;
                    }
                    startActivity(VideoDetailsActivity.getCallingIntent(context, userId,
                            cardId, binding.getData().getCoverPhoto(),
                            binding.getData().getVideoUrl()));
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter exists only after the first card emission, so results that arrive earlier
        // are not forwarded.
        if (userInfoPresenter != null) {
            userInfoPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (proCardInfoViewModel != null) {
            // Matches the observeForever registration made in initViewModel.
            proCardInfoViewModel.getProducts().removeObserver(cardObserver);
        }
    }

    //删除名片
    private void deleteCard() {
        // The view model and its observer are created on the first deletion only, so repeated
        // deletes do not stack observers.
        if (deleteCardViewModel == null) {
            deleteCardViewModel = ViewModelProviders.of(this).get(DeleteCardViewModel.class);
            // On a result, a CardDeleteEvent is posted with this page's position and card id, and
            // a success toast is shown.
            deleteCardViewModel.getProducts().observe(this, (result) -> {
                //更新
                BusHolder.getInstance().post(new CardDeleteEvent(position, cardId,
                        "1000005"));
                showToast("删除成功");
            });
        }
        deleteCardViewModel.delete(cardId);
    }

    @Subscribe
    public void onEditBasicCardInfo(CardIdRequest event) {
        // An event with an empty card id applies to every card fragment; otherwise only the
        // fragment with the matching id reloads, with the loading indicator.
        if (!isEmpty(event.getCardId()) && !cardId.equals(event.getCardId())) {
            return;
        }
        loadNetData();
    }

    @Subscribe
    public void onEditCardInfo(CardIdInfo event) {
        if (!isEmpty(event.getCardId()) && !cardId.equals(event.getCardId())) {
            return;
        }
        // Same reload as loadNetData, but without showing the loading indicator.
        proCardInfoViewModel.getCardInfo(new GetCardBody(cardId, "1000005", userId,
                App.getCurrentUserId()));
    }

    @Subscribe
    public void onFiledHiddenStateChange(CardIdWrapper event) {
        // Requires an exact id match, so an event with no card id is ignored. Only the hidden
        // fields are refetched.
        if (!cardId.equals(event.getCardId())) {
            return;
        }
        hiddenFieldViewModel.getHiddenFiled(userId, cardId);
    }

    /**
     * Returns null until card data has been bound. The view count is turned into a string by
     * concatenation.
     */
    public CardMessage getShareCardMessageContent() {
        if (binding.getData() == null) {
            return null;
        }
        //原名片
        return new CardMessage(binding.getData().getUserId(), binding.getData().getCardId(),
                binding.getData().getHeadImage(), binding.getData().getUserRealName(),
                binding.getData().getTitle(), binding.getData().getAttribute(),
                binding.getData().getCoverPhoto(),
                binding.getData().getVideoUrl(), binding.getData().getSeeNum() + "");
    }

    @Subscribe
    public void onIndexChanged(IndexedId id) {
        // Only the fragment whose card id matches records the index and installs the exit
        // callback.
        if (!id.getId().equals(cardId)) {
            return;
        }
        selectedIndex = id.getIndex();
        initCallback();
    }

    /**
     * Reloads silently on every course edit event, without filtering by card id.
     */
    @Subscribe
    public void onEditCourse(CourseEditEvent event) {
        proCardInfoViewModel.getCardInfo(new GetCardBody(cardId, "1000005", userId,
                App.getCurrentUserId()));
    }
}
