/*
 * Runs a multiple-choice assessment with one question per ViewPager2 page, for the
 * CloudHealthTypeBean carried in the launching intent. The view model loads the questions, either
 * straight away or after a radio choice between two assessment ids, and each delivery builds a new
 * pager adapter. Swiping is off, so the click listener moves between pages, and the next and
 * submit buttons only act once the current question has a selected answer. The shared scrolling
 * flag is set by the page callback and by the next button, and tapping an answer while it is true
 * undoes the tap. A RetestEvent clears every selection and returns to the first question, and
 * submitting passes the answered list plus examId to TestResultActivity.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivityCompanyTestBinding;
import com.obrazo.businesschat.model.bean.CloudHealthTypeBean;
import com.obrazo.businesschat.model.bean.HealthTestQuestionBean;
import com.obrazo.businesschat.ui.common.dialog.MoreOperatingDialog;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.health.HealthTestQuestionsViewModel;

import app.presenter.ViewClickListener;
import app.core.lib.data.event.RetestEvent;
import app.core.lib.ui.adapter.HealthQuestionAdapter;
import com.squareup.otto.Subscribe;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CompanyTestActivity extends BaseActivity {

    public ActivityCompanyTestBinding binding;
    public CompanyTestClickListener presenter;
    public HealthTestQuestionsViewModel viewModel;
    public CommonBindingAdapter<HealthTestQuestionBean> answerAdapter;

    /**
     * True from a non-idle pager state until the pager settles again; the next button also sets it
     * early, so answer taps during the page move are undone.
     */
    public boolean scrolling;
    /**
     * Taken from the most recent question set the view model delivered, and sent along with the
     * results on submit.
     */
    public String examId;
    public CloudHealthTypeBean healthType;
    // 设置 分享 dialog
    public MoreOperatingDialog shareDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // healthType is read below without a null check, so the launching intent must carry the
        // bean.
        healthType = getIntentParcelable();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_company_test);
        presenter = new CompanyTestClickListener();
        binding.setPresenter(presenter);
        // A non-empty otherAssessmentId marks a job test; the same test below decides whether
        // questions load now or wait for a radio choice.
        binding.setIsJobTest(!isEmpty(healthType.getOtherAssessmentId()));

        binding.titleBar.titleText.setText(healthType.getAssessmentName());
        // 默认分享按钮
        binding.titleBar.moreButton.setImageResource(R.drawable.share_icon_management);
        binding.textView5.setText(healthType.getAssessmentDescription());
        binding.textView1.setText(healthType.getAssessmentDescription());
        // Keeps up to three pages on each side of the current one attached, so nearby question
        // pages stay built during the zoom transition.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(new ZoomOutPageTransformer());
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Both dragging and settling count as scrolling; only SCROLL_STATE_IDLE clears the
                // flag.
                scrolling = state != ViewPager2.SCROLL_STATE_IDLE;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // INVISIBLE rather than GONE keeps the layout space on the first page; the counter
                // is 1-based, so position 0 shows "1".
                binding.textView3.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                binding.textView2.setText(String.valueOf(position + 1));
            }
        });
        // With swiping disabled, pages change only through setCurrentItem calls, which lets
        // next_btn insist on an answer first.
        binding.viewPager.setUserInputEnabled(false);
        viewModel = new ViewModelProvider(this).get(HealthTestQuestionsViewModel.class);
        // Null deliveries are ignored; otherwise a new adapter replaces the old one and textView4
        // shows the total, e.g. 20 questions shows "20" beside the current "1".
        viewModel.getProducts().observe(this, data -> {
            if (data == null) return;
            this.examId = data.getExamId();
            answerAdapter = new HealthQuestionAdapter(this, context, R.layout.item_company_text_question, data.getVo(), data);
            binding.viewPager.setAdapter(answerAdapter);
            binding.textView4.setText(String.valueOf(data.getVo().size()));
        });
        // 没有岗位测评时直接加载题目
        if (isEmpty(healthType.getOtherAssessmentId())) viewModel.getQuestions(healthType.getAssessmentId());
        // radioButton loads the other assessment and radioButton4 the main one; linearLayout is
        // hidden after any change, even for an id that neither case matches.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radioButton:
                    viewModel.getQuestions(healthType.getOtherAssessmentId());
                    break;
                case R.id.radioButton4:
                    viewModel.getQuestions(healthType.getAssessmentId());
                    break;
            }
            binding.linearLayout.setVisibility(View.GONE);
        });
    }

    @Subscribe
    public void retest(RetestEvent event) {
        // The page resets before the null check, so the pager returns to the start even when no
        // questions have loaded yet.
        binding.viewPager.setCurrentItem(0, true);
        if (answerAdapter == null) return;
        // For each question, every answer's select flag is cleared, the answers are collected, and
        // resetAnswer's return value becomes that question's entry; the rebuilt list then replaces
        // the adapter items. With no scheduler given, this runs on the calling thread.
        Observable.fromIterable(answerAdapter.getDatas())
                .flatMap(bean ->
                        Observable.fromIterable(bean.getAnswer())
                                .doOnNext(answerBean -> answerBean.setSelect(false))
                                .toList()
                                .toObservable()
                                .map(answerBeans -> bean.resetAnswer(answerBeans)))
                .toList()
                .subscribe(allData -> answerAdapter.setItems(allData));
    }

    /**
     * Needs a loaded adapter and a current page inside its list; only the current question is
     * checked, and an empty answer list gives false.
     */
    private boolean isSelectedAnswer() {
        for (HealthTestQuestionBean.AnswerBean answer : answerAdapter.getDatas().get(binding.viewPager.getCurrentItem()).getAnswer())
            if (answer.isSelect()) return true;
        return false;
    }

    public class AnswerAdapter extends CommonBindingAdapter<HealthTestQuestionBean.AnswerBean> {

        public char startLetter = 'a';

        public AnswerAdapter(Context mainContext, List<HealthTestQuestionBean.AnswerBean> data) {
            super(mainContext, R.layout.item_service, data);
        }

        @Override
        public void convert(BindingViewHolder holder, HealthTestQuestionBean.AnswerBean pojo, int position) {
            // The row's own binding (no item) runs first, so its pending rebind can't clear the label.
            holder.getViewDataBinding().executePendingBindings();
            // The letter is startLetter plus position, upper-cased: position 2 gives 'c', shown as
            // "C" followed by four spaces and the answer name.
            holder.setText(R.id.checkbox, String.valueOf((char) (startLetter + position)).toUpperCase() + "    " + pojo.getAnswerName());
            holder.setChecked(R.id.checkbox, pojo.isSelect());
            CheckBox checkBox = holder.getView(R.id.checkbox);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // setChecked during binding also fires this listener; the isPressed check keeps
                // only real user taps.
                if (!buttonView.isPressed()) return;
                if (scrolling) {
                    // Restores the previous state so that a tap made while a page is moving leaves
                    // no selection.
                    buttonView.setChecked(!isChecked);
                    return;
                }
                // Gives single choice: checking one answer clears all the others first, while
                // unchecking clears only this one; notifyDataSetChanged then redraws the other
                // boxes.
                if (isChecked)
                    for (HealthTestQuestionBean.AnswerBean postion : items) {
                        postion.setSelect(false);
                    }
                pojo.setSelect(isChecked);
                notifyDataSetChanged();
            });
        }
    }

    public class CompanyTestClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.more_button:
                    // Sharing requires a login; anyone logged out is sent to sign-in instead.
                    if (!App.isLogin()) {
                        startActivity(SignInActivity.class);
                        return;
                    }
                    // The dialog is created once and reused, but its test id is set again on every
                    // click.
                    if (shareDialog == null) {
                        // 打开分享的 dialog
                        shareDialog = new MoreOperatingDialog();
                    }
                    shareDialog.setTestId(healthType.getAssessmentId());
                    shareDialog.show(getSupportFragmentManager(), "share");
                break;
                case R.id.back_image:
                    finish();
                    break;
                case R.id.previous_btn:
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
                    break;
                case R.id.next_btn:
                    if (!isSelectedAnswer()) return;
                    // Set before the move so answer taps are rejected straight away, before the
                    // callback reports dragging or settling; the callback clears it once the pager
                    // is idle.
                    scrolling = true;
                    binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
                    break;
                case R.id.restart_btn:
                    binding.cardView.setVisibility(View.GONE);
                    break;
                case R.id.issue_btn:
                    if (!isSelectedAnswer()) return;
                    // The cast requires getDatas to return an ArrayList of Parcelable beans; the
                    // selections travel inside each question's answers.
                    startActivity(new Intent(context, TestResultActivity.class)
                            .putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) answerAdapter.getDatas())
                            .putExtra("examId", examId));
                    break;
            }
        }
    }
}
