package com.obrazo.businesschat.model.request_body;

public class QuestionIdBody {
    public String questionId;

    public QuestionIdBody(String questionId) {
        this.questionId = questionId;
    }
}
