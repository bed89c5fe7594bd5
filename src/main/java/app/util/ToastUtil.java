/*
 * Shows centred short toasts from any thread. It reuses one shared Toast, so a new message
 * replaces the text of the previous one instead of stacking another toast.
 */
package app.util;

import android.view.Gravity;
import android.widget.Toast;

import com.obrazo.businesschat.App;

public class ToastUtil {
    
    public static Toast toast;
    
    public static void showToast(int resourceId) {
        showToast((String) App.getAppContext().getResources().getText(resourceId));
    }
    
    public static void showToast(String message) {
        // Calls from other threads are reposted to the main thread, where the toast is created and
        // shown.
        if (!ThreadManager.getInstance().isInMainThread()) {
            ThreadManager.getInstance().runOnUIThread(() -> showToast(message, Toast.LENGTH_SHORT));
            return;
        }
        showToast(message, Toast.LENGTH_SHORT);
    }
    
    public static void showToast(String message, int duration) {
        // Nothing is shown while the application context is null.
        if (App.getAppContext() != null) {
            if (toast == null) {
                toast = Toast.makeText(App.getAppContext(), message, duration);
            } else {
                toast.setText(message);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
    
}
