// Stand-in for the IM SDK's io.rong.message.GroupNotificationMessage (group create/add/rename/quit/... notices;
// data is the app's JSON).
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:GrpNtf", flag = 1)
public class GroupNotificationMessage extends NotificationMessage {
    /**
     * No getter here, unlike the SDK's getOperatorUserId.
     */
    private String operatorUserId;
    private String operation;
    private String data;
    private String message;

    public GroupNotificationMessage(byte[] bytes) {
        JSONObject o = parse(bytes);
        operatorUserId = o.optString("operatorUserId", null);
        operation = o.optString("operation", null);
        data = o.optString("data", null);
        message = o.optString("message", null);
    }

    private GroupNotificationMessage() {
    }

    public static GroupNotificationMessage obtain(String operatorUserId, String operation, String data, String message) {
        GroupNotificationMessage m = new GroupNotificationMessage();
        m.operatorUserId = operatorUserId;
        m.operation = operation;
        m.data = data;
        m.message = message;
        return m;
    }

    @Override
    public byte[] encode() {
        return json("operatorUserId", operatorUserId, "operation", operation, "data", data, "message", message);
    }

    public String getOperation() {
        return operation;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
