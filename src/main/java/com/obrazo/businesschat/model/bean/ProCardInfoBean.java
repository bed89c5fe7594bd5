/*
 * Carries one user's card profile: identity and contact fields, personal details, card video
 * counts, qualification and experience lists, and card styling. Besides plain accessors, it
 * derives display values such as gender text, joined title and qualification strings, and a count
 * sentence. It also builds UserCardBean and CardVideoBean objects from its fields. hasUserInfo
 * decides whether any personal detail should be shown, filtering five fields through hiddenFields,
 * so hiddenFields must be set before that call. Parcelable support writes a subset of the fields
 * in a fixed order, which the Parcel constructor reads back in the same order.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.MiscUtils;

import java.util.ArrayList;
import java.util.List;

public class ProCardInfoBean implements Parcelable {

    public int isFirstSignedScore;// 是否首次完善名片

    public String userId; // 用户ID
    public String userRealName; // 名称
    public String headImage; // 用户头像
    public String phoneNum; // 手机号

    public int gender;// 性别 1 男 2 女 默认0
    public int age;// 年龄 默认0
    public String birthDate; // 生日日期
    public String nativePlace; // 籍贯
    public String politicCountenance;  // 政治面貌


    public int creditScore;  // 信誉分
    public String cardId; //卡片id
    public String videoUrl; //视频地址
    public int seeNum; //视频点击数（浏览量）
    public int commentNum; //评论数
    public int hitNum; //点赞数
    public String coverPhoto;//视频封面
    public List<String> professionalQualification; // 资格证书
    public String address; // 地址
    public List<EducationRecordBean> educationRecord; // 教育经历
    public List<CertificationsBean> qualificationCertificate; // 执业经历
    public List<String> professionalTitle;  //专业职称
    public int anonymous;//匿名
    public String attribute;//需求
    public String city;//城市
    public String company;//公司
    public String position;//职位
    public List<CourseBean> courseResources;//课程
    public String attributeId;//需求ID
    public String primaryKeyId;
    public List<WorkExperience> userEmployment; //工作经历

    public String surname;   //姓氏
    public String realName;  //真实姓名

    public int isHide;   //判断是否隐藏名片隐私信息

    public int acquaintanceNum;// 介绍人数

    public String title; //个人名称或者公司名称

    public String fontColor;//卡片文字颜色
    public String cardStyleUrl;//卡片底图

    public String demandName;

    /*
     * hasUserInfo 中使用的字段ID：
     * 1007995 性别
     * 1007996 年龄
     * 1007999 籍贯
     * 1007998 政治面貌
     * 1007997 教育经历
     */
    public List<Integer> hiddenFields;

    /**
     * A field counts as shown when MiscUtils.isAllNull rejects its value and its id is absent from
     * hiddenFields. The int id is boxed to Integer, so contains compares it by equals against the
     * stored ids. Requires hiddenFields to be non-null.
     */
    private boolean showThisField(Object value, int fieldName) {
        return !MiscUtils.isAllNull(value) && !hiddenFields.contains(fieldName);
    }


    public int getAcquaintanceNum() {
        return acquaintanceNum;
    }

    /**
     * Puts the count before the fixed suffix, so 3 yields "3个熟人可介绍该用户"; a count of 0 still yields
     * a full sentence.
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
     * String concatenation turns the int into decimal text, so the default 0 becomes "0", not an
     * empty string.
     */
    public String getAgeText() {
        return "" + age;
    }

    public int getAnonymous() {
        return anonymous;
    }

    public String getAttribute() {
        return attribute;
    }

    public String getAttributeId() {
        return attributeId;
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

    public String getCity() {
        return city;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCompany() {
        return company;
    }

    public List<CourseBean> getCourseResources() {
        return courseResources;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public int getCreditScore() {
        return creditScore;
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
     * Maps 0 (the default) to null and 1 to "男". Every other value, including 2 and any unexpected
     * code, becomes "女".
     */
    public String getGenderText() {
        if (gender == 0) {
            return null;
        } else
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

    public int getIsFirstSignedScore() {
        return isFirstSignedScore;
    }

    public int getIsHide() {
        return isHide;
    }

    /**
     * Joins professionalTitle with "、". Each element gets a trailing separator and then the last
     * character is cut, so ["A","B"] becomes "A、B、" and then "A、B". An empty list returns ""
     * early, which also keeps substring from being called with -1. The list must be non-null.
     */
    public String getJobTitle() {
        if (professionalTitle.size() == 0) {
            return "";
        }
        String temp = "";
        for (String s :
                professionalTitle) {
            temp = temp + s + "、";
        }
        temp = temp.substring(0, temp.length() - 1);
        return temp;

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

    public String getPosition() {
        return position;
    }


    public String getPrimaryKeyId() {
        return primaryKeyId;
    }

    public List<String> getProfessionalQualification() {
        return professionalQualification;
    }

    /**
     * Same join as getJobTitle, but over professionalQualification: ["X"] gives "X、", trimmed to
     * "X", and an empty list gives "".
     */
    public String getProfessionalQualificationString() {
        if (professionalQualification.size() == 0) {
            return "";
        }
        String temp = "";
        for (String s :
                professionalQualification) {
            temp = temp + s + "、";
        }
        temp = temp.substring(0, temp.length() - 1);
        return temp;
    }

    public List<String> getProfessionalTitle() {
        return professionalTitle;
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

    /**
     * Packs this profile into a new UserCardBean, converting creditScore to text (85 becomes "85")
     * and passing null in the slot between fontColor and demandName. Argument order must follow
     * the UserCardBean constructor: most arguments are Strings, so two swapped neighbours would
     * still compile.
     */
    public UserCardBean getUserCard() {
        return new UserCardBean(userId, userRealName, headImage, creditScore + "", videoUrl,
                commentNum, hitNum, coverPhoto, cardId, seeNum, title, attribute, phoneNum, address
                , cardStyleUrl, fontColor, null,demandName);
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
     * Builds a new CardVideoBean from the key, card id, cover and video URL, with the fixed string
     * "1000005" in the third position. Each call returns a fresh object, so edits to it do not
     * flow back into this bean.
     */
    public CardVideoBean getVideoBean() {
        return new CardVideoBean(primaryKeyId, cardId, "1000005", coverPhoto, videoUrl);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Checks run left to right and stop at the first true result. Gender, age, native place,
     * political status and education each count only if showThisField allows them. The
     * qualification, title, certificate and employment lists are tested together by one
     * MiscUtils.isAllNull call and are not filtered by hiddenFields. If gender passes, the later
     * checks never run.
     */
    public boolean hasUserInfo() {
        return showThisField(getGender(), 1007995) ||
                showThisField(getAge(), 1007996) ||
                showThisField(getNativePlace(), 1007999) ||
                showThisField(getPoliticCountenance(), 1007998) ||
                showThisField(getEducationRecord(), 1007997) ||
                !MiscUtils.isAllNull(getProfessionalQualification(),
                        getProfessionalTitle(),
                        getQualificationCertificate(),
                        getUserEmployment());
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

    public void setAnonymous(int anonymous) {
        this.anonymous = anonymous;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCourseResources(List<CourseBean> courseResources) {
        this.courseResources = courseResources;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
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

    public void setIsFirstSignedScore(int isFirstSignedScore) {
        this.isFirstSignedScore = isFirstSignedScore;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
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

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPrimaryKeyId(String primaryKeyId) {
        this.primaryKeyId = primaryKeyId;
    }

    public void setProfessionalQualification(List<String> professionalQualification) {
        this.professionalQualification = professionalQualification;
    }

    public void setProfessionalTitle(List<String> professionalTitle) {
        this.professionalTitle = professionalTitle;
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
     * Makes the same assignment as setHiddenFields but returns this, so a caller can attach the
     * hidden ids and use the instance in one expression.
     */
    public ProCardInfoBean setupHiddenFields(List<Integer> hiddenFields) {
        this.hiddenFields = hiddenFields;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 33 values in a fixed order that the Parcel constructor mirrors. anonymous,
     * userEmployment, surname, realName, isHide, acquaintanceNum and hiddenFields are not written,
     * so they come back as 0 or null. Any change here needs the same change at the same position
     * in the reader.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userRealName);
        dest.writeString(this.headImage);
        dest.writeString(this.phoneNum);
        dest.writeInt(this.gender);
        dest.writeInt(this.age);
        dest.writeString(this.nativePlace);
        dest.writeString(this.politicCountenance);
        dest.writeInt(this.creditScore);
        dest.writeString(this.cardId);
        dest.writeString(this.videoUrl);
        dest.writeInt(this.seeNum);
        dest.writeInt(this.commentNum);
        dest.writeInt(this.hitNum);
        dest.writeString(this.coverPhoto);
        dest.writeStringList(this.professionalQualification);
        dest.writeString(this.address);
        dest.writeList(this.educationRecord);
        dest.writeList(this.qualificationCertificate);
        dest.writeStringList(this.professionalTitle);
        dest.writeString(this.attribute);
        dest.writeString(this.city);
        dest.writeString(this.company);
        dest.writeString(this.position);
        dest.writeList(this.courseResources);
        dest.writeString(this.attributeId);
        dest.writeString(this.birthDate);
        dest.writeString(this.primaryKeyId);
        dest.writeInt(this.isFirstSignedScore);
        dest.writeString(this.cardStyleUrl);
        dest.writeString(this.fontColor);
        dest.writeString(this.title);
        dest.writeString(this.demandName);
    }

    /**
     * No-arg constructor leaves lists null and ints 0; getJobTitle and
     * getProfessionalQualificationString need their lists assigned first.
     */
    public ProCardInfoBean() {
    }

    /**
     * Reads values back strictly in the order writeToParcel wrote them. Parcel stores no names, so
     * one misplaced read shifts every later field.
     */
    public ProCardInfoBean(Parcel in) {
        this.userId = in.readString();
        this.userRealName = in.readString();
        this.headImage = in.readString();
        this.phoneNum = in.readString();
        this.gender = in.readInt();
        this.age = in.readInt();
        this.nativePlace = in.readString();
        this.politicCountenance = in.readString();
        this.creditScore = in.readInt();
        this.cardId = in.readString();
        this.videoUrl = in.readString();
        this.seeNum = in.readInt();
        this.commentNum = in.readInt();
        this.hitNum = in.readInt();
        this.coverPhoto = in.readString();
        // createStringArrayList builds a new list from the strings written by writeStringList.
        this.professionalQualification = in.createStringArrayList();
        this.address = in.readString();
        // readList appends into an existing list, so a fresh ArrayList is created first. The
        // element class's loader is passed so the stored objects can be rebuilt. The same pattern
        // repeats for certificates and courses.
        this.educationRecord = new ArrayList<EducationRecordBean>();
        in.readList(this.educationRecord, EducationRecordBean.class.getClassLoader());
        this.qualificationCertificate = new ArrayList<CertificationsBean>();
        in.readList(this.qualificationCertificate, CertificationsBean.class.getClassLoader());
        this.professionalTitle = in.createStringArrayList();
        this.attribute = in.readString();
        this.city = in.readString();
        this.company = in.readString();
        this.position = in.readString();
        this.courseResources = new ArrayList<CourseBean>();
        in.readList(this.courseResources, CourseBean.class.getClassLoader());
        this.attributeId = in.readString();
        this.birthDate = in.readString();
        this.primaryKeyId = in.readString();
        this.isFirstSignedScore = in.readInt();
        this.cardStyleUrl = in.readString();
        this.fontColor = in.readString();
        this.title = in.readString();
        this.demandName = in.readString();
    }

    /**
     * Static CREATOR required by Parcelable; the framework finds it by name to rebuild instances
     * from a Parcel and to allocate arrays.
     */
    public static final Creator<ProCardInfoBean> CREATOR = new Creator<ProCardInfoBean>() {
        @Override
        public ProCardInfoBean createFromParcel(Parcel source) {
            return new ProCardInfoBean(source);
        }

        @Override
        public ProCardInfoBean[] newArray(int size) {
            return new ProCardInfoBean[size];
        }
    };
}
