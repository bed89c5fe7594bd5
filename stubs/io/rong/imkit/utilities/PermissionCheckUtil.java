// Stand-in for the IM SDK's io.rong.imkit.utilities.PermissionCheckUtil: checks and requests runtime permissions.
package io.rong.imkit.utilities;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionCheckUtil {
    public static boolean checkPermissions(Context context, String[] permissions) {
        for (String p : permissions)
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public static void requestPermissions(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }
}
