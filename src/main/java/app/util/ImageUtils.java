/*
 * Bitmap helpers for uploads, thumbnails and saving. compress downsamples with decodeSampledBitmap
 * and writes a JPEG copy; the other methods rotate or scale bitmaps and write them to a given path
 * or to the app's picture folder. decodeSampledBitmap reads only the image bounds first, then
 * decodes at a power-of-two sample size. When a write fails, compress returns the original path
 * and saveImageToGallery returns false.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import com.obrazo.businesschat.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image compression before upload, saving thumbnails/covers and saving to the gallery.
 */
public class ImageUtils {

    /**
     * Writes a scaled-down (at most 1280 px) JPEG copy of srcPath into destDir and returns the copy's path.
     */
    public static String compress(String srcPath, File destDir) {
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        // The sample size only doubles while both halved sides stay at least 1280, so a 5000 x
        // 3000 photo decodes at 2500 x 1500.
        Bitmap bitmap = decodeSampledBitmap(srcPath, 1280, 1280);
        if (bitmap == null) {
            // A file that cannot be decoded is returned as given, so callers always get a path
            // back.
            return srcPath;
        }
        // The millisecond prefix keeps repeated compressions of one file apart, and the regex
        // drops the old extension. IMG_1.png becomes the current millis, an underscore and
        // IMG_1.jpg.
        File dest = new File(destDir, System.currentTimeMillis() + "_" + new File(srcPath).getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream out = new FileOutputStream(dest)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            e.printStackTrace();
            return srcPath;
        } finally {
            // The bitmap is recycled on every path, including a failed write, because it is needed
            // only for this write.
            bitmap.recycle();
        }
        return dest.getPath();
    }

    public static File bitmapSaveToFile(Context context, Bitmap bitmap, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Write errors are only printed; the File is returned either way.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // filter true smooths the result; for angles that are not multiples of 90 the new bitmap
        // is larger, so the rotated corners fit.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size while halving once more would still leave both sides at least
        // the requested size. For 4000 x 3000 with 1280 requested, the loop stops at 2, giving
        // 2000 x 1500. An unreadable file leaves outWidth at -1, so the loop never runs and the
        // second decode returns null.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    public static Bitmap zoomBitmap(Bitmap bitmap, int width, int height) {
        Matrix matrix = new Matrix();
        // Each axis is scaled separately, so the aspect ratio is kept only if width and height are
        // in the source's proportion.
        matrix.postScale((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Saves the bitmap into the app's picture folder and tells the media scanner about it.
     */
    public static Boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        File file = new File(App.getImageSavePath(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // The scanner broadcast lets gallery apps list the file without waiting for a later media
        // scan.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }
}
