/*
 * Carries one talent card: the user's personal details, job-hunting wishes, card display data and
 * counters, plus lists of work, education and certificate records. Besides getters and setters, it
 * derives display text such as the gender label, the age string and lists joined with slashes or
 * 、. Through showThisField it decides whether the personal-info and job-intention sections have
 * anything to show, checking the integer codes in hiddenFields. It also builds fresh UserCardBean
 * and CardVideoBean objects from its own fields. As a Parcelable, writeToParcel and the Parcel
 * constructor must handle fields in exactly the same order, and CREATOR rebuilds instances through
 * that constructor.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class TalentCardInfoBean implements Parcelable {

    public String userId;
    public String userRealName;
    public String headImage;
    public String phoneNum;
    /**
     * getGenderText maps 0 to null, 1 to one label and every other value to the other label.
     */
    public int gender;
    /**
     * getAgeText turns this into a plain decimal string, so the default of 0 shows as "0".
     */
    public int age;
    public String education;
    public String workExperience;
    public String salaryExpectation;
    public String cityExpectation;
    public String nativePlace;
    public String politicCountenance;
    public String primaryKeyId;               //关联卡片的主键id
    /**
     * 个人名片信息
     */

    public String realName;                     //用户真实姓名
    public int creditScore;                             //信用分
    public String cardId;                       //商务卡id
    public String videoUrl;                     //视频地址
    public int seeNum;                      //浏览人数
    public int commentNum;                   //留言总数
    public int hitNum;                            //点赞人数
    public String coverPhoto;                     //卡片封面
    /**
     * May be null; getProfessionalQualificationString returns "" in that case.
     */
    public List<String> professionalQualification; //专业资质
    public String hopePosition;                //期望职位
    public String address;                       //地址
    /**
     * getIndustryText reads its size directly, so the list must be non-null when that method runs;
     * an empty list yields "".
     */
    public List<String> industryExpectation;            //期望行业
    public List<WorkExperience> userEmployment;                                                //工作经历
    public List<EducationRecordBean> educationRecord;
    public List<CertificationsBean> qualificationCertificate;                                         //名片证书
    /**
     * getJobTitle joins it with 、 and reads its size directly, so it must be non-null there.
     */
    public List<String> professionalTitle;
    public int anonymous; //是否匿名留言
    public String title;  //卡片头衔

    public String surname;//卡片姓
    /**
     * showThisField hides a field whose code appears here and dereferences this list. Set it
     * through setHiddenFields or setupHiddenFields before calling hasUserInfo or
     * hasJobHuntingIntention.
     */
    public List<Integer> hiddenFields; //隐藏字段信息
    public String attribute;// 卡片属性
    public int acquaintanceNum; //认识你的人
    public int isHide; //判断是否隐藏名片隐私信息
    public String birthDate;//出生年月
    public String workingHours;
    public int isFirstSignedScore;//是否获取绑定的第一个证书所加的分数
    public String cardStyleUrl;//卡片样式链接
    public String fontColor;//头衔字体颜色
    public String demandName; //标识

    /**
     * Appends a fixed Chinese suffix to the count, e.g. 3 gives "3个熟人可介绍该用户". A count of 0 still
     * produces the full sentence.
     */
    public String getAcquaintanceNumString(){
        return acquaintanceNum+"个熟人可介绍该用户";
    }
    public int getIsHide() {
        return isHide;
    }

    public int getAcquaintanceNum() {
        return acquaintanceNum;
    }

    public void setAcquaintanceNum(int acquaintanceNum) {
        this.acquaintanceNum = acquaintanceNum;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public int getIsFirstSignedScore() {
        return isFirstSignedScore;
    }

    public void setIsFirstSignedScore(int isFirstSignedScore) {
        this.isFirstSignedScore = isFirstSignedScore;
    }

    public String getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(String workingHours) {
        this.workingHours = workingHours;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    public void setPrimaryKeyId(String primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
    public List<Integer> getHiddenFields() {
        return hiddenFields;
    }

    public void setHiddenFields(List<Integer> hiddenFields) {
        this.hiddenFields = hiddenFields;
    }

    /**
     * Does the same assignment as setHiddenFields but returns this, so calls can be chained, e.g.
     * bean.setupHiddenFields(codes).hasUserInfo().
     */
    public TalentCardInfoBean setupHiddenFields(List<Integer> hiddenFields) {
        this.hiddenFields = hiddenFields;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserEmployment(List<WorkExperience> userEmployment) {
        this.userEmployment = userEmployment;
    }

    public List<WorkExperience> getUserEmployment() {
        return userEmployment;
    }
    public String getAddress() {
        return address;
    }

    public String getCardId() {
        return cardId;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public int getCreditScore() {
        return creditScore;
    }

    public int getHitNum() {
        return hitNum;
    }

    public String getHopePosition() {
        return hopePosition;
    }

    public List<String> getProfessionalQualification() {
        return professionalQualification;
    }

    public String getRealName() {
        return realName;
    }

    public int getSeeNum() {
        return seeNum;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public void setHitNum(int hitNum) {
        this.hitNum = hitNum;
    }

    public void setHopePosition(String hopePosition) {
        this.hopePosition = hopePosition;
    }

    public void setProfessionalQualification(List<String> professionalQualification) {
        this.professionalQualification = professionalQualification;
    }

    public void setSeeNum(int seeNum) {
        this.seeNum = seeNum;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public List<EducationRecordBean> getEducationRecord() {
        return educationRecord;
    }

    public void setEducationRecord(List<EducationRecordBean> educationRecord) {
        this.educationRecord = educationRecord;
    }

    public List<String> getIndustryExpectation() {
        return industryExpectation;
    }

    public void setIndustryExpectation(List<String> industryExpectation) {
        this.industryExpectation = industryExpectation;
    }

    public List<CertificationsBean> getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(List<CertificationsBean> qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Uses a three-way mapping: 0 returns null rather than a label, 1 returns "男", and every other
     * value, negatives included, returns "女".
     */
    public String getGenderText(){
        if(gender==0){
            return null;
        }else {
            return gender==1?"男":"女";
        }
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    /**
     * Concatenating with "" converts the int, e.g. 28 becomes "28" and the default 0 becomes "0".
     * The result is never null or empty.
     */
    public String getAgeText(){
        return age+"";
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getSalaryExpectation() {
        return salaryExpectation;
    }

    public void setSalaryExpectation(String salaryExpectation) {
        this.salaryExpectation = salaryExpectation;
    }

    public String getCityExpectation() {
        return cityExpectation;
    }

    public void setCityExpectation(String cityExpectation) {
        this.cityExpectation = cityExpectation;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public String getPoliticCountenance() {
        return politicCountenance;
    }

    public void setPoliticCountenance(String politicCountenance) {
        this.politicCountenance = politicCountenance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    /**
     * Leaves every reference field null and every int 0. The lists therefore need assigning before
     * getIndustryText, getJobTitle or showThisField read them.
     */
    public TalentCardInfoBean() {

    }

    /**
     * Builds a new UserCardBean from the current values on every call, so later changes to this
     * bean's fields do not reach an object already returned. creditScore is passed as a string (85
     * becomes "85"), and a literal null fills the second-to-last argument. The arguments are
     * positional, so they must follow the order of the UserCardBean constructor's parameters.
     */
    public UserCardBean getUserCard() {
        return new UserCardBean(userId,
                userRealName,
                headImage,
                creditScore + "",
                videoUrl,
                commentNum,
                hitNum,
                coverPhoto,
                cardId,
                seeNum,
                title,
                attribute,
                phoneNum,
                address,
                cardStyleUrl,
                fontColor,
                null,demandName);
    }

    /**
     * Builds a new CardVideoBean from primaryKeyId, cardId, coverPhoto and videoUrl, with the
     * fixed string "1000003" in the third position.
     */
    public CardVideoBean getVideoBean() {
        return new CardVideoBean(primaryKeyId,
                cardId,
                "1000003",
                coverPhoto,
                videoUrl);
    }

    // 字段有值且不在隐藏字段列表中时才显示
    private boolean showThisField(Object field, int hiddenField) {
        // Gender and age are ints, so they are boxed to Integer before MiscUtils.isAllNull sees
        // them. The hiddenField int is boxed as well, and List.contains compares with equals, so
        // 1007995 matches a stored 1007995 by value.
        return !MiscUtils.isAllNull(field) && !hiddenFields.contains(hiddenField);
    }

    public boolean hasUserInfo() {
        // Short-circuits at the first field that would be shown. The six single fields are each
        // checked against their own hidden-field code. Professional qualification and title, in
        // the last clause, are only tested for presence and are never checked against
        // hiddenFields.
        return showThisField(getGender(), 1007995)
                || showThisField(getAge(), 1007996)
                || showThisField(getNativePlace(), 1007999)
                || showThisField(getPoliticCountenance(), 1007998)
                || showThisField(getEducation(), 1008033)
                || showThisField(getWorkExperience(), 1008000)
                || !MiscUtils.isAllNull(getProfessionalQualification(), getProfessionalTitle());
    }

    public boolean hasJobHuntingIntention() {
        // Follows the same pattern for job-hunting intention: industry, salary and city are
        // filtered by their codes, while hopePosition only has to be present for the section to
        // count.
        return showThisField(getIndustryExpectation(), 1008008)
                || showThisField(getSalaryExpectation(), 1008009)
                || showThisField(getCityExpectation(), 1008010)
                || !MiscUtils.isAllNull(getHopePosition());
    }

    /**
     * Appends "/" after every element, then drops the last character. For example,
     * ["IT","Finance"] builds "IT/Finance/" and returns "IT/Finance". An empty list returns ""
     * before substring could run on an empty string.
     */
    public String getIndustryText() {
        if (industryExpectation.size() == 0) {
            return "";
        } else {
            String result = "";
            for (String s : industryExpectation) {
                result += (s + "/");
            }
            return result.substring(0, result.length() - 1);
        }
    }

    public List<String> getProfessionalTitle() {
        return professionalTitle;
    }

    public void setProfessionalTitle(List<String> professionalTitle) {
        this.professionalTitle = professionalTitle;
    }

    /**
     * Uses the same join as getIndustryText but with the one-character separator "、". For example,
     * ["Engineer","Manager"] gives "Engineer、Manager".
     */
    public String getJobTitle() {
        if (professionalTitle.size() == 0) {
            return "";
        } else {
            String result = "";
            for (String s : professionalTitle) {
                result += (s + "、");
            }
            return result.substring(0, result.length() - 1);
        }
    }

    public String getProfessionalQualificationString() {
        // Returns "" for both a null and an empty list; otherwise it joins with "、" and trims the
        // final separator.
        if (null == professionalQualification || professionalQualification.size() == 0) {
            return "";
        } else {
            String result = "";
            for (String s : professionalQualification) {
                result += (s + "、");
            }
            return result.substring(0, result.length() - 1);
        }
    }



    public String getDemandName() {
        return demandName;
    }

    public void setDemandName(String demandName) {
        this.demandName = demandName;
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no special objects such as file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the parcel layout. The Parcel constructor reads values back in
        // exactly this sequence and type (String, int, list). Inserting, removing or reordering a
        // line on one side without the other shifts every later value into the wrong field.
        dest.writeString(this.userId);
        dest.writeString(this.userRealName);
        dest.writeString(this.headImage);
        dest.writeString(this.phoneNum);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeString(this.education);
        dest.writeString(this.workExperience);
        dest.writeString(this.salaryExpectation);
        dest.writeString(this.cityExpectation);
        dest.writeString(this.nativePlace);
        dest.writeString(this.politicCountenance);
        dest.writeInt(this.creditScore);
        dest.writeString(this.cardId);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.seeNum);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.hitNum);
        dest.writeString(this.coverPhoto);
        // String lists go through writeStringList and come back through createStringArrayList, so
        // a null list comes back as null.
        dest.writeStringList(this.professionalQualification);
        dest.writeString(this.hopePosition);
        dest.writeString(this.address);
        dest.writeStringList(this.industryExpectation);
        // writeList records each element's type so that readList can rebuild it; the element types
        // must be ones Parcel is able to write.
        dest.writeList(this.userEmployment);
        dest.writeList(this.educationRecord);
        dest.writeList(this.qualificationCertificate);
        dest.writeStringList(this.professionalTitle);
        dest.writeString(attribute);
        dest.writeString(birthDate);
        dest.writeString(workingHours);
        dest.writeInt(isFirstSignedScore);
        dest.writeString(cardStyleUrl);
        dest.writeString(fontColor);
        dest.writeString(title);
        dest.writeString(demandName);
    }

    /**
     * Mirrors writeToParcel: each read has to match its write in position and type.
     */
    public TalentCardInfoBean(Parcel in) {
        this.userId = in.readString();
        this.userRealName = in.readString();
        this.headImage = in.readString();
        this.phoneNum = in.readString();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.education = in.readString();
        this.workExperience = in.readString();
        this.salaryExpectation = in.readString();
        this.cityExpectation = in.readString();
        this.nativePlace = in.readString();
        this.politicCountenance = in.readString();
        this.creditScore = in.readInt();
        this.cardId = in.readString();
        this.videoUrl = in.readString();
        this.seeNum = in.readInt();
        this.commentNum = in.readInt();
        this.hitNum = in.readInt();
        this.coverPhoto = in.readString();
        this.professionalQualification = in.createStringArrayList();
        this.hopePosition = in.readString();
        this.address = in.readString();
        this.industryExpectation = in.createStringArrayList();
        // readList appends into an existing list, so each list is created first. A list written as
        // null therefore arrives as an empty list, not null.
        this.userEmployment = new ArrayList<WorkExperience>();
        in.readList(this.userEmployment, WorkExperience.class.getClassLoader());
        this.educationRecord = new ArrayList<EducationRecordBean>();
        in.readList(this.educationRecord, EducationRecordBean.class.getClassLoader());
        this.qualificationCertificate = new ArrayList<CertificationsBean>();
        in.readList(this.qualificationCertificate, CertificationsBean.class.getClassLoader());
        this.professionalTitle = in.createStringArrayList();
        attribute = in.readString();
        birthDate = in.readString();
        workingHours = in.readString();
        isFirstSignedScore = in.readInt();
        cardStyleUrl = in.readString();
        fontColor = in.readString();
        title = in.readString();
        demandName = in.readString();
    }

    /**
     * Android's parcel machinery looks up this public static CREATOR field. createFromParcel
     * delegates to the Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<TalentCardInfoBean> CREATOR = new Parcelable.Creator<TalentCardInfoBean>() {
        @Override
        public TalentCardInfoBean createFromParcel(Parcel source) {
            return new TalentCardInfoBean(source);
        }

        @Override
        public TalentCardInfoBean[] newArray(int size) {
            return new TalentCardInfoBean[size];
        }
    };
}
