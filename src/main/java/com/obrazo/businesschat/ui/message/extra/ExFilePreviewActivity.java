/*
 * Opens chat file previews in the app's DocFilePreviewActivity, passing it the file extension and
 * the local path, instead of the base activity's own opening.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.net.Uri;

import com.obrazo.businesschat.ui.common.activity.DocFilePreviewActivity;

import app.util.log.Logger;

import io.rong.imkit.activity.FilePreviewActivity;

public class ExFilePreviewActivity extends FilePreviewActivity {

    @Override
    public void openFile(String extension, Uri localPath) {
        Logger.d(localPath.getPath());
        startActivity(DocFilePreviewActivity.getCallingIntent(this, extension, localPath.getPath()));
    }

}
