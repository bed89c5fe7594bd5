/*
 * Path and file helpers: names, sizes with unit formatting, deletion, turning URIs into file
 * paths, MIME types from file extensions, and building a MediaBean for shared media.
 * getMediaFromURI ties the others together. It resolves the path with getRealPathFromURI and reads
 * name, length and date from the file. It takes the MIME type from the ContentResolver, or failing
 * that from the extension.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

/**
 * File and path helpers for uploads, sharing and forwarding.
 */
public class FileUtils {

    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // lastIndexOf gives -1 when there is no slash, so the whole path comes back. /a/b.png
        // gives b.png, and a path ending in a slash gives an empty name.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String getFileSize(String path) {
        // File.length is 0 for a missing file, so that case reads 0B.
        return formatFileSizeToString(new File(path).length());
    }

    /**
     * Units step by 1024 with one decimal: 1536 gives 1.5KB and 5,242,880 gives 5.0MB. Locale.US
     * keeps the decimal separator a dot in every locale.
     */
    public static String formatFileSizeToString(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024f);
        } else if (bytes < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.1fMB", bytes / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.1fGB", bytes / 1024f / 1024f / 1024f);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Only regular files are deleted; a folder or a missing path returns false and nothing is
        // touched.
        return file.isFile() && file.delete();
    }

    /**
     * Depth-first: children are deleted before their folder, because a folder can only be deleted
     * once it is empty.
     */
    public static void deleteDirectory(File dir) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    deleteDirectory(child);
                } else {
                    child.delete();
                }
            }
        }
        dir.delete();
    }

    public static String getRealPathFromURI(Context context, Uri uri) {
        // A file URI already holds the path; other URIs are queried for the DATA column.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to the URI's own path when the query throws or returns no row.
        return uri.getPath();
    }

    private static String getMimeType(String path) {
        // Spaces are stripped because getFileExtensionFromUrl returns no extension for names
        // holding characters it rejects, and a space is one. For my photo.JPG the extension found
        // is JPG, lowercased below to jpg.
        String extension = MimeTypeMap.getFileExtensionFromUrl(path == null ? "" : path.replace(" ", ""));
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.US));
        // Never null, so callers can call startsWith directly; an unknown extension gives an empty
        // string, and both checks below then return false.
        return type == null ? "" : type;
    }

    public static boolean isImageFile(String path) {
        return getMimeType(path).startsWith("image/");
    }

    public static boolean isVedioFile(String path) {
        return getMimeType(path).startsWith("video/");
    }

    /**
     * Builds a MediaBean for a shared content URI; the media type follows MediaStore (1 image, 3 video, 0 other).
     */
    public static MediaBean getMediaFromURI(Context context, Uri uri) {
        String path = getRealPathFromURI(context, uri);
        File file = new File(path);
        MediaBean media = new MediaBean();
        media.setOriginalPath(path);
        media.setTitle(file.getName());
        media.setLength(file.length());
        media.setCreateDate(file.lastModified());
        // The resolver's type is preferred; the extension is the fallback when the URI reports no
        // type.
        String mimeType = context.getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = getMimeType(path);
        }
        media.setMimeType(mimeType);
        if (mimeType.startsWith("image/")) {
            media.setMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        } else if (mimeType.startsWith("video/")) {
            media.setMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        } else {
            media.setMediaType(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE);
        }
        return media;
    }
}
