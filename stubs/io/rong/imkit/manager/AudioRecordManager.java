// Stand-in for the IM SDK's io.rong.imkit.manager.AudioRecordManager: records a voice message with the device
// recorder and sends it on stop (unless cancelled or shorter than a second).
package io.rong.imkit.manager;

import android.media.MediaRecorder;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.VoiceMessage;

import java.io.File;

public class AudioRecordManager {
    private static final AudioRecordManager INSTANCE = new AudioRecordManager();
    private MediaRecorder recorder;
    private File file;
    private long startTime;
    private boolean cancel;
    private Conversation.ConversationType type;
    private String targetId;
    private boolean destruct;
    private long destructTime;

    public static AudioRecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub records with no on-screen indicator and no length limit; the kit's
     * AudioRecordManager shows a recording popup over rootView and stops by itself at its set
     * maximum voice duration.
     */
    public void startRecord(View rootView, Conversation.ConversationType type, String targetId, boolean destruct, long destructTime) {
        this.type = type;
        this.targetId = targetId;
        this.destruct = destruct;
        this.destructTime = destructTime;
        cancel = false;
        try {
            file = new File(rootView.getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            Log.e("AudioRecordManager", "cannot record", e);
            recorder = null;
        }
    }

    public void willCancelRecord() {
        cancel = true;
    }

    public void continueRecord() {
        cancel = false;
    }

    public void stopRecord() {
        if (recorder == null) return;
        int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
        try {
            recorder.stop();
        } catch (Exception ignore) {
            seconds = 0;
        }
        recorder.release();
        recorder = null;
        if (cancel || seconds < 1) {
            file.delete();
            return;
        }
        VoiceMessage content = VoiceMessage.obtain(Uri.fromFile(file), seconds);
        if (destruct) content.setDestructTime(destructTime);
        RongIM.getInstance().sendMessage(Message.obtain(targetId, type, content), null, null, null);
    }
}
