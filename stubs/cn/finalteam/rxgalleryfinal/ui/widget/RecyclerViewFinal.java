// Stand-in for RxGalleryFinal's RecyclerViewFinal: a RecyclerView with an empty view (shown while the
// adapter is empty) and item clicks.
package cn.finalteam.rxgalleryfinal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewFinal extends RecyclerView {
    private View emptyView;
    private boolean footerViewHide;
    private FooterAdapter.OnItemClickListener onItemClickListener;
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public RecyclerViewFinal(Context context) {
        this(context, null);
    }

    public RecyclerViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(v -> {
                    ViewHolder holder = getChildViewHolder(v);
                    if (onItemClickListener != null && holder.getAdapterPosition() != NO_POSITION) {
                        onItemClickListener.onItemClick(holder, holder.getAdapterPosition());
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter old = getAdapter();
        if (old != null) old.unregisterAdapterDataObserver(emptyObserver);
        super.setAdapter(adapter);
        if (adapter != null) adapter.registerAdapterDataObserver(emptyObserver);
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (emptyView == null) return;
        boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? VISIBLE : GONE);
        setVisibility(empty ? GONE : VISIBLE);
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * The flag is only stored, because no footer exists here; RxGalleryFinal's RecyclerViewFinal
     * hides its load-more footer with it.
     */
    public void setFooterViewHide(boolean footerViewHide) {
        this.footerViewHide = footerViewHide;
    }

    public void setOnItemClickListener(FooterAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
