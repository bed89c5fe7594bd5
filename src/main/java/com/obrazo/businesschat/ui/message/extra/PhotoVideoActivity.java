/*
 * Shows a full-screen pager of a conversation's images and short videos, starting from the message
 * passed in the intent, and loads more of them in batches of up to 10 as the user reaches either
 * end. onCreate builds the pager and its item delegates first, then initDate adds the opening item
 * and schedules history loading in both directions. Each loaded batch goes through getHistory's
 * callback into addData, which prepends or appends, and the viewed page is shifted when items are
 * prepended. Recall and delete events from EventBus remove items, and a long press opens an
 * operations dialog whose download callback drives a progress overlay. A drag-to-close helper sees
 * touches before the pager does, and a received burn-after-reading message has its countdown
 * stopped while open and restarted on destroy.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.DraweeTransition;
import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.CommonMultiItemTypeAdapter;
import com.obrazo.businesschat.custom.StandardPhotoDraweeView;
import com.obrazo.businesschat.custom.player.gsy.VideoPlayer;
import com.obrazo.businesschat.databinding.ActivityPhotoAndVideoViewerBinding;
import com.obrazo.businesschat.ui.message.dialog.ChatOperatingDialog;
import com.obrazo.businesschat.ui.message.forward.ForwardActivity;
import com.obrazo.businesschat.utils.DragCloseHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.squareup.otto.Subscribe;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.event.MessageHolder;
import app.gallery.MediaMessageItem;
import app.util.log.Logger;
import app.util.ToastUtil;

import io.rong.common.RLog;
import io.rong.eventbus.EventBus;
import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.model.Event;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as the long-click listener for both page types, which opens the operations dialog, and as
 * the click listener for the video player's back button.
 */
public class PhotoVideoActivity extends BaseActivity implements View.OnLongClickListener, View.OnClickListener {
    /**
     * When true, addData drops every batch once the adapter already holds items; initDate sets it
     * to false.
     */
    public boolean isHistoryDisabled = false;
    /**
     * Set in onDestroy only when the activity is finishing; MediaDownloadCallback checks it before
     * touching views.
     */
    public boolean isDestroyed = false;
    public ActivityPhotoAndVideoViewerBinding binding;
    public ChatOperatingDialog operatingDialog;
    public CommonMultiItemTypeAdapter<MediaMessageItem> adapter;
    /**
     * Page index used by onLongClick to pick the item; updated by onPageSelected and by the
     * prepend correction in getHistory.
     */
    public int currentPosition;
    /**
     * Id of the message the viewer was opened with; onBackPressed and the recall handler compare
     * pages and events against it.
     */
    public int messageId;
    public Message message;
    public MessageContent messageContent;
    public Conversation.ConversationType conversationType;
    public String targetId;
    public ArrayList<String> objectNames;
    public int progress;
    /**
     * True whenever the pager is not idle; handed to DragCloseHelper through the listener's
     * intercept().
     */
    public boolean isScrolling;
    /**
     * Cleared on each ACTION_DOWN and set when a drag starts or moves, so a drag gesture does not
     * also open the long-press dialog.
     */
    public boolean isLongPressSuppressed = false;

    public DragCloseHelper dragCloseHelper;
    /**
     * Chooses zoom_exit rather than fade_out in onBackPressed when the viewer closes on a page
     * other than the opening one.
     */
    public boolean isClosingByDrag = false;

