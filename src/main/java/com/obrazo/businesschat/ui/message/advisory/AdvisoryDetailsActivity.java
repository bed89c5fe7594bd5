/*
 * Shows the details of one advisory message and keeps them current. onCreate takes the
 * AdvisoryMessageBean from the launching intent, binds the view model's result straight into the
 * layout and requests details by the bean's question id. Two bus subscribers repeat that request:
 * one when a type-4 notification arrives and one when a reply is posted. The reply button reopens
 * AdvisoryActivity in reply mode for the same question.
 */
package com.obrazo.businesschat.ui.message.advisory;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityAdvisoryDetailsBinding;
import com.obrazo.businesschat.im.message.CustomNotificationMessage;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;
import com.obrazo.businesschat.view_model.message.AdvisoryDetailsViewModel;

import app.event.ContentHolder;
import app.presenter.ViewClickListener;
import com.squareup.otto.Subscribe;

/**
 * 微咨询详情页
 */
@Deprecated
public class AdvisoryDetailsActivity extends BaseActivity {
    public ActivityAdvisoryDetailsBinding binding;
    public AdvisoryDetailsViewModel viewModel;
    public AdvisoryMessageBean advisoryMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_advisory_details);
        binding.titleBar.titleText.setText("微咨询");
        binding.setPresenter(new AdvisoryDetailsClickPresenter());
        // The intent must carry this bean, because its question id is read without a null check
        // here and in every refresh.
        advisoryMessage = (AdvisoryMessageBean) getIntentParcelable();
        viewModel = ViewModelProviders.of(this).get(AdvisoryDetailsViewModel.class);
        // The observer is attached before the first request so that the first result already
        // reaches binding.setData.
        viewModel.getProducts().observe(this, bean -> binding.setData(bean));
        viewModel.getDetails(advisoryMessage.getQuestionId());
    }

    /**
     * 收到微咨询或者微咨询回复
     */
    @Subscribe
    public void onArriveNewMessage(CustomNotificationMessage message) {
        // Only notification type 4 triggers a reload, which is the same type the list page reacts
        // to; all other types are ignored.
        if (message.getMsgType() == 4)
            viewModel.getDetails(advisoryMessage.getQuestionId());
    }

    @Subscribe
    public void onReply(ContentHolder event) {
        viewModel.getDetails(advisoryMessage.getQuestionId());
    }

    public class AdvisoryDetailsClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.reply_button:
                    // Type 2 puts AdvisoryActivity in reply mode, and the question id becomes its
                    // reply target.
                    startActivity(AdvisoryActivity.getCallingIntent(context, 2, advisoryMessage.getQuestionId()));
                    break;
            }
        }
    }
}
