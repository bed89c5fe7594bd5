// Stand-in for the IM SDK's io.rong.imkit.widget.AsyncImageView: the portrait view of list rows; shows a local or
// content uri, else its default image.
package io.rong.imkit.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AsyncImageView extends ImageView {
    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(Uri uri, int defaultResId) {
        String scheme = uri == null ? null : uri.getScheme();
        // Only file, content and android.resource uris are shown in this stub, so an http or https
        // portrait gets the default image, or keeps the view's previous image when defaultResId is
        // 0; the kit's AsyncImageView downloads remote portraits.
        if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) setImageURI(uri);
        else if (defaultResId != 0) setImageResource(defaultResId);
    }
}
