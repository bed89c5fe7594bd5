/*
 * Extends the pull-to-refresh list with a floating back-to-top button. The constructor moves the
 * library's refresh layout into a FrameLayout and stacks the button over it at the bottom end. A
 * scroll listener then shows or hides the button on every scroll. setShowBack2TopButton turns the
 * button off, and the scroll listener honours that flag.
 */
package com.obrazo.businesschat.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * Adds a back-to-top button over the list. It shows once the list is scrolled by more than its own
 * height and scrolls back to the first row when tapped.
 */
public class MyPullLoadMoreRecyclerView extends PullLoadMoreRecyclerView {
    private ImageView back2TopButton;
    private boolean showBack2TopButton = true;

    public MyPullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public MyPullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBack2TopButton(context);
    }

    private void initBack2TopButton(Context context) {
        // The refresh layout moves into a frame so that the button can float over the list.
        SwipeRefreshLayout swipeRefreshLayout = getSwipeRefreshLayout();
        // The refresh layout's old params and index are reused, so the frame takes its exact place
        // in this layout.
        LayoutParams params = (LayoutParams) swipeRefreshLayout.getLayoutParams();
        int index = indexOfChild(swipeRefreshLayout);
        removeView(swipeRefreshLayout);
        FrameLayout frame = new FrameLayout(context);
        frame.addView(swipeRefreshLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(frame, index, params);

        back2TopButton = new ImageView(context);
        back2TopButton.setImageResource(android.R.drawable.arrow_up_float);
        back2TopButton.setVisibility(GONE);
        // Jumps straight to the first row without animation.
        back2TopButton.setOnClickListener(v -> getRecyclerView().scrollToPosition(0));
        // 16dp in pixels, for example 32 px at density 2.
        int margin = (int) (16 * getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        buttonParams.setMargins(margin, margin, margin, margin);
        frame.addView(back2TopButton, buttonParams);

        getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The threshold is one list height: an 800 px tall list shows the button once
                // scrolled past 800 px and hides it again when scrolled back.
                boolean farDown = recyclerView.computeVerticalScrollOffset() > recyclerView.getHeight();
                back2TopButton.setVisibility(showBack2TopButton && farDown ? VISIBLE : GONE);
            }
        });
    }

    public void setShowBack2TopButton(boolean show) {
        showBack2TopButton = show;
        // Hiding happens at once, but turning the button back on waits for the next scroll to show
        // it.
        if (!show)
            back2TopButton.setVisibility(GONE);
    }
}
