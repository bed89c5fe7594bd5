/*
 * Pairs two lists from one combined search, card results and micropost results, in a single
 * object. The constructor stores the given list references as they are, and either list can be
 * replaced later through its setter.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

public class TotalSearchResultBean {
    public List<CardBean> cardBeanList;
    public List<MicropostBean> micropostBeanList;

    public TotalSearchResultBean(List<CardBean> cardBeanList, List<MicropostBean> micropostBeanList) {
        this.cardBeanList = cardBeanList;
        this.micropostBeanList = micropostBeanList;
    }

    public List<CardBean> getCardBeanList() {
        return cardBeanList;
    }

    public List<MicropostBean> getMicropostBeanList() {
        return micropostBeanList;
    }

    public void setCardBeanList(List<CardBean> cardBeanList) {
        this.cardBeanList = cardBeanList;
    }

    public void setMicropostBeanList(List<MicropostBean> micropostBeanList) {
        this.micropostBeanList = micropostBeanList;
    }
}
