/*
 * Holds five separate lists of id strings, one per identity category, with plain accessors.
 */
package com.obrazo.businesschat.model.bean;

import java.util.List;

/**
 * 名片识别(返回名片id)
 */
public class CardIdsBean {

    /**
     * Each list starts null until set, so callers should not assume an empty list when a category
     * is absent.
     */
    public List<String> bossIdentity;

    public List<String> businessIdentity;

    public List<String> financeIdentity;

    public List<String> knowledgeIdentity;

    public List<String> personnelIdentity;

    /**
     * Getters return the stored list itself, not a copy, so adding to or clearing a returned list
     * changes this bean.
     */
    public List<String> getBossIdentity() {
        return bossIdentity;
    }

    public List<String> getBusinessIdentity() {
        return businessIdentity;
    }

    public List<String> getFinanceIdentity() {
        return financeIdentity;
    }

    public List<String> getKnowledgeIdentity() {
        return knowledgeIdentity;
    }

    public List<String> getPersonnelIdentity() {
        return personnelIdentity;
    }

    /**
     * Setters keep the caller's list reference, so later changes to that list show through here.
     */
    public void setBossIdentity(List<String> bossIdentity) {
        this.bossIdentity = bossIdentity;
    }

    public void setBusinessIdentity(List<String> businessIdentity) {
        this.businessIdentity = businessIdentity;
    }

    public void setFinanceIdentity(List<String> financeIdentity) {
        this.financeIdentity = financeIdentity;
    }

    public void setKnowledgeIdentity(List<String> knowledgeIdentity) {
        this.knowledgeIdentity = knowledgeIdentity;
    }

    public void setPersonnelIdentity(List<String> personnelIdentity) {
        this.personnelIdentity = personnelIdentity;
    }
}
