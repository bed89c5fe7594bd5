/*
 * Drives a card list in which one video row at a time is chosen for playback as the user scrolls,
 * and keeps the shared global player, Jzvd.CURRENT_JZVD, in step with the list. onScrolled watches
 * the row at playPosition. Once more than half of that row has left the list's top or bottom edge,
 * it sets the item's state to 1, refreshes the row and records the direction. When scrolling
 * settles, onScrollStateChanged moves playPosition one row inward from the edge scrolled toward,
 * sets that item's state to 0 and refreshes it. Detached rows release playback, and a
 * closed-details event moves the global player back into its row.
 */
package com.obrazo.businesschat.ui.home.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.player.JZVideoPlayer;
import com.obrazo.businesschat.ui.home.common.adapter.CardListAdapter;

import app.event.CancelRequestEvent;
import app.event.VideoDetailsClosedEvent;
import app.util.VideoScrollHelper;
import app.util.ScreenUtils;
import app.util.log.Logger;
import com.squareup.otto.Subscribe;

import io.rong.eventbus.EventBus;

/**
 * Positions held here exclude list headers; add getHeaderFooterWrapper().getHeadersCount() before using
 * them as RecyclerView positions.
 */
public abstract class BaseAutoPlayCardFragment extends BaseRecyclerViewFragment {

    /**
     * Assigned in getAdapter and shared by the scroll listeners, event handlers and lifecycle
     * callbacks below.
     */
    public CardListAdapter cardAdapter;
    /**
     * 当前要播放的条目位置（不含头部）
     */
    public int playPosition = 0;
    /**
     * scrollDirection takes DIRECTION_DOWN when dy is positive and DIRECTION_UP when dy is
     * negative.
     */
    private static final int DIRECTION_UP = 1;
    private static final int DIRECTION_DOWN = 2;

    /**
     * 标记上一次滑动的方向，0表示无方向，没滑动过，1表示上滑，2表示下滑
     */
    public int scrollDirection = 0;

    /**
     * Cached in initViews; the closed-details handler calls getPlayerTag again instead of reading
     * this field.
     */
    public String playerTag;

    @Override
    public CommonBindingAdapter getAdapter() {
        // Each call builds a new adapter and replaces the field.
        cardAdapter = new CardListAdapter(context, this);
        // Playback started by hand from a row makes that row the one the scroll logic tracks.
        cardAdapter.setOnManualPlayListener(position -> playPosition = position);
        cardAdapter.setOnItemClickListener((view1, holder1, position) -> startActivity(CardActivity.getCallIntent(context, cardAdapter.getItem(position).getUserId()
                , cardAdapter.getItem(position).getCardId(), cardAdapter.getItem(position).getUserRealName())));
        return cardAdapter;
    }

