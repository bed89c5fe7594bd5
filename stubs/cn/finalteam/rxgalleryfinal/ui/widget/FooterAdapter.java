// Stand-in for RxGalleryFinal's FooterAdapter (only its item click listener type is used).
package cn.finalteam.rxgalleryfinal.ui.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds only the listener type here, whereas RxGalleryFinal's FooterAdapter is a RecyclerView
 * adapter that adds a footer.
 */
public class FooterAdapter {
    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }
}
