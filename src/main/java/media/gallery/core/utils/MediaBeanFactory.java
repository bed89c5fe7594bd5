package media.gallery.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

/**
 * Reads the document files (office documents, pdf, text) MediaStore knows of, newest first, for the file picker.
 */
public class MediaBeanFactory {

    private static final String[] EXTENSIONS = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt"};

    public static List<MediaBean> getSpecificTypeOfFile(Context context) {
        List<MediaBean> medias = new ArrayList<>();
        StringBuilder selection = new StringBuilder();
        String[] args = new String[EXTENSIONS.length];
        for (int i = 0; i < EXTENSIONS.length; i++) {
            selection.append(i == 0 ? "" : " OR ").append(MediaStore.Files.FileColumns.DATA).append(" LIKE ?");
            args[i] = "%." + EXTENSIONS[i];
        }
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), projection,
                selection.toString(), args, MediaStore.Files.FileColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                MediaBean media = new MediaBean();
                String path = cursor.getString(1);
                media.setId(cursor.getLong(0));
                media.setOriginalPath(path);
                media.setTitle(path.substring(path.lastIndexOf('/') + 1));
                media.setMimeType(cursor.getString(3));
                media.setLength(cursor.getLong(4));
                media.setCreateDate(cursor.getLong(5));
                medias.add(media);
            }
        }
        return medias;
    }
}
