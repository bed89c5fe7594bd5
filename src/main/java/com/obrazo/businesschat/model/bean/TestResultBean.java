/*
 * Holds one test result: a total score, an evaluation text and an explanation, all as strings,
 * plus a list of per-group results. It has no logic beyond getters and setters, so values come
 * back exactly as assigned.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

public class TestResultBean {

    public String scoreSum;
    public String evaluate;
    public String explain;

    public List<EachGroupDataBean> eachGroupData;

    public List<EachGroupDataBean> getEachGroupData() {
        return eachGroupData;
    }

    public void setEachGroupData(List<EachGroupDataBean> eachGroupData) {
        this.eachGroupData = eachGroupData;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getScoreSum() {
        return scoreSum;
    }

    public void setScoreSum(String scoreSum) {
        this.scoreSum = scoreSum;
    }

    /**
     * Holds one group's row of the result: its name, result text and a numeric itemScore. The
     * group score is a double while scoreSum is kept as a string, so combining them needs a
     * conversion.
     */
    public static class EachGroupDataBean {
        public String groupName;
        public String resultContent;
        public double itemScore;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getResultContent() {
            return resultContent;
        }

        public void setResultContent(String resultContent) {
            this.resultContent = resultContent;
        }

        public double getItemScore() {
            return itemScore;
        }

        public void setItemScore(double itemScore) {
            this.itemScore = itemScore;
        }
    }
}
