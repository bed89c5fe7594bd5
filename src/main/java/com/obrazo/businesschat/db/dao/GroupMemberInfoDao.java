/*
 * Room queries over the group_member table, keyed by group id and user id; inserts and updates
 * come from BaseDao. The member list comes earliest joined first, and ties go to the highest role
 * value first.
 */
package com.obrazo.businesschat.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.obrazo.businesschat.db.entity.GroupMemberInfo;

import java.util.List;

@Dao
public interface GroupMemberInfoDao extends BaseDao<GroupMemberInfo> {

    /**
     * Removes every member row of one group at once; IMInfoProvider uses it when the whole group
     * goes.
     */
    @Query("DELETE FROM group_member where group_id=?")
    void deleteGroupMembers(String groupId);

    @Query("DELETE FROM group_member where group_id=? And user_id =?")
    void deleteGroupMember(String groupId, String userId);

    @Query("SELECT * FROM group_member")
    List<GroupMemberInfo> getAll();

    @Query("SELECT * FROM group_member where group_id=? ORDER BY join_time asc ,role desc ")
    List<GroupMemberInfo> getGroupMemberList(String groupId);

    @Query("SELECT * FROM group_member WHERE group_id=? And user_id=?")
    GroupMemberInfo getMemberById(String groupId, String userId);
}
