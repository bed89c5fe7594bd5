/*
 * Nests answers for a test: the outer object holds an exam id and a list of groups, and each group
 * holds a group id and a list of question-answer pairs.
 */
package com.obrazo.businesschat.model.request_body;

import java.util.List;

/**
 * Describe: 获取考试结果请求体
 */

public class GetTestResultBody {

    public String examId;
    public List<RequestValueBean> requestValue;

    /**
     * Takes the group list before the exam id, the reverse of the field order; the list reference
     * is stored as given.
     */
    public GetTestResultBody(List<RequestValueBean> requestValue, String examId) {
        this.requestValue = requestValue;
        this.examId = examId;
    }

    public String getExamId() {
        return examId;
    }

    public List<RequestValueBean> getRequestValue() {
        return requestValue;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public void setRequestValue(List<RequestValueBean> requestValue) {
        this.requestValue = requestValue;
    }

    public static class RequestValueBean {

        public String groupId;
        public List<AnswerBean> answer;

        public List<AnswerBean> getAnswer() {
            return answer;
        }

        public String getGroupId() {
            return groupId;
        }

        /**
         * Returns this so a group can be built in one expression, e.g. new
         * RequestValueBean().setAnswer(list); setGroupId returns void, so it must come last in
         * such a chain or be a separate statement.
         */
        public RequestValueBean setAnswer(List<AnswerBean> answerBeanList) {
            this.answer = answerBeanList;
            return this;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public static class AnswerBean {

            public String answerId;
            public String questionId;

            /**
             * Parameters run question id then answer id, the opposite of the field declaration
             * order; there is no no-argument constructor.
             */
            public AnswerBean(String questionId, String answerId) {
                this.questionId = questionId;
                this.answerId = answerId;
            }

            public String getAnswerId() {
                return answerId;
            }

            public String getQuestionId() {
                return questionId;
            }

            public void setAnswerId(String answerId) {
                this.answerId = answerId;
            }

            public void setQuestionId(String questionId) {
                this.questionId = questionId;
            }
        }
    }
}
