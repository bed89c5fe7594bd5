/*
 * Shows one talent card in edit mode and keeps it in sync with the server and with the rest of the
 * app. initViews reads the fragment arguments and sets up the view models, and loadNetData
 * requests the card. Each card delivery rebinds the layout, hands the bean to the two presenters
 * and rebuilds the job, education and certification adapters. Otto bus events for this cardId
 * trigger refetches. Click handling opens editors, the gallery and viewers, and the shared-element
 * callback maps a returned certification photo back onto the grid.
 */
package com.obrazo.businesschat.ui.mine.edit.talent;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.FragmentEditTalentCardBinding;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.bean.TalentCardInfoBean;
import com.obrazo.businesschat.model.request_body.AddCertificationBody;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.common.CertificationsActivity;
import com.obrazo.businesschat.ui.home.talent_social.adapter.EduHistoryAdapter;
import com.obrazo.businesschat.ui.home.talent_social.adapter.JobHistoryAdapter;
import com.obrazo.businesschat.ui.mine.edit.EditJobHistoryActivity;
import com.obrazo.businesschat.ui.mine.edit.EditSchoolActivity;
import com.obrazo.businesschat.ui.mine.edit.EditVideoActivity;
import com.obrazo.businesschat.ui.mine.edit.talent.presenter.EditTalentUserInfoPresenter;
import com.obrazo.businesschat.view_model.home.AddCertificationViewModel;
import com.obrazo.businesschat.view_model.home.GetTalentCardInfoViewModel;
import com.obrazo.businesschat.view_model.mine.DeleteCardViewModel;
import com.obrazo.businesschat.view_model.mine.GetHiddenFiledViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.event.IndexedId;
import app.event.BusHolder;
import app.event.CardDeleteEvent;
import app.event.CardIdRequest;
import app.event.CardCertifications;
import app.event.CardIdInfo;
import app.event.CardIdWrapper;
import app.presenter.ViewClickListener;
import app.shared.core.ui.home.card.adapter.QualificationCertificateAdapter;
import app.mine.talent.edit.EditJobHuntingPresenter;
import app.util.CommonAlertDialog;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EditTalentCardFragment extends BaseFragment<FragmentEditTalentCardBinding> {
    /**
     * Identifies the card for every request, event filter and editor intent; set from the "cardId"
     * argument in initViews.
     */
    public String cardId;
    /**
     * Number of cards and this card's index among them; with a count of 1 the locked indicator is
     * hidden, otherwise both values go to its setup.
     */
    public int count;
    public int position;
    // Index of the certification photo to use as the shared element on return; -1 when none
    public int photoIndex = -1;

    /**
     * Both presenters are created on the first card delivery and stay null until then, so
     * onActivityResult skips them before any data arrives.
     */
    public EditTalentUserInfoPresenter userInfoPresenter;
    public EditJobHuntingPresenter cardPresenter;

    public EduHistoryAdapter eduHistoryAdapter;
    public JobHistoryAdapter jobHistoryAdapter;
    public QualificationCertificateAdapter certificationAdapter;

    public String userId;
    public GetTalentCardInfoViewModel cardInfoViewModel;
    public GetHiddenFiledViewModel hiddenFieldViewModel;
    public HideFiledViewModel hideFieldViewModel;

    public DeleteCardViewModel deleteCardViewModel;
    public AddCertificationViewModel addCertificationViewModel;
    public AddCertificationBody addCertificationBody;

    /**
     * Registered with observeForever in initViewModel and removed in onDestroy. Each delivery
     * rebinds data and hidden fields, gives the bean to both presenters, and replaces all three
     * adapters with new ones built from the bean's lists.
     */
    public Observer<TalentCardInfoBean> cardInfoObserver = new Observer<TalentCardInfoBean>() {
        @Override
        public void onChanged(@Nullable TalentCardInfoBean bean) {
            binding.setData(bean);
            binding.setHiddenData(bean.getHiddenFields());
            if (userInfoPresenter == null) {
                userInfoPresenter = new EditTalentUserInfoPresenter(EditTalentCardFragment.this);
            }
            if (cardPresenter == null) {
                cardPresenter = new EditJobHuntingPresenter(EditTalentCardFragment.this);
            }
            userInfoPresenter.setCardBean(bean);
            cardPresenter.setCardBean(bean);

            initJobHistory(bean);
            initEduCation(bean);
            initCertification(bean);

            //通知
            if (bean.getQualificationCertificate() != null && !bean.getQualificationCertificate().isEmpty()) {
                // Posted only for a non-empty certificate list, so an empty or null list sends no
                // event.
                BusHolder.getInstance().post(new CardCertifications(cardId, bean.getQualificationCertificate()));
            }
        }
    };

    /**
     * Stores all four values in the argument bundle under the same keys that initViews reads back,
     * so the fragment can be rebuilt from its arguments.
     */
    public static EditTalentCardFragment newInstance(String userId, String cardId, int count, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("cardId", cardId);
        bundle.putInt("count", count);
        bundle.putInt("position", position);
        EditTalentCardFragment fragment = new EditTalentCardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_edit_talent_card;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // getArguments() must be non-null here, which holds when the fragment was built through
        // newInstance.
        userId = getArguments().getString("userId");
        cardId = getArguments().getString("cardId");
        count = getArguments().getInt("count");
        position = getArguments().getInt("position");

        binding.setIsEdit(true);
        binding.setPresenter(new Presenter());

        // For example, count 3 and position 1 pass both values to lockedIndicator.setup, while
        // count 1 hides the indicator entirely.
        if (count == 1) {
            binding.basicUserInfo.lockedIndicator.setVisibility(View.GONE);
        } else {
            binding.basicUserInfo.lockedIndicator.setup(count, position);
        }

        binding.hiddenSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out checked-state changes made by data binding, so only a real
            // user tap sends the hide request, with 1 for checked and 0 for unchecked.
            if (buttonView.isPressed()) {
                hideFieldViewModel.hide(isChecked, cardId, isChecked ? 1 : 0);
            }
        });

        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) EditTalentCardFragment.this.binding.getRoot());
                return true;
            }
        });

        // Must run before loadNetData, which uses cardInfoViewModel.
        initViewModel();
    }

    @Override
    public void loadNetData() {
        // The same request body is rebuilt in the two refetch handlers, so all three loads ask for
        // the same card.
        cardInfoViewModel.getCardInfo(new GetCardBody(cardId, "1000003", userId, App.getCurrentUserId()));
        showLoading();
    }

    private void initViewModel() {
        cardInfoViewModel = ViewModelProviders.of(this).get(GetTalentCardInfoViewModel.class);
        // The loading indicator shown in loadNetData is dismissed whenever the view model reports
        // completion.
        cardInfoViewModel.getLoadCompletedProducts().observe(this, isCompleted -> dismissLoading());
        cardInfoViewModel.getProducts().observeForever(cardInfoObserver);

        hiddenFieldViewModel = ViewModelProviders.of(this).get(GetHiddenFiledViewModel.class);
        // Hidden-field results only replace hiddenData and leave the card data as it is.
        hiddenFieldViewModel.getProducts().observe(this, bean -> binding.setHiddenData(bean.getHideFieldId()));

        hideFieldViewModel = ViewModelProviders.of(this).get(HideFiledViewModel.class);
    }

    /**
     * Installs a fresh exit callback on the host activity each time it is called, replacing the
     * previous one. It returns early when the fragment is detached.
     */
    private void initCallback() {
        if (getActivity() == null) {
            return;
        }
        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                // Returning from a viewer maps the "photo" shared element only when onIndexChanged
                // has set an index.
                if (photoIndex == -1) {
                    return;
                }
                // Indexes above 2 are clamped to child 2; photoIndex 5 maps to the third grid
                // child. The index resets to -1 only after a view is found, so a missing child
                // leaves it pending.
                View view = binding.skillGrid.getChildAt(photoIndex > 2 ? 2 : photoIndex);
                if (view != null) {
                    sharedElements.put("photo", view);
                    photoIndex = -1;
                }
            }
        });
    }

    /**
     * Returns null until card data is bound. Callers must handle that.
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
                binding.getData().getTitle(),
                binding.getData().getAttribute(),
                binding.getData().getCoverPhoto(),
                binding.getData().getVideoUrl(),
                binding.getData().getSeeNum() + ""
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to both presenters, and each one checks the request code itself.
        if (userInfoPresenter != null) {
            userInfoPresenter.onActivityResult(requestCode, resultCode, data);
        }
        if (cardPresenter != null) {
            cardPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Needed because observeForever is not tied to the lifecycle; without removal the view
        // model would keep calling into a destroyed fragment.
        cardInfoViewModel.getProducts().removeObserver(cardInfoObserver);
    }

    @Subscribe
    public void onFiledHiddenStateChange(CardIdWrapper cardIdWrapper) {
        if (cardId.equals(cardIdWrapper.getCardId())) {
            hiddenFieldViewModel.getHiddenFiled(userId, cardId);
        }
    }

    @Subscribe
    public void onEditBasicCardInfo(CardIdRequest request) {
        if (cardId.equals(request.getCardId())) {
            cardInfoViewModel.getCardInfo(new GetCardBody(cardId, "1000003", userId, App.getCurrentUserId()));
        }
    }

    @Subscribe
    public void onEditCardInfo(CardIdInfo cardIdInfo) {
        // An empty card id acts as a broadcast, so every card fragment refetches; otherwise only
        // the matching card does.
        if (isEmpty(cardIdInfo.getCardId()) || cardId.equals(cardIdInfo.getCardId())) {
            cardInfoViewModel.getCardInfo(new GetCardBody(cardId, "1000003", userId, App.getCurrentUserId()));
        }
    }

    @Subscribe
    public void onIndexChanged(IndexedId indexedId) {
        // Ignores index events for other cards, then records the index and installs the exit
        // callback that uses it.
        if (!indexedId.getId().equals(cardId)) {
            return;
        }
        photoIndex = indexedId.getIndex();
        initCallback();
    }

    private void initJobHistory(TalentCardInfoBean infoBean) {
        // Built with the card id from the bean, while the education adapter below uses the
        // fragment's cardId field.
        jobHistoryAdapter = new JobHistoryAdapter(context, infoBean.getUserEmployment(), true, false, infoBean.getCardId(), "1000003");
        binding.sectionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.sectionRecyclerView.setAdapter(jobHistoryAdapter);
    }

    private void initEduCation(TalentCardInfoBean infoBean) {
        eduHistoryAdapter = new EduHistoryAdapter(context, infoBean.getEducationRecord(), cardId, true, true);
        binding.secondSectionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.secondSectionRecyclerView.setAdapter(eduHistoryAdapter);
    }

    private void initCertification(TalentCardInfoBean infoBean) {
        certificationAdapter = new QualificationCertificateAdapter(context, infoBean.getQualificationCertificate(), infoBean.getCardId(), "1000003");
        binding.skillGrid.setAdapter(certificationAdapter);
    }

    /**
     * The view model, its observers and the request body are created on the first call only, so
     * repeated photo picks do not stack observers. A successful upload reloads the whole card
     * through loadNetData.
     */
    private void addItem(List<MediaBean> list) {
        if (addCertificationViewModel == null) {
            addCertificationViewModel = ViewModelProviders.of(this).get(AddCertificationViewModel.class);
            addCertificationViewModel.getLoadCompletedProducts().observe(this, isCompleted -> dismissLoading());
            addCertificationViewModel.getProducts().observe(this, addCertificationProductBean -> {
                loadNetData();
            });
            addCertificationBody = new AddCertificationBody("1000003", cardId);
        }
        addCertificationViewModel.add(addCertificationBody, list);
        showLoading();
    }

    /**
     * Created once, like in addItem. On success it posts CardDeleteEvent with this card's position
     * and id, then shows a toast.
     */
    private void deleteCard() {
        if (deleteCardViewModel == null) {
            deleteCardViewModel = ViewModelProviders.of(this).get(DeleteCardViewModel.class);
            deleteCardViewModel.getProducts().observe(this, aBoolean -> {
                BusHolder.getInstance().post(new CardDeleteEvent(position, cardId, "1000003"));
                showToast("删除成功");
            });
        }
        deleteCardViewModel.delete(cardId);
    }

    /**
     * Handles clicks routed from the layout through binding.setPresenter. The case labels decide
     * which section each view toggles, so go by the mapping here rather than by the view ids.
     */
    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.video_layout:
                    // Requires bound data because the intent carries the cover photo and video
                    // URL.
                    if (binding.getData() == null) {
                        return;
                    }
                    startActivity(VideoDetailsActivity.getCallingIntent(
                            context, userId, cardId,
                            binding.getData().getCoverPhoto(),
                            binding.getData().getVideoUrl()));
                    break;
                case R.id.add_label:
                    startActivity(EditSchoolActivity.getCallingIntent(
                            context, "1000003", cardId));
                    break;
                case R.id.header:
                    // Section toggles do nothing until both card data and hidden data are bound.
                    if (binding.getData() != null && binding.getHiddenData() != null) {
                        binding.listSectionLayout.toggle();
                    }
                    break;
                case R.id.title:
                    if (binding.getData() != null && binding.getHiddenData() != null) {
                        binding.jobHuntingSectionLayout.toggle();
                    }
                    break;
                case R.id.contact:
                    if (binding.getData() != null && binding.getHiddenData() != null) {
                        binding.secondListSectionLayout.toggle();
                    }
                    break;
                case R.id.delete:
                    if (binding.getData() != null && binding.getHiddenData() != null) {
                        binding.gridSectionLayout.toggle();
                    }
                    break;
                case R.id.edit_video:
                    // Both bindings must be present, although only the video bean is passed on.
                    if (binding.getData() == null || binding.getHiddenData() == null) {
                        return;
                    }
                    startActivity(EditVideoActivity.class, binding.getData().getVideoBean());
                    break;
                case R.id.head_image:
                    if (binding.getData() == null) {
                        return;
                    }
                    // Uses "photo" as the transition name, the same key the exit callback maps for
                    // certification photos.
                    startActivity(PhotoActivity.getCallingIntent(context,
                            binding.getData().getHeadImage()),
                            ActivityOptions.makeSceneTransitionAnimation(
                                    getActivity(), v, "photo").toBundle());
                    break;
                case R.id.tag:
                    // The adapter exists only after the first card delivery, so early taps are
                    // ignored.
                    if (certificationAdapter == null) {
                        return;
                    }
                    startActivity(CertificationsActivity.getCallingIntent(
                            context, "1000003", cardId,
                            (ArrayList) certificationAdapter.getDatas(), true));
                    break;
                case R.id.add_job_history:
                    startActivity(EditJobHistoryActivity.getCallingIntent(
                            context, "1000003", cardId));
                    break;
                case R.id.add_photos:
                    // Lets the user pick up to 9 images with the Fresco loader. The selected list
                    // goes straight to addItem for upload.
                    RxGalleryFinal.with(context).image().multiple().maxSize(9)
                            .imageLoader(ImageLoaderType.FRESCO).subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            addItem(imageMultipleResultEvent.getResult());
                        }
                    }).openGallery();
                    break;
                case R.id.basic_user_info:
                    if (binding.getData() != null && binding.getHiddenData() != null) {
                        binding.userInfoSectionLayout.toggle();
                    }
                    break;
                case R.id.btn_delete:
                    // Shows a confirmation dialog, and deleteCard runs only from its
                    // positive-button listener.
                    CommonAlertDialog.getInstance(context,
                            "是否确认删除该名片？", (dialog, which) -> deleteCard()).show();
                    break;
            }
        }
    }
}
