/*
 * Wraps a chat Message with the sender's name and avatar for a history list grouped under sticky
 * headers. The constructor picks the header once, from the message's sent time: this week, this
 * month, or the year and month. It stores both a title and a numeric id for that header. The other
 * getters read the wrapped message on demand, giving a formatted date and, for file messages only,
 * the file name and size.
 */
package com.obrazo.businesschat.model.bean;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;

import app.base.util.DateFormatter;
import app.util.DateUtils;
import app.util.FileUtils;

import io.rong.imkit.utils.RongDateUtils;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;

public class MessageHistoryBean {

    public Message message; //融云消息
    public String userName;
    public String avatar;
    public String stickyHeaderTitle;
    public long stickyHeaderId;

    /**
     * message must not be null, since its sent time is read straight away to choose the header.
     */
    public MessageHistoryBean(Message message, String userName, String avatar) {
        this.message = message;
        this.userName = userName;
        this.avatar = avatar;

        // 判断时间所在区间，方便设置标题
        if (DateUtils.isThisWeek(message.getSentTime())) {
            stickyHeaderTitle = App.getAppContext().getString(R.string.this_week);
            stickyHeaderId = 1;
        } else if (DateUtils.isThisMonth(message.getSentTime())) {
            stickyHeaderTitle = App.getAppContext().getString(R.string.this_month);
            stickyHeaderId = 2;
        } else {
            stickyHeaderTitle = DateFormatter.formatDate(message.getSentTime(), "yyyy/MM");
            // A title of the form yyyy/MM loses its slash and is parsed as a number of the form
            // yyyyMM. That number is far above 1 and 2, so month ids do not clash with the two
            // fixed ones, and each month gets its own group.
            stickyHeaderId = Long.parseLong(stickyHeaderTitle.replace("/", ""));
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDate() {
        return RongDateUtils.getConversationFormatDate(message.getSentTime(), App.getAppContext());
    }

    /**
     * Returns "" rather than null for any content that is not a FileMessage. getFileSize does the
     * same.
     */
    public String getFileName() {
        if (message.getContent() instanceof FileMessage) {
            return ((FileMessage) message.getContent()).getName();
        }
        return "";
    }

    public String getFileSize() {
        if (message.getContent() instanceof FileMessage) {
            return FileUtils.formatFileSizeToString(((FileMessage) message.getContent()).getSize());
        }
        return "";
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

    public String getUserName() {
        return userName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
