/*
 * Carries one group member's ids, display name, avatar, owner flag and join time as plain fields
 * with getters and setters, with no logic between them.
 */
package com.obrazo.businesschat.model.bean;

public class GroupMemberInfoBean {

    public String groupId; //群聊ID
    public String userId; //用户ID
    public String nickName; //用户昵称
    public String headImage; //用户头像
    /**
     * Kept as the raw int received. No code here turns it into a boolean, so callers compare the
     * value themselves.
     */
    public int groupOwner; //是否群主
    /**
     * Stored as text and never parsed here.
     */
    public String joinTime; //加入时间

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public int getGroupOwner() {
        return groupOwner;
    }

    public void setGroupOwner(int groupOwner) {
        this.groupOwner = groupOwner;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
    }
}
