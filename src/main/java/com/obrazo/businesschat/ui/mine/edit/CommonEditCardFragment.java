/*
 * Shows one card in edit mode, as one page among count pages, and loads it according to cardType.
 * initViews reads the arguments, wires the view and creates the view models. The lazy loadNetData
 * then requests the card, and cardObserver binds each result, feeds it to both edit presenters and
 * posts any certificates on the bus. Bus events carrying this fragment's cardId trigger a reload,
 * a hidden-field reload or a shared-element mapping. The hide switch and the delete button send
 * their own requests, and a delete posts CardDeleteEvent so other parts can drop the page.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.SharedElementCallback;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.databinding.FragmentCommonEditCardBinding;
import com.obrazo.businesschat.im.message.CardMessage;
import com.obrazo.businesschat.model.bean.CommonCardBean;
import com.obrazo.businesschat.model.request_body.GetCardBody;
import com.obrazo.businesschat.ui.common.activity.PhotoActivity;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.mine.edit.presenter.EditCompanyInfoPresenter;
import com.obrazo.businesschat.ui.mine.edit.presenter.EditUserInfoPresenter;
import com.obrazo.businesschat.view_model.home.GetCardInfoViewModel;
import com.obrazo.businesschat.view_model.mine.DeleteCardViewModel;
import com.obrazo.businesschat.view_model.mine.GetHiddenFiledViewModel;
import com.obrazo.businesschat.view_model.mine.HideFiledViewModel;

import app.event.CardCertifications;
import app.event.CardDeleteEvent;
import app.event.CardIdInfo;
import app.event.CardIdRequest;
import app.event.CardIdWrapper;
import app.event.BusHolder;
import app.event.IndexedId;
import app.presenter.ViewClickListener;
import app.util.CommonAlertDialog;

import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class CommonEditCardFragment extends BaseFragment<FragmentCommonEditCardBinding> {

    /**
     * Created in initViewModel, so it stays null until initViews has run.
     */
    public GetCardInfoViewModel cardInfoViewModel;
    public GetHiddenFiledViewModel hiddenFieldViewModel;
    public HideFiledViewModel hideFieldViewModel;
    public String cardType;
    public String cardId;
    public String userId;
    /**
     * count is the total number of card pages and position is this page's place among them; both
     * drive the locked indicator.
     */
    public int count;
    public int position;
    /**
     * 用户信息编辑逻辑封装
     */
    public EditUserInfoPresenter userInfoPresenter;
    /**
     * 公司信息编辑逻辑封装
     */
    public EditCompanyInfoPresenter companyInfoPresenter;
    public DeleteCardViewModel deleteCardViewModel;
    /**
     * Grid position of a photo waiting to be mapped for the exit transition; -1 means nothing is
     * pending, and the value is reset after each mapping.
     */
    public int index = -1;

    /**
     * The bundle keys must match the ones read back in initParams.
     */
    public static CommonEditCardFragment newInstance(String userId, String cardType, String cardId, int count, int position) {

        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("cardType", cardType);
        args.putString("cardId", cardId);
        args.putInt("count", count);
        args.putInt("position",position);
        CommonEditCardFragment fragment = new CommonEditCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_common_edit_card;
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    /**
     * Returns null until cardObserver has bound a bean; seeNum is turned into a string by
     * concatenation.
     */
    public CardMessage getShareCardMessageContent() {
        if (binding.getData() == null) {
            return null;
        }
        return new CardMessage(binding.getData().getUserId(), binding.getData().getCardId(), binding.getData().getHeadImage(),
                binding.getData().getUserRealName(), binding.getData().getTitle(), binding.getData().getAttribute(),
                binding.getData().getCoverPhoto(), binding.getData().getVideoUrl(), binding.getData().getSeeNum()+"");
    }

    /**
     * The request needs cardInfoViewModel and cardType, both of which are set in initViews; the
     * loading view is dismissed by the load-completed observer in initViewModel.
     */
    @Override
    public void loadNetData() {
        requestCardInfo();
        showLoading();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run first, because count and position are read just below.
        initParams();
        binding.setPresenter(new CardClickListener());
        binding.setIsEdit(true);
        //引用的卡片数量
        if(count == 1){
            binding.basicUserInfo.lockedIndicator.setVisibility(View.GONE);
        }else{
            binding.basicUserInfo.lockedIndicator.setup(count,position);
        }
       //隐藏
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //只处理用户手动切换
            if (buttonView.isPressed()) {
                // The checked state is sent twice, as a boolean and as a flag; checked gives
                // hide(true, cardId, 1).
                hideFieldViewModel.hide(isChecked, cardId, isChecked ? 1 : 0);
            }
        });

        // Each rebind first starts a delayed transition on the root, so that layout changes from
        // new data animate; returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                TransitionManager.beginDelayedTransition((ViewGroup) CommonEditCardFragment.this.binding.getRoot());
                return true;
            }
        });
        initViewModel();
    }

    /**
     * 初始化参数
     */
    private void initParams() {
        userId = getArguments().getString("userId");
        cardType = getArguments().getString("cardType");
        cardId = getArguments().getString("cardId");
        count = getArguments().getInt("count");
        position = getArguments().getInt("position");
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        cardInfoViewModel = ViewModelProviders.of(this).get(GetCardInfoViewModel.class);
        cardInfoViewModel.getLoadCompletedProducts().observe(this, aBoolean -> dismissLoading());
        // An observeForever observer is not tied to the lifecycle, so onDestroy must remove it, or
        // it would keep this fragment referenced.
        cardInfoViewModel.getProducts().observeForever(cardObserver);

        hiddenFieldViewModel = ViewModelProviders.of(this).get(GetHiddenFiledViewModel.class);
        // Replaces the hidden-field set with the freshly fetched list.
        hiddenFieldViewModel.getProducts().observe(this, hiddenFieldListResponse ->
                binding.setHiddenData(hiddenFieldListResponse.getHideFieldId()));

        hideFieldViewModel = ViewModelProviders.of(this).get(HideFiledViewModel.class);
    }

    /**
     * Runs on every card load. The presenters are built once and then reused, and only their bean
     * is swapped. Certificates are posted only when the list is non-empty.
     */
    public Observer<CommonCardBean> cardObserver = bean -> {
        binding.setData(bean);
        binding.setHiddenData(bean.getHiddenFields());
        bean.setCardType(cardType);
        if (userInfoPresenter == null) {
            userInfoPresenter = new EditUserInfoPresenter(this);
        }
        if (companyInfoPresenter == null) {
            companyInfoPresenter = new EditCompanyInfoPresenter(this);
        }
        userInfoPresenter.setCardBean(bean);
        companyInfoPresenter.setCardBean(bean);
        if (bean.getQualificationCertificate() != null && !bean.getQualificationCertificate().isEmpty()) {
            BusHolder.getInstance().post(new CardCertifications(cardId, bean.getQualificationCertificate()));
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both presenters stay null until the first card loads, so a result that arrives before
        // that is not forwarded.
        if (userInfoPresenter != null) {
            userInfoPresenter.onActivityResult(requestCode, resultCode, data);
        }
        if (companyInfoPresenter != null) {
            companyInfoPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Card types 1000001, 1000002 and 1000004 each call their own endpoint with the same body; any
     * other cardType sends no request.
     */
    private void requestCardInfo() {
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
        }
    }

    @Subscribe
    public void onEditBasicCardInfo(CardIdRequest cardIdRequest) {
        // Only the fragment whose cardId matches reloads.
        if (cardId.equals(cardIdRequest.getCardId())) {
            requestCardInfo();
        }
    }

    @Subscribe
    public void onEditCardInfo(CardIdInfo cardIdInfo) {
        // An empty card id acts as a broadcast: every card fragment that receives it reloads.
        if (BaseFragment.isEmpty(cardIdInfo.getCardId()) || cardId.equals(cardIdInfo.getCardId())) {
            requestCardInfo();
        }
    }

    @Subscribe
    public void onFiledHiddenStateChange(CardIdWrapper wrapper) {
        // Only the matching card refetches its hidden fields, keyed by userId and cardId.
        if (cardId.equals(wrapper.getCardId())) {
            //重新获取隐藏字段
            hiddenFieldViewModel.getHiddenFiled(userId, cardId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(cardInfoViewModel!=null){
            cardInfoViewModel.getProducts().removeObserver(cardObserver);
        }
    }

    private void initCallback() {
        if (getActivity() != null) {
            // Replaced each time the index changes; it maps the same "photo" name that the
            // head-image transition uses.
            getActivity().setExitSharedElementCallback(new SharedElementCallback() {
                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    super.onMapSharedElements(names, sharedElements);
                    if (index == -1){
                        return;
                    }
                    // The child index is capped at 2, so index 5 maps child 2. If that child is
                    // null, index stays set for a later mapping.
                    View item = binding.companyInfo.gridView.getChildAt(index>2?2:index);
                    if (item != null) {
                        sharedElements.put("photo", item);
                        index = -1;
                    }
                }
            });
        }
    }

    @Subscribe
    public void onIndexChanged(IndexedId wrapper) {
        if (!wrapper.getId().equals(cardId)) {
            return;
        }
        // Stores the index before installing the callback, which reads it when the activity exits.
        index = wrapper.getIndex();
        initCallback();
    }

    /**
     * The count parameter shadows the field, so the field keeps its old value; count 1 hides the
     * indicator, as in initViews.
     */
    public void refreshIndicator(int newPage,int count){
        if(count==1){
            binding.basicUserInfo.lockedIndicator.setVisibility(View.GONE);
        }else{
            binding.basicUserInfo.lockedIndicator.setup(count,newPage);
        }
    }

    public class CardClickListener implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.card_expandable:
                    binding.cardExpandable.toggle();
                    break;
                case R.id.edit_expandable:
                    binding.editExpandable.toggle();
                    break;
                case R.id.edit_video:
                    // Opens only when both the card data and the hidden data are bound.
                    if (binding.getData() != null && binding.getHiddenData() != null) {
                        startActivity(EditVideoActivity.class, binding.getData().getVideoBean());
                    }
                    break;
                case R.id.video_layout:
                    if (binding.getData() != null) {
                        startActivity(VideoDetailsActivity.getCallingIntent(context, userId, cardId, binding.getData().getCoverPhoto(),
                                binding.getData().getVideoUrl()));
                    }
                    break;
                case R.id.head_image:
                    if (binding.getData() == null) {
                        break;
                    }
                    Intent intent = PhotoActivity.getCallingIntent(context, binding.getData().getHeadImage());
                    // The clicked view becomes the shared element under the name "photo".
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation(getActivity(),
                            view, "photo");
                    startActivity(intent, activityOptions.toBundle());
                    break;
                case R.id.btn_delete:
                    // Deletion happens only after the user confirms in the dialog.
                    CommonAlertDialog.getInstance(context, "是否确认删除该名片？", (dialog, which) -> {
                        deleteCard();
                    }).show();
                    break;
            }
        }
    }

    /**
     * 删除当前名片
     */
    private void deleteCard() {
        // Created and observed once, so repeated deletes do not stack observers that would post
        // the event several times. Each response posts CardDeleteEvent with this page's position,
        // cardId and cardType.
        if (deleteCardViewModel == null) {
            deleteCardViewModel = ViewModelProviders.of(this).get(DeleteCardViewModel.class);
            deleteCardViewModel.getProducts().observe(this, objectResponse -> {
                BusHolder.getInstance().post(new CardDeleteEvent(position,cardId,cardType));
                showToast("删除成功");
            });
        }
        deleteCardViewModel.delete(cardId);
    }
}
