/*
 * Pairs a card id with a list of EducationRecordBean entries, exposed as public fields and through
 * a constructor, getters and setters.
 */
package app.event;

import com.obrazo.businesschat.model.bean.EducationRecordBean;

import java.util.List;

public class CardEducation {
    public String cardId;
    public List<EducationRecordBean> educationRecord;

    public CardEducation(String cardId, List<EducationRecordBean> educationRecord) {
        this.cardId = cardId;
        this.educationRecord = educationRecord;
    }

    public String getCardId() {
        return cardId;
    }

    /**
     * Hands back the stored list reference, not a copy, so edits made by the caller change this
     * object's list too.
     */
    public List<EducationRecordBean> getEducationRecord() {
        return educationRecord;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setEducationRecord(List<EducationRecordBean> educationRecord) {
        this.educationRecord = educationRecord;
    }
}
