package com.obrazo.businesschat.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A sort option of the social lists; the picker shows name, and typeId is sent.
 */
public class SortBean implements IPickerViewData {

    public String typeId;
    public String name;

    public SortBean(String typeId, String name) {
        this.typeId = typeId;
        this.name = name;
    }

    public String getTypeId() {
        return typeId;
    }

    @Override
    public String getPickerViewText() {
        return this.name;
    }
}
