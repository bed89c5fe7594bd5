// Stand-in for the IM SDK's io.rong.message.InformationNotificationMessage (a grey hint line in a conversation).
package io.rong.message;

import io.rong.imlib.MessageTag;

@MessageTag(value = "RC:InfoNtf", flag = 1)
public class InformationNotificationMessage extends NotificationMessage {
    private String message;

    public InformationNotificationMessage(byte[] data) {
        message = parse(data).optString("message", null);
    }

    private InformationNotificationMessage() {
    }

    public static InformationNotificationMessage obtain(String message) {
        InformationNotificationMessage m = new InformationNotificationMessage();
        m.message = message;
        return m;
    }

    @Override
    public byte[] encode() {
        // Only message is encoded; the SDK's class also encodes and decodes an extra field.
        return json("message", message);
    }

    public String getMessage() {
        return message;
    }
}
