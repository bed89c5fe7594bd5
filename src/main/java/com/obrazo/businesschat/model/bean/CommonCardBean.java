/*
 * Holds one business card's profile as public fields, along with derived display text, per-section
 * visibility checks and Android Parcelable support. The has*Info methods decide whether a section
 * has anything to show. A field counts only when it has a value and its field number is absent
 * from hiddenFields, so hiddenFields must be set through setupHiddenFields or setHiddenFields
 * before those checks run. getUserCard and getVideoBean build fresh view objects from subsets of
 * the same fields on every call. writeToParcel and the Parcel constructor form one sequence that
 * must stay in step, and any field outside that sequence comes back at its default value.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and also have plain getters and setters. Both routes touch the same storage,
 * and no accessor validates or converts anything except the derived text getters.
 */
public class CommonCardBean implements Parcelable {

    /**
     * Only feeds getAcquaintanceNumString and is not written to the parcel, so it is 0 after
     * unparceling.
     */
    public int acquaintanceNum;
    public String address; //地址
    public int age;//年龄
    public String birthDate;//出生日期
    public String cardId;//名片id
    public String cardStyleUrl;
    public String cardType;//名片类型
    public String city;//所在地
    public String companyCity;//公司所在地
    public String attribute; //名片属性
    public int commentNum;//评价人数
    public String annualRevenue;//年营收
    public String coverPhoto;//视频封面
    public int creditScore;//诚信分
    public int gender;//性别
    public String fontColor;//字体颜色
    public String companyId;
    public String companyName;//所在机构
    public String headImage;//头像
    public String industry;//所属行业
    public String investmentPreferenceName;
    public String mechanismType;//所在机构类型
    public String nativePlace;//籍贯
    public String phoneNum;//手机号
    public String politicCountenance;//政治面貌
    public String primaryKeyId;
    /**
     * Field numbers are compared by value through List.contains with boxed ints such as 1008001.
     * It is not parceled, so it is null after unparceling until set again.
     */
    public List<Integer> hiddenFields;//集合中包含的字段不显示
    public String productServices;//产品服务
    public int seeNum;//查看人数
    public String realName;//真实姓名
    public String surname;//姓氏
    public String title;//职位
    public String unitFunction;
    public int isFirstSignedScore;
    public String unitTypeName;//单位类型名称
    public String userId;//用户id
    public String userRealName; //用户真实姓名
    public int isHide;
    public String videoUrl;//视频
    public List<CertificationsBean> qualificationCertificate;//用户资质证书
    public List<EducationRecordBean> educationRecord;//教育经历
    public List<WorkExperience> userEmployment;//工作经历
    public int hitNum;
    public String demandName;
    public String demandId;
    public String industryId;
    public int anonymous;

    /**
     * Leaves every field at its default: numbers 0, references null, including hiddenFields.
     */
    public CommonCardBean() {
    }

    /**
     * Stores the same value as setHiddenFields but returns this so it can be chained, e.g. new
     * CommonCardBean().setupHiddenFields(list).hasUserInfo(). The list itself is kept rather than
     * copied, so later edits to the caller's list change what the has*Info checks report.
     */
    public CommonCardBean setupHiddenFields(List<Integer> hiddenFields) {
        this.hiddenFields = hiddenFields;
        return this;
    }

    /**
     * Returns true when MiscUtils.isAllNull does not report the value and field is not in
     * hiddenFields. Because of short-circuiting, hiddenFields is consulted only for values that
     * pass the first test. Primitive ints such as gender and age arrive boxed as Integer, so they
     * are never null here, and whether 0 counts as empty rests on MiscUtils.isAllNull.
     */
    private boolean showThisField(Object checkField, int field) {
        return !MiscUtils.isAllNull(checkField) && !hiddenFields.contains(field);
    }

    public int getAcquaintanceNum() {
        return acquaintanceNum;
    }

