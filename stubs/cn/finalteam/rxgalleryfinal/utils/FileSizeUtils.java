// Stand-in for the RxGalleryFinal fork's FileSizeUtils: a byte count as B / KB / MB / GB (the app's own format).
package cn.finalteam.rxgalleryfinal.utils;

import app.util.FileUtils;

public class FileSizeUtils {
    public static String getFormatSize(double size) {
        return FileUtils.formatFileSizeToString((long) size);
    }
}
