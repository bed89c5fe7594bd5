// Stand-in for the IM SDK's io.rong.message.ContactNotificationMessage (friend request and answers).
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ContactNtf", flag = 1)
public class ContactNotificationMessage extends NotificationMessage {
    public static final String CONTACT_OPERATION_REQUEST = "Request";
    public static final String CONTACT_OPERATION_ACCEPT_RESPONSE = "AcceptResponse";
    public static final String CONTACT_OPERATION_REJECT_RESPONSE = "RejectResponse";

    private String operation;
    private String sourceUserId;
    /**
     * No getter here, unlike the SDK's getTargetUserId.
     */
    private String targetUserId;
    private String message;

    public ContactNotificationMessage(byte[] data) {
        JSONObject o = parse(data);
        operation = o.optString("operation", null);
        sourceUserId = o.optString("sourceUserId", null);
        targetUserId = o.optString("targetUserId", null);
        message = o.optString("message", null);
    }

    private ContactNotificationMessage() {
    }

    public static ContactNotificationMessage obtain(String operation, String sourceUserId, String targetUserId, String message) {
        ContactNotificationMessage m = new ContactNotificationMessage();
        m.operation = operation;
        m.sourceUserId = sourceUserId;
        m.targetUserId = targetUserId;
        m.message = message;
        return m;
    }

    @Override
    public byte[] encode() {
        return json("operation", operation, "sourceUserId", sourceUserId, "targetUserId", targetUserId, "message", message);
    }

    public String getOperation() {
        return operation;
    }

    public String getSourceUserId() {
        return sourceUserId;
    }

    public String getMessage() {
        return message;
    }
}
