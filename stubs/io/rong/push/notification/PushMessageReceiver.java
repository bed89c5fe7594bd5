// Stand-in for the IM SDK's io.rong.push.notification.PushMessageReceiver. Push is an outside service: this receiver
// hands a broadcast's extras to the two callbacks; nothing in-process sends such broadcasts.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage msg = new PushNotificationMessage();
        msg.pushContent = intent.getStringExtra("pushContent");
        msg.targetId = intent.getStringExtra("targetId");
        msg.conversationType = intent.getStringExtra("conversationType");
        // Always RONG, and the return value is ignored, here; the SDK passes the real channel and
        // shows a notification on false.
        if ("io.rong.push.intent.MESSAGE_CLICKED".equals(intent.getAction())) onNotificationMessageClicked(context, PushType.RONG, msg);
        else onNotificationMessageArrived(context, PushType.RONG, msg);
    }

    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage message);

    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message);
}
