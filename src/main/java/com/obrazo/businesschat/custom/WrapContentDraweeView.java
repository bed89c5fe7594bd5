/*
 * Each setImageURI call builds a Fresco controller carrying the shared listener; when an
 * intermediate or final image is set, the listener passes its size to updateViewSize, which sets
 * the view's aspect ratio so the drawee derives its height from its width.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * A drawee whose height follows its width by the aspect ratio of the image it loads, for
 * wrap_content heights.
 */
public class WrapContentDraweeView extends SimpleDraweeView {
    /**
     * One listener instance serves every controller this view builds.
     */
    private final ControllerListener<ImageInfo> listener = new BaseControllerListener<ImageInfo>() {
        @Override
        public void onIntermediateImageSet(String id, ImageInfo imageInfo) {
            updateViewSize(imageInfo);
        }

        @Override
        public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
            updateViewSize(imageInfo);
        }
    };

    public WrapContentDraweeView(Context context) {
        super(context);
    }

    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri, Object callerContext) {
        // Passing the current controller lets Fresco reuse it across calls.
        setController(Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setCallerContext(callerContext)
                .setUri(uri)
                .setOldController(getController())
                .build());
    }

    private void updateViewSize(ImageInfo imageInfo) {
        // Skips missing info and zero height to avoid dividing by zero; a 1200×800 image gives
        // ratio 1.5, so a view 300px wide becomes 200px tall.
        if (imageInfo != null && imageInfo.getHeight() > 0)
            setAspectRatio((float) imageInfo.getWidth() / imageInfo.getHeight());
    }
}
