// Stand-in for the IM SDK's io.rong.imkit.activity.FilePreviewActivity: shows a file message (extras "FileMessage",
// "Message", "Progress") with an open button; the file is on this device, so opening hands its name and path to openFile.
package io.rong.imkit.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import io.rong.message.FileMessage;

public class FilePreviewActivity extends FragmentActivity {
    protected FileMessage fileMessage;

    public FilePreviewActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileMessage = getIntent().getParcelableExtra("FileMessage");
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        TextView name = new TextView(this);
        Button open = new Button(this);
        box.addView(name);
        box.addView(open);
        setContentView(box);
        if (fileMessage == null) return;
        name.setText(fileMessage.getName() + "\n" + Formatter.formatFileSize(this, fileMessage.getSize()));
        open.setText("打开");
        open.setOnClickListener(v -> {
            Uri path = fileMessage.getLocalPath() != null ? fileMessage.getLocalPath() : fileMessage.getFileUrl();
            openFile(fileMessage.getName(), path);
        });
    }

    /**
     * The body is empty in this stub, so nothing opens, unlike the kit's FilePreviewActivity,
     * which hands the file to an app that can open it.
     */
    public void openFile(String fileName, Uri localPath) {
    }
}