    /**
     * Appends a fixed suffix to the count, e.g. 3 gives "3个熟人可介绍该用户"; a count of 0 still yields
     * text.
     */
    public String getAcquaintanceNumString() {
        return acquaintanceNum + "个熟人可介绍该用户";
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    /**
     * Converts unconditionally, so an unset age of 0 shows as "0".
     */
    public String getAgeText() {
        return age + "";
    }

    public String getAnnualRevenue() {
        return annualRevenue;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardStyleUrl() {
        return cardStyleUrl;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCity() {
        return city;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCompanyCity() {
        return companyCity;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getDemandName() {
        return demandName;
    }

    public List<EducationRecordBean> getEducationRecord() {
        return educationRecord;
    }

    public String getFontColor() {
        return fontColor;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Maps 0 to null so callers can skip the field, 1 to 男, and every other value, e.g. 2 or -1,
     * to 女.
     */
    public String getGenderText() {
        if (gender == 0) {
            return null;
        }
        return gender == 1 ? "男" : "女";
    }

    public String getHeadImage() {
        return headImage;
    }

    public List<Integer> getHiddenFields() {
        return hiddenFields;
    }

    public int getHitNum() {
        return hitNum;
    }

    public String getIndustry() {
        return industry;
    }

    public String getIndustryId() {
        return industryId;
    }

    public String getInvestmentPreferenceName() {
        return investmentPreferenceName;
    }

    public int getIsFirstSignedScore() {
        return isFirstSignedScore;
    }

    public int getIsHide() {
        return isHide;
    }

    public String getMechanismType() {
        return mechanismType;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPoliticCountenance() {
        return politicCountenance;
    }

    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    public String getProductServices() {
        return productServices;
    }

    public List<CertificationsBean> getQualificationCertificate() {
        return qualificationCertificate;
    }

    public String getRealName() {
        return realName;
    }

    public int getSeeNum() {
        return seeNum;
    }

    public String getSurname() {
        return surname;
    }

    public String getTitle() {
        return title;
    }

    public String getUnitFunction() {
        return unitFunction;
    }

    public String getUnitTypeName() {
        return unitTypeName;
    }

    /**
     * Builds a new UserCardBean on each call from the current values, passing creditScore as text
     * (85 becomes "85") and userRealName rather than realName. Only primitives and strings are
     * passed, so later changes to this card do not reach an already returned object.
     */
    public UserCardBean getUserCard() {
        return new UserCardBean(userId, userRealName,
                headImage, creditScore + "", videoUrl,
                commentNum, hitNum, coverPhoto, cardId, seeNum,
                title, attribute, phoneNum, address, cardStyleUrl, fontColor,
                productServices, demandName);
    }

    public List<WorkExperience> getUserEmployment() {
        return userEmployment;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    /**
     * Creates a new CardVideoBean on each call from the ids, cardType, cover photo and video URL.
     */
    public CardVideoBean getVideoBean() {
        return new CardVideoBean(primaryKeyId, cardId, cardType, coverPhoto, videoUrl);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    // 数字为字段编号，与 hiddenFields 中的值对应
    public boolean hasCompanyInfo() {
        // Stops at the first visible field. The qualification-certificate list is only checked for
        // content and ignores hiddenFields, so a card with certificates reports company info even
        // when every numbered field is hidden.
        return showThisField(getCompanyCity(), 1008001)
                || showThisField(getIndustry(), 1008005)
                || showThisField(getProductServices(), 1008006)
                || showThisField(getAnnualRevenue(), 1008007)
                || !MiscUtils.isAllNull(getQualificationCertificate());
    }

    /**
     * Follows the same rules as hasCompanyInfo, but checks mechanismType under 1008011 in place of
     * product services and annual revenue.
     */
    public boolean hasFinancialCompanyInfo() {
        return showThisField(getCompanyCity(), 1008001)
                || showThisField(getIndustry(), 1008005)
                || showThisField(getMechanismType(), 1008011)
                || !MiscUtils.isAllNull(getQualificationCertificate());
    }

    /**
     * Checks the personal city under 1008001, the same number the two company checks use for
     * companyCity, so hiding that number hides the location in all three sections. Certificates
     * again bypass hiddenFields.
     */
    public boolean hasOfficialInfo() {
        return showThisField(getCity(), 1008001)
                || showThisField(getUnitFunction(), 1008013)
                || showThisField(getUnitTypeName(), 1008034)
                || !MiscUtils.isAllNull(getQualificationCertificate());
    }

    /**
     * educationRecord can be hidden by its field number, while userEmployment is only checked for
     * content. gender and age are boxed, so a value of 0 passes or fails according to
     * MiscUtils.isAllNull.
     */
    public boolean hasUserInfo() {
        return showThisField(getGender(), 1007995)
                || showThisField(getAge(), 1007996)
                || showThisField(getNativePlace(), 1007999)
                || showThisField(getPoliticCountenance(), 1007998)
                || showThisField(getEducationRecord(), 1007997)
                || !MiscUtils.isAllNull(getUserEmployment());
    }

    /**
     * Uses a substring match, so any mechanismType containing 投资 anywhere, e.g. "股权投资机构", counts;
     * null gives false.
     */
    public boolean isInvestment() {
        return mechanismType != null && mechanismType.contains("投资");
    }

    public void setAcquaintanceNum(int acquaintanceNum) {
        this.acquaintanceNum = acquaintanceNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAnnualRevenue(String annualRevenue) {
        this.annualRevenue = annualRevenue;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardStyleUrl(String cardStyleUrl) {
        this.cardStyleUrl = cardStyleUrl;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCompanyCity(String companyCity) {
        this.companyCity = companyCity;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    public void setEducationRecord(List<EducationRecordBean> educationRecord) {
        this.educationRecord = educationRecord;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public void setHiddenFields(List<Integer> hiddenFields) {
        this.hiddenFields = hiddenFields;
    }

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setInvestmentPreferenceName(String investmentPreferenceName) {
        this.investmentPreferenceName = investmentPreferenceName;
    }

    public void setIsFirstSignedScore(int isFirstSignedScore) {
        this.isFirstSignedScore = isFirstSignedScore;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public void setMechanismType(String mechanismType) {
        this.mechanismType = mechanismType;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPoliticCountenance(String politicCountenance) {
        this.politicCountenance = politicCountenance;
    }

    public void setPrimaryKeyId(String primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public void setProductServices(String productServices) {
        this.productServices = productServices;
    }

    public void setQualificationCertificate(List<CertificationsBean> qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSeeNum(int seeNum) {
        this.seeNum = seeNum;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnitFunction(String unitFunction) {
        this.unitFunction = unitFunction;
    }

    public void setUnitTypeName(String unitTypeName) {
        this.unitTypeName = unitTypeName;
    }

    public void setUserEmployment(List<WorkExperience> userEmployment) {
        this.userEmployment = userEmployment;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel stores no field names, so this write order must match the Parcel constructor's reads
     * one for one; changing a write without its matching read shifts every later value.
     * acquaintanceNum, hiddenFields, realName, surname, isHide, userEmployment and anonymous are
     * not written and come back as 0 or null. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userRealName);
        dest.writeString(this.headImage);
        dest.writeString(this.title);
        dest.writeString(this.attribute);
        dest.writeString(this.address);
        dest.writeString(this.phoneNum);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeString(this.nativePlace);
        dest.writeString(this.politicCountenance);
        dest.writeInt(this.creditScore);
        dest.writeString(this.cardId);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.seeNum);
        dest.writeInt(this.hitNum);
        dest.writeString(this.coverPhoto);
        dest.writeString(this.companyCity);
        dest.writeString(this.city);
        dest.writeString(this.industry);
        dest.writeString(this.productServices);
        dest.writeString(this.annualRevenue);
        dest.writeString(this.companyName);
        // Lists go through writeList, so each element must be a type Parcel.writeValue accepts,
        // such as a Parcelable.
        dest.writeList(this.educationRecord);
        dest.writeList(this.qualificationCertificate);
        dest.writeString(this.unitFunction);
        dest.writeString(this.unitTypeName);
        dest.writeString(this.mechanismType);
        dest.writeString(this.cardType);
        dest.writeString(this.birthDate);
        dest.writeString(this.companyId);
        dest.writeString(this.primaryKeyId);
        dest.writeInt(this.isFirstSignedScore);
        dest.writeString(this.cardStyleUrl);
        dest.writeString(this.fontColor);
        dest.writeString(this.investmentPreferenceName);
        dest.writeString(this.demandName);
        dest.writeString(this.demandId);
        dest.writeString(this.industryId);
    }

    /**
     * Reads in exactly the order writeToParcel writes; CREATOR calls this constructor.
     */
    public CommonCardBean(Parcel in) {
        this.userId = in.readString();
        this.userRealName = in.readString();
        this.headImage = in.readString();
        this.title = in.readString();
        this.attribute = in.readString();
        this.address = in.readString();
        this.phoneNum = in.readString();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.nativePlace = in.readString();
        this.politicCountenance = in.readString();
        this.creditScore = in.readInt();
        this.cardId = in.readString();
        this.videoUrl = in.readString();
        this.commentNum = in.readInt();
        this.seeNum = in.readInt();
        this.hitNum = in.readInt();
        this.coverPhoto = in.readString();
        this.companyCity = in.readString();
        this.city = in.readString();
        this.industry = in.readString();
        this.productServices = in.readString();
        this.annualRevenue = in.readString();
        this.companyName = in.readString();
        // Lists are read into freshly created ArrayLists, so these two fields are non-null after
        // unparceling.
        this.educationRecord = new ArrayList<EducationRecordBean>();
        // Passing the element class's loader lets Parcel resolve the element types while
        // rebuilding them.
        in.readList(this.educationRecord, EducationRecordBean.class.getClassLoader());
        this.qualificationCertificate = new ArrayList<CertificationsBean>();
        in.readList(this.qualificationCertificate, CertificationsBean.class.getClassLoader());
        this.unitFunction = in.readString();
        this.unitTypeName = in.readString();
        this.mechanismType = in.readString();
        this.cardType = in.readString();
        this.birthDate = in.readString();
        this.companyId = in.readString();
        this.primaryKeyId = in.readString();
        this.isFirstSignedScore = in.readInt();
        this.cardStyleUrl = in.readString();
        this.fontColor = in.readString();
        this.investmentPreferenceName = in.readString();
        this.demandName = in.readString();
        this.demandId = in.readString();
        this.industryId = in.readString();
    }

    /**
     * The Android framework uses this public static CREATOR to rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<CommonCardBean> CREATOR = new Parcelable.Creator<CommonCardBean>() {
        @Override
        public CommonCardBean createFromParcel(Parcel source) {
            return new CommonCardBean(source);
        }

        @Override
        public CommonCardBean[] newArray(int size) {
            return new CommonCardBean[size];
        }
    };
}
