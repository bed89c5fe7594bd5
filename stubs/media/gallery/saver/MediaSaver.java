// Stand-in for the RxGalleryFinal fork's MediaSaver: the app's save settings.
package media.gallery.saver;

import media.gallery.config.SaveConfig;

public class MediaSaver {
    public static void setImgSaveRxSDCard(String dir) {
        SaveConfig.set(dir, null, null);
    }

    public static void setSavePhoto2Gallery(boolean save) {
        SaveConfig.set(null, save, null);
    }

    public static void setSaveVideo2Gallery(boolean save) {
        SaveConfig.set(null, null, save);
    }
}