    /**
     * Requests up to 10 image or sight messages older (FRONT) or newer (BEHIND) than time, then
     * filters them into items and merges them into the pager.
     */
    private void getHistory(final long time, final RongCommonDefine.GetMessageDirection direction) {
        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, objectNames, time, 10, direction, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {

                ArrayList<MediaMessageItem> listItems = new ArrayList<>();
                if (messages != null && !messages.isEmpty()) {
                    // FRONT batches are reversed before being prepended, so their order is the
                    // reverse of what the client returned.
                    if (direction.equals(RongCommonDefine.GetMessageDirection.FRONT))
                        Collections.reverse(messages);

                    for (int i = 0; i < messages.size(); i++) {
                        Message msg = messages.get(i);
                        // Burn-after-reading content is skipped; an image needs both a thumbnail
                        // and a display uri, with the local uri preferred over the remote one.
                        if (msg.getContent() instanceof ImageMessage && !msg.getContent().isDestruct()) {
                            ImageMessage imageMessage = (ImageMessage) msg.getContent();
                            Uri uri = imageMessage.getLocalUri() == null ? imageMessage.getRemoteUri() : imageMessage.getLocalUri();

                            if (imageMessage.getThumUri() != null && uri != null) {
                                listItems.add(MediaMessageItem.obtainPhoto(msg, imageMessage.getThumUri(), uri));
                            }
                        }
                        if (msg.getContent() instanceof SightMessage && !msg.getContent().isDestruct()) {
                            //有正在发送的小视频时放弃本次结果
                            if (msg.getSentStatus() == Message.SentStatus.SENDING) {
                                // Leaving onSuccess here means no item from this batch reaches the
                                // adapter; the next scroll that settles on that edge requests the
                                // batch again.
                                return;
                            }

                            SightMessage sightMessage = (SightMessage) msg.getContent();
                            // The local file is used only when isSightDownloaded finds it on disk;
                            // otherwise the video streams from the media url.
                            Uri uri = isSightDownloaded(sightMessage) ? sightMessage.getLocalPath() : sightMessage.getMediaUrl();

                            if (sightMessage.getThumbUri() != null && uri != null) {
                                listItems.add(MediaMessageItem.obtainVideo(msg, sightMessage.getThumbUri(), uri));
                            }
                        }
                    }
                }
                if (listItems.size() > 0) {
                    // Count and page are captured before merging so the number actually added can
                    // be measured, since addData may add nothing.
                    int oldCount = adapter.getItemCount();
                    int oldPosition = binding.viewPager.getCurrentItem();
                    addData(listItems, direction.equals(RongCommonDefine.GetMessageDirection.FRONT));

                    adapter.notifyDataSetChanged();
                    // added is 0 when addData rejected the batch, which leaves the current page
                    // untouched.
                    int added = adapter.getItemCount() - oldCount;
                    if (direction.equals(RongCommonDefine.GetMessageDirection.FRONT) && added > 0) {
                        // Items were prepended, so the viewed page moved right by the number added.
                        // For example, viewing index 0 with 4 new items means that page is now
                        // index 4.
                        binding.viewPager.setCurrentItem(oldPosition + added, false);
                        // Kept in step with the pager so onLongClick reads the item now on screen.
                        currentPosition = oldPosition + added;
                    }
                }
            }

            // Errors are ignored; the pager keeps its items, and settling on the same edge again
            // retries the request.
            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        });
    }

    /**
     * Needs initPager to have run, because it uses adapter and binding; the intent must carry the
     * "message" extra, which is dereferenced directly.
     */
    private void initDate() {
        isHistoryDisabled = false;
        objectNames = new ArrayList<>();
        // getHistory queries only these two object names, and its callback still checks each
        // content's class.
        objectNames.add("RC:ImgMsg");
        objectNames.add("RC:SightMsg");

        Message msg = getIntent().getParcelableExtra("message");
        progress = getIntent().getIntExtra("progress", 0);
        message = msg;
        messageContent = msg.getContent();
        conversationType = msg.getConversationType();
        messageId = msg.getMessageId();
        targetId = msg.getTargetId();

        // Photo item when the content is an image, otherwise null.
        MediaMessageItem photoItem = messageContent instanceof ImageMessage
                ? MediaMessageItem.obtainPhoto(message,
                ((ImageMessage) messageContent).getThumUri(),
                ((ImageMessage) messageContent).getLocalUri() == null ? ((ImageMessage) messageContent).getRemoteUri() :
                        ((ImageMessage) messageContent).getLocalUri()) : null;

        // Falls back to photoItem when the content is not a sight, so the first page is the video,
        // the photo, or null for other content.
        MediaMessageItem videoItem = messageContent instanceof SightMessage
                ? MediaMessageItem.obtainVideo(message, ((SightMessage) messageContent).getThumbUri(),
                isSightDownloaded((SightMessage) messageContent) ? ((SightMessage) messageContent).getLocalPath() : ((SightMessage) messageContent).getMediaUrl()) : photoItem;

        adapter.addItem(videoItem);

        // onCreate postpones the enter transition after this runs; the posted runnable executes
        // later on the main thread, so the start call comes after the postpone and after the pager
        // has its first item.
        binding.viewPager.post(() -> startPostponedEnterTransition());

        if (!message.getContent().isDestruct()) {
            // After a 500 ms delay, history in both directions is requested, with the opened
            // message's sent time as the anchor for each.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getHistory(message.getSentTime(), RongCommonDefine.GetMessageDirection.FRONT);
                    getHistory(message.getSentTime(), RongCommonDefine.GetMessageDirection.BEHIND);
                }
            }, 500);
        } else {
            // A burn-after-reading message shows a toast and closes the viewer.
            showToast("\u5df2\u9500\u6bc1");
            finish();
        }

        // finish() above does not return, so this block still runs for a received
        // burn-after-reading message; the countdown paused here is restarted in onDestroy.
        if (messageContent != null && messageContent.isDestruct() && message != null && message.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
            DestructManager.getInstance().stopDestruct(message);
            EventBus.getDefault().post(new Event.changeDestructionReadTimeEvent(message));
        }

        // The guard avoids a second registration if this runs again for the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Creates the binding, the adapter with one delegate per media type, the page callback that
     * drives playback release and edge loading, and the drag-to-close helper.
     */
    private void initPager() {
        binding = DataBindingUtil.setContentView(PhotoVideoActivity.this, R.layout.activity_photo_and_video_viewer);
        // The presenter opens PhotoVideoListActivity with the same message.
        binding.setPresenter(v -> {
            Intent intent = new Intent(context, PhotoVideoListActivity.class);
            intent.putExtra("message", message);
            startActivity(intent);
        });

        // For each item, the adapter picks whichever registered delegate's isForViewType returns
        // true.
        adapter = new CommonMultiItemTypeAdapter<MediaMessageItem>(context);
        adapter.addItemViewDelegate(new ItemViewDelegate<MediaMessageItem>() {
            @Override
            public void convert(ViewHolder holder, MediaMessageItem item, int position) {
                // Sets up the player lazily; play position is the adapter position and the play
                // tag is "BusinessChat", which the page callback reads back from GSYVideoManager.
                VideoPlayer videoPlayer = holder.getView(R.id.detail_player);

                videoPlayer.setBackgroundColor(0x0);
                videoPlayer.setCoverUri(item.getThumbUri());
                // Video cache goes to the app's files directory.
                videoPlayer.setUpLazy(item.getVideoUri().toString(), true, App.getAppContext().getFilesDir(), null, "");
                videoPlayer.getTopLayout().setVisibility(View.GONE);
                videoPlayer.getFullscreenButton().setVisibility(View.GONE);
                videoPlayer.getBackButton().setVisibility(View.GONE);
                videoPlayer.setIsTouchWiget(false);
                videoPlayer.setPlayPosition(position);
                videoPlayer.setPlayTag("BusinessChat");
                // Long press opens the dialog; the back button routes to onClick.
                videoPlayer.setOnLongClickListener(PhotoVideoActivity.this);
                videoPlayer.getBackButton().setOnClickListener(PhotoVideoActivity.this);
            }

            @Override
            public boolean isForViewType(MediaMessageItem item, int position) {
                return item.getMediaType() == 1;
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_video_large;
            }
        });

        adapter.addItemViewDelegate(new ItemViewDelegate<MediaMessageItem>() {
            @Override
            public void convert(ViewHolder holder, MediaMessageItem item, int position) {
                StandardPhotoDraweeView imageView = holder.getView(R.id.photo_drawee_view);
                // Shows the thumbnail and then the large image; a tap on the photo or the view
                // closes through onBackPressed.
                imageView.setPhotoUri(item.getThumbUri(), item.getLargeImageUri());
                imageView.setOnPhotoTapListener((view, x, y) -> onBackPressed());
                imageView.setOnViewTapListener((view, x, y) -> onBackPressed());
                imageView.setOnLongClickListener(PhotoVideoActivity.this);
            }

            @Override
            public boolean isForViewType(MediaMessageItem item, int position) {
                return item.getMediaType() == 0;
            }

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_photo_detail;
            }
        });
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                isScrolling = state != ViewPager2.SCROLL_STATE_IDLE;
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Once the pager settles on a page other than the one playing under this tag,
                    // all playback is released and pages are rebound so players return to their
                    // cover state.
                    if (GSYVideoManager.instance().getPlayPosition() >= 0) {
                        int playPosition = GSYVideoManager.instance().getPlayPosition();
                        if (GSYVideoManager.instance().getPlayTag().equals("BusinessChat") && playPosition != binding.viewPager.getCurrentItem()) {
                            GSYVideoManager.releaseAllVideos();
                            adapter.notifyDataSetChanged();
                        }
                    }
                    if (adapter.getItemCount() <= 0)
                        return;

                    // Settling on the last page loads newer items from that item's sent time, and
                    // settling on the first loads older ones; with a single item, index 0 is also
                    // the last, so only BEHIND is requested.
                    if (binding.viewPager.getCurrentItem() == adapter.getItemCount() - 1) {
                        getHistory(adapter.getDatas().get(binding.viewPager.getCurrentItem()).getMessage().getSentTime(), RongCommonDefine.GetMessageDirection.BEHIND);
                    } else if (binding.viewPager.getCurrentItem() == 0) {
                        getHistory(adapter.getDatas().get(binding.viewPager.getCurrentItem()).getMessage().getSentTime(), RongCommonDefine.GetMessageDirection.FRONT);
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
            }
        });


        // Drag-to-close runs in share-element mode over the overlay frame and the pager; the close
        // button hides during a drag and comes back on cancel.
        dragCloseHelper = new DragCloseHelper(this);
        dragCloseHelper.setShareElementMode(true);
        dragCloseHelper.setDragCloseViews(binding.overlayFrame, binding.viewPager);
        dragCloseHelper.setDragCloseListener(new DragCloseHelper.DragCloseListener() {
            @Override
            public boolean intercept() {
                return isScrolling;
            }

            @Override
            public void dragStart() {
                binding.closeButton.setVisibility(View.GONE);
                isLongPressSuppressed = true;
            }

            @Override
            public void dragging(float fraction) {
                isLongPressSuppressed = true;
            }

            @Override
            public void dragCancel() {
                binding.closeButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void dragClose(boolean isShareCloseAnim) {
                // Only a share-animation close goes through onBackPressed, with isClosingByDrag
                // set so the zoom exit is used; any other close does nothing here.
                if (isShareCloseAnim) {
                    isClosingByDrag = true;
                    onBackPressed();
                }
            }
        });
    }

    /**
     * 多次请求时确保数据不重复加载
     */
    private boolean isDuplicate(int messageId) {
        // Linear scan by message id; addData checks only the first item of a batch against it.
        for (MediaMessageItem mediaMessageItem : adapter.getDatas()) {
            if (mediaMessageItem.getMessage().getMessageId() == messageId) {
                return true;
            }

        }

        return false;
    }

    private boolean isSightDownloaded(SightMessage sightMessage) {
        if (sightMessage.getLocalPath() == null || TextUtils.isEmpty(sightMessage.getLocalPath().toString())) {
            return false;
        }
        String filePath = sightMessage.getLocalPath().toString();
        String DOWNLOADED_SCHEME = "file://";
        if (filePath.startsWith(DOWNLOADED_SCHEME)) {
            filePath = filePath.substring(DOWNLOADED_SCHEME.length());
        }
        File file = new File(filePath);
        return file.exists();
    }

    private void removeRecallItem(int messageId) {
        // Scans from the end and removes only the first match, notifying that single position; an
        // id not in the pager changes nothing.
        for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
            if (adapter.getDatas().get(i).getMessage().getMessageId() == messageId) {
                adapter.getDatas().remove(i);
                adapter.notifyItemRemoved(i);
                break;
            }
        }
    }

    /**
     * An empty adapter takes the batch as is; otherwise isFirstLoad prepends and false appends,
     * both skipped when history is disabled or the batch's first id is already present. Example:
     * pager holds ids 5,6 and a prepended batch 3,4 gives 3,4,5,6, while a batch starting with id
     * 5 is dropped whole.
     */
    public void addData(ArrayList<MediaMessageItem> listItems, boolean isFirstLoad) {
        if (listItems == null || listItems.size() == 0)
            return;
        if (adapter.getItemCount() == 0) {
            adapter.getDatas().addAll(listItems);
        } else {
            if (isFirstLoad && !isHistoryDisabled && !isDuplicate(listItems.get(0).getMessage().getMessageId())) {
                // Prepending is done by copying the current items, clearing, adding the batch,
                // then re-adding the copy.
                ArrayList<MediaMessageItem> listData = new ArrayList<>();
                listData.addAll(adapter.getDatas());
                adapter.getDatas().clear();
                adapter.getDatas().addAll(listItems);
                // Inserting at size() appends the saved items after the batch.
                adapter.getDatas().addAll(adapter.getDatas().size(), listData);
            } else if (!isHistoryDisabled && !isDuplicate(listItems.get(0).getMessage().getMessageId())) {
                adapter.getDatas().addAll(adapter.getDatas().size(), listItems);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each new gesture starts with long press allowed again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
            isLongPressSuppressed = false;

        // The drag helper sees every event first; an event it consumes never reaches the pager or
        // its pages.
        if (dragCloseHelper.handleEvent(ev))
            return true;

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void initBeforeSetContentView() {
        super.initBeforeSetContentView();

        // The enter transition scales the shared Drawee from center-crop to fit-center, and the
        // return transition scales it back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setSharedElementEnterTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.CENTER_CROP, ScalingUtils.ScaleType.FIT_CENTER));
            getWindow().setSharedElementReturnTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.FIT_CENTER, ScalingUtils.ScaleType.CENTER_CROP));
        }

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Hides the navigation bar in immersive mode for the whole window.
        lp.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
        window.setAttributes(lp);
    }

    @Override
    public void onBackPressed() {
        // The shared-element return runs only when the current page is the opening message; any
        // other page closes with a transparent overlay and a custom exit animation.
        if (messageId == adapter.getDatas().get(binding.viewPager.getCurrentItem()).getMessage().getMessageId()) {
            super.onBackPressed();
        } else {
            finish();
            binding.overlayFrame.setBackgroundResource(R.color.transparent);
            overridePendingTransition(R.anim.no_anim, isClosingByDrag ? R.anim.zoom_exit : R.anim.fade_out);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPager();
        initDate();
        // Holds the enter transition until the pager's posted runnable from initDate releases it.
        postponeEnterTransition();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A destroy that is not a finish leaves isDestroyed false.
        if (isFinishing())
            isDestroyed = true;
        EventBus.getDefault().unregister(this);
        GSYVideoManager.releaseAllVideos();
        // Restarts the burn-after-reading countdown stopped in initDate and posts the read-time
        // event again.
        if (messageContent != null && messageContent.isDestruct() && message != null && message.getMessageDirection().equals(Message.MessageDirection.RECEIVE)) {
            DestructManager.getInstance().startDestruct(message);
            EventBus.getDefault().post(new Event.changeDestructionReadTimeEvent(message));
        }
    }

    @Subscribe
    public void onMessageDelete(MessageHolder messageHolder) {
    }

    /**
     * If the opening message is recalled, a non-cancelable dialog appears whose OK button
     * finishes; any other recalled id is removed, and the viewer closes when no items remain.
     */
    public void onEventMainThread(Event.RemoteMessageRecallEvent event) {
        if (messageId == event.getMessageId()) {
            new AlertDialog.Builder(this, 5).setMessage(
                    getString(R.string.rc_recall_success))
                    .setPositiveButton(getString(R.string.rc_dialog_ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                    .setCancelable(false)
                    .show();
        } else {
            removeRecallItem(event.getMessageId());
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() == 0) {
                finish();
            }
        }
    }

    /**
     * Removes each deleted id from the pager and closes when no items remain; a null id list is
     * ignored.
     */
    public void onEventMainThread(Event.MessageDeleteEvent event) {
        RLog.d("PicturePagerActivity", "MessageDeleteEvent");
        Logger.d("delete page : " + binding.viewPager.getCurrentItem());
        if (null != event.getMessageIds()) {
            for (Integer messageId : event.getMessageIds()) {
                removeRecallItem(messageId);
            }
            Logger.d("pageIndex : " + binding.viewPager.getCurrentItem() + " pageSize : " + adapter.getItemCount());
            if (adapter.getItemCount() == 0) {
                finish();
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returns false during or after a drag in the same gesture, so the dialog stays closed.
        if (isLongPressSuppressed)
            return false;

        MediaMessageItem imageItem = adapter.getDatas().get(currentPosition);
        // The dialog is created once and reused; only its media info is refreshed on each long
        // press.
        if (operatingDialog == null) {
            operatingDialog = new ChatOperatingDialog();
            operatingDialog.setDownloadMediaMessageCallback(new MediaDownloadCallback(this));
            // Reply opens ForwardActivity with the chosen message's content.
            operatingDialog.setOnReplyListener(message -> {
                Intent intent = ForwardActivity.getCallingIntent(context, message.getContent());
                startActivity(intent);
            });
        }
        operatingDialog.setMediaInfo(imageItem);
        operatingDialog.show(getSupportFragmentManager(), "chat_operating");
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pause and resume follow the activity lifecycle through GSYVideoManager.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    @Override
    public void onClick(View v) {
        // Clicks come from the video back button, so the drag flag is cleared and the fade-out
        // exit is used.
        isClosingByDrag = false;
        onBackPressed();
    }

    /**
     * Holds the activity weakly, so a pending download keeps no strong reference to it; each
     * callback acts only when the message UId matches the activity's current message.
     */
    public static class MediaDownloadCallback implements IRongCallback.IDownloadMediaMessageCallback {
        public WeakReference<PhotoVideoActivity> activityRef;

        public MediaDownloadCallback(PhotoVideoActivity activity) {
            this.activityRef = new WeakReference(activity);
        }

        @Override
        public void onSuccess(Message message) {
            PhotoVideoActivity activity = activityRef.get();
            if (activity != null && message.getUId().equals(activity.message.getUId())) {
                if (activity.isDestroyed) {
                    return;
                }
                // Hides the progress overlay, stores the downloaded message as current, and asks
                // the media scanner to index the saved file.
                activity.binding.containerFrame.setVisibility(View.GONE);
                activity.messageContent = message.getContent();
                activity.message = message;
                String realPath = ((SightMessage) message.getContent()).getLocalPath().toString();
                //更新相册
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(realPath)));
                ToastUtil.showToast(R.string.save_to_path);
            }
        }

        @Override
        public void onProgress(Message message, int progress) {
            PhotoVideoActivity activity = activityRef.get();
            if (activity != null && message.getUId().equals(activity.message.getUId())) {
                // Shows the overlay and animates the progress view to the reported value.
                activity.progress = progress;
                activity.binding.containerFrame.setVisibility(View.VISIBLE);
                activity.binding.progressView.setProgress(activity.progress, true);
            }
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode code) {
            PhotoVideoActivity activity = activityRef.get();
            if (activity != null && message.getUId().equals(activity.message.getUId())) {
                activity.binding.containerFrame.setVisibility(View.GONE);
                ToastUtil.showToast(R.string.download_failed);
            }
        }

        /**
         * Cancellation leaves the overlay in whatever state the last callback set.
         */
        @Override
        public void onCanceled(Message message) {

        }
    }
}
