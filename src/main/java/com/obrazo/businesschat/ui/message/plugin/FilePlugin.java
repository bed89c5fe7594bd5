/*
 * Sends one file, chosen in the gallery's file picker, as a file message to the conversation the
 * plugin was opened from. The file type sent with the message comes from the path's extension. The
 * send callback is null, so the result of the send is not handled here.
 */
package com.obrazo.businesschat.ui.message.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;

import cn.finalteam.rxgalleryfinal.rxbus.event.FileRadioResultEvent;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import com.obrazo.businesschat.R;

public class FilePlugin implements IPluginModule {
    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_file);
    }

    @Override
    public String obtainTitle(Context context) {
        return "文件";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        RxGalleryFinal
                .with(currentFragment.getActivity())
                .file()
                .subscribe(new RxBusResultDisposable<FileRadioResultEvent>() {
                    @Override
                    public void onEvent(FileRadioResultEvent fileRadioResultEvent) throws Exception {
                        String path = fileRadioResultEvent.getResult().getOriginalPath();
                        Uri uri = Uri.parse("file://" + path);
                        // Takes the text after the last dot, e.g. "/sdcard/doc/report.pdf" gives
                        // "pdf"; a path with no dot gives lastIndexOf -1, so the whole path
                        // becomes the type.
                        String fileType = path.substring(path.lastIndexOf(".") + 1);
                        FileMessage fileMessage = FileMessage.obtain(uri);
                        // When FileMessage.obtain returns null for the URI, nothing is sent.
                        if (fileMessage != null) {
                            fileMessage.setType(fileType);
                            Message message = Message.obtain(extension.getTargetId(), extension.getConversationType(), fileMessage);
                            // The cast picks the media-message overload, because a bare null
                            // callback would fit more than one.
                            RongIM.getInstance().sendMediaMessage(message, null, null,
                                    (IRongCallback.ISendMediaMessageCallback) null);
                        }
                    }
                })
                .openGallery();
    }
}
