/*
 * Receives push notifications from the io.rong push SDK and returns false from both the arrival
 * callback and the click callback.
 */
package com.obrazo.businesschat.im;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

/**
 * 推送消息接收器，到达和点击时均不做处理，交由默认流程。
 */
public class NotificationReceiver extends PushMessageReceiver {
    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // False is returned for every push type and payload, and the arguments are never read.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        return false;
    }
}
