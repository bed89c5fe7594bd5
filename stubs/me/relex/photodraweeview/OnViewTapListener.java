// Stand-in for PhotoDraweeView's view tap listener (x, y in view pixels).
package me.relex.photodraweeview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
