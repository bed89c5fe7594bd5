/*
 * Holds one row of a query that combines group and member columns; it has no @Entity, so Room
 * creates no table for it.
 */
package com.obrazo.businesschat.db.entity;

import android.text.TextUtils;

import androidx.room.ColumnInfo;
import androidx.room.Embedded;

public class SearchGroupMember {
    /**
     * The group's own columns, such as group_id and group_name, fill this GroupInfo by their
     * names.
     */
    @Embedded
    public GroupInfo groupEntity;

    @ColumnInfo(name = "member_group_id")
    public String groupId;

    @ColumnInfo(name = "member_id")
    public String memberId;

    @ColumnInfo(name = "nickname")
    public String nickName;


    /**
     * A null or empty nickname gives ""; otherwise the nickname gets the prefix 包含：, so abc
     * becomes 包含：abc.
     */
    public String getFormatNickname() {
        if (TextUtils.isEmpty(this.nickName))
            return "";
        return "包含：" + this.nickName;
    }

    public GroupInfo getGroupEntity() {
        return groupEntity;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setGroupEntity(GroupInfo groupEntity) {
        this.groupEntity = groupEntity;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
