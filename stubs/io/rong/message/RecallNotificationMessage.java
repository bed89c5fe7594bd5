// Stand-in for the IM SDK's io.rong.message.RecallNotificationMessage (what replaces a recalled message).
package io.rong.message;

import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:RcNtf", flag = 1)
public class RecallNotificationMessage extends NotificationMessage {
    /**
     * No getters here; the SDK class exposes operator id, recall time and original object name.
     */
    private String operatorId;
    private long recallTime;
    private String originalObjectName;

    public RecallNotificationMessage(String operatorId, long recallTime, String originalObjectName) {
        this.operatorId = operatorId;
        this.recallTime = recallTime;
        this.originalObjectName = originalObjectName;
    }

    public RecallNotificationMessage(byte[] data) {
        JSONObject o = parse(data);
        operatorId = o.optString("operatorId", null);
        recallTime = o.optLong("recallTime");
        originalObjectName = o.optString("originalObjectName", null);
    }

    @Override
    public byte[] encode() {
        return json("operatorId", operatorId, "recallTime", recallTime, "originalObjectName", originalObjectName);
    }
}
