// Stand-in for the Aliyun VOD upload SDK's client: uploads each added file in turn over HTTP (OkHttp).
// start() reports onUploadStarted; the app answers with setUploadAuthAndAddress, and the file is then
// PUT to the upload address with the upload auth in the Authorization header. The address is either a
// plain http(s) URL or base64 of {"Endpoint","Bucket","FileName"}, sent to Endpoint/Bucket/FileName.
// Progress and the result go to the callback on the main thread; 401/403 reports onUploadTokenExpired
// and resumeWithAuth sends the file again with the new auth.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class VODUploadClientImpl implements VODUploadClient {
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback;
    private UploadFileInfo current;
    private String uploadAddress;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        files.add(new UploadFileInfo(filePath, vodInfo));
    }

    @Override
    public void start() {
        if (current != null || files.isEmpty()) return;
        current = files.remove(0);
        final UploadFileInfo info = current;
        mainHandler.post(() -> callback.onUploadStarted(info));
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo uploadFileInfo, String uploadAuth, String uploadAddress) {
        this.uploadAddress = uploadAddress;
        upload(uploadFileInfo, uploadAuth);
    }

    @Override
    public void resumeWithAuth(String uploadAuth) {
        if (current != null) upload(current, uploadAuth);
    }

    private static String resolveUrl(String address) throws Exception {
        if (address.startsWith("http://") || address.startsWith("https://")) return address;
        String decoded = new String(Base64.decode(address, Base64.DEFAULT), StandardCharsets.UTF_8).trim();
        if (decoded.startsWith("http://") || decoded.startsWith("https://")) return decoded;
        JSONObject json = new JSONObject(decoded);
        String endpoint = json.getString("Endpoint");
        if (!endpoint.startsWith("http")) endpoint = "https://" + endpoint;
        return endpoint + "/" + json.getString("Bucket") + "/" + json.getString("FileName");
    }

    private void upload(final UploadFileInfo info, String uploadAuth) {
        final File file = new File(info.getFilePath());
        String url;
        try {
            url = resolveUrl(uploadAddress);
        } catch (Exception e) {
            finish(info, false, "InvalidUploadAddress", String.valueOf(e.getMessage()));
            return;
        }
        if (!file.isFile()) {
            finish(info, false, "FileNotExist", info.getFilePath());
            return;
        }
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long sent = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = new FileInputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        sink.write(buffer, 0, n);
                        sent += n;
                        final long done = sent;
                        mainHandler.post(() -> callback.onUploadProgress(info, done, total));
                    }
                }
            }
        };
        // The upload auth is sent unchanged as the Authorization header of one PUT. The VOD SDK
        // instead decodes it into STS credentials and uploads through OSS.
        Request.Builder request = new Request.Builder().url(url).put(body);
        if (uploadAuth != null) request.header("Authorization", uploadAuth);
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(info, false, "UploadFailed", String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                String message = response.message();
                response.close();
                if (code == 401 || code == 403) {
                    mainHandler.post(() -> callback.onUploadTokenExpired());
                } else {
                    finish(info, response.isSuccessful(), String.valueOf(code), message);
                }
            }
        });
    }

    private void finish(final UploadFileInfo info, final boolean success, final String code, final String message) {
        mainHandler.post(() -> {
            current = null;
            if (success) callback.onUploadSucceed(info);
            else callback.onUploadFailed(info, code, message);
            start();
        });
    }
}
