/*
 * Fetches a user, a group or a group's member list and hands each back as a LiveData of Resource.
 * Each call creates its own LiveData, which two RxJava pipelines share. Unless forceRefresh is
 * set, a database read on the io scheduler may post the cached value first. A server request then
 * saves the fresh value through DbManager's DAOs and posts it. Both pipelines deliver on the main
 * thread, so the server callback sees the cached value only if the database read has already
 * posted; otherwise it takes the insert path. Failures post an error Resource with
 * ResultCode.API_ERR_OTHER and null data.
 */
package com.obrazo.businesschat.im.task;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.db.DbManager;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.GroupMemberInfo;
import com.obrazo.businesschat.db.entity.UserInfo;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.GroupMemberInfoBean;
import com.obrazo.businesschat.model.request_body.GroupIdBody;
import com.obrazo.businesschat.model.request_body.UserIdBody;

import app.chat.api.ApiClient;
import app.main.core.im.result.ResultCode;
import app.gallery.Resource;
import app.event.FriendStatus;
import app.util.MiscUtils;
import app.util.log.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.eventbus.EventBus;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

public class IMTask {

    /**
     * Returns at once, and values arrive later; the second argument to success is 1 for the cached
     * row and 0 for server rows. If the DAO returns null, RxJava 2 turns that null from map into
     * an error, which the empty handler ignores, so nothing cached is posted.
     */
    public LiveData<Resource<UserInfo>> getUserInfo(String userid , boolean forceRefresh){
        MutableLiveData<Resource<UserInfo>> result = new MutableLiveData<>();
        //是否强制刷新
        if(!forceRefresh) {
            //先从数据库查一次数据
            Observable.just(DbManager.getInstance(App.getAppContext()).getUserDao())
                        .map(userDao -> userDao.getUserById(userid))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                userInfo -> result.setValue(Resource.success(userInfo, 1)),
                                throwable -> {

                                }
                        );
        }
        //从服务器查数据
        ApiClient.getInstance().getUserInfo(new UserIdBody(userid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<UserInfo>() {
                    @Override
                    public void onSuccess(String msg, UserInfo data) {
                        // 本地好友状态与服务器不一致时发出通知
                        UserInfo info =  DbManager.getInstance(App.getAppContext()).getUserDao().getUserById(data.getUserId());
                        // Compares only when a local row exists; a server status of 1 is sent as
                        // true in FriendStatus and any other value as false. This read happens
                        // before the row is overwritten below, so it compares against the old
                        // stored status.
                        if (info != null && info.getWhetherFriends() != data.getWhetherFriends()){
                            EventBus.getDefault().post(new FriendStatus(data.getWhetherFriends() == 1, data.getUserId()));
                        }
                        // With a cached value already posted, the row is updated and reposted only
                        // when the server object differs by equals; an equal object posts nothing
                        // and the cached value stands. With forceRefresh, or when nothing cached
                        // has been posted yet, the row is inserted and always posted.
                        if(!forceRefresh && result.getValue()!=null && result.getValue().data!=null){
                            if(!result.getValue().data.equals(data)){
                                DbManager.getInstance(App.getAppContext()).getUserDao().updateItem(data);
                                result.setValue(Resource.success(data , 0));
                            }
                        }else {
                            DbManager.getInstance(App.getAppContext()).getUserDao().insertItem(data);
                            result.setValue(Resource.success(data , 0));
                        }
                    }
                    @Override
                    public void onError(String errCode, String msg) {
                        // The server's errCode is dropped; every failure maps to the same code.
                        result.setValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(),null));
                    }
                });
        return result;
    }

    public LiveData<Resource<UserInfo>> getUserInfo(String userid){
        return getUserInfo(userid , false);
    }


    public LiveData<Resource<GroupInfo>> getGroupInfo(String groupid , boolean forceRefresh){
        MutableLiveData<Resource<GroupInfo>> result = new MutableLiveData<>();
        //是否强制刷新
        if(!forceRefresh) {
            Observable.just(DbManager.getInstance(App.getAppContext()).getGroupInfoDao())
                        .map(groupInfoDao -> groupInfoDao.getGroupById(groupid))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                groupInfo -> {
                                    if(groupInfo!=null) {
                                        result.setValue(Resource.success(groupInfo, 1));
                                    }
                                },
                                throwable -> {

                                }
                        );
        }
        //从服务器查数据
        ApiClient.getInstance().getGroupInfo(new GroupIdBody(groupid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<GroupInfo>() {
                    @Override
                    public void onSuccess(String msg, GroupInfo data) {
                        // Same cache-versus-server choice as getUserInfo, except that the server
                        // object is posted before it is written to the database.
                        if(!forceRefresh && result.getValue()!=null && result.getValue().data!=null){
                            if(!result.getValue().data.equals(data)){
                                // 保留本地独有字段
                                data.setShowNickname(result.getValue().data.isShowNickname());
                                result.setValue(Resource.success(data.setGroupIdAndReturn(groupid) ,0));
                                DbManager.getInstance(App.getAppContext()).getGroupInfoDao().updateItem(data);
                            }
                        }else {
                            // 保留本地独有字段
                            GroupInfo local = DbManager.getInstance(App.getAppContext()).getGroupInfoDao().getGroupById(groupid);
                            // Without a local row, the server's own showNickname value is kept.
                            if (local != null) data.setShowNickname(local.isShowNickname());
                            result.setValue(Resource.success(data.setGroupIdAndReturn(groupid) ,0));
                            DbManager.getInstance(App.getAppContext()).getGroupInfoDao().insertItem(data);
                        }
                    }
                    @Override
                    public void onError(String errCode, String msg) {
                        Logger.d(groupid);
                        // 出现这两种错误时清理 IM 本地的会话和群信息
                        if (errCode.equals("IM007") || errCode.equals("IM016")) {
                            // Removes the group's conversation and messages, then its stored group
                            // info; the error below is still posted afterwards.
                            IMManager.getInstance().clearConversationAndMessage(groupid, Conversation.ConversationType.GROUP);
                            IMManager.getInstance().getImInfoProvider().deleteGroupInfoInDb(groupid);
                        }
                        result.setValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(),null));
                    }
                });
        return result;
    }

    public LiveData<Resource<GroupInfo>> getGroupInfo(String groupid){
        return getGroupInfo(groupid , false);
    }

    /**
     * Unlike the user and group lookups, the server list always replaces the stored members and is
     * always posted; forceRefresh only decides whether the cached list is posted first.
     */
    public LiveData<Resource<List<GroupMemberInfo>>> getGroupMemberList(String groupid , boolean forceRefresh){
        MutableLiveData<Resource<List<GroupMemberInfo>>> result = new MutableLiveData<>();
        //是否强制刷新
        if(!forceRefresh) {
            Observable.just(DbManager.getInstance(App.getAppContext()).getGroupMemberDao())
                        .map(groupMemberDao -> groupMemberDao.getGroupMemberList(groupid))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                groupMemberInfos -> {
                                    // Posted with the one-argument success, unlike the other two
                                    // lookups, and posted even when the stored list is empty.
                                    result.setValue(Resource.success(groupMemberInfos));
                                },
                                throwable -> {

                                }
                        );
        }
        //从服务器查数据
        ApiClient.getInstance().getGroupMembers(new GroupIdBody(groupid))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RepositoryObserver<List<GroupMemberInfoBean>>() {
                    @Override
                    public void onSuccess(String msg, List<GroupMemberInfoBean> data) {
                        // Converts each server bean into a database entity tagged with the
                        // requested groupid; the bean's group-owner value becomes the member's
                        // role.
                        List<GroupMemberInfo> infos = new ArrayList<>();
                        for (GroupMemberInfoBean bean : data){
                            GroupMemberInfo info = new GroupMemberInfo();
                            info.setGroupId(groupid);
                            info.setUserId(bean.getUserId());
                            info.setNickName(bean.getNickName());
                            info.setJoinTime(bean.getJoinTime());
                            info.setRole(bean.getGroupOwner());
                            info.setPortraitUri(bean.getHeadImage());
                            infos.add(info);
                            // Each member's name and portrait are also written to the user table,
                            // keeping those user rows in step with the member list.
                            DbManager.getInstance(App.getAppContext()).getUserDao().updateNameAndPortrait(bean.getUserId(), bean.getNickName(), bean.getHeadImage());
                        }
                        if(!forceRefresh && result.getValue()!=null && result.getValue().data!=null){
                            MiscUtils.equals(result.getValue().data , infos);
                        }
                        // Deleting the group's members before inserting replaces the whole set, so
                        // members missing from the server response are removed, and an empty
                        // response clears the group.
                        DbManager.getInstance(App.getAppContext()).getGroupMemberDao().deleteGroupMembers(groupid);
                        DbManager.getInstance(App.getAppContext()).getGroupMemberDao().insertItems(infos);
                        result.setValue(Resource.success(infos));
                    }
                    @Override
                    public void onError(String errCode, String msg) {
                        result.setValue(Resource.error(ResultCode.API_ERR_OTHER.getCode(),null));
                    }
                });
        return result;
    }

}
