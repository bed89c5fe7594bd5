/*
 * Wraps one chat message that carries a photo or video, together with its thumbnail, full-image
 * and video URIs, for a gallery list grouped under sticky headers. The constructor computes the
 * header once, from the message's sent time: this week, this month, or a year/month label. Each
 * header has a numeric id that the list can group by. obtainPhoto and obtainVideo fill the
 * matching URI and media type and leave the other URI null.
 */
package app.gallery;

import android.net.Uri;

import com.obrazo.businesschat.App;

import app.base.util.DateFormatter;
import app.util.DateUtils;

import io.rong.imlib.model.Message;
import com.obrazo.businesschat.R;

public class MediaMessageItem {

    public Message message;
    public Uri thumbUri;
    public Uri largeImageUri;
    public Uri videoUri;

    /**
     * 0 for photos and 1 for videos, as set by the two factory methods.
     */
    public int mediaType;
    public String stickyHeaderTitle;
    public long stickyHeaderId;

    public MediaMessageItem(Message message, Uri thumbUri, Uri largeImageUri, Uri videoUri, int mediaType) {
        this.message = message;
        this.thumbUri = thumbUri;
        this.largeImageUri = largeImageUri;
        this.videoUri = videoUri;
        this.mediaType = mediaType;

        // The week test runs before the month test, so a message from this week gets id 1 even
        // though it also falls in this month.
        if (DateUtils.isThisWeek(message.getSentTime())) {
            stickyHeaderTitle = App.getAppContext().getString(R.string.this_week);
            stickyHeaderId = 1;
        } else if (DateUtils.isThisMonth(message.getSentTime())) {
            stickyHeaderTitle = App.getAppContext().getString(R.string.this_month);
            stickyHeaderId = 2;
        } else {
            // 按年月分组，头部 id 为去掉斜杠后的年月数字
            stickyHeaderTitle = DateFormatter.formatDate(message.getSentTime(), "yyyy/MM");
            // Removing the slash turns the yyyy/MM title into a six-digit year-month number. That
            // number stays far above ids 1 and 2 and grows with each later month.
            stickyHeaderId = Long.parseLong(stickyHeaderTitle.replace("/", ""));
        }
    }

    public static MediaMessageItem obtainPhoto(Message message, Uri thumbUri, Uri largeImageUri) {
        return new MediaMessageItem(message, thumbUri, largeImageUri, null, 0);
    }

    public static MediaMessageItem obtainVideo(Message message, Uri thumbUri, Uri videoUri) {
        return new MediaMessageItem(message, thumbUri, null, videoUri, 1);
    }

    public Uri getLargeImageUri() {
        return largeImageUri;
    }

    public int getMediaType() {
        return mediaType;
    }

    public Message getMessage() {
        return message;
    }

    public long getStickyHeaderId() {
        return stickyHeaderId;
    }

    public String getStickyHeaderTitle() {
        return stickyHeaderTitle;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    /**
     * Returns an empty parsed Uri instead of null, so photo items built by obtainPhoto still give
     * callers a non-null value.
     */
    public Uri getVideoUri() {
        return videoUri == null ? Uri.parse("") : videoUri;
    }

    public void setLargeImageUri(Uri largeImageUri) {
        this.largeImageUri = largeImageUri;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setStickyHeaderId(long stickyHeaderId) {
        this.stickyHeaderId = stickyHeaderId;
    }

    public void setStickyHeaderTitle(String stickyHeaderTitle) {
        this.stickyHeaderTitle = stickyHeaderTitle;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }
}
