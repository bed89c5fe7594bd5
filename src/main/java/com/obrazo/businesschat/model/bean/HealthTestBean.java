/*
 * Groups one set of health-test questions under its exam id. Each question is a
 * HealthTestQuestionBean with its own answer choices.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

public class HealthTestBean {

    public String examId; //当前试题套题ID
    public List<HealthTestQuestionBean> vo;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public List<HealthTestQuestionBean> getVo() {
        return vo;
    }

    public void setVo(List<HealthTestQuestionBean> vo) {
        this.vo = vo;
    }

}
