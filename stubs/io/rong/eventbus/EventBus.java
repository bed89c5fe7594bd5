// Stand-in for the IM SDK's io.rong.eventbus.EventBus: a small bus that hands a posted object to the public
// onEvent*(T) methods of registered subscribers whose parameter type accepts it; onEventMainThread runs on the main thread.
package io.rong.eventbus;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final List<Object> subscribers = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public synchronized void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) subscribers.add(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.contains(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        synchronized (this) {
            targets = new ArrayList<>(subscribers);
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Object s : targets) {
            for (Method m : s.getClass().getMethods()) {
                if (!m.getName().startsWith("onEvent") || m.getParameterTypes().length != 1
                        || !m.getParameterTypes()[0].isInstance(event)) continue;
                Runnable call = () -> {
                    try {
                        m.setAccessible(true);
                        if (isRegistered(s)) m.invoke(s, event);
                    } catch (Exception e) {
                        // A handler's failure is rethrown out of post here, where greenrobot-style
                        // buses log it by default.
                        throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                    }
                };
                // Only onEventMainThread changes thread in this stub; onEventBackgroundThread and
                // onEventAsync run on the posting thread, unlike greenrobot-style buses.
                if (m.getName().equals("onEventMainThread") && !onMain) main.post(call);
                else call.run();
            }
        }
    }
}
