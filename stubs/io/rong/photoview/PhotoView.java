// Stand-in for the IM SDK's io.rong.photoview.PhotoView (an ImageView the app loads images into).
package io.rong.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * No zoom here; the SDK's view zooms.
 */
public class PhotoView extends ImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
