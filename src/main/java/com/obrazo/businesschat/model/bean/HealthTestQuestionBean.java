/*
 * Models one test question and its answer choices, both Parcelable, so a question can be passed
 * between Android components with its answers and their selection state. The question writes its
 * three strings and then the answer list, and the Parcel constructor reads them back in that same
 * order. Each AnswerBean in the list is written and rebuilt through its own parcel methods and
 * CREATOR. resetAnswer and resetSelection return the object they changed, so calls can be chained.
 */
package com.obrazo.businesschat.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class HealthTestQuestionBean implements Parcelable {

    public String groupId; //当前试题组ID
    public String questionId; //当前试题ID
    public String questionName; //当前试题名
    public List<AnswerBean> answer;

    public List<AnswerBean> getAnswer() {
        return answer;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionName() {
        return questionName;
    }

    /**
     * Same assignment as setAnswer, but returns this, so a question can be given a new answer list
     * inside one expression.
     */
    public HealthTestQuestionBean resetAnswer(List<AnswerBean> answer) {
        this.answer = answer;
        return this;
    }

    public void setAnswer(List<AnswerBean> answer) {
        this.answer = answer;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor: three strings, then the list.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.groupId);
        dest.writeString(this.questionId);
        dest.writeString(this.questionName);
        dest.writeList(this.answer);
    }

    public HealthTestQuestionBean() {
    }

    public HealthTestQuestionBean(Parcel in) {
        this.groupId = in.readString();
        this.questionId = in.readString();
        this.questionName = in.readString();
        // readList adds into the list it is given, so an empty list has to exist before the call.
        this.answer = new ArrayList<>();
        // The AnswerBean class loader is passed so the parcelled elements can be resolved back to
        // AnswerBean objects.
        in.readList(this.answer, AnswerBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<HealthTestQuestionBean> CREATOR = new Parcelable.Creator<HealthTestQuestionBean>() {
        @Override public HealthTestQuestionBean createFromParcel(Parcel source) {
            return new HealthTestQuestionBean(source);
        }

        @Override public HealthTestQuestionBean[] newArray(int size) {
            return new HealthTestQuestionBean[size];
        }
    };

    public static class AnswerBean implements Parcelable {

        public String answerName;
        public String answerId;
        public boolean isSelect;

        public String getAnswerId() {
            return answerId;
        }

        public String getAnswerName() {
            return answerName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Clears only the selected flag and returns this, so a list of choices can be reset in one
         * pass, for example before being handed to resetAnswer.
         */
        public AnswerBean resetSelection() {
            isSelect = false;
            return this;
        }

        public void setAnswerId(String answerId) {
            this.answerId = answerId;
        }

        public void setAnswerName(String answerName) {
            this.answerName = answerName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        @Override public int describeContents() {
            return 0;
        }

        /**
         * Written in the order the Parcel constructor reads. isSelect travels as one byte, and any
         * nonzero byte reads back as true.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.answerName);
            dest.writeString(this.answerId);
            dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        }

        public AnswerBean() {
        }

        public AnswerBean(Parcel in) {
            this.answerName = in.readString();
            this.answerId = in.readString();
            this.isSelect = in.readByte() != 0;
        }

        public static final Parcelable.Creator<AnswerBean> CREATOR = new Parcelable.Creator<AnswerBean>() {
            @Override public AnswerBean createFromParcel(Parcel source) {
                return new AnswerBean(source);
            }

            @Override public AnswerBean[] newArray(int size) {
                return new AnswerBean[size];
            }
        };
    }
}
