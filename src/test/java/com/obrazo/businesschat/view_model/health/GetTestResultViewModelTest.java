/*
 * Checks that a health test's total score depends on the answers chosen. It picks the first
 * assessment from the catalogue and takes that test twice: once choosing each question's first
 * answer and once choosing each question's last answer. It then compares the two totals with 0 and
 * 100. The score helper loads the questions and builds one answer entry per question, keyed by its
 * group. It submits them with the exam id and parses the returned score sum.
 */
package com.obrazo.businesschat.view_model.health;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.HealthTestBean;
import com.obrazo.businesschat.model.bean.HealthTestQuestionBean;
import com.obrazo.businesschat.model.request_body.GetTestResultBody;
import com.obrazo.businesschat.view_model.login.Users;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Test catalogue, answer a health test and get a result computed from the answers. */
@RunWith(RobolectricTestRunner.class)
public class GetTestResultViewModelTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void theScoreFollowsTheChosenAnswers() {
        App app = (App) RuntimeEnvironment.getApplication();
        Users.login("13800000601");
        CloudHealthTypeViewModel types = new CloudHealthTypeViewModel(app);
        Users.call(types, () -> types.getType(1));
        String assessmentId = types.getProducts().getValue().get(0).getAssessmentId();

        // The expected extremes assume the first answer of every question scores lowest and the
        // last scores highest. The 0.01 delta absorbs rounding in the parsed decimal string.
        assertEquals(0.0, score(app, assessmentId, false), 0.01);
        assertEquals(100.0, score(app, assessmentId, true), 0.01);
    }

    /** Takes the test choosing every question's first (or last) answer; returns the total score. */
    private static double score(App app, String assessmentId, boolean last) {
        HealthTestQuestionsViewModel questions = new HealthTestQuestionsViewModel(app);
        Users.call(questions, () -> questions.getQuestions(assessmentId));
        HealthTestBean exam = questions.getProducts().getValue();
        // A non-empty question list guards the loop: without questions, an empty answer list would
        // be submitted and the score would mean nothing.
        assertFalse(exam.getVo().isEmpty());
        List<GetTestResultBody.RequestValueBean> values = new ArrayList<>();
        for (HealthTestQuestionBean q : exam.getVo()) {
            List<HealthTestQuestionBean.AnswerBean> answers = q.getAnswer();
            GetTestResultBody.RequestValueBean value = new GetTestResultBody.RequestValueBean();
            value.setGroupId(q.getGroupId());
            // Each entry holds exactly one answer. With three answers, for example, last picks
            // index 2 (size minus 1) and first picks index 0.
            values.add(value.setAnswer(Collections.singletonList(new GetTestResultBody.RequestValueBean.AnswerBean(q.getQuestionId(),
                    answers.get(last ? answers.size() - 1 : 0).getAnswerId()))));
        }
        GetTestResultViewModel result = new GetTestResultViewModel(app);
        Users.call(result, () -> result.getResult(values, exam.getExamId()));
        assertFalse(result.getProducts().getValue().getEachGroupData().isEmpty());
        // The score sum arrives as a string, so Double.parseDouble would throw if it is not
        // numeric.
        return Double.parseDouble(result.getProducts().getValue().getScoreSum());
    }
}
