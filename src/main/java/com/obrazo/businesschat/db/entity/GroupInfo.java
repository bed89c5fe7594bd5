/*
 * Room entity for the `group_info` table, keyed by a non-null group id; Gson also fills it from
 * JSON, where `groupImage` maps to portraitUri. equals and hashCode compare id, name, portrait and
 * type but leave out showNickname, so two groups that differ only in that flag are equal and hash
 * alike.
 */
package com.obrazo.businesschat.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 群聊信息
 */
@Entity(tableName = "group_info")
public class GroupInfo {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "group_id")
    public String groupId;

    @ColumnInfo(name = "group_name")
    public String groupName;

    /**
     * Gson reads and writes this field under the JSON name groupImage, while Room stores it in the
     * portrait_uri column.
     */
    @SerializedName("groupImage")
    @ColumnInfo(name = "portrait_uri")
    public String portraitUri;

    @ColumnInfo(name = "group_type")
    public String groupType;

    @ColumnInfo(name = "show_nickname")
    public boolean showNickname;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    /**
     * A null portrait reads as an empty string, so callers can skip a null check; equals still
     * compares the raw field, so null and "" are unequal.
     */
    public String getPortraitUri() {
        return portraitUri == null ? "" : portraitUri;
    }

    public boolean isShowNickname() {
        return showNickname;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Same as setGroupId but returns this, so an instance can be created and keyed in one
     * expression.
     */
    public GroupInfo setGroupIdAndReturn(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public void setShowNickname(boolean showNickname) {
        this.showNickname = showNickname;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o instanceof GroupInfo) {
            GroupInfo groupInfo = (GroupInfo) o;
            return Objects.equals(this.groupId, groupInfo.groupId) && Objects.equals(this.groupName, groupInfo.groupName)
                    && Objects.equals(this.portraitUri, groupInfo.portraitUri)
                    && Objects.equals(this.groupType, groupInfo.groupType);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, groupName, portraitUri, groupType);
    }
}
