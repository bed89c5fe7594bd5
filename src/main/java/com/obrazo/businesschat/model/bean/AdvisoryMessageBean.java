/*
 * Represents one question or reply in an advisory conversation, gives it a title that depends on
 * the viewer, and can be passed between Android components as a Parcel. Only replayContent and
 * replayTime are observable through data binding: their getters are @Bindable and their setters
 * fire notifyPropertyChanged, so a bound view updates when a reply is filled in. writeToParcel and
 * the Parcel constructor must keep the same field order, and CREATOR rebuilds instances from that
 * stream.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.BR;
import com.obrazo.businesschat.R;

/**
 * 咨询消息Bean
 */
public class AdvisoryMessageBean extends BaseObservable implements Parcelable {

    public String userId;
    public String replayUserId;
    public String userRealName;
    public String replayUserRealName;
    public String userHeadImage;
    public String replayUserHeadImage;
    public String questionTime;
    public String replayTime;
    public String questionContent;
    public String replayContent;
    // 1: 提问消息，其他: 回复消息
    public int type;
    public String questionId;

    public String getQuestionContent() {
        return questionContent;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionTime() {
        return questionTime;
    }

    @Bindable
    public String getReplayContent() {
        return replayContent;
    }

    @Bindable
    public String getReplayTime() {
        return replayTime;
    }

    public String getReplayUserHeadImage() {
        return replayUserHeadImage;
    }

    public String getReplayUserId() {
        return replayUserId;
    }

    public String getReplayUserRealName() {
        return replayUserRealName;
    }

    /**
     * The title depends on the logged-in user, and App.getCurrentUserId() must be non-null or equals
     * throws. Type 1, viewer is userId: "向" + replayUserRealName + "提问", e.g. "向A提问". Type 1,
     * other viewers: userRealName (the asker) plus the ask string. Any other type, viewer is
     * replayUserId: "回复了" + userRealName. Otherwise: replayUserRealName plus the reply string.
     */
    public String getTitle() {
        if (type == 1) {
            // equals is called on the current user id, so a null userId here just compares unequal
            // and the branch with the asker's name is taken.
            if (App.getCurrentUserId().equals(userId)) {
                return "向" + replayUserRealName + "提问";
            } else {
                return userRealName + App.getAppContext().getString(R.string.text_regard_to_ask_question);
            }
        } else {
            // Any type other than 1, including the default 0, is treated as a reply.
            if (App.getCurrentUserId().equals(replayUserId)) {
                return "回复了" + userRealName;
            } else {
                return replayUserRealName + App.getAppContext().getString(R.string.text_reply_to_question);
            }
        }
    }

    public int getType() {
        return type;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionTime(String questionTime) {
        this.questionTime = questionTime;
    }

    public void setReplayContent(String replayContent) {
        this.replayContent = replayContent;
        // Without this notification a bound view keeps showing the old reply. The other setters do
        // not notify, so changing only those fields does not refresh a binding.
        notifyPropertyChanged(BR.replayContent);

    }

    public void setReplayTime(String replayTime) {
        this.replayTime = replayTime;
        notifyPropertyChanged(BR.replayTime);
    }

    public void setReplayUserHeadImage(String replayUserHeadImage) {
        this.replayUserHeadImage = replayUserHeadImage;
    }

    public void setReplayUserId(String replayUserId) {
        this.replayUserId = replayUserId;
    }

    public void setReplayUserRealName(String replayUserRealName) {
        this.replayUserRealName = replayUserRealName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Twelve values are written in a fixed order that the Parcel constructor reads back one
        // for one. Inserting or swapping a write without the same change there shifts every later
        // field; for example, a swapped pair would put userRealName into replayUserId.
        dest.writeString(userId);
        dest.writeString(replayUserId);
        dest.writeString(userRealName);
        dest.writeString(replayUserRealName);
        dest.writeString(userHeadImage);
        dest.writeString(replayUserHeadImage);
        dest.writeString(questionTime);
        dest.writeString(replayTime);
        dest.writeString(questionContent);
        dest.writeString(replayContent);
        // type is the only int and sits between the string values, so reading it with readString
        // would misalign everything after it.
        dest.writeInt(type);
        dest.writeString(questionId);
    }

    /**
     * Leaves every field null and type 0, so getTitle on a fresh instance takes the reply branch.
     */
    public AdvisoryMessageBean() {
    }

    public AdvisoryMessageBean(Parcel in) {
        userId = in.readString();
        replayUserId = in.readString();
        userRealName = in.readString();
        replayUserRealName = in.readString();
        userHeadImage = in.readString();
        replayUserHeadImage = in.readString();
        questionTime = in.readString();
        replayTime = in.readString();
        questionContent = in.readString();
        replayContent = in.readString();
        type = in.readInt();
        questionId = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR to rebuild objects; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<AdvisoryMessageBean> CREATOR = new Creator<AdvisoryMessageBean>() {
        @Override
        public AdvisoryMessageBean createFromParcel(Parcel source) {
            return new AdvisoryMessageBean(source);
        }

        @Override
        public AdvisoryMessageBean[] newArray(int size) {
            return new AdvisoryMessageBean[size];
        }
    };
}
