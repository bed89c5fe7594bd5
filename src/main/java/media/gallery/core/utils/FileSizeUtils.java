package media.gallery.core.utils;

import app.util.FileUtils;

public class FileSizeUtils {

    public static String getFormatSize(long bytes) {
        return FileUtils.formatFileSizeToString(bytes);
    }
}
