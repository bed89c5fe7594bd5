/*
 * Collects paging values, a module type and eighteen optional String filters for a card search,
 * and can be passed between Android components as a Parcelable. The constructor sets the module
 * type and paging, and each filter stays null until its setter or field is assigned. writeToParcel
 * writes all twenty-one fields in a fixed order that differs from the declaration order. The
 * Parcel constructor reads them back in that same order, and CREATOR relies on it to rebuild an
 * instance. Gson sends pageNum under the key in its annotation.
 */
package com.obrazo.businesschat.model.request_body;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GetFilterCardBody implements Parcelable {

    /**
     * Written eighteenth to the Parcel, after educationId, although it is declared first; the
     * Parcel position follows writeToParcel, not this list.
     */
    public String areasOfExpertiseId;
    public String titleId;
    public String cityId;
    public String industryId;
    public String incomeId;
    public String mechanismType;
    /**
     * The only String the constructor requires; it is written first and read first in the Parcel.
     */
    public String moduleType;
    public String provinceId;
    public String expectedPositionId;//期望岗位id
    public String workTotalId;//工作年限id
    public String expectedCityId;//期望城市id
    public String expectedProvincesId;//期望省份id
    public String expectationIndustryId;//期望行业id
    public String salaryExpectationId;//薪酬期望ID
    public String professionalQualificationId;//专业资质
    public String sexId;//性别id
    /**
     * Kept as a separate String from ageEndId, with no check here that the start comes before the
     * end.
     */
    public String ageStartId;//开始年龄
    public String ageEndId;//结束年龄
    public String educationId;//学历id
    /**
     * Gson reads and writes this field under the annotated key, so the JSON holds pageNumber while
     * Java code uses pageNum.
     */
    @SerializedName("pageNumber")
    public int pageNum;
    /**
     * Not annotated, so its JSON key is its own name.
     */
    public int pageSize;

    /**
     * For example new GetFilterCardBody("1", 1, 10) sets moduleType to "1", the page to 1 and the
     * size to 10, and leaves all eighteen filters null.
     */
    public GetFilterCardBody(String moduleType, int pageNum, int pageSize) {
        this.moduleType = moduleType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public String getAgeEndId() {
        return ageEndId;
    }

    public String getAgeStartId() {
        return ageStartId;
    }

    public String getAreasOfExpertiseId() {
        return areasOfExpertiseId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getEducationId() {
        return educationId;
    }

    public String getExpectationIndustryId() {
        return expectationIndustryId;
    }

    public String getExpectedCityId() {
        return expectedCityId;
    }

    public String getExpectedPositionId() {
        return expectedPositionId;
    }

    public String getExpectedProvincesId() {
        return expectedProvincesId;
    }

    public String getIncomeId() {
        return incomeId;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getMechanismType() {
        return mechanismType;
    }

    public String getModuleType() {
        return moduleType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProfessionalQualificationId() {
        return professionalQualificationId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getSalaryExpectationId() {
        return salaryExpectationId;
    }

    public String getSexId() {
        return sexId;
    }

    public String getTitleId() {
        return titleId;
    }

    public String getWorkTotalId() {
        return workTotalId;
    }

    public void setAgeEndId(String ageEndId) {
        this.ageEndId = ageEndId;
    }

    public void setAgeStartId(String ageStartId) {
        this.ageStartId = ageStartId;
    }

    public void setAreasOfExpertiseId(String areasOfExpertiseId) {
        this.areasOfExpertiseId = areasOfExpertiseId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setEducationId(String educationId) {
        this.educationId = educationId;
    }

    public void setExpectationIndustryId(String expectationIndustryId) {
        this.expectationIndustryId = expectationIndustryId;
    }

    public void setExpectedCityId(String expectedCityId) {
        this.expectedCityId = expectedCityId;
    }

    public void setExpectedPositionId(String expectedPositionId) {
        this.expectedPositionId = expectedPositionId;
    }

    public void setExpectedProvincesId(String expectedProvincesId) {
        this.expectedProvincesId = expectedProvincesId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setMechanismType(String mechanismType) {
        this.mechanismType = mechanismType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Changes only the Java field; the JSON key stays pageNumber because of the annotation.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setProfessionalQualificationId(String professionalQualificationId) {
        this.professionalQualificationId = professionalQualificationId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setSalaryExpectationId(String salaryExpectationId) {
        this.salaryExpectationId = salaryExpectationId;
    }

    public void setSexId(String sexId) {
        this.sexId = sexId;
    }

    public void setTitleId(String titleId) {
        this.titleId = titleId;
    }

    public void setWorkTotalId(String workTotalId) {
        this.workTotalId = workTotalId;
    }

    /**
     * Returns 0 because no field is a file descriptor, the only special content that Parcelable
     * flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: each line needs a matching read at the same
        // position in the Parcel constructor.
        dest.writeString(this.moduleType);
        dest.writeString(this.provinceId);
        dest.writeString(this.cityId);
        dest.writeString(this.industryId);
        dest.writeString(this.incomeId);
        dest.writeString(this.mechanismType);
        dest.writeString(this.expectedPositionId);
        dest.writeString(this.workTotalId);
        dest.writeString(this.expectedCityId);
        dest.writeString(this.expectedProvincesId);
        dest.writeString(this.expectationIndustryId);
        dest.writeString(this.salaryExpectationId);
        dest.writeString(this.professionalQualificationId);
        dest.writeString(this.sexId);
        dest.writeString(this.ageStartId);
        dest.writeString(this.ageEndId);
        dest.writeString(this.educationId);
        // areasOfExpertiseId and titleId come after educationId here rather than at the top as
        // declared, and the reader follows the same order.
        dest.writeString(this.areasOfExpertiseId);
        dest.writeString(this.titleId);
        // The two ints come last and use writeInt, since they are primitives and cannot be null.
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
    }

    /**
     * Reads positionally. If a field were added to writeToParcel without a read at the same spot
     * here, every later value would shift, and pageNum would receive the data of another field.
     */
    public GetFilterCardBody(Parcel in) {
        // writeString accepts null and readString returns it, so unset filters come back null
        // rather than empty.
        this.moduleType = in.readString();
        this.provinceId = in.readString();
        this.cityId = in.readString();
        this.industryId = in.readString();
        this.incomeId = in.readString();
        this.mechanismType = in.readString();
        this.expectedPositionId = in.readString();
        this.workTotalId = in.readString();
        this.expectedCityId = in.readString();
        this.expectedProvincesId = in.readString();
        this.expectationIndustryId = in.readString();
        this.salaryExpectationId = in.readString();
        this.professionalQualificationId = in.readString();
        this.sexId = in.readString();
        this.ageStartId = in.readString();
        this.ageEndId = in.readString();
        this.educationId = in.readString();
        this.areasOfExpertiseId = in.readString();
        this.titleId = in.readString();
        // Read after all nineteen Strings, matching the two writeInt calls at the end of
        // writeToParcel.
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
    }

    /**
     * Android needs this to rebuild instances from a Parcel; createFromParcel hands the Parcel to
     * the reading constructor.
     */
    public static final Parcelable.Creator<GetFilterCardBody> CREATOR = new Parcelable.Creator<GetFilterCardBody>() {
        @Override
        public GetFilterCardBody createFromParcel(Parcel source) {
            return new GetFilterCardBody(source);
        }

        @Override
        public GetFilterCardBody[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects for
            // typed array reads.
            return new GetFilterCardBody[size];
        }
    };
}
