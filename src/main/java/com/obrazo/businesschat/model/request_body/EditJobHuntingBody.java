package com.obrazo.businesschat.model.request_body;

public class EditJobHuntingBody {
    public String cardId;
    public String salary;
    public String expectedProvince;
    public String expectedCity;
    public String industry;
    public String expectedPositionId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setExpectedCity(String expectedCity) {
        this.expectedCity = expectedCity;
    }

    public void setExpectedPositionId(String expectedPositionId) {
        this.expectedPositionId = expectedPositionId;
    }

    public void setExpectedProvince(String expectedProvince) {
        this.expectedProvince = expectedProvince;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }
}
