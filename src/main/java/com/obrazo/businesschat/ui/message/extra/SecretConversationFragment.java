/*
 * Conversation screen for a self-destructing chat, built on the Rong IM kit's
 * ConversationFragment. It uses SecretMessageAdapter for the message list, adds a header row to
 * the list and leaves only the album and camera input plugins. Sent text gets a destruct time
 * computed from its length, and picked images or videos go through the kit's media senders. The
 * voice button's touch events drive AudioRecordManager through press, slide-to-cancel and release,
 * using touchStartY and cancelingRecord as shared state between events.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.obrazo.businesschat.ui.message.plugin.AlbumPlugin;

import app.im.sender.MediaSender;
import app.ui.message.plugin.CameraPlugin;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.common.RLog;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.mention.IMentionedInputListener;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;
import io.rong.sight.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class SecretConversationFragment extends ConversationFragment {


    /**
     * The input bar, found in onViewCreated, where its plugin list is trimmed.
     */
    public RongExtension extension;
    public float touchStartY;         // 语音按钮touch事件按下的Y坐标
    /**
     * True while the finger is more than cancelDistance above the press point. It switches the
     * button text and decides which AudioRecordManager call a move triggers.
     */
    public boolean cancelingRecord = false;
    public float cancelDistance;      // 语音状态切换为“取消语音”距离

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The mention listener returns true for every conversation.
        RongMentionManager.getInstance().setMentionedInputListener(new IMentionedInputListener() {
            @Override
            public boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId) {
                return true;
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onImageResult(LinkedHashMap<String, Integer> selectedList, boolean isOri) {
        for (Map.Entry<String, Integer> entry : selectedList.entrySet()) {
            switch (entry.getValue()) {
                case 3:
                    MediaSender.getInstance().sendMedia(getConversationType(), getTargetId(), Collections.singletonList(Uri.parse(entry.getKey())), isOri, true, 10);
                    break;
                case 1:
                    SendImageManager.getInstance().sendImages(getConversationType(), getTargetId(), Collections.singletonList(Uri.parse(entry.getKey())), isOri, true, 30);
                    break;
                default:
                    continue;
            }
        }
    }

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {

        return new SecretMessageAdapter(context);
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        // Blank or whitespace-only text is logged and not sent.
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(text.trim())) {
            MessageContent content =  TextMessage.obtain(text);
            int length = text.length();
            // destruct time grows with the text length beyond 20 characters
            long time = length <= 20 ? 15 : Math.round(15 + (length - 20) * 0.5);
            // For example, 20 characters give 15, 21 give round(15.5) = 16, and 60 give 15 + 20 =
            // 35.
            content.setDestructTime(time);
            // Attaches any pending mentions the mention manager has collected.
            MentionedInfo mentionedInfo = RongMentionManager.getInstance().onSendButtonClick();
            if (null != mentionedInfo) {
                content.setMentionedInfo(mentionedInfo);
            }

            Message textMessage =  Message.obtain(this.getTargetId(), this.getConversationType(), content);

            // "[消息]" is passed as the push content, with no push data and no send callback.
            RongIM.getInstance().sendMessage(textMessage, "[消息]", (String) null, (IRongCallback.ISendMessageCallback) null);
        } else {
            RLog.e("ConversationFragment", "text content must not be null");
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 70 dp converted to pixels; for example, 210 px at density 3.0.
        cancelDistance = 70 * getActivity().getResources().getDisplayMetrics().density;
        // The header layout goes onto the kit's message ListView, which sits inside the message
        // list panel.
        View panel = findViewById(view, R.id.rc_layout_msg_list);
        View listView = findViewById(panel, R.id.rc_list);
        ((ListView) listView).addHeaderView(LayoutInflater.from(getContext()).inflate(R.layout.header_secret_chat, null));

        // The filters pick every module that is neither album nor camera, and observeOn makes each
        // removePlugin call run on the main thread.
        this.extension = (RongExtension) view.findViewById(R.id.rc_extension);
        // keep only the album and camera plugins
        Observable.fromIterable(extension.getPluginModules()).filter(module -> !(module instanceof AlbumPlugin)).filter(module -> !(module instanceof CameraPlugin))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(module -> extension.removePlugin(module), throwable -> throwable.printStackTrace());

    }

    @Override
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {
        // Recording needs RECORD_AUDIO. When it is missing, a press asks for it with request code
        // 100 instead of recording.
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        if (!PermissionCheckUtil.checkPermissions(getActivity(), permissions) && event.getAction() == MotionEvent.ACTION_DOWN) {
            PermissionCheckUtil.requestPermissions(SecretConversationFragment.this, permissions, 100);
        } else {
            // On press: stop any playing audio, refuse while the audio mode is not normal, then
            // start recording and remember the press point.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().stopPlay();
                }
                if (!AudioPlayManager.getInstance().isInNormalMode(this.getActivity())) {
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.getActivity(), this.getActivity().getString(io.rong.sight.R.string.rc_voip_occupying), 0).show();
                    return;
                }

                AudioRecordManager.getInstance().startRecord(v.getRootView(), getConversationType(), getTargetId(), true, 10);


                touchStartY = event.getY();
                cancelingRecord = false;
                ((Button) v).setText(R.string.rc_audio_input_hover);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Moving more than cancelDistance above the press point arms cancel, and the
                // second branch disarms it once the finger is back within that distance. With
                // cancelDistance 210 and a press at y=900: moving to 650 (250 up) cancels, and
                // returning to 750 (150 up) continues.
                if (touchStartY - event.getY() > cancelDistance && !cancelingRecord) {
                    AudioRecordManager.getInstance().willCancelRecord();
                    cancelingRecord = true;
                    ((Button) v).setText(R.string.rc_audio_input);
                } else if (event.getY() - touchStartY > -cancelDistance && cancelingRecord) {
                    AudioRecordManager.getInstance().continueRecord();
                    cancelingRecord = false;
                    ((Button) v).setText(R.string.rc_audio_input_hover);
                }

            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Release or a cancelled gesture ends the recording and resets the button text.
                AudioRecordManager.getInstance().stopRecord();
                ((Button) v).setText(R.string.rc_audio_input);
            }
        }
    }
}
