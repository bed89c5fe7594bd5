/*
 * Holds one post as a mutable record: author details, text, counters, attached media, tag fields
 * and a StatusType that the expandable-text library reads and writes through setStatus and
 * getStatus. Instances cross Android components as a Parcelable, so the Parcel constructor must
 * read fields in exactly the order writeToParcel writes them. Display helpers classify the
 * attachment by fileType and list size, show label words for zero counters, and compute a
 * first-line pixel indent from releaseTypeName. For diffing, itemEquals matches on productId,
 * equals and hashCode on productId plus userId, and contentEquals adds the displayed fields on top
 * of equals.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;

import app.binding.adapter.DiffableItem;
import app.util.DensityUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MicropostBean implements Parcelable, SearchResult, DiffableItem<MicropostBean>, ExpandableStatusFix {

    public String productId;      //产品ID
    public String userId;         //发布产品用户ID
    public String homeImg;        //用户头像
    public String userName;       //   用户名称
    public String company;        //公司名称
    public String position;       //用户身份(可选择)
    public String releaseTime;    //发布时间
    public String releaseContent; //发布内容
    public int shareNumber;//分享次数
    public int collectionNumber;   //收藏次数
    public int commentNumber;  //   评论次数
    public int likesNumber; //  点赞数量
    public String postField;   //  用户所属领域 (可选择)
    public List<String> videoFilePicturesAddress;   //视频文件或图片地址 集合
    public List<String> headImages;   //浏览过头像集合
    /**
     * Compared as a string by the is* helpers: "7" with one URL is a single image, "7" with more
     * is a multi-image, "6" a video, "3" a file; anything else, including null, matches none.
     */
    public String fileType;   //   文件类型 （7为图片，6为视频，3为文件）
    public String coverPhoto;  //视频封面
    public String address;  //  定位地址
    /**
     * Only the value 1 makes isLiked true.
     */
    public int isSnap;  //是否点赞 (1表示点赞)
    /**
     * Only the value 2 makes isCollected true.
     */
    public int isCollect;  //是否收藏
    public String watchNum;//  浏览次数
    public String cardId;   //名片ID
    public String releaseTypeName; //发帖人身份
    public String fileName;//文件名称

    public String provincesName;
    public String cityId;
    public String industryName;
    public String industryId;
    public String positionFieldFinancing;      //发帖人身份  + 领域的名字
    public String positionFieldFinancingId;    //发帖人身份  + 融资的所有id
    public String publishType;        //发布类型

    /**
     * Stored and returned as given; it is parcelled by enum ordinal, with -1 standing for null.
     */
    public StatusType statusType;

    public MicropostBean() {
    }

    //第一行让出标签的位置
    private SpannableString getSpannableString(String tag, String content) {
        if (TextUtils.isEmpty(tag) || TextUtils.isEmpty(content)) {
            return null;
        }
        SpannableString ss = new SpannableString(content);
        int dimensionPixelSize = (int) (tag.length() * App.getAppContext().getResources().getDimension(R.dimen.px_3) + DensityUtils.dip2px(App.getAppContext(), 16.0F));
        ss.setSpan(new LeadingMarginSpan.Standard(dimensionPixelSize, 0), 0, 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Builds display tags in a fixed order: each comma-separated piece of positionFieldFinancing,
     * then industryName, then provincesName, skipping any that are null or empty. For example
     * "A,B", "X" and "P" give [A, B, X, P]; all fields empty give an empty list, never null.
     */
    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(positionFieldFinancing)) {
            tags.addAll(Arrays.asList(positionFieldFinancing.split(",")));
        }
        if (!TextUtils.isEmpty(industryName)) {
            tags.add(industryName);
        }
        if (!TextUtils.isEmpty(provincesName)) {
            tags.add(provincesName);
        }
        return tags;
    }

    /**
     * Mirrors getTags with the id fields, but uses cityId where getTags uses provincesName.
     * Positions line up with getTags only when each name/id pair is set or unset together, since
     * each side skips empties on its own.
     */
    public List<String> getTagIds() {
        List<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(positionFieldFinancingId)) {
            tags.addAll(Arrays.asList(positionFieldFinancingId.split(",")));
        }
        if (!TextUtils.isEmpty(industryId)) {
            tags.add(industryId);
        }
        if (!TextUtils.isEmpty(cityId)) {
            tags.add(cityId);
        }
        return tags;
    }

    /**
     * Reads in the same sequence writeToParcel writes; adding, removing or reordering a field on
     * only one side shifts every later value.
     */
    public MicropostBean(Parcel in) {
        productId = in.readString();
        userId = in.readString();
        homeImg = in.readString();
        userName = in.readString();
        company = in.readString();
        position = in.readString();
        releaseTime = in.readString();
        releaseContent = in.readString();
        shareNumber = in.readInt();
        collectionNumber = in.readInt();
        commentNumber = in.readInt();
        likesNumber = in.readInt();
        postField = in.readString();
        videoFilePicturesAddress = in.createStringArrayList();
        headImages = in.createStringArrayList();
        fileType = in.readString();
        coverPhoto = in.readString();
        address = in.readString();
        isSnap = in.readInt();
        isCollect = in.readInt();
        watchNum = in.readString();
        cardId = in.readString();
        releaseTypeName = in.readString();
        fileName = in.readString();
        provincesName = in.readString();
        cityId = in.readString();
        industryName = in.readString();
        industryId = in.readString();
        positionFieldFinancing = in.readString();
        positionFieldFinancingId = in.readString();
        publishType = in.readString();
        // writeToParcel stores the enum ordinal or -1 for null, so -1 restores null and any other
        // value indexes StatusType.values(); reordering the enum's constants changes what a stored
        // number maps to.
        int tmpIsExpandable = in.readInt();
        statusType = tmpIsExpandable == -1 ? null : StatusType.values()[tmpIsExpandable];
    }

    /**
     * Lists go through writeStringList so the constructor can rebuild them with
     * createStringArrayList; statusType is written last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(userId);
        dest.writeString(homeImg);
        dest.writeString(userName);
        dest.writeString(company);
        dest.writeString(position);
        dest.writeString(releaseTime);
        dest.writeString(releaseContent);
        dest.writeInt(shareNumber);
        dest.writeInt(collectionNumber);
        dest.writeInt(commentNumber);
        dest.writeInt(likesNumber);
        dest.writeString(postField);
        dest.writeStringList(videoFilePicturesAddress);
        dest.writeStringList(headImages);
        dest.writeString(fileType);
        dest.writeString(coverPhoto);
        dest.writeString(address);
        dest.writeInt(isSnap);
        dest.writeInt(isCollect);
        dest.writeString(watchNum);
        dest.writeString(cardId);
        dest.writeString(releaseTypeName);
        dest.writeString(fileName);
        dest.writeString(provincesName);
        dest.writeString(cityId);
        dest.writeString(industryName);
        dest.writeString(industryId);
        dest.writeString(positionFieldFinancing);
        dest.writeString(positionFieldFinancingId);
        dest.writeString(publishType);
        dest.writeInt(statusType == null ? -1 : statusType.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; createFromParcel hands the parcel to the reading constructor.
     */
    public static final Creator<MicropostBean> CREATOR = new Creator<MicropostBean>() {
        @Override
        public MicropostBean createFromParcel(Parcel in) {
            return new MicropostBean(in);
        }

        @Override
        public MicropostBean[] newArray(int size) {
            return new MicropostBean[size];
        }
    };

    /**
     * Needs fileType "7" and exactly one URL; "7" with a null or empty list is neither single nor
     * multi image.
     */
    public boolean isSingleImage() {
        return !TextUtils.isEmpty(fileType) && fileType.equals("7") && videoFilePicturesAddress != null && videoFilePicturesAddress.size() == 1;
    }

    /**
     * Returns "" rather than null when the list is null or empty, otherwise the first URL.
     */
    public String getSingleImageUrl() {
        if (videoFilePicturesAddress == null) {
            return "";
        }
        return videoFilePicturesAddress.size() == 0 ? "" : videoFilePicturesAddress.get(0);
    }

    public boolean isMultiImage() {
        return !TextUtils.isEmpty(fileType) && fileType.equals("7") && videoFilePicturesAddress != null && videoFilePicturesAddress.size() > 1;
    }

    /**
     * Unlike the image checks, the video and file checks look only at fileType, not at the URL
     * list.
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(fileType) && fileType.equals("6");
    }


    public boolean isFile() {
        return !TextUtils.isEmpty(fileType) && fileType.equals("3");
    }

    /**
     * Indent in pixels left for the releaseTypeName label: its length times the px_3 dimension
     * plus 16dp converted to pixels. For a 4-character name that is 4 × px_3 + dip2px(16); null
     * gives 0, while an empty string still gives the 16dp part.
     */
    public Integer getFirstLineMargin() {
        if (releaseTypeName == null) {
            return 0;
        }
        return (int) (releaseTypeName.length() * App.getAppContext().getResources().getDimension(R.dimen.px_3) + DensityUtils.dip2px(App.getAppContext(), 16.0F));
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHomeImg() {
        return homeImg;
    }

    public void setHomeImg(String homeImg) {
        this.homeImg = homeImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getCompany() {
        return company;

    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getReleaseContent() {
        return releaseContent;
    }

    public void setReleaseContent(String releaseContent) {
        this.releaseContent = releaseContent;
    }

    public int  getShareNumber() {
        return shareNumber;
    }

    /**
     * Zero shows the word 分享 instead of a number, otherwise the count as text; the comment,
     * collection and like text getters follow the same rule with their own word.
     */
    public String getShareNumberText() {
        return getShareNumber() == 0 ? "分享" : String.valueOf(getShareNumber());
    }


    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public String getCollectionNumberText() {
        return getCollectionNumber() == 0 ? "收藏" : String.valueOf(getCollectionNumber());
    }

    public void setCollectionNumber(int collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public int getCommentNumber() {
        return commentNumber;
    }

    public String getCommentNumberText() {
        return getCommentNumber() == 0 ? "评论" : String.valueOf(getCommentNumber());
    }

    public void setCommentNumber(int commentNumber) {
        this.commentNumber = commentNumber;
    }

    public int getLikesNumber() {
        return likesNumber;
    }

    public String getLikesNumberText() {
        return getLikesNumber() == 0 ? "点赞" : String.valueOf(getLikesNumber());
    }


    public void setLikesNumber(int likesNumber) {
        this.likesNumber = likesNumber;
    }

    public String getPostField() {
        return postField;
    }

    public void setPostField(String postField) {
        this.postField = postField;
    }

    public List<String> getVideoFilePicturesAddress() {
        return videoFilePicturesAddress;
    }

    public void setVideoFilePicturesAddress(List<String> videoFilePicturesAddress) {
        this.videoFilePicturesAddress = videoFilePicturesAddress;
    }

    public List<String> getHeadImages() {
        return headImages;
    }

    public void setHeadImages(List<String> headImages) {
        this.headImages = headImages;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsSnap() {
        return isSnap;
    }

    public void setIsSnap(int isSnap) {
        this.isSnap = isSnap;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * Appends the suffix 人观看 to the stored string; the raw value is reached only through the
     * public field.
     */
    public String getWatchNum() {
        return watchNum + "人观看";
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getReleaseTypeName() {
        return releaseTypeName;
    }

    public void setReleaseTypeName(String releaseTypeName) {
        this.releaseTypeName = releaseTypeName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPublishType() {
        return publishType;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }

    /**
     * Starts from equals, so two items with different productId or userId never count as same
     * content; it then compares the counters, flags and shown text and media fields. cityId,
     * industryId, positionFieldFinancingId and statusType are not compared, so a change to those
     * alone does not register as a content change.
     */
    @Override
    public boolean contentEquals(MicropostBean newItem) {
        return this.equals(newItem)
                && shareNumber == newItem.shareNumber && collectionNumber == newItem.collectionNumber
                && commentNumber == newItem.commentNumber && likesNumber == newItem.likesNumber
                && isSnap == newItem.isSnap && isCollect == newItem.isCollect
                && Objects.equals(homeImg, newItem.homeImg) && Objects.equals(userName, newItem.userName)
                && Objects.equals(company, newItem.company) && Objects.equals(position, newItem.position)
                && Objects.equals(releaseTime, newItem.releaseTime) && Objects.equals(releaseContent, newItem.releaseContent)
                && Objects.equals(postField, newItem.postField) && Objects.equals(videoFilePicturesAddress, newItem.videoFilePicturesAddress)
                && Objects.equals(headImages, newItem.headImages) && Objects.equals(fileType, newItem.fileType)
                && Objects.equals(coverPhoto, newItem.coverPhoto) && Objects.equals(address, newItem.address)
                && Objects.equals(watchNum, newItem.watchNum) && Objects.equals(cardId, newItem.cardId)
                && Objects.equals(releaseTypeName, newItem.releaseTypeName) && Objects.equals(fileName, newItem.fileName)
                && Objects.equals(provincesName, newItem.provincesName) && Objects.equals(industryName, newItem.industryName)
                && Objects.equals(positionFieldFinancing, newItem.positionFieldFinancing) && Objects.equals(publishType, newItem.publishType);
    }

    /**
     * Exact class match, then productId and userId with null-tolerant comparison; hashCode uses
     * the same two fields so equal objects hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || MicropostBean.class != o.getClass()) return false;
        MicropostBean that = (MicropostBean) o;
        return Objects.equals(productId, that.productId) &&
                Objects.equals(userId, that.userId) ;
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, userId);
    }

    /**
     * Item identity for DiffableItem rests on productId alone, a looser match than equals, which
     * also needs userId.
     */
    @Override
    public boolean itemEquals(MicropostBean newItem) {
        return productId.equals(newItem.getProductId());
    }

    /**
     * Called by the expandable-text component to remember whether this post's text is shown
     * expanded or collapsed.
     */
    @Override
    public void setStatus(StatusType statusType) {
        this.statusType = statusType;
    }

    @Override
    public StatusType getStatus() {
        return statusType;
    }

    public boolean isLiked() {
        return isSnap == 1;
    }

    public boolean isCollected() {
        return isCollect == 2;
    }

    /**
     * Returns false whenever nobody is logged in; otherwise true only when the logged-in user's id
     * equals this post's userId.
     */
    public boolean showDelete() {
        if (!App.isLogin()){
            return  false;
        }
       return App.getCurrentUserId().equals(userId);
    }
}
