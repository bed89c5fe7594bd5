/*
 * Room entity for the `group_member` table, one row per member of a group. The key is the pair of
 * group_id and user_id, so a user appears at most once in each group but may belong to several
 * groups.
 */
package com.obrazo.businesschat.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * 群聊成员
 */
@Entity(tableName = "group_member", primaryKeys = {"group_id", "user_id"})
public class GroupMemberInfo {
    // Both parts of the key carry @NonNull because primary-key columns of this composite key must
    // not be null.
    @NonNull
    @ColumnInfo(name = "group_id")
    public String groupId;

    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;


    // Join time is kept as text; nothing here parses or checks it.
    @ColumnInfo(name = "join_time")
    public String joinTime;

    @ColumnInfo(name = "role")
    public int role;

    @ColumnInfo(name = "nickname")
    public String nickName;

    @ColumnInfo(name = "portrait_uri")
    public String portraitUri;


    @NonNull
    public String getGroupId() {
        return groupId;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public int getRole() {
        return role;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setGroupId(@NonNull String groupId) {
        this.groupId = groupId;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }
}
