/*
 * Reports and clears the contents of the app's internal and external cache folders. The size adds
 * file lengths recursively and formats the total through FileUtils.formatFileSizeToString.
 * Clearing deletes every child but keeps the two cache folders themselves. The external folder can
 * be null when shared storage is unavailable, and both helpers treat null as empty.
 */
package app.util;

import android.content.Context;

import java.io.File;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        size += getFolderSize(context.getExternalCacheDir());
        return FileUtils.formatFileSizeToString(size);
    }

    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        deleteChildren(context.getExternalCacheDir());
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        // listFiles also returns null for a path that is not a readable folder, so such a folder
        // counts as zero bytes.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // FileUtils.deleteDirectory removes the subtree and the child folder itself;
                    // only the top cache folder is kept.
                    FileUtils.deleteDirectory(file);
                } else {
                    file.delete();
                }
            }
        }
    }
}
