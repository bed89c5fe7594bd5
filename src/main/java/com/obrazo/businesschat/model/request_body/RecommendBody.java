/*
 * Holds two counts, total and recommendNum, as plain ints with no range check.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 推荐请求体
 */

public class RecommendBody {

    public int total;
    public int recommendNum;

    /**
     * Arguments follow field order: total first, then recommendNum.
     */
    public RecommendBody(int total, int recommendNum) {
        this.total = total;
        this.recommendNum = recommendNum;
    }

    public int getRecommendNum() {
        return recommendNum;
    }

    public int getTotal() {
        return total;
    }

    public void setRecommendNum(int recommendNum) {
        this.recommendNum = recommendNum;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
