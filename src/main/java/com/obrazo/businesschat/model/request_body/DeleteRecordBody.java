package com.obrazo.businesschat.model.request_body;

/**
 * Its callers (EditSchoolActivity, EditJobHistoryActivity through DeleteItemViewModel) hand in the
 * record id, the card id and the type ("1" education, "2" work) in this order.
 */
public class DeleteRecordBody {
    public String id;
    public String cardId;
    public String type;

    public DeleteRecordBody(String id, String cardId, String type) {
        this.id = id;
        this.cardId = cardId;
        this.type = type;
    }
}
