// Stand-in for the IM SDK's io.rong.imkit.mention.RongMentionManager: "@" handling of the current input bar. Typing
// "@" asks the listener; mentionMember puts "@name " into the text; onSendButtonClick gives who is still mentioned.
package io.rong.imkit.mention;

import android.widget.EditText;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongMentionManager {
    public interface IMentionedInputListener extends io.rong.imkit.mention.IMentionedInputListener {
    }

    private static final RongMentionManager INSTANCE = new RongMentionManager();
    private io.rong.imkit.mention.IMentionedInputListener listener;
    private EditText input;
    private final Map<String, String> mentioned = new LinkedHashMap<>();

    public static RongMentionManager getInstance() {
        return INSTANCE;
    }

    public void setMentionedInputListener(io.rong.imkit.mention.IMentionedInputListener listener) {
        this.listener = listener;
    }

    /** Called by the input bar: its text field, and an "@" just typed there. */
    public void onTextChanged(EditText input, Conversation.ConversationType type, String targetId, boolean atTyped) {
        this.input = input;
        if (atTyped && type == Conversation.ConversationType.GROUP && listener != null) listener.onMentionedInput(type, targetId);
    }

    public void mentionMember(UserInfo userInfo) {
        if (input == null || userInfo == null) return;
        String name = userInfo.getName() == null ? userInfo.getUserId() : userInfo.getName();
        mentioned.put(userInfo.getUserId(), "@" + name);
        int at = Math.max(0, input.getSelectionStart());
        input.getEditableText().insert(at, name + " ");
    }

    public MentionedInfo onSendButtonClick() {
        String text = input == null ? "" : input.getText().toString();
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> e : mentioned.entrySet()) if (text.contains(e.getValue())) ids.add(e.getKey());
        mentioned.clear();
        return ids.isEmpty() ? null : new MentionedInfo(MentionedInfo.MentionedType.PART, ids, null);
    }
}
