// Stand-in for the RxGalleryFinal fork's GalleryUtil: makes a saved file visible in the system gallery.
package media.gallery.config.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class GalleryUtil {
    public static void save2Gallery(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
