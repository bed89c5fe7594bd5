/*
 * Room entity for the `user` table that Gson also reads; its column names differ from the field
 * names, and the JSON field `whetherPullBlack` maps to isBlack. Friend and blacklist states are
 * ints in which only 1 counts as true. equals and hashCode cover all five fields.
 */
package com.obrazo.businesschat.db.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * 用户信息
 */
@Entity(tableName = "user")
public class UserInfo {
    // 用户id
    @PrimaryKey @NonNull
    public String userId;
    // 真实用户名
    @ColumnInfo(name = "user_name")
    public String userRealName;
    // 头像
    @ColumnInfo(name = "avatar")
    public String headImage;
    // 好友状态
    @ColumnInfo(name = "is_friends")
    public int whetherFriends;
    // 黑名单状态
    @SerializedName("whetherPullBlack")
    @ColumnInfo(name = "is_black")
    public int isBlack;

    /**
     * Only exactly 1 is true; 0, 2 or -1 all read as not a friend.
     */
    public boolean isFriend() {
        return whetherFriends == 1;
    }
    public String getHeadImage() {
        return headImage;
    }
    public String getUserId() {
        return userId;
    }
    public String getUserRealName() {
        return userRealName;
    }
    public int getWhetherFriends() {
        return whetherFriends;
    }
    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    /**
     * The parameter named userName sets userRealName, which is stored in the user_name column.
     */
    public void setUserRealName(String userName) {
        this.userRealName = userName;
    }
    public void setWhetherFriends(int whetherFriends) {
        this.whetherFriends = whetherFriends;
    }
    public int getIsBlack() {
        return isBlack;
    }
    public void setIsBlack(int isBlack) {
        this.isBlack = isBlack;
    }
    /**
     * Shares its name with the int field, which Java allows; this gives the boolean view, while
     * getIsBlack gives the raw value.
     */
    public boolean isBlack(){
        return isBlack == 1;
    }
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares getClass rather than using instanceof, so a subclass instance never equals a
        // UserInfo, unlike GroupInfo.equals.
        if (obj == null || UserInfo.class != obj.getClass()) {
            return false;
        }
        UserInfo o = (UserInfo) obj;
        return Objects.equals(this.whetherFriends, o.whetherFriends) &&
                Objects.equals(this.isBlack, o.isBlack) &&
                Objects.equals(this.userId, o.userId) &&
                Objects.equals(this.userRealName, o.userRealName) &&
                Objects.equals(this.headImage, o.headImage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, userRealName, headImage, whetherFriends,
                 isBlack);
    }
}
