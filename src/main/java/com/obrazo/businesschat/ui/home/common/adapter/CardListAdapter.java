/*
 * Binds a list of cards: cards without a video URL use a plain layout, and cards with one use a
 * video layout with an embedded player. Both layouts carry a radar button that opens a user's
 * radar screen. Auto-play depends on each card's state and on the static
 * VideoScrollHelper.playingPosition, which all lists share, so binding a video card with state 0
 * at a new position starts it. play() asks the API on an IO thread to resolve the card's video key
 * into a playable URL, and keeps only the latest request in requestDisposable. It starts the
 * player on the main thread, and only while the owning fragment is showing.
 */
package com.obrazo.businesschat.ui.home.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;

import cn.jzvd.Jzvd;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.player.JZVideoPlayer;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.model.bean.OssUrlBean;
import com.obrazo.businesschat.model.request_body.OssKeyBody;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.AcquaintanceRadarActivity;
import com.obrazo.businesschat.ui.home.common.BaseAutoPlayCardFragment;

import app.chat.api.ApiClient;
import app.binding.adapter.AdapterItemDelegate;
import app.widget.VideoPlayerCallback;
import app.util.VideoScrollHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CardListAdapter extends CommonBindingAdapter<CardBean> {
    /**
     * Copied from the fragment; every video player is tagged with it, and it is written to
     * VideoScrollHelper.currentUrl whenever playback starts.
     */
    public String playerTag;
    public ManualPlayListener manualPlayListener;
    public BaseAutoPlayCardFragment fragment;

    /**
     * The radar listener is created after the delegating constructor, which is fine because the
     * delegates read radarClickListener at bind time, not when they are registered.
     */
    public CardListAdapter(Context context, BaseAutoPlayCardFragment fragment) {
        // The delegates are registered inside the list constructor, so fragment and playerTag stay
        // null until the lines below run; the bind methods read them later.
        this(context, new ArrayList());
        this.fragment = fragment;
        playerTag = fragment.getPlayerTag();
        radarClickListener = new RadarClickListener();
    }
    public View.OnClickListener radarClickListener;

    public CardListAdapter(Context context, List<CardBean> items) {
        super(context, items);
        this.context = context;
        this.items = items;
        // TextUtils.isEmpty splits cards between this delegate and the video one, so a null or
        // empty video URL picks this layout and any other value picks the video layout; each card
        // matches exactly one.
        addItemViewDelegate(new AdapterItemDelegate<CardBean>() {
            @Override
            public boolean isForViewType(CardBean item, int position) {
                return TextUtils.isEmpty(item.getVideoUrl());
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_social_card;
            }

            @Override
            public void convert(BindingViewHolder<CardBean> holder, CardBean bean, final int position) {
                holder.bindView(bean);
                // One shared listener serves every row, so the card is stored on the button under
                // R.id.rightView for the listener to read back.
                holder.getView(R.id.btn_radar).setTag(R.id.rightView, bean);
                holder.setOnClickListener(R.id.btn_radar, radarClickListener);
            }
        });
        addItemViewDelegate(new VideoCardDelegate(context));
    }

    @Override
    public void setItems(List<CardBean> items) {
        // The first card is marked to start playing on its own
        if (items != null && !items.isEmpty()) {
            // Only the first card is changed, and the caller's list is modified before the parent
            // stores it; later cards keep their own state.
            items.get(0).setState(0);
        }
        super.setItems(items);
    }
    public void setOnManualPlayListener(ManualPlayListener listener) {
        this.manualPlayListener = listener;
    }
    private class VideoCardDelegate implements AdapterItemDelegate<CardBean> {
        final CardListAdapter adapter;
        private final Context context;

        VideoCardDelegate(Context context) {
            this.adapter = CardListAdapter.this;
            this.context = context;
        }

        @Override
        public boolean isForViewType(CardBean item, int position) {
            return !TextUtils.isEmpty(item.getVideoUrl());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_social_video_card;
        }

        @Override
        public void convert(BindingViewHolder<CardBean> holder, CardBean bean, int position) {
            holder.bindView(bean);
            holder.getView(R.id.btn_radar).setTag(R.id.rightView, bean);
            holder.setOnClickListener(R.id.btn_radar, adapter.radarClickListener);
            JZVideoPlayer player = (JZVideoPlayer) holder.getView(R.id.video_player);
            CardView cardView = (CardView) holder.getView(R.id.card_view);
            player.setAtList(true);
            player.setTag(adapter.playerTag);
            player.positionInList = position;
            player.setClickUiListener(new VideoCardClickListener(position, bean));
            player.setCoverUrl(bean.getCoverPhoto());
            // Example: binding card 0 with state 0 while playingPosition is 3 sets it to 0 and
            // requests playback. A later rebind of card 0 sees the equal position and does not
            // restart. If the playing card has state 1, its pending request is cancelled and all
            // players are released.
            if (VideoScrollHelper.playingPosition != position && bean.getState() == 0) {
                VideoScrollHelper.playingPosition = position;
                VideoScrollHelper.currentUrl = adapter.playerTag;
                adapter.play(bean, player);
            } else if (VideoScrollHelper.playingPosition == position && bean.getState() == 1) {
                adapter.cancelRequest();
                Jzvd.releaseAllVideos();
            }
        }
        /**
         * Keeps the position and card from bind time. Both handlers notify the manual play
         * listener first, then record this position as playing.
         */
        private class VideoCardClickListener implements JZVideoPlayer.ClickUiListener {
            final int position;
            final CardBean bean;
            VideoCardClickListener(int position, CardBean bean) {
                this.position = position;
                this.bean = bean;
            }

            @Override
            public boolean onClickStart(JZVideoPlayer player) {
                if (adapter.manualPlayListener != null) {
                    adapter.manualPlayListener.onManualPlay(position);
                }
                VideoScrollHelper.playingPosition = position;
                VideoScrollHelper.currentUrl = adapter.playerTag;
                adapter.play(bean, player);
                return true;
            }

            @Override
            public boolean onClickUiToggle(JZVideoPlayer player) {
                if (adapter.manualPlayListener != null) {
                    adapter.manualPlayListener.onManualPlay(position);
                }
                VideoScrollHelper.playingPosition = position;
                VideoScrollHelper.currentUrl = adapter.playerTag;
                // Passes the card's ids, cover and video key, plus the player's current position,
                // or 0 when the player's state is 7.
                adapter.startActivity(VideoDetailsActivity.getCallingIntent(context, bean.getUserId(),
                        bean.getCardId(), bean.getCoverPhoto(), bean.getVideoUrl(), player.state == 7 ? 0L : player.getCurrentPosition()));
                return true;
            }
        }
    }

    private void play(final CardBean bean, final JZVideoPlayer player) {
        ApiClient.getInstance().getOssFileUrl(new OssKeyBody(bean.getVideoUrl()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<OssUrlBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                        // Disposing the previous request before storing this one means only the
                        // newest play call can start a video; for example, moving from card 2 to
                        // card 3 drops card 2's pending request.
                        CardListAdapter.this.cancelRequest();
                        requestDisposable = d;
                    }
                    @Override
                    public void onSuccess(String msg, OssUrlBean data) {
                        String message = "baseAutoPlayCardFragment.isShowing: " + fragment.isShowing();
                        // A response that arrives while the fragment is not showing is dropped, so
                        // nothing starts off screen.
                        if(!fragment.isShowing())
                            return;
                        player.setUp(data.getResUrl(),
                                "",
                                0,
                                VideoPlayerCallback.class, true, App.getAppContext().getFilesDir());
                        player.startVideo();
                    }
                });
    }

    public Disposable requestDisposable;

    /**
     * Does nothing when no request exists or it has already been disposed, so repeated calls have
     * no further effect.
     */
    public void cancelRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed())
            requestDisposable.dispose();
    }

    public void onDestroy() {
        fragment = null;
    }

    /**
     * Receives the list position just before a tap starts a video or opens its details.
     */
    public interface ManualPlayListener {
        void onManualPlay(final int position);
    }

    class RadarClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            CardBean bean = (CardBean) v.getTag(R.id.rightView);
            if (bean == null) {
                return;
            }
            startActivity(AcquaintanceRadarActivity.class, bean.getUserId());
        }
    }
}
