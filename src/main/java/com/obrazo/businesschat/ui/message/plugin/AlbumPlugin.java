/*
 * Adds a chat-extension plugin that opens a gallery of images and videos in multi-select mode and
 * passes the picked items to the stored extension click listener. The listener must be set through
 * setExtensionClickListener before a selection finishes, because the result callback calls it
 * directly. One shared instance is exposed through the nested holder.
 */
package com.obrazo.businesschat.ui.message.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.finalteam.rxgalleryfinal.RxGalleryFinal;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.imageloader.ImageLoaderType;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import io.rong.imkit.IExtensionClickListener;
import io.rong.imkit.RongExtension;
import io.rong.imkit.plugin.IPluginModule;

import java.util.LinkedHashMap;
import com.obrazo.businesschat.R;

public class AlbumPlugin implements IPluginModule {
    /**
     * Stays null until setExtensionClickListener runs and is read only when the gallery reports a
     * result.
     */
    public IExtensionClickListener extensionClickListener;

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.plugin_album);
    }

    @Override
    public String obtainTitle(Context context) {
        return "相册";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        // The picker allows up to nine items, hides the camera entry and loads thumbnails with
        // Fresco; the result arrives through the subscription, not through onActivityResult.
        RxGalleryFinal
                .with(currentFragment.getActivity())
                .image()
                .video()
                .multiple()
                .maxSize(9)
                .hideCamera()
                .imageLoader(ImageLoaderType.FRESCO)
                .subscribe(new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    public void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        // A LinkedHashMap keeps the order of the selection, while two picks with
                        // the same path collapse into one entry.
                        LinkedHashMap<String, Integer> linkedHashMap = new LinkedHashMap<>();
                        for (MediaBean mediaBean : imageMultipleResultEvent.getResult()) {
                            linkedHashMap.put("file://" + mediaBean.getOriginalPath(), mediaBean.getMediaType());
                        }
                        extensionClickListener.onImageResult(linkedHashMap, true);
                    }
                })
                .openGallery();
    }

    /**
     * Left empty because the gallery delivers its result through the RxBus subscription.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setExtensionClickListener(IExtensionClickListener listener) {
        extensionClickListener = listener;
    }

    // Holds the shared plugin instance
    public static class InstanceHolder {
        /**
         * Created when the holder class is first loaded, which happens on the first getInstance
         * call.
         */
        public static final AlbumPlugin instance = new AlbumPlugin();
        public static AlbumPlugin get() {
            return instance;
        }
    }

    public static AlbumPlugin getInstance() {
        return InstanceHolder.get();
    }
}
