/*
 * Shows a document inside a TbsReaderView, taking a title and a URL or local path from the intent.
 * A value starting with http is downloaded into the app files directory once storage permission is
 * granted, with progress and error states bound to the layout. Any other value is opened directly.
 * The reader opens a file only after preOpen accepts the type taken from the title's extension. On
 * destroy the reader is stopped and the downloaded file path is passed to FileUtils.deleteFile.
 */
package com.obrazo.businesschat.ui.common.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityFilePreviewBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.TbsReaderView;

import app.presenter.ViewClickListener;
import app.util.FileDownloader;
import app.util.FileUtils;
import app.util.ToastUtil;
import app.util.log.Logger;

import java.io.File;

public class DocFilePreviewActivity extends BaseActivity implements TbsReaderView.ReaderCallback {

    public ActivityFilePreviewBinding binding;

    public String title, url, filePath;
    public TbsReaderView tbsReaderView;
    /**
     * Scratch directory handed to the reader with every file; displayFile creates it if it is
     * missing.
     */
    public String tempPath = Environment.getExternalStorageDirectory() + "/TbsReaderTemp";

    public static Intent getCallingIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, DocFilePreviewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_preview);
        binding.setPresenter(new PreviewClickListener());

        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        binding.titleBar.titleText.setText(title);

        tbsReaderView = new TbsReaderView(this, DocFilePreviewActivity.this);
        binding.frameLayout.addView(tbsReaderView);
        // Any value starting with http, https included, counts as remote; every other value is
        // treated as a path the reader can open directly.
        if (url.startsWith("http")) {
            binding.setLoading(true);
            // requestEach emits a result for the one permission requested. When it is denied, only
            // a toast is shown and nothing is downloaded.
            new RxPermissions(DocFilePreviewActivity.this)
                    .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(permission -> {
                        if (permission.granted) {
                            downloadFile();
                        } else {
                            ToastUtil.showToast("请打开储存权限");
                        }
                    });
        } else {
            displayFile(url, title);
        }
    }

    private void downloadFile() {

        FileDownloader.getInstance().download(url, App.getAppContext().getFilesDir().getPath(), title, new FileDownloader.DownloadListener() {

            @Override
            public void onDownloading(int progress) {
                // Progress is shown as a percentage after the loading text, for example 42 gives
                // "... 42%".
                binding.setText("加载中... " + progress + "%");
            }

            @Override
            public void onDownloadFailed() {
                binding.setLoadError(true);
                binding.setLoading(false);
            }

            @Override
            public void onDownloadSuccess(String filePathParam) {
                binding.setLoadError(false);
                binding.setLoading(false);
                // Kept so that onDestroy passes the downloaded copy to deleteFile. It stays unset
                // for files opened directly.
                filePath = filePathParam;
                displayFile(filePathParam, title);
            }
        });
    }

    private void displayFile(String filePath, String title) {

        Logger.d(filePath);
        File file = new File(tempPath);
        if (!file.exists()) {
            file.mkdir();
        }
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", filePath);
        localBundle.putString("tempPath", tempPath);
        // The type is the title's extension. openFile runs only when preOpen returns true, and
        // otherwise the view stays empty.
        boolean bool = tbsReaderView.preOpen(getFileType(title), false);
        String tencentTest = "查看文档---" + bool;
        if (bool) {
            tbsReaderView.openFile(localBundle);
        }
    }

    private String getFileType(String paramString) {
        String str = "";
        if (TextUtils.isEmpty(paramString)) {
            return str;
        }
        String paramText = "paramString:" + paramString;
        // Takes the text after the last dot: "report.pdf" gives "pdf" and "a.b.docx" gives "docx".
        // "report." gives an empty string, as does a name with no dot or an empty or null name.
        int i = paramString.lastIndexOf('.');
        if (i > -1) {
            str = paramString.substring(i + 1);
            String resultText = "paramString.substring(i + 1)------>" + str;
        }
        return str;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        tbsReaderView.onStop();
        FileUtils.deleteFile(filePath);
    }

    /**
     * Reader callback actions are ignored.
     */
    @Override
    public void onCallBackAction(Integer integer, Object o, Object o2) {
    }

    public class PreviewClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                // Retry clears the error, shows loading again and repeats the download without
                // asking for the permission again.
                case R.id.fresh_text:
                    binding.setLoadError(false);
                    binding.setLoading(true);
                    downloadFile();
                    break;
            }
        }
    }
}
