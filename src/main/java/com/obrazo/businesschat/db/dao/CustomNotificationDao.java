/*
 * Room DAO for custom_notification rows keyed by msg_type: fetch one row by type or set its num
 * count, plus BaseDao's insert, update and delete.
 */
package com.obrazo.businesschat.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.obrazo.businesschat.db.entity.CustomNotification;

@Dao
public interface CustomNotificationDao extends BaseDao<CustomNotification> {

    @Query("SELECT * FROM custom_notification WHERE msg_type=:type")
    CustomNotification getNotification(int type);

    /**
     * 更新指定类型通知的数量
     */
    @Query("UPDATE custom_notification SET num= :newNum WHERE msg_type = :type")
    int updateNum(int type, int newNum);
}
