/*
 * Declares the Room database over five entity tables and exposes one DAO getter per table.
 * BcDatabase_Impl implements the getters and the open helper.
 */
package com.obrazo.businesschat.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obrazo.businesschat.db.dao.CustomNotificationDao;
import com.obrazo.businesschat.db.dao.GroupInfoDao;
import com.obrazo.businesschat.db.dao.GroupMemberInfoDao;
import com.obrazo.businesschat.db.dao.UploadHistoryDao;
import com.obrazo.businesschat.db.dao.UserInfoDao;
import com.obrazo.businesschat.db.entity.CustomNotification;
import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.GroupMemberInfo;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.db.entity.UserInfo;

/**
 * The per-user database opened by DbManager.openDb. Version 9: upload_history came in 8 and got
 * cardId and resourceId in 9 (see the migrations in DbManager).
 */
@Database(entities = {UserInfo.class, GroupInfo.class, GroupMemberInfo.class, CustomNotification.class, UploadHistory.class}, version = 9, exportSchema = false)
public abstract class BcDatabase extends RoomDatabase {

    // In BcDatabase_Impl each getter builds its DAO on first call and returns that same instance
    // afterwards.
    public abstract UserInfoDao getUserDao();

    public abstract GroupInfoDao getGroupInfoDao();

    public abstract GroupMemberInfoDao getGroupMemberInfoDao();

    public abstract CustomNotificationDao getCustomNotificationDao();

    public abstract UploadHistoryDao getUploadHistoryDao();
}
