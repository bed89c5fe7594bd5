/*
 * Downloads a URL into dirPath/fileName with OkHttp on its worker thread, streaming the body to
 * disk and reporting through DownloadListener. Every listener call is posted to the main looper,
 * so the listener may touch views. Progress is a whole percentage sent only when it changes. A
 * failed request, a response that is not successful, or an I/O error ends in onDownloadFailed;
 * otherwise onDownloadSuccess receives the file's path. One shared instance holds the client, so
 * all downloads use the same connection pool.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file with progress; the listener is called on the main thread.
 */
public class FileDownloader {

    public interface DownloadListener {
        void onDownloading(int progress);

        void onDownloadFailed();

        void onDownloadSuccess(String filePath);
    }

    /**
     * Created lazily inside the synchronized getInstance, so two threads never make two instances.
     */
    private static FileDownloader instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized FileDownloader getInstance() {
        if (instance == null) {
            instance = new FileDownloader();
        }
        return instance;
    }

    public void download(String url, String dirPath, String fileName, DownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(dirPath);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                // An existing file with that name is overwritten, because FileOutputStream
                // truncates it on open.
                File file = new File(dir, fileName);
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    handler.post(listener::onDownloadFailed);
                    return;
                }
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int lastProgress = -1;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // contentLength is -1 when the server sends no length, so progress then
                        // stays 0 until success. With a total of 2,000,000 bytes and 1,000,000
                        // done, progress is 50.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Only a change is posted, so at most 101 progress messages reach the main
                        // thread, however many 8 KB chunks arrive.
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            handler.post(() -> listener.onDownloading(progress));
                        }
                    }
                } catch (IOException e) {
                    // The partial file is deleted so a failed download leaves no truncated file
                    // behind.
                    file.delete();
                    handler.post(listener::onDownloadFailed);
                    return;
                }
                // Reached only after try-with-resources has closed both streams, so the file is
                // fully written when the listener sees it.
                handler.post(() -> listener.onDownloadSuccess(file.getPath()));
            }
        });
    }
}
