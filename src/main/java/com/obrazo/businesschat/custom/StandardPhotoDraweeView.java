package com.obrazo.businesschat.custom;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * A zoomable photo that shows a low-resolution image (such as a thumbnail) until the full image
 * has loaded.
 */
public class StandardPhotoDraweeView extends PhotoDraweeView {
    public StandardPhotoDraweeView(Context context) {
        super(context);
    }

    public StandardPhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPhotoUri(Uri lowResUri, Uri uri) {
        setController(Fresco.newDraweeControllerBuilder()
                .setLowResImageRequest(lowResUri == null ? null : ImageRequest.fromUri(lowResUri))
                .setImageRequest(ImageRequest.fromUri(uri))
                .setOldController(getController())
                .setControllerListener(new BaseControllerListener<ImageInfo>() {
                    @Override
                    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                        // The zoom fits its scale and bounds to the loaded image's size.
                        if (imageInfo != null) update(imageInfo.getWidth(), imageInfo.getHeight());
                    }
                })
                .build());
    }
}
