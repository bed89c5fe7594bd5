// Stand-in for the IM SDK's io.rong.imkit.mention.IMentionedInputListener: told when "@" is typed; true = handled.
package io.rong.imkit.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}
