/*
 * Pairs a GroupMemberInfo with a selected flag, so a member list can track which entries are
 * chosen. The constructor sets both together, and both stay mutable through public fields or
 * setters.
 */
package com.obrazo.businesschat.model.bean;

import com.obrazo.businesschat.db.entity.GroupMemberInfo;

public class SelectionGroupMemberBean {

    public boolean isSelect;
    public GroupMemberInfo groupMemberInfo;

    public SelectionGroupMemberBean(boolean isSelect, GroupMemberInfo groupMemberInfo) {
        this.isSelect = isSelect;
        this.groupMemberInfo = groupMemberInfo;
    }

    public GroupMemberInfo getGroupMemberInfo() {
        return groupMemberInfo;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setGroupMemberInfo(GroupMemberInfo groupMemberInfo) {
        this.groupMemberInfo = groupMemberInfo;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
