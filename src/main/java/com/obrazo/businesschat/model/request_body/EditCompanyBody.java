package com.obrazo.businesschat.model.request_body;

public class EditCompanyBody {
    public String cardId;
    public String modelType;
    public String companyId;
    public String companyName;
    public String companyAddress;
    public String provinceId;
    public String cityId;
    public String latitude;
    public String longitude;
    public String industryId;
    public String incomeId;
    public String mechanismId;
    public String investmentPreference;
    public String productServiceId;
    public String unitType;
    public String unitFunction;

    public EditCompanyBody(String cardId, String modelType, String companyId) {
        this.cardId = cardId;
        this.modelType = modelType;
        this.companyId = companyId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getModelType() {
        return modelType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setInvestmentPreference(String investmentPreference) {
        this.investmentPreference = investmentPreference;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMechanismId(String mechanismId) {
        this.mechanismId = mechanismId;
    }

    public void setProductServiceId(String productServiceId) {
        this.productServiceId = productServiceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setUnitFunction(String unitFunction) {
        this.unitFunction = unitFunction;
    }

    public void setUnitType(String unitType) {
        this.unitType = unitType;
    }
}
