/*
 * Shows the scored result of a health questionnaire. onCreate binds the layout and registers the
 * view-model observers. It then turns the answered questions from the intent into a grouped
 * request and shows a loading state. When the result arrives, one observer builds the summary text
 * and fills the radar chart, and another hides the loading state. ClickPresenter opens recommended
 * courses, posts a retest event, or simply closes.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityHealthTestResultBinding;
import com.obrazo.businesschat.model.bean.HealthTestQuestionBean;
import com.obrazo.businesschat.model.request_body.GetTestResultBody;
import com.obrazo.businesschat.ui.cloudhealth.course.RecommendCourseListActivity;
import com.obrazo.businesschat.view_model.health.GetTestResultViewModel;

import app.chart.ChartEntry;
import app.event.BusHolder;
import app.core.lib.data.event.RetestEvent;
import app.presenter.ViewClickListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 云健康-问卷结果
 */
public class TestResultActivity extends BaseActivity {
    private ActivityHealthTestResultBinding binding;
    private GetTestResultViewModel viewModel;
    private ArrayList<HealthTestQuestionBean> data;
    private String examId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_test_result);
        binding.setPresenter(new ClickPresenter());
        binding.titleBar.titleText.setText("测评结果");
        // Must run before packageBody: without a scheduler the Rx chain there runs synchronously
        // on subscribe and calls viewModel.getResult at once.
        initViewModel();
        packageBody();
    }

    private void packageBody() {
        data = getIntent().getParcelableArrayListExtra("data");
        examId = getIntent().getStringExtra("examId");
        // With no "data" extra, nothing is requested and no loading state is shown.
        if (data == null) return;
        // Questions are grouped by group id, and each selected answer becomes a (questionId,
        // answerId) pair. For example, q1 and q2 in group A and q3 in group B yield two request
        // values, A holding the selected answers of q1 and q2. A group whose questions have no
        // selection gets an empty answer list.
        Observable.fromIterable(data)
                .groupBy(HealthTestQuestionBean::getGroupId)
                .flatMap(group -> {
                    GetTestResultBody.RequestValueBean value = new GetTestResultBody.RequestValueBean();
                    value.setGroupId(group.getKey());
                    return group.flatMap(questionBean ->
                            Observable.fromIterable(questionBean.getAnswer())
                                    .filter(answerBean -> answerBean.isSelect())
                                    .map(answerBean -> new GetTestResultBody.RequestValueBean.AnswerBean(questionBean.getQuestionId(), answerBean.getAnswerId()))
                    ).toList().toObservable().flatMap(answerBeans -> Observable.just(value.setAnswer(answerBeans)));
                }).toList()
                .subscribe(requestValueBeans -> viewModel.getResult(requestValueBeans, examId));
        // Called after subscribe; the load-completed observer in initViewModel hides it again.
        showLoading();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(GetTestResultViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
        viewModel.getProducts().observe(this, healthResultBean -> {
            // Example with score 85 and two groups: "您的综合得分是85分。\n诊断建议：\n1. <contentA>\n2.
            // <contentB>\n", then the evaluate line if non-empty, then the explain text.
            StringBuffer buffer = new StringBuffer("您的综合得分是" + healthResultBean.getScoreSum() + "分。\n诊断建议：\n");
            List<ChartEntry> list = new ArrayList<>();
            for (int i = 0; i < healthResultBean.getEachGroupData().size(); i++) {
                buffer.append(i + 1).append(". ").append(healthResultBean.getEachGroupData().get(i).getResultContent()).append("\n");
                // Each group also becomes one chart entry, labelled with its group name and valued
                // at its item score.
                list.add(new ChartEntry(healthResultBean.getEachGroupData().get(i).getGroupName(), healthResultBean.getEachGroupData().get(i).getItemScore()));
            }
            if (!isEmpty(healthResultBean.getEvaluate())) {
                buffer.append(healthResultBean.getEvaluate()).append("\n");
            }
            buffer.append(healthResultBean.getExplain());
            binding.summaryText.setText(buffer);
            binding.contentLayout.setVisibility(View.VISIBLE);
            // The radar chart is only fed when there are at least three groups; with fewer, the
            // summary still shows but the chart gets no data.
            if (healthResultBean.getEachGroupData().size() < 3) return;
            binding.radarView.setDataList(list);
        });
    }

    /**
     * "bubble" opens the recommended courses for this exam. "btnHealth" posts RetestEvent
     * before closing.
     */
    public class ClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.bubble:
                    // examId travels as the extra to the recommended-course list.
                    startActivity(RecommendCourseListActivity.class, examId);
                    break;
                case R.id.btnHealth:
                    // The event is posted before finish, so listeners receive it while this screen
                    // is still closing.
                    BusHolder.getInstance().post(new RetestEvent());
                    finish();
                    break;
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }
}
