/*
 * Reads and changes rows of the user table through Room, adding to BaseDao a lookup by userId, two
 * partial updates that return the number of rows changed, and a listing of every row.
 */
package com.obrazo.businesschat.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.obrazo.businesschat.db.entity.UserInfo;

import java.util.List;

@Dao
public interface UserInfoDao extends BaseDao<UserInfo> {

    @Query("SELECT * FROM user WHERE userId=:id")
    UserInfo getUserById(String id);

    @Query("UPDATE user SET user_name= :name,avatar=:portrait WHERE userId = :userId")
    int updateNameAndPortrait(String userId, String name, String portrait);

    @Query("UPDATE user SET is_friends= :isFriend WHERE userId = :userId")
    int updateFriendStatus(String userId, int isFriend);

    @Query("SELECT * FROM user")
    List<UserInfo> getAll();
}
