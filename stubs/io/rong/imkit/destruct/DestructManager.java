// Stand-in for the IM SDK's io.rong.imkit.destruct.DestructManager: burn-after-reading countdowns keyed by message
// UId. A countdown runs in seconds from the content's destruct time, ticks the listeners added for that UId, and
// deletes the message at zero.
package io.rong.imkit.destruct;

import android.os.Handler;
import android.os.Looper;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ticks are posted on the main looper once a second. running holds one pending tick per UId, so a
 * second start is ignored. remaining is kept after stopDestruct, so a later start resumes the
 * count instead of restarting it. A destruct time under one counts as one second. getUnFinishTime
 * gives an empty string for a UId that was never started.
 */
public class DestructManager {
    private static final DestructManager INSTANCE = new DestructManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Long> remaining = new HashMap<>();
    private final Map<String, Runnable> running = new HashMap<>();
    private final Map<String, Map<String, RongIMClient.DestructCountDownTimerListener>> listeners = new HashMap<>();

    public static DestructManager getInstance() {
        return INSTANCE;
    }

    public void addListener(String uid, RongIMClient.DestructCountDownTimerListener listener, String tag) {
        Map<String, RongIMClient.DestructCountDownTimerListener> m = listeners.get(uid);
        if (m == null) listeners.put(uid, m = new LinkedHashMap<>());
        m.put(tag, listener);
    }

    public void startDestruct(Message message) {
        String uid = message.getUId();
        if (uid == null || running.containsKey(uid)) return;
        if (message.getReadTime() == 0) {
            message.setReadTime(System.currentTimeMillis());
            RongIMClient.getInstance().setMessageReadTime(message.getMessageId(), message.getReadTime(), null);
        }
        if (!remaining.containsKey(uid)) remaining.put(uid, Math.max(1, message.getContent().getDestructTime()));
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                long left = remaining.get(uid) - 1;
                remaining.put(uid, left);
                for (RongIMClient.DestructCountDownTimerListener l : listenersOf(uid)) l.onTick(left, uid);
                if (left > 0) {
                    main.postDelayed(this, 1000);
                    return;
                }
                running.remove(uid);
                for (RongIMClient.DestructCountDownTimerListener l : listenersOf(uid)) l.onStop(uid);
                listeners.remove(uid);
                RongIM.getInstance().deleteMessages(new int[]{message.getMessageId()}, null);
            }
        };
        running.put(uid, tick);
        main.postDelayed(tick, 1000);
    }

    public void stopDestruct(Message message) {
        Runnable tick = running.remove(message.getUId());
        if (tick != null) main.removeCallbacks(tick);
    }

    public String getUnFinishTime(String uid) {
        Long left = remaining.get(uid);
        return left == null ? "" : String.valueOf(left);
    }

    private List<RongIMClient.DestructCountDownTimerListener> listenersOf(String uid) {
        Map<String, RongIMClient.DestructCountDownTimerListener> m = listeners.get(uid);
        return m == null ? new ArrayList<>() : new ArrayList<>(m.values());
    }
}
