// Stand-in for the IM SDK's io.rong.imkit.RongContext: the kit's application context with its registries (message
// and conversation-row providers) and the logged-in user's user/group info caches filled by the app's info providers.
package io.rong.imkit;

import android.content.Context;
import android.content.ContextWrapper;

import io.rong.eventbus.EventBus;
import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.provider.ConversationItemProvider;
import io.rong.imkit.widget.provider.FileMessageItemProvider;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.provider.NotificationItemProvider;
import io.rong.imkit.widget.provider.SightMessageItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongContext extends ContextWrapper {
    private static RongContext instance;
    private final Map<Class<?>, IContainerItemProvider.MessageProvider> templates = new HashMap<>();
    private final IContainerItemProvider.MessageProvider notice = new NotificationItemProvider();
    private final IContainerItemProvider<UIConversation> conversationRow = new ConversationItemProvider();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final java.util.Set<String> asked = new java.util.HashSet<>();
    RongIM.UserInfoProvider userInfoProvider;
    RongIM.GroupInfoProvider groupInfoProvider;
    boolean cacheUsers = true;
    boolean cacheGroups = true;

    private RongContext(Context base) {
        super(base);
        registerMessageTemplate(new TextMessageItemProvider());
        registerMessageTemplate(new ImageMessageItemProvider());
        registerMessageTemplate(new SightMessageItemProvider());
        registerMessageTemplate(new FileMessageItemProvider());
    }

    public static synchronized void init(Context context) {
        if (instance == null) instance = new RongContext(context.getApplicationContext());
    }

    public static RongContext getInstance() {
        return instance;
    }

    public void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        templates.put(provider.getClass().getAnnotation(ProviderTag.class).messageContent(), provider);
    }

    /** The provider of a content type (or of its nearest registered supertype; notices and unknown types share one). */
    public IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass())
            if (templates.containsKey(c)) return templates.get(c);
        return notice;
    }

    /**
     * The typeName argument is ignored in this stub, so every conversation type shares one row
     * provider; the SDK's kit registers a separate provider for each type, such as private and
     * group.
     */
    public IContainerItemProvider<UIConversation> getConversationTemplate(String typeName) {
        return conversationRow;
    }

    public ConversationProviderTag getConversationProviderTag(String typeName) {
        return getConversationTemplate(typeName).getClass().getAnnotation(ConversationProviderTag.class);
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo u = users.get(userId);
        if (u == null && userInfoProvider != null && (!cacheUsers || asked.add("u" + userId))) {
            u = userInfoProvider.getUserInfo(userId);
            if (u != null && cacheUsers) users.put(userId, u);
        }
        return u;
    }

    public Group getGroupInfo(String groupId) {
        Group g = groups.get(groupId);
        if (g == null && groupInfoProvider != null && (!cacheGroups || asked.add("g" + groupId))) {
            g = groupInfoProvider.getGroupInfo(groupId);
            if (g != null && cacheGroups) groups.put(groupId, g);
        }
        return g;
    }

    public String getConversationTitle(Conversation.ConversationType type, String targetId) {
        String name = null;
        if (type == Conversation.ConversationType.GROUP) {
            Group g = getGroupInfo(targetId);
            name = g == null ? null : g.getName();
        } else {
            UserInfo u = getUserInfo(targetId);
            name = u == null ? null : u.getName();
        }
        return name == null || name.isEmpty() ? targetId : name;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
        EventBus.getDefault().post(userInfo);
    }

    /** The caches belong to the logged-in user: logging out empties them. */
    void clearInfoCaches() {
        users.clear();
        groups.clear();
        asked.clear();
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
        EventBus.getDefault().post(group);
    }
}
