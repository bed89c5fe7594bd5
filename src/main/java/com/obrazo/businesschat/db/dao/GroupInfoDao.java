/*
 * Room DAO for group_info rows: listing, lookup by id, a search joined with group_member,
 * deletion, and single-column updates of the group name and the nickname-display flag.
 */
package com.obrazo.businesschat.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.SearchGroupMember;

import java.util.List;

@Dao
public interface GroupInfoDao extends BaseDao<GroupInfo> {
    /**
     * 所有群组
     */
    @Query("SELECT * FROM group_info")
    List<GroupInfo> getAll();

    /**
     * 根据id获取群
     *
     * @param id 群id
     */
    @Query("SELECT * FROM group_info WHERE group_id=:id")
    GroupInfo getGroupById(String id);

    /**
     * The left join keeps groups without members, with null member columns. A group appears once
     * per joined member row whenever its name or that member's nickname contains the search text,
     * so the same group can repeat. For example, searching "ab" against a group named "Lab" with
     * three members yields three rows.
     */
    @Query("SELECT group_info.group_id,group_info.group_name,group_info.portrait_uri,group_info.show_nickname," +
            "group_info.group_type,group_member.group_id as member_group_id,group_member.user_id as member_id,group_member.nickname as nickname " +
            "from group_info left join group_member on group_info.group_id = group_member.group_id " +
            "where group_info.group_name like '%' || :matchSearch || '%' OR group_member.nickname like '%' || :matchSearch || '%' " +
            "order by group_info.group_name ")
    List<SearchGroupMember> searchGroup(String matchSearch);

    /**
     * 根据id删除群信息
     * @param groupId 群id
     */
    @Query("DELETE FROM group_info WHERE group_id LIKE :groupId")
    void deleteGroup(String groupId);

    /**
     * 根据id更新群名称
     * @param groupId 群id
     * @param groupName 新的群名称
     */
    @Query("UPDATE group_info SET group_name = :groupName WHERE group_id = :groupId")
    int updateGroupName(String groupId, String groupName);

    /**
     * 更新是否开启显示群昵称状态
     * @param groupId 群id
     * @param isShow 是否显示群昵称
     */
    @Query("UPDATE group_info SET show_nickname= :isShow WHERE group_id = :groupId")
    int updateShowNicknameStatus(String groupId, boolean isShow);

}
