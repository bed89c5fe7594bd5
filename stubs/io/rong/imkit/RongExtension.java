// Stand-in for the IM SDK's io.rong.imkit.RongExtension: the input bar of a conversation (built in code): voice
// toggle, text field, burn toggle, plugin "+" and send, with a board of the plugins of the registered extension
// modules. What the user does goes to the IExtensionClickListener (the conversation fragment).
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RongExtension extends LinearLayout {
    private final EditText input;
    private final Button voiceButton;
    private final TextView fireToggle;
    private final LinearLayout board;
    private final List<IPluginModule> plugins = new ArrayList<>();
    private final Map<Integer, IPluginModule> pluginRequests = new HashMap<>();
    private Fragment fragment;
    private IExtensionClickListener listener;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private boolean fire;
    private long lastTyping;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView voiceToggle = text(context, "语音");
        input = new EditText(context);
        input.setHint("输入消息");
        voiceButton = new Button(context);
        voiceButton.setText(R.string.rc_audio_input);
        voiceButton.setVisibility(GONE);
        fireToggle = text(context, "焚");
        TextView plus = text(context, "+");
        Button send = new Button(context);
        send.setText("发送");
        bar.addView(voiceToggle);
        bar.addView(input, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(voiceButton, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(fireToggle);
        bar.addView(plus);
        bar.addView(send);
        addView(bar);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        board = new LinearLayout(context);
        scroll.addView(board);
        scroll.setVisibility(GONE);
        addView(scroll);

        voiceToggle.setOnClickListener(v -> {
            boolean toVoice = voiceButton.getVisibility() != VISIBLE;
            voiceButton.setVisibility(toVoice ? VISIBLE : GONE);
            input.setVisibility(toVoice ? GONE : VISIBLE);
        });
        voiceButton.setOnTouchListener((v, event) -> {
            if (listener != null) listener.onVoiceInputToggleTouch(v, event);
            return true;
        });
        fireToggle.setOnClickListener(v -> {
            fire = !fire;
            fireToggle.setSelected(fire);
            fireToggle.setTextColor(fire ? 0xFFF4B50B : 0xFF888888);
        });
        plus.setOnClickListener(v -> scroll.setVisibility(scroll.getVisibility() == VISIBLE ? GONE : VISIBLE));
        send.setOnClickListener(v -> {
            if (listener != null) listener.onSendToggleClick(v, input.getText().toString());
            input.setText("");
        });
        input.setOnKeyListener((v, keyCode, event) -> listener != null && listener.onKey(v, keyCode, event));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean at = count == 1 && s.charAt(start) == '@';
                RongMentionManager.getInstance().onTextChanged(input, conversationType, targetId, at);
                if (count > 0 && conversationType == Conversation.ConversationType.PRIVATE && System.currentTimeMillis() - lastTyping > 6000) {
                    lastTyping = System.currentTimeMillis();
                    RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, "RC:TxtMsg");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private static TextView text(Context context, String label) {
        TextView t = new TextView(context);
        t.setText(label);
        t.setTextSize(18);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    /** Binds the bar to its conversation screen and loads the plugins of every registered extension module. */
    public void setFragment(Fragment fragment, IExtensionClickListener listener, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.listener = listener;
        this.conversationType = type;
        this.targetId = targetId;
        plugins.clear();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules())
            plugins.addAll(module.getPluginModules(type));
        RongMentionManager.getInstance().onTextChanged(input, type, targetId, false);
        refreshBoard();
    }

    private void refreshBoard() {
        board.removeAllViews();
        for (IPluginModule plugin : plugins) {
            TextView item = text(getContext(), plugin.obtainTitle(getContext()));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(12);
            item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            item.setOnClickListener(v -> plugin.onClick(fragment, this));
            board.addView(item);
        }
    }

    public EditText getInputEditText() {
        return input;
    }

    public boolean isFireStatus() {
        return fire;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public List<IPluginModule> getPluginModules() {
        return plugins;
    }

    public void addPlugin(IPluginModule plugin) {
        if (plugin == null) return;
        plugins.add(plugin);
        refreshBoard();
    }

    public void removePlugin(IPluginModule plugin) {
        plugins.remove(plugin);
        refreshBoard();
    }

    public void showSoftInput() {
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(input, 0);
    }

    /** Closes the plugin board; true when it was open. */
    public boolean collapseExtension() {
        View scroll = getChildAt(1);
        boolean open = scroll.getVisibility() == VISIBLE;
        scroll.setVisibility(GONE);
        return open;
    }

    /** Starts the activity from the conversation fragment; its result comes back to the plugin. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        // This stub cuts codes of 256 or more to their low 8 bits (300 becomes 44), where the SDK
        // throws IllegalArgumentException. Plugins that share a code overwrite each other's entry
        // here, while the SDK tells them apart by the plugin's position on the board.
        pluginRequests.put(requestCode & 0xff, plugin);
        fragment.startActivityForResult(intent, 0x100 | (requestCode & 0xff));
    }

    /** Called by the fragment; true when the result belonged to a plugin. */
    public boolean onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        IPluginModule plugin = (requestCode & 0x100) != 0 ? pluginRequests.remove(requestCode & 0xff) : null;
        if (plugin != null) plugin.onActivityResult(requestCode & 0xff, resultCode, data);
        return plugin != null;
    }
}
