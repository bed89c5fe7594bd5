/*
 * Refreshes user and group records through IMTask and pushes the results into the IM kit's caches.
 * It also writes friend status, group names and group deletions straight to the database. Server
 * reads return LiveData: observeOnce subscribes on the main thread, skips the cached value and
 * hands the first server answer to the cache refresh, then to an optional callback. Every DAO is
 * null-checked, so a write with no DAO to hand is skipped.
 */
package com.obrazo.businesschat.im;

import android.net.Uri;
import android.text.TextUtils;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.dao.GroupMemberInfoDao;
import com.obrazo.businesschat.db.dao.UserInfoDao;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.task.IMTask;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.gallery.Resource;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

/**
 * Feeds the IM kit's user and group caches from the server (through IMTask, which keeps the
 * database up to date) and the local database.
 */
public class IMInfoProvider {

    public interface Callback<T> {
        void onResult(T result);
    }

    /**
     * One IMTask serves every call here; getImTask hands the same instance to other callers.
     */
    private final IMTask imTask = new IMTask();

    public IMTask getImTask() {
        return imTask;
    }

    public DbManager getDbManager() {
        return DbManager.getInstance(App.getAppContext());
    }

    public void updateUserInfo(String userId, boolean force) {
        updateUserInfo(userId, force, null);
    }

    /**
     * Calls back once, on the main thread, with the server's user, or null when it can't be had.
     */
    public void updateUserInfo(String userId, boolean force, Callback<UserInfo> callback) {
        observeOnce(imTask.getUserInfo(userId, force), resource -> {
            UserInfo user = resource.data;
            if (user != null) {
                // The friend flag goes into the cache's extra field as a string, e.g. 1 becomes
                // "1", the same form updateFriendStatus and the kit's user provider write.
                IMManager.getInstance().updateUserInfoCache(user.getUserId(), user.getUserRealName(),
                        TextUtils.isEmpty(user.getHeadImage()) ? null : Uri.parse(user.getHeadImage()), user.getWhetherFriends() + "");
            }
            // The callback runs even when the server gives no user, so callers receive null and
            // must handle it.
            if (callback != null) callback.onResult(user);
        });
    }

    public void updateGroupInfo(String groupId) {
        updateGroupInfo(groupId, null);
    }

    public void updateGroupInfo(String groupId, Callback<GroupInfo> callback) {
        // Group reads always pass true to IMTask, while for users the caller chooses.
        observeOnce(imTask.getGroupInfo(groupId, true), resource -> {
            GroupInfo group = resource.data;
            if (group != null) {
                // Only the kit's cache is refreshed here; an empty portrait becomes a null Uri.
                RongIM.getInstance().refreshGroupInfoCache(new Group(groupId, group.getGroupName(),
                        TextUtils.isEmpty(group.getPortraitUri()) ? null : Uri.parse(group.getPortraitUri())));
            }
            if (callback != null) callback.onResult(group);
        });
    }

    public void updateFriendStatus(String userId, boolean isFriend) {
        // The boolean form maps only to 0 and 1; status 3 needs the int overload.
        updateFriendStatus(userId, isFriend ? 1 : 0);
    }

    /**
     * Status 0 stranger, 1 friend, 3 request sent; kept in the database and in the kit's user cache.
     */
    public void updateFriendStatus(String userId, int status) {
        UserInfoDao dao = getDbManager().getUserDao();
        if (dao != null) dao.updateFriendStatus(userId, status);
        // The kit cache changes only if it already holds this user, keeping its name and portrait.
        // Otherwise the user provider later reads the new status from the database row written
        // just above.
        io.rong.imlib.model.UserInfo cached = RongIM.getInstance().getUserInfo(userId);
        if (cached != null) {
            IMManager.getInstance().updateUserInfoCache(userId, cached.getName(), cached.getPortraitUri(), status + "");
        }
    }

    public void deleteGroupInfoInDb(String groupId) {
        deleteGroupInfoInDb(groupId, null);
    }

    public void deleteGroupInfoInDb(String groupId, Callback<Boolean> callback) {
        // Both the group row and its member rows go; the kit's group cache and the conversation
        // are left as they are. The callback reports true even when a DAO was null and nothing was
        // deleted.
        if (getDbManager().getGroupInfoDao() != null) getDbManager().getGroupInfoDao().deleteGroup(groupId);
        GroupMemberInfoDao memberDao = getDbManager().getGroupMemberDao();
        if (memberDao != null) memberDao.deleteGroupMembers(groupId);
        if (callback != null) callback.onResult(true);
    }

    public void updateGroupNameInDb(String groupId, String name) {
        if (getDbManager().getGroupInfoDao() != null) getDbManager().getGroupInfoDao().updateGroupName(groupId, name);
        // The cached portrait is kept so a rename doesn't clear the group picture; with no cached
        // group the portrait becomes null.
        Group cached = RongIM.getInstance().getGroupInfo(groupId);
        RongIM.getInstance().refreshGroupInfoCache(new Group(groupId, name, cached == null ? null : cached.getPortraitUri()));
    }

    /**
     * Takes the first value that isn't the cached one (flagged 1), then stops observing. Callers
     * may be on any thread (CreateGroupViewModel asks from its io stream); observing is on the
     * main one.
     */
    private static <T> void observeOnce(LiveData<Resource<T>> source, Callback<Resource<T>> callback) {
        // The subscription is posted to the main thread because observeForever must be called
        // there. For the same reason the callback always runs on the main thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> source.observeForever(new Observer<Resource<T>>() {
            @Override
            public void onChanged(Resource<T> resource) {
                // The observer removes itself before calling back, so each call delivers at most
                // once. A source that only ever emits code 1 keeps it observing.
                if (resource.code == 1) return;
                source.removeObserver(this);
                callback.onResult(resource);
            }
        }));
    }
}
