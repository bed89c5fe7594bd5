/*
 * Pairs an income id with an incomeType label.
 */
package com.obrazo.businesschat.model.bean;

public class AnnualIncomeBean {

    public String incomeId;
    public String incomeType;

    public AnnualIncomeBean(String incomeId, String incomeType) {
        this.incomeId = incomeId;
        this.incomeType = incomeType;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    /**
     * Returns the label instead of an object description, so anything that renders items with
     * toString shows incomeType, and a null label yields null.
     */
    @Override
    public String toString() {
        return this.incomeType;
    }
}
