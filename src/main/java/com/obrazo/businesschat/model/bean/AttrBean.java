/*
 * Pairs a hidden attrId with a visible attr label for use as a picker option.
 */
package com.obrazo.businesschat.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 下拉框的属性bean
 */
public class AttrBean implements IPickerViewData {

    public String attrId;
    public String attr;

    public AttrBean(String attrId, String attr) {
        this.attrId = attrId;
        this.attr = attr;
    }

    public String getAttr() {
        return attr;
    }

    public String getAttrId() {
        return attrId;
    }

    /**
     * The picker library calls this for each option's label, so attr is displayed and attrId is
     * never shown.
     */
    @Override
    public String getPickerViewText() {
        return this.attr;
    }

    public void setAttr(String attr) {
        this.attr = attr;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

}
