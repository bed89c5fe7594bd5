/*
 * Shows the image and short-video messages of one conversation in a grouped grid, and loads more
 * of them from the IM history as the user scrolls. It starts in one of two ways. With a
 * conversation type and target passed as intent arguments, it loads backwards from the current
 * time. With a passed message, it shows that message at once and uses it as the anchor for loading
 * in both directions. Each history page is filtered to displayable media items and handed to
 * addData, which puts older pages at the front of the PhotoVideoListAdapter and newer ones at the
 * end. Tapping a cell opens PhotoVideoActivity with a shared-element transition, and an event-bus
 * handler removes deleted messages.
 */
package com.obrazo.businesschat.ui.message.extra;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivityPhotoVideoListBinding;
import com.obrazo.businesschat.databinding.ItemGalleryBinding;

import app.event.MessageHolder;
import app.gallery.MediaMessageItem;

import com.squareup.otto.Subscribe;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import io.rong.imlib.RongCommonDefine;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhotoVideoListActivity extends BaseActivity {


    public ActivityPhotoVideoListBinding binding;
    /**
     * Rong object names of the only message types requested from history. They are filled in
     * initDate before the first getHistory call.
     */
    public ArrayList<String> objectNames;
    public PhotoVideoListAdapter adapter;
    /**
     * Stays true until the first history response of any direction arrives. It limits the
     * empty-state text to that first response.
     */
    public boolean firstLoad = true;

    /**
     * The message passed in the intent, or null when the screen was opened with a conversation
     * type and target. A non-null value also suppresses the empty-state text.
     */
    public Message message;
    public MessageContent content;
    /**
     * Together with targetId, identifies the conversation that every getHistory call queries. Both
     * are set in initDate before any load.
     */
    public Conversation.ConversationType conversationType;
    public String targetId;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_video_list);
        binding.titleBarBinding.titleText.setText(R.string.photo_video_title);
        binding.titleBarBinding.setPresenter(v -> onBackPressed());

        // initList must run first, because initDate adds the seed item to the adapter that
        // initList creates.
        initList();
        initDate();
    }

    private void initList() {
        adapter = new PhotoVideoListAdapter(context);

        // Positions here index the grouped data (group, then child), not the adapter's flat item
        // list used elsewhere in this class.
        adapter.setOnChildClickListener((clickedAdapter, holder, groupPosition, childPosition) -> {
            // Media type 0 shares only the thumbnail, under the name "photo". Any other type also
            // pairs mediaView with the name "start".
            if (adapter.getGroupedData().get(groupPosition).second.get(childPosition).getMediaType() == 0) {

                Intent intent = new Intent(context, PhotoVideoActivity.class);
                intent.setPackage(getPackageName());
                intent.putExtra("message", adapter.getGroupedData().get(groupPosition).second.get(childPosition).getMessage());
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this, ((ItemGalleryBinding) holder.getBinding()).thumbView, "photo").toBundle());
            } else {
                Intent intent = new Intent(context, PhotoVideoActivity.class);
                intent.setPackage(getPackageName());
                intent.putExtra("message", adapter.getGroupedData().get(groupPosition).second.get(childPosition).getMessage());
                startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(((ItemGalleryBinding) holder.getBinding()).thumbView, "photo"),
                        new Pair<View, String>(((ItemGalleryBinding) holder.getBinding()).mediaView, "start")).toBundle());
            }
        });

        // Four columns per row, laid out from the grouped adapter's header and child positions.
        GroupedGridLayoutManager layoutManager = new GroupedGridLayoutManager(context, 4, adapter);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // load older or newer media once either end of the list is reached
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // canScrollVertically(1) is false at the bottom, so ask for messages newer than
                // the last item's send time. canScrollVertically(-1) is false at the top, so ask
                // for messages older than the first item. When the content fits on screen, both
                // fire in the same callback.
                if (!recyclerView.canScrollVertically(1)) {
                    getHistory(adapter.getItem(adapter.getRealItemCount() - 1).getMessage().getSentTime(), RongCommonDefine.GetMessageDirection.BEHIND);
                }
                if (!recyclerView.canScrollVertically(-1)) {
                    getHistory(adapter.getItem(0).getMessage().getSentTime(), RongCommonDefine.GetMessageDirection.FRONT);
                }

            }
        });


    }

    /**
     * Chooses the starting point from the intent and triggers the first history loads.
     */
    private void initDate() {
        objectNames = new ArrayList<>();
        objectNames.add("RC:ImgMsg");
        objectNames.add("RC:SightMsg");



        if (getIntent().getParcelableExtra("message") == null) {
            // The first intent argument is a conversation type name, upper-cased to match the enum
            // constant; for example, "private" becomes PRIVATE. valueOf throws
            // IllegalArgumentException for a name with no constant. The second argument is the
            // target id.
            Conversation.ConversationType type = Conversation.ConversationType.valueOf(getIntentArg(0).toUpperCase());
            String target = getIntentArg(1);
            this.conversationType = type;
            this.targetId = target;
            // Starting from the current time makes the FRONT query return the latest media.
            getHistory(System.currentTimeMillis(), RongCommonDefine.GetMessageDirection.FRONT);
        } else {
            Message message = getIntent().getParcelableExtra("message");
            this.message = message;
            content = message.getContent();
            conversationType = this.message.getConversationType();
            message.getMessageId();
            targetId = this.message.getTargetId();

            MediaMessageItem item = null;

            // An image prefers its local URI and falls back to the remote one. A video uses its
            // local file only when isSightDownloaded finds it on disk.
            if (content instanceof ImageMessage) {
                item = MediaMessageItem.obtainPhoto(this.message, ((ImageMessage) content).getThumUri(), ((ImageMessage) content).getLocalUri() == null ? ((ImageMessage) content).getRemoteUri() : ((ImageMessage) content).getLocalUri());
            }

            if (content instanceof SightMessage) {
                item = MediaMessageItem.obtainVideo(this.message, ((SightMessage) content).getThumbUri(), isSightDownloaded((SightMessage) content) ? ((SightMessage) content).getLocalPath() : ((SightMessage) content).getMediaUrl());
            }

            // The anchor is shown before any history arrives. The two queries below then fill in
            // older and newer media around its send time.
            adapter.addItem(item);

            getHistory(message.getSentTime(), RongCommonDefine.GetMessageDirection.FRONT);
            getHistory(message.getSentTime(), RongCommonDefine.GetMessageDirection.BEHIND);

        }


    }


    /**
     * Fetches up to 50 image or sight messages of the conversation on one side of sentTime,
     * converts them to MediaMessageItems and passes them to addData. Calls are asynchronous and
     * may overlap, as with the two loads started for a seed message.
     */
    private void getHistory(long sentTime, RongCommonDefine.GetMessageDirection direction) {

        RongIMClient.getInstance().getHistoryMessages(conversationType, targetId, objectNames, sentTime,
                50, direction, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Any response, empty or not, ends the initial loading state.
                        binding.progressBar.setVisibility(View.GONE);
                        // The empty-state text appears only when the very first response is empty,
                        // no seed message exists and the query was the FRONT one.
                        if ((messages == null || messages.isEmpty()) && firstLoad && message == null && direction.equals(RongCommonDefine.GetMessageDirection.FRONT)) {
                            binding.messageText.setVisibility(View.VISIBLE);
                        }
                        firstLoad = false;
                        ArrayList<MediaMessageItem> mediaMessageItems = new ArrayList<>();


                        if (messages != null && !messages.isEmpty()) {


                            // FRONT pages are reversed before insertion, so they join the front of
                            // the list in the opposite order to how they arrive.
                            if (direction.equals(RongCommonDefine.GetMessageDirection.FRONT)) {
                                Collections.reverse(messages);
                            }

                            for (int i = 0; i < messages.size(); i++) {
                                Message message = messages.get(i);
                                MediaMessageItem item;

                                // Destructible messages are left out, as are images missing either
                                // a thumbnail or a media URI.
                                if (message.getContent() instanceof ImageMessage && !message.getContent().isDestruct()) {

                                    ImageMessage imageMessage = (ImageMessage) message.getContent();
                                    Uri mediaUrl = imageMessage.getLocalUri() == null ? imageMessage.getRemoteUri() : imageMessage.getLocalUri();
                                    if (imageMessage.getThumUri() != null && mediaUrl != null) {
                                        item = MediaMessageItem.obtainPhoto(message, imageMessage.getThumUri(), mediaUrl);
                                        mediaMessageItems.add(item);
                                    }
                                }


                                // Video messages still being sent are skipped. The rest need both
                                // a thumbnail and a media URI, with the local file preferred when
                                // it exists.
                                if (message.getContent() instanceof SightMessage && !message.getContent().isDestruct()) {
                                    if (message.getSentStatus() == Message.SentStatus.SENDING) {
                                        continue;
                                    }
                                    SightMessage sightMessage = (SightMessage) message.getContent();
                                    Uri mediaUrl = isSightDownloaded(sightMessage) ? sightMessage.getLocalPath() : sightMessage.getMediaUrl();
                                    if (sightMessage.getThumbUri() != null && mediaUrl != null) {
                                        item = MediaMessageItem.obtainVideo(message, sightMessage.getThumbUri(), mediaUrl);
                                        mediaMessageItems.add(item);
                                    }
                                }
                            }
                        }


                        if (mediaMessageItems.size() > 0) {

                            // FRONT pages are prepended and BEHIND pages appended.
                            addData(mediaMessageItems, direction.equals(RongCommonDefine.GetMessageDirection.FRONT));
                            if (direction.equals(RongCommonDefine.GetMessageDirection.FRONT)) {
                                // After prepending, scrolls to the adapter position equal to the
                                // number of new items; for example, 12 new items scrolls to
                                // position 12.
                                binding.recyclerView.scrollToPosition(mediaMessageItems.size());
                            }

                            String msg = "onSuccess: " + adapter.getItemCount();
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
    }


    /**
     * Adds one converted page: into an empty list as it is, otherwise at index 0 when front is
     * true or after the last item when it is false. Only the first item's message id is checked
     * against what is already shown. If that id is present, the whole page is dropped in either
     * direction.
     */
    public void addData(ArrayList<MediaMessageItem> messages, boolean front) {
        if (messages == null || messages.size() == 0) {
            return;
        }
        if (adapter.getRealItemCount() == 0) {
            adapter.addItems(messages);
        } else {
            if (front && !isDuplicate(messages.get(0).getMessage().getMessageId())) {
                adapter.addItemsToPosition(0, messages);
            } else {
                if (!isDuplicate(messages.get(0).getMessage().getMessageId())) {
                    adapter.addItemsToPosition(adapter.getRealItemCount(), messages);
                }
            }
        }
    }

    /**
     * Linear scan of the adapter's flat list, comparing message ids.
     */
    private boolean isDuplicate(int id) {
        for (MediaMessageItem message : adapter.getDatas()) {
            if (message.getMessage().getMessageId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the flat index of the item with the same message id, or -1 when none matches.
     * removeItem ignores -1.
     */
    private int getAdapterPosition(Message message) {
        for (int i = 0; i < adapter.getRealItemCount(); i++) {
            if (adapter.getItem(i).getMessage().getMessageId() == message.getMessageId()) {
                return i;
            }
        }
        return -1;
    }

    private boolean isSightDownloaded(SightMessage message) {
        if (message.getLocalPath() != null && !TextUtils.isEmpty(message.getLocalPath().toString())) {
            String path = message.getLocalPath().toString();
            if (path.startsWith("file://")) {
                path = path.substring(7);
            }
            File f = new File(path);

            return f.exists();
        } else {
            return false;
        }
    }


    /**
     * Otto event handler: removes the deleted message's item by id, and does nothing when the
     * message is not in the list.
     */
    @Subscribe
    public void onMessageDelete(MessageHolder holder) {
        adapter.removeItem(getAdapterPosition(holder.getMessage()));
    }


    /**
     * Flat binding adapter over MediaMessageItems with sticky headers. Each item supplies its own
     * header id and title, and a tap opens PhotoVideoActivity with the same shared-element names
     * as the grouped grid.
     */
    public class GalleryAdapter extends CommonBindingAdapter<MediaMessageItem> implements StickyRecyclerHeadersAdapter {

        public GalleryAdapter(Context context) {
            super(context, R.layout.item_gallery);

            setOnItemClickListener((view, holder, position) -> {
                if (getItem(position).getMediaType() == 0) {
                    Intent intent = new Intent(view.getContext(), PhotoVideoActivity.class);
                    intent.setPackage(view.getContext().getPackageName());
                    intent.putExtra("message", getItem(position).getMessage());
                    view.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) view.getContext(), view, "photo").toBundle());
                } else {
                    Intent intent = new Intent(view.getContext(), PhotoVideoActivity.class);
                    intent.setPackage(view.getContext().getPackageName());
                    intent.putExtra("message", getItem(position).getMessage());
                    // The shared elements are looked up inside the tapped cell by id.
                    Pair<View, String> photo = new Pair<>(view.findViewById(R.id.thumb_view), "photo");
                    Pair<View, String> start = new Pair<>(view.findViewById(R.id.mediaView), "start");
                    view.getContext().startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) view.getContext(), photo, start).toBundle());
                }

            });
        }

        @Override
        public long getHeaderId(int position) {
            // Consecutive items with equal header ids share one sticky header.
            return getItem(position).getStickyHeaderId();
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            // Header rows reuse the item_text layout, whose root view is treated as a TextView
            // when binding.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

            TextView textView = (TextView) holder.itemView;
            textView.setBackgroundColor(Color.WHITE);
            textView.setText(getItem(position).getStickyHeaderTitle());
        }
    }
}
