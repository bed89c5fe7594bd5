/*
 * Company record carrying the user's duty id, shown in a picker wheel.
 */
package com.obrazo.businesschat.model.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A company of the user, as offered in the company picker.
 */
public class CompanyBean implements IPickerViewData {

    public String companyId;
    public String companyName;
    public String dutyId;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDutyId() {
        return dutyId;
    }

    @Override
    public String getPickerViewText() {
        // The wheel shows only the name; companyId and dutyId are read from the chosen item.
        return this.companyName;
    }
}
