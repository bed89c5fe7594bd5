// Stand-in for the RxGalleryFinal fork's MediaBeanFactory: walks the device's storage folders and lists
// the images (media type 1), videos (3) and documents (0) it finds, newest first.
package cn.finalteam.rxgalleryfinal.utils;

import android.content.Context;
import android.os.Environment;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MediaBeanFactory {
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 3;

    private static final List<String> IMAGES = Arrays.asList("jpg", "jpeg", "png", "gif", "webp", "bmp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "mov", "avi", "webm");
    private static final List<String> FILES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");
    private static final int MAX_DEPTH = 5;

    /** The documents (Word, Excel, PowerPoint, PDF, text) in the storage folders. */
    public static List<MediaBean> getSpecificTypeOfFile(Context context) {
        return getFiles(context, false, false, true);
    }

    /**
     * Scans the file system up to five folders deep. RxGalleryFinal's MediaBeanFactory instead
     * builds its beans from MediaStore cursor rows.
     */
    public static List<MediaBean> getFiles(Context context, boolean images, boolean videos, boolean others) {
        List<MediaBean> list = new ArrayList<>();
        List<File> roots = new ArrayList<>();
        roots.add(Environment.getExternalStorageDirectory());
        File appFiles = context.getExternalFilesDir(null);
        if (appFiles != null && !appFiles.getAbsolutePath().startsWith(roots.get(0).getAbsolutePath())) roots.add(appFiles);
        for (File root : roots) scan(root, 0, images, videos, others, list);
        Collections.sort(list, (a, b) -> Long.compare(b.getCreateDate(), a.getCreateDate()));
        return list;
    }

    private static void scan(File dir, int depth, boolean images, boolean videos, boolean others, List<MediaBean> out) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) return;
        for (File file : children) {
            if (file.isHidden()) continue;
            if (file.isDirectory()) {
                if (depth < MAX_DEPTH) scan(file, depth + 1, images, videos, others, out);
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot < 0) continue;
            String ext = name.substring(dot + 1).toLowerCase(Locale.ROOT);
            int type;
            if (images && IMAGES.contains(ext)) type = TYPE_IMAGE;
            else if (videos && VIDEOS.contains(ext)) type = TYPE_VIDEO;
            else if (others && FILES.contains(ext)) type = TYPE_OTHER;
            else continue;
            MediaBean bean = new MediaBean();
            bean.setId(file.getAbsolutePath().hashCode());
            bean.setTitle(name);
            bean.setOriginalPath(file.getAbsolutePath());
            bean.setLength(file.length());
            bean.setMediaType(type);
            bean.setCreateDate(file.lastModified());
            out.add(bean);
        }
    }
}
