// Stand-in for the RxGalleryFinal fork's EmptyViewUtils: shows a message in the empty view.
package cn.finalteam.rxgalleryfinal.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class EmptyViewUtils {
    public static void showMessage(ViewGroup emptyView, String msg) {
        if (emptyView == null) return;
        emptyView.removeAllViews();
        TextView textView = new TextView(emptyView.getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setText(msg);
        emptyView.addView(textView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        emptyView.setVisibility(View.VISIBLE);
    }
}