    public String getPlayerTag() {
        // Joins the concrete class name and the "type" argument, so a subclass X with type "a"
        // gives "X-a". Without arguments, string concatenation turns the null into "X-null".
        return this.getClass().getSimpleName() + "-" + (getArguments() != null ? getArguments().getString("type") : null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so both onEventMainThread handlers receive
        // events between these two callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        cardAdapter.cancelRequest();
        cardAdapter.onDestroy();
        // Every player is released so no video keeps playing once the fragment is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Subscribe
    public void onEventMainThread(VideoDetailsClosedEvent event) {
        if (Jzvd.CURRENT_JZVD != null && !(cardAdapter == null)) {
            // The player must belong to this list, matched by tag, and its recorded position must
            // be below the adapter's item count.
            if (getPlayerTag().equals(VideoScrollHelper.currentUrl) && VideoScrollHelper.playingPosition < cardAdapter.getItemCount()) {
                //如果播放的刚好是recyclerView里面的播放器
                View itemView = ((LinearLayoutManager) getRecyclerView().getLayoutManager()).findViewByPosition(VideoScrollHelper.playingPosition + getHeaderFooterWrapper().getHeadersCount());
                // findViewByPosition gives null for a row that is not laid out; the player then
                // stays where it is.
                if (itemView == null) {
                    return;
                }
                final CardView feedVideoView = itemView.findViewById(R.id.card_view);
                ViewParent parent = Jzvd.CURRENT_JZVD.getParent();
                // A view can have only one parent, so addView would throw unless the player is
                // first removed from its current layout.
                if (parent != null) {
                    //把播放器从原来的父布局移除
                    ViewGroup vg = (ViewGroup) parent;
                    vg.removeView(Jzvd.CURRENT_JZVD);
                }
                //把播放器添加到列表里
                ((JZVideoPlayer) Jzvd.CURRENT_JZVD).setAtList(true);
                // The row's existing player at child 0 hands its click listener to the moved
                // player before it is removed.
                if (feedVideoView.getChildCount() != 0) {
                    ((JZVideoPlayer) Jzvd.CURRENT_JZVD).setClickUiListener(((JZVideoPlayer) feedVideoView.getChildAt(0)).getClickUiListener());
                    feedVideoView.removeAllViews();
                }
                feedVideoView.addView(Jzvd.CURRENT_JZVD, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
    }

    @Override
    public void onHidden() {
        super.onHidden();
        // Hiding and becoming invisible only cancel requests; onPause also releases the players.
        cardAdapter.cancelRequest();
    }

    @Override
    public void onPause() {
        super.onPause();
        cardAdapter.cancelRequest();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void refresh() {
        Jzvd.releaseAllVideos();
        // Reset before the reload so tracking restarts from the first data row.
        playPosition = 0;
        super.refresh();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        if (cardAdapter != null) {
            cardAdapter.cancelRequest();
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        this.playerTag = getPlayerTag();
        Logger.d(playerTag);
        //当item离开屏幕时暂停播放
        getRecyclerView().getRecyclerView().addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                Jzvd jzvd = view.findViewById(R.id.video_player);
                // Acts only when the detached row's player holds the URL that the global player is
                // currently playing.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null && Jzvd.CURRENT_JZVD.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    Jzvd currentVideo = Jzvd.CURRENT_JZVD;
                    // With a screen value of 1 nothing happens. Otherwise the item at
                    // positionInList gets state 1 and all players are released.
                    if (currentVideo != null && currentVideo.screen != 1) {
                        cardAdapter.getItem(currentVideo.positionInList).setState(1);
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

        getRecyclerView().getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // An empty list has no row to track.
                if (cardAdapter.getItemCount() == 0) {
                    return;
                }
                // Runs only after scrolling stops and onScrolled has recorded a direction. The
                // direction is cleared afterwards, so a settle with no half-row crossing leaves
                // playPosition unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollDirection != 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    //手动滑动时的回调
                    switch (scrollDirection) {
                        case DIRECTION_UP:
                            // Example with one header: last visible position 6 gives 5, and both
                            // branches leave playPosition at 4, one above the last visible data
                            // row.
                            int reviewPosition = layoutManager.findLastVisibleItemPosition() - getHeaderFooterWrapper().getHeadersCount();
                            if (reviewPosition == playPosition) {
                                playPosition--;
                            } else {
                                playPosition = reviewPosition - 1;
                            }
                            break;
                        case DIRECTION_DOWN:
                            // Example with one header: first visible position 4 gives 3, and both
                            // branches set playPosition to 4, one below the first visible data
                            // row.
                            int preparePlayPosition = layoutManager.findFirstVisibleItemPosition() - getHeaderFooterWrapper().getHeadersCount();
                            if (preparePlayPosition == playPosition) {
                                playPosition++;
                            } else {
                                playPosition = preparePlayPosition + 1;
                            }
                            break;

                    }
                    // Only an item with a video URL gets state 0 and is refreshed. The header
                    // count converts the data index back to a wrapper position.
                    if (cardAdapter.getItem(playPosition) != null &&
                            !TextUtils.isEmpty(cardAdapter.getItem(playPosition).getVideoUrl())) {
                        //更新数据源，改变相应数据位的状态
                        cardAdapter.getItem(playPosition).setState(0);
                        //更新对应的item
                        getEmptyWrapper().notifyItemChanged(playPosition + getHeaderFooterWrapper().getHeadersCount(), "fuck");
                    }
                    //重置滑动方向
                    scrollDirection = 0;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (cardAdapter.getItemCount() == 0) {
                    return;
                }
                // Null when the tracked row is not laid out, and then nothing changes.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //findViewByPosition 方法可以找到屏幕中存在的holder
                View childView = layoutManager.findViewByPosition(playPosition + getHeaderFooterWrapper().getHeadersCount());
                //acquire target video view
                //if video view exists
                if (childView != null) {
                    //are the two view overlapped
                    int[] rvLocation = ScreenUtils.getViewScreenLocation(recyclerView);
                    // Screen coordinates put the list's and the row's edges in one frame.
                    int tempRVBottom = rvLocation[1] + recyclerView.getHeight();
                    int[] videoViewLocation = ScreenUtils.getViewScreenLocation(childView);
                    int tempVBottom = videoViewLocation[1] + childView.getHeight();
                    // Example for dy > 0: list top at y 100, row top at y -60, row height 300. 160
                    // exceeds 150, so more than half the row has passed the top edge.
                    if (dy > 0) {
                        if (rvLocation[1] > videoViewLocation[1]) {
                            //向下滑动
                            if (rvLocation[1] - videoViewLocation[1] > (childView.getHeight() * 1f / 2f)) {
                                if (cardAdapter.getItem(playPosition) != null &&
                                        !TextUtils.isEmpty(cardAdapter.getItem(playPosition).getVideoUrl())) {
                                    //更新数据源，改变相应数据位的状态
                                    cardAdapter.getItem(playPosition).setState(1);
                                    // Posted because RecyclerView rejects adapter change
                                    // notifications while it is scrolling or computing a layout.
                                    getRecyclerView().getRecyclerView().post(() -> getEmptyWrapper().notifyItemChanged(playPosition + getHeaderFooterWrapper().getHeadersCount(), "fuck"));
                                }
                                // Read by onScrollStateChanged to pick the next row when scrolling
                                // stops.
                                scrollDirection = DIRECTION_DOWN;
                            }
                        }
                    } else if (dy < 0) {
                        // Mirrors the check above on bottom edges: the row's bottom must lie more
                        // than half its height below the list's bottom.
                        if (tempVBottom > tempRVBottom) {
                            //向上滑动
                            if (tempVBottom - tempRVBottom > (childView.getHeight() * 1f / 2f)) {
                                if (cardAdapter.getItem(playPosition) != null &&
                                        !TextUtils.isEmpty(cardAdapter.getItem(playPosition).getVideoUrl())) {
                                    //更新数据源，改变相应数据位的状态
                                    cardAdapter.getItem(playPosition).setState(1);
                                    //更新对应的item
                                    getRecyclerView().getRecyclerView().post(() -> getEmptyWrapper().notifyItemChanged(playPosition + getHeaderFooterWrapper().getHeadersCount(), "fuck"));
                                }
                                // Marks the upward direction for the settle step.
                                scrollDirection = DIRECTION_UP;
                            }
                        }
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(CancelRequestEvent event) {
        // The null check skips the call when no adapter has been built yet.
        if (cardAdapter != null) {
            cardAdapter.cancelRequest();
        }
    }
}
