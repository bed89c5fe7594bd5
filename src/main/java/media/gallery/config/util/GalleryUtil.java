package media.gallery.config.util;

import android.content.Context;
import android.media.MediaScannerConnection;

public class GalleryUtil {

    /**
     * Has the media scanner add the file to the gallery.
     */
    public static void save2Gallery(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
