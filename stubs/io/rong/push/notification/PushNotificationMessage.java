// Stand-in for the IM SDK's io.rong.push.notification.PushNotificationMessage (payload of a push notification).
package io.rong.push.notification;

public class PushNotificationMessage {
    public String pushContent;
    public String targetId;
    public String conversationType;
}
