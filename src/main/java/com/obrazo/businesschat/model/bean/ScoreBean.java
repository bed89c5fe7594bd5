/*
 * Describes one score rule type and the total earned under it, with two formatted strings built
 * from those fields.
 */
package com.obrazo.businesschat.model.bean;

import android.text.TextUtils;

public class ScoreBean {

    public String dayScoreHign;    //每日积分封顶
    public String everyTime;       //频率
    public String ruleTypeScore;   //固定分数
    public String typeName;        //类型名称
    public int totalScore;         //当前类型所获取积分

    /**
     * Joins the fixed score and the frequency with "/", adding ", " and the daily cap only when
     * the cap is non-empty. "5", "次" and "20" give "5/次, 20", while an empty cap gives "5/次". A
     * null score or frequency prints as "null".
     */
    public String getAttributes() {
        return ruleTypeScore + "/" + everyTime +( TextUtils.isEmpty(dayScoreHign)?"":", " + dayScoreHign);
    }

    public String getDayScoreHign() {
        return dayScoreHign;
    }

    public String getEveryTime() {
        return everyTime;
    }

    public String getRuleTypeScore() {
        return ruleTypeScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    /**
     * Always carries an explicit sign: 0 gives "+0", 12 gives "+12", and -3 gives "-3".
     */
    public String getTotalScoreString() {
        return totalScore >= 0 ? "+"+totalScore: "-"+ Math.abs(totalScore);
    }

    public String getTypeName() {
        return typeName;
    }

    public void setDayScoreHign(String dayScoreHign) {
        this.dayScoreHign = dayScoreHign;
    }

    public void setEveryTime(String everyTime) {
        this.everyTime = everyTime;
    }

    public void setRuleTypeScore(String ruleTypeScore) {
        this.ruleTypeScore = ruleTypeScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
