// Stand-in for the IM SDK's io.rong.message.NotificationMessage: base of the notice-type messages.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public abstract class NotificationMessage extends MessageContent {
}
