/*
 * Otto Bus subclass that hands every posted event to subscribers on the Android main thread, using
 * a Handler bound to the main Looper.
 */
package app.event;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

public class MainThreadBus extends Bus {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Events posted off the main thread are re-posted on it
    @Override
    public void post(final Object message) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(message);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Calls post again, which on the main thread takes the direct branch.
                    post(message);
                }
            });
        }
    }
}
