/*
 * Holds search suggestions in two tiers: one term shown at the top and a list of further matching
 * terms. Both are null until set.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

public class MatchingWordsBean {

    public String topShowSearchName; //最置顶展示搜索词
    public List<String> patternNameList; //第二层推送词列表

    public List<String> getPatternNameList() {
        return patternNameList;
    }

    public String getTopShowSearchName() {
        return topShowSearchName;
    }

    public void setPatternNameList(List<String> patternNameList) {
        this.patternNameList = patternNameList;
    }

    public void setTopShowSearchName(String topShowSearchName) {
        this.topShowSearchName = topShowSearchName;
    }

}
