// Stand-in for the IM SDK's io.rong.imlib.RongIMClient, written from the app's call sites. It does the IM work in
// this process: connecting with the token the API stand-in issued ("imtoken-" + userId), and one message store per
// user shared by the process. A sent message is stored for the sender and delivered to the receiver(s): the
// receive listener fires when the receiver is the connected user; otherwise it waits until that user connects.
// Results are handed to callbacks on the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.FileMessage;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public class RongIMClient {
    public static final String TOKEN_PREFIX = "imtoken-";

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), RC_NET_UNAVAILABLE(30002, "not connected"), RC_CONN_TOKEN_INCORRECT(31004, "token incorrect"),
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"), NOT_IN_GROUP(22406, "not in group"),
        RC_MSG_NOT_EXIST(-3, "message does not exist"), PARAMETER_ERROR(33003, "parameter error");

        private final int value;
        private final String message;

        ErrorCode(int value, String message) {
            this.value = value;
            this.message = message;
        }

        public int getValue() {
            return value;
        }

        public String getMessage() {
            return message;
        }
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {NETWORK_UNAVAILABLE, CONNECTED, CONNECTING, DISCONNECTED, KICKED_OFFLINE_BY_OTHER_CLIENT, TOKEN_INCORRECT}

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet);
    }

    public interface DestructCountDownTimerListener {
        void onTick(long untilFinished, String messageId);

        void onStop(String messageId);
    }

    /** Told (on the main thread) whenever the connected user's messages or conversations change. */
    public interface StoreListener {
        void onStoreChanged(Conversation.ConversationType type, String targetId);
    }

    private static final class Conv {
        final Conversation conversation;
        final List<Message> msgs = new ArrayList<>();

        Conv(Conversation.ConversationType type, String targetId) {
            conversation = Conversation.obtain(type, targetId, null);
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static TypingStatusListener typingStatusListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Map<String, Conv>> stores = new HashMap<>();
    private final Map<String, List<Message>> waiting = new HashMap<>();
    private final Map<String, Set<String>> groupMembers = new HashMap<>();
    private final List<StoreListener> storeListeners = new ArrayList<>();
    private ConnectionStatusListener connectionStatusListener;
    private OnReceiveMessageListener receiveMessageListener;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private String currentUserId;
    private int nextId = 1;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Message types are known by their @MessageTag; a type without one cannot be sent or received. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        if (type.getAnnotation(MessageTag.class) == null) throw new IllegalArgumentException(type + " has no @MessageTag");
        TYPES.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        typingStatusListener = listener;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.connectionStatusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        INSTANCE.receiveMessageListener = listener;
    }

    // ---- connection ----

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        // The user id is read straight out of the token text with no server check, unlike the real
        // SDK, where the IM server validates an opaque token issued by its server API. A null
        // token, one without the prefix, or the bare prefix all end in onTokenIncorrect.
        String userId = token != null && token.startsWith(TOKEN_PREFIX) ? token.substring(TOKEN_PREFIX.length()) : "";
        if (userId.isEmpty()) {
            setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            post(() -> {
                if (callback != null) callback.onTokenIncorrect();
            });
            return;
        }
        List<Message> delivered;
        synchronized (this) {
            currentUserId = userId;
            delivered = waiting.remove(userId);
        }
        // Status goes straight to CONNECTED with no CONNECTING report before it, whereas the real
        // SDK reports CONNECTING while it reaches the server.
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        changed(null, null, null);
        post(() -> {
            if (callback != null) callback.onSuccess(userId);
        });
        if (delivered != null) {
            for (int i = 0; i < delivered.size(); i++) fireReceived(delivered.get(i), delivered.size() - 1 - i);
        }
    }

    public void disconnect() {
        synchronized (this) {
            currentUserId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
        changed(null, null, null);
    }

    public void logout() {
        // Does exactly what disconnect does here. In the real SDK, logout also stops push delivery
        // to the device, which disconnect keeps.
        disconnect();
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        post(() -> {
            if (connectionStatusListener != null) connectionStatusListener.onChanged(s);
        });
    }

    public synchronized void addStoreListener(StoreListener l) {
        if (!storeListeners.contains(l)) storeListeners.add(l);
    }

    public synchronized void removeStoreListener(StoreListener l) {
        storeListeners.remove(l);
    }

    // ---- sending ----

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are ignored because nothing here produces push notifications.
        // The real SDK uses them for the offline push that receivers are shown.
        send(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    private void send(Message m, IRongCallback.ISendMessageCallback cb) {
        MessageTag tag = m.getContent() == null ? null : m.getContent().getClass().getAnnotation(MessageTag.class);
        String me = getCurrentUserId();
        m.setSenderUserId(me);
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setSentTime(System.currentTimeMillis());
        m.setUId(UUID.randomUUID().toString());
        if (tag == null || me == null) {
            m.setSentStatus(Message.SentStatus.FAILED);
            post(() -> {
                if (cb != null) cb.onError(m, tag == null ? ErrorCode.PARAMETER_ERROR : ErrorCode.RC_NET_UNAVAILABLE);
            });
            return;
        }
        m.setSentStatus(Message.SentStatus.SENDING);
        synchronized (this) {
            if ((tag.flag() & MessageTag.ISPERSISTED) != 0) store(me, m);
        }
        post(() -> {
            if (cb != null) cb.onAttached(m);
            // A media message reports 100% progress at once and its file is never uploaded, unlike
            // the real SDK, which reports progress while uploading. So onCanceled is never called,
            // and cancelSendMediaMessage can only mark a message that is already SENT.
            if (cb instanceof IRongCallback.ISendMediaMessageCallback)
                ((IRongCallback.ISendMediaMessageCallback) cb).onProgress(m, 100);
        });
        m.setSentStatus(Message.SentStatus.SENT);
        changed(me, m.getConversationType(), m.getTargetId());
        // Receivers' stores are changed inside this call, before onSuccess is posted. In the real
        // SDK, delivery to others goes through the server.
        deliver(m, tag.flag(), false);
        post(() -> {
            if (cb != null) cb.onSuccess(m);
        });
    }

    /** Stores m (a copy owned by userId) in that user's conversation, giving it an id. */
    private void store(String userId, Message m) {
        m.setMessageId(nextId++);
        conv(userId, m.getConversationType(), m.getTargetId(), true).msgs.add(m);
    }

    private Conv conv(String userId, Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conv> s = stores.get(userId);
        if (s == null) {
            if (!create) return null;
            stores.put(userId, s = new LinkedHashMap<>());
        }
        String key = type.getName() + "/" + targetId;
        Conv c = s.get(key);
        if (c == null && create) s.put(key, c = new Conv(type, targetId));
        return c;
    }

    private void deliver(Message m, int flag, boolean toSender) {
        String sender = m.getSenderUserId();
        Set<String> to = new HashSet<>();
        synchronized (this) {
            if (m.getConversationType() == Conversation.ConversationType.GROUP) {
                Set<String> members = groupMembers.get(m.getTargetId());
                // Membership is kept in this process and grows with every sender and with every
                // Add or Create notice. The real server keeps its own member list, and it refuses
                // a non-member's message with NOT_IN_GROUP; this code never refuses one.
                if (members == null) groupMembers.put(m.getTargetId(), members = new HashSet<>());
                members.add(sender);
                List<String> targets = m.getContent() instanceof GroupNotificationMessage ? groupTargets((GroupNotificationMessage) m.getContent()) : null;
                String op = targets == null ? null : ((GroupNotificationMessage) m.getContent()).getOperation();
                if ("Add".equals(op) || "Create".equals(op)) members.addAll(targets);
                to.addAll(members);
                if ("Kicked".equals(op)) members.removeAll(targets);
                if ("Quit".equals(op)) members.remove(sender);
                if ("Dismiss".equals(op)) members.clear();
            } else {
                to.add(m.getTargetId());
            }
            if (!toSender) to.remove(sender);
        }
        for (String user : to) {
            Message r = m.copy();
            r.setContent(m.getContent().copy());
            r.setMessageDirection(Message.MessageDirection.RECEIVE);
            r.setSentStatus(Message.SentStatus.RECEIVED);
            r.setReceivedTime(System.currentTimeMillis());
            r.setMessageId(0);
            if (m.getConversationType() != Conversation.ConversationType.GROUP) r.setTargetId(sender);
            boolean online;
            synchronized (this) {
                if ((flag & MessageTag.ISPERSISTED) != 0) {
                    store(user, r);
                    if ((flag & MessageTag.ISCOUNTED) != 0) {
                        Conversation c = conv(user, r.getConversationType(), r.getTargetId(), true).conversation;
                        c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
                    }
                }
                online = user.equals(currentUserId);
                if (!online) {
                    List<Message> w = waiting.get(user);
                    if (w == null) waiting.put(user, w = new ArrayList<>());
                    w.add(r);
                }
            }
            if (online) {
                changed(user, r.getConversationType(), r.getTargetId());
                fireReceived(r, 0);
            }
        }
    }

    private static List<String> groupTargets(GroupNotificationMessage n) {
        List<String> ids = new ArrayList<>();
        try {
            JSONArray a = new JSONObject(n.getData()).optJSONArray("targetUserIds");
            for (int i = 0; a != null && i < a.length(); i++) ids.add(a.getString(i));
        } catch (Exception ignore) {
        }
        return ids;
    }

    private void fireReceived(Message m, int left) {
        post(() -> {
            if (receiveMessageListener != null) receiveMessageListener.onReceived(m, left);
        });
    }

    private void changed(String userId, Conversation.ConversationType type, String targetId) {
        post(() -> {
            List<StoreListener> ls;
            synchronized (this) {
                if (userId != null && !userId.equals(currentUserId)) return;
                ls = new ArrayList<>(storeListeners);
            }
            for (StoreListener l : ls) l.onStoreChanged(type, targetId);
        });
    }

    private void post(Runnable r) {
        main.post(r);
    }

    private <T> void result(ResultCallback<T> cb, T value) {
        if (cb != null) post(() -> cb.onSuccess(value));
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(getCurrentUserId());
        m.setSentStatus(sentStatus);
        m.setSentTime(sentTime);
        m.setUId(UUID.randomUUID().toString());
        synchronized (this) {
            if (currentUserId == null) {
                if (callback != null) post(() -> callback.onError(ErrorCode.RC_NET_UNAVAILABLE));
                return;
            }
            store(currentUserId, m);
        }
        changed(m.getSenderUserId(), type, targetId);
        result(callback, m);
    }

    public void cancelSendMediaMessage(Message message, OperationCallback callback) {
        message.setSentStatus(Message.SentStatus.CANCELED);
        Message stored = find(m -> m.getMessageId() == message.getMessageId());
        if (stored != null) stored.setSentStatus(Message.SentStatus.CANCELED);
        if (callback != null) post(callback::onSuccess);
    }

    public void downloadMediaMessage(Message message, IRongCallback.IDownloadMediaMessageCallback callback) {
        // Media are files of this device, so there is nothing to fetch.
        if (callback != null) post(() -> {
            callback.onProgress(message, 100);
            callback.onSuccess(message);
        });
    }

    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        String me = getCurrentUserId();
        TypingStatusListener l = typingStatusListener;
        // Only the connected user can hear it in this process, so it arrives only in a conversation with oneself.
        if (l == null || me == null || type != Conversation.ConversationType.PRIVATE || !me.equals(targetId)) return;
        post(() -> l.onTypingStatusChanged(type, me, Collections.singletonList(new TypingStatus(me, typingContentType, System.currentTimeMillis()))));
        main.postDelayed(() -> l.onTypingStatusChanged(type, me, Collections.emptyList()), 6000);
    }

    // ---- queries over the connected user's store ----

    private synchronized List<Message> messages(Conversation.ConversationType type, String targetId) {
        Conv c = currentUserId == null ? null : conv(currentUserId, type, targetId, false);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.msgs);
    }

    private synchronized Message find(Predicate<Message> test) {
        Map<String, Conv> s = currentUserId == null ? null : stores.get(currentUserId);
        if (s != null) for (Conv c : s.values()) for (Message m : c.msgs) if (test.test(m)) return m;
        return null;
    }

    /** Newest first: messages older than the anchor, of the given object names (null = all), up to count. */
    private List<Message> older(List<Message> all, long beforeTime, int beforeId, Collection<String> names, String sender, int count) {
        List<Message> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            Message m = all.get(i);
            if (beforeId > 0 && m.getMessageId() >= beforeId) continue;
            if (beforeTime > 0 && m.getSentTime() >= beforeTime) continue;
            if (names != null && !names.contains(m.getObjectName())) continue;
            if (sender != null && !sender.equals(m.getSenderUserId())) continue;
            out.add(m);
        }
        return out;
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        result(callback, older(messages(type, targetId), 0, oldestMessageId, null, null, count));
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, String objectName, int oldestMessageId, int count, ResultCallback<List<Message>> callback) {
        result(callback, older(messages(type, targetId), 0, oldestMessageId, objectName == null ? null : Collections.singletonList(objectName), null, count));
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, List<String> objectNames, long timestamp, int count,
                                   RongCommonDefine.GetMessageDirection direction, ResultCallback<List<Message>> callback) {
        List<Message> all = messages(type, targetId);
        if (direction == RongCommonDefine.GetMessageDirection.FRONT) {
            result(callback, older(all, timestamp <= 0 ? Long.MAX_VALUE : timestamp, 0, objectNames, null, count));
            return;
        }
        List<Message> out = new ArrayList<>();
        for (Message m : all)
            if (out.size() < count && m.getSentTime() > timestamp && (objectNames == null || objectNames.contains(m.getObjectName()))) out.add(m);
        result(callback, out);
    }

    public void getLatestMessages(Conversation.ConversationType type, String targetId, int count, ResultCallback<List<Message>> callback) {
        result(callback, older(messages(type, targetId), 0, 0, null, null, count));
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        result(callback, find(m -> m.getMessageId() == messageId));
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        result(callback, find(m -> m.getUId().equals(uid)));
    }

    public void searchMessagesByUser(Conversation.ConversationType type, String targetId, String userId, int count, long beginTime, ResultCallback<List<Message>> callback) {
        result(callback, older(messages(type, targetId), beginTime, 0, null, userId, count));
    }

    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count, long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> out = new ArrayList<>();
        for (Message m : older(messages(type, targetId), beginTime, 0, null, null, Integer.MAX_VALUE))
            if (out.size() < count && matches(m, keyword)) out.add(m);
        result(callback, out);
    }

    private static boolean matches(Message m, String keyword) {
        MessageContent c = m.getContent();
        String text = c instanceof TextMessage ? ((TextMessage) c).getContent() : c instanceof FileMessage ? ((FileMessage) c).getName() : null;
        return text != null && keyword != null && !keyword.isEmpty() && text.toLowerCase().contains(keyword.toLowerCase());
    }

    public void searchConversations(String keyword, Conversation.ConversationType[] conversationTypes, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        List<SearchConversationResult> out = new ArrayList<>();
        List<String> names = objectNames == null ? null : Arrays.asList(objectNames);
        for (Conversation c : conversations(conversationTypes)) {
            int n = 0;
            for (Message m : messages(c.getConversationType(), c.getTargetId()))
                if ((names == null || names.contains(m.getObjectName())) && matches(m, keyword)) n++;
            if (n > 0) out.add(new SearchConversationResult(c, n));
        }
        result(callback, out);
    }

    // ---- conversations ----

    /** The connected user's conversations of the given types (none = all), pinned first, then newest first. */
    private synchronized List<Conversation> conversations(Conversation.ConversationType... types) {
        List<Conversation> out = new ArrayList<>();
        Map<String, Conv> s = currentUserId == null ? null : stores.get(currentUserId);
        if (s == null) return out;
        List<Conversation.ConversationType> wanted = types == null || types.length == 0 ? null : Arrays.asList(types);
        for (Conv c : s.values()) {
            if (wanted != null && !wanted.contains(c.conversation.getConversationType())) continue;
            out.add(withLatest(c));
        }
        Collections.sort(out, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return out;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        result(callback, conversations(types));
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        result(callback, peekConversation(type, targetId));
    }

    /** The connected user's record of that conversation with its latest message, or null. */
    public synchronized Conversation peekConversation(Conversation.ConversationType type, String targetId) {
        Conv c = currentUserId == null ? null : conv(currentUserId, type, targetId, false);
        return c == null ? null : withLatest(c);
    }

    private static Conversation withLatest(Conv c) {
        c.conversation.setLatestMessage(c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1));
        return c.conversation;
    }

    private synchronized Conversation settings(Conversation.ConversationType type, String targetId) {
        return currentUserId == null ? null : conv(currentUserId, type, targetId, true).conversation;
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        Conversation c = settings(type, targetId);
        if (c != null) c.setTop(isTop);
        if (c != null) changed(currentUserId, type, targetId);
        result(callback, c != null);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c = peekConversation(type, targetId);
        result(callback, c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus());
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus notificationStatus,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation c = settings(type, targetId);
        if (c != null) c.setNotificationStatus(notificationStatus);
        result(callback, notificationStatus);
    }

    public void getUnreadCount(ResultCallback<Integer> callback, Conversation.ConversationType... types) {
        int n = 0;
        for (Conversation c : conversations(types))
            if (c.getNotificationStatus() == Conversation.ConversationNotificationStatus.NOTIFY) n += c.getUnreadMessageCount();
        result(callback, n);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        Conversation c = peekConversation(type, targetId);
        result(callback, c == null ? 0 : c.getUnreadMessageCount());
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        Conversation c = settings(type, targetId);
        if (c != null && c.getUnreadMessageCount() > 0) {
            c.setUnreadMessageCount(0);
            changed(currentUserId, type, targetId);
        }
        result(callback, c != null);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conv c = currentUserId == null ? null : conv(currentUserId, type, targetId, false);
            if (c != null) {
                c.msgs.clear();
                c.conversation.setUnreadMessageCount(0);
            }
        }
        if (currentUserId != null) changed(currentUserId, type, targetId);
        result(callback, true);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            Map<String, Conv> s = currentUserId == null ? null : stores.get(currentUserId);
            removed = s != null && s.remove(type.getName() + "/" + targetId) != null;
        }
        if (removed) changed(currentUserId, type, targetId);
        result(callback, removed);
    }

    // ---- changing messages ----

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        List<Message> gone = new ArrayList<>();
        synchronized (this) {
            Map<String, Conv> s = currentUserId == null ? null : stores.get(currentUserId);
            if (s != null) for (Conv c : s.values())
                for (int id : messageIds)
                    for (Message m : new ArrayList<>(c.msgs))
                        if (m.getMessageId() == id && c.msgs.remove(m)) gone.add(m);
        }
        for (Message m : gone) changed(currentUserId, m.getConversationType(), m.getTargetId());
        result(callback, true);
    }

    public void setMessageReadTime(int messageId, long readTime, OperationCallback callback) {
        Message m = find(x -> x.getMessageId() == messageId);
        if (m != null) m.setReadTime(readTime);
        if (callback != null) post(callback::onSuccess);
    }

    /** Replaces the message with a recall notice for the sender and every receiver that holds it. */
    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        // The stored copies of every user that share the message's uid are rewritten directly, all
        // pointing at this one notice object. The real SDK sends a recall command through the
        // server.
        RecallNotificationMessage notice = new RecallNotificationMessage(getCurrentUserId(), System.currentTimeMillis(), message.getObjectName());
        List<Message> hit = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Map<String, Conv>> e : stores.entrySet())
                for (Conv c : e.getValue().values())
                    for (Message m : c.msgs)
                        if (message.getUId() != null && message.getUId().equals(m.getUId())) {
                            m.setContent(notice);
                            if (e.getKey().equals(currentUserId)) hit.add(m);
                        }
        }
        for (Message m : hit) changed(currentUserId, m.getConversationType(), m.getTargetId());
        result(callback, notice);
    }

    // ---- groups (the server tells who is in a group) ----

    /** What the server knows of a group's members (the API stand-in may tell it when groups change). */
    public synchronized void setGroupMembers(String groupId, Collection<String> userIds) {
        groupMembers.put(groupId, new HashSet<>(userIds));
    }

    /** A notice the server sends to a group (its group publish with the sender included): every member receives it. */
    public void publishGroupNotice(String fromUserId, String groupId, GroupNotificationMessage notice) {
        serverSend(Message.obtain(groupId, Conversation.ConversationType.GROUP, notice), fromUserId, true);
    }

    /** A message the server sends to one user (its private publish: object name and JSON content), decoded as the registered type. */
    public void publishPrivate(String fromUserId, String toUserId, String objectName, String content) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        if (type == null) return;
        Message m = Message.obtain(toUserId, Conversation.ConversationType.PRIVATE, null);
        try {
            m.setContent(type.getConstructor(byte[].class).newInstance((Object) content.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        serverSend(m, fromUserId, false);
    }

    private void serverSend(Message m, String fromUserId, boolean toSender) {
        m.setSenderUserId(fromUserId);
        m.setSentTime(System.currentTimeMillis());
        m.setUId(UUID.randomUUID().toString());
        deliver(m, m.getContent().getClass().getAnnotation(MessageTag.class).flag(), toSender);
    }

    public void joinGroup(String groupId, String groupName, OperationCallback callback) {
        synchronized (this) {
            Set<String> members = groupMembers.get(groupId);
            if (members == null) groupMembers.put(groupId, members = new HashSet<>());
            if (currentUserId != null) members.add(currentUserId);
        }
        if (callback != null) post(callback::onSuccess);
    }

    public void quitGroup(String groupId, OperationCallback callback) {
        synchronized (this) {
            Set<String> members = groupMembers.get(groupId);
            if (members != null) members.remove(currentUserId);
        }
        if (callback != null) post(callback::onSuccess);
    }
}
