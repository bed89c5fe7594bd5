// Stand-in for the RxGalleryFinal fork's FileSizeUtils: a byte count as B / KB / MB / GB.
package media.gallery.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileSizeUtils {
    public static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return new BigDecimal(size).setScale(unit == 0 ? 0 : 2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
