// Stand-in for PhotoDraweeView's photo tap listener (x, y as fractions of the photo).
package me.relex.photodraweeview;

import android.view.View;

public interface OnPhotoTapListener {
    void onPhotoTap(View view, float x, float y);
}
