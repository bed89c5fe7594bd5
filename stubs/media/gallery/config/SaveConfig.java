// Stand-in for the RxGalleryFinal fork's save settings (set through MediaSaver).
package media.gallery.config;

import android.os.Environment;

import java.io.File;

public class SaveConfig {
    static String imgSaveRxDir = "RxGalleryFinal";
    static boolean savePhoto2Gallery = true;
    static boolean saveVideo2Gallery = true;

    public static boolean isSavePhoto2Gallery() {
        return savePhoto2Gallery;
    }

    public static boolean isSaveVideo2Gallery() {
        return saveVideo2Gallery;
    }

    /** The public folder photos and videos are saved to (created when missing). */
    public static String getImgSaveRxDirByStr() {
        File dir = new File(Environment.getExternalStorageDirectory(), imgSaveRxDir);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void set(String dir, Boolean photo, Boolean video) {
        if (dir != null) imgSaveRxDir = dir;
        if (photo != null) savePhoto2Gallery = photo;
        if (video != null) saveVideo2Gallery = video;
    }
}
