package media.gallery.config;

import android.os.Environment;

import java.io.File;

/**
 * Where camera captures are saved, and whether photos and videos are also put into the gallery.
 */
public class SaveConfig {

    private static String imgSaveDir;
    private static boolean savePhoto2Gallery;
    private static boolean saveVideo2Gallery;

    public static void setImgSaveRxSDCard(String dirName) {
        imgSaveDir = new File(Environment.getExternalStorageDirectory(), dirName).getPath();
    }

    public static String getImgSaveRxDirByStr() {
        File dir = new File(imgSaveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return imgSaveDir;
    }

    public static void setSavePhoto2Gallery(boolean save) {
        savePhoto2Gallery = save;
    }

    public static boolean isSavePhoto2Gallery() {
        return savePhoto2Gallery;
    }

    public static void setSaveVideo2Gallery(boolean save) {
        saveVideo2Gallery = save;
    }

    public static boolean isSaveVideo2Gallery() {
        return saveVideo2Gallery;
    }
}
