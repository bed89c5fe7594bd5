/*
 * Gives BcDatabase its open helper, its invalidation tracker and lazily built DAOs.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates or drops the five tables and
 * stores the schema identity hash in Room's master table, which RoomOpenHelper checks when a file
 * is opened. onOpen stores the open database and starts invalidation tracking before any
 * registered callback runs. clearAllTables empties every table in one transaction and then
 * compacts the file. Each DAO getter uses double-checked locking on a volatile field, so
 * concurrent first callers share one DAO.
 */
package com.obrazo.businesschat.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obrazo.businesschat.db.dao.CustomNotificationDao;
import com.obrazo.businesschat.db.dao.CustomNotificationDao_Impl;
import com.obrazo.businesschat.db.dao.GroupInfoDao;
import com.obrazo.businesschat.db.dao.GroupInfoDao_Impl;
import com.obrazo.businesschat.db.dao.GroupMemberInfoDao;
import com.obrazo.businesschat.db.dao.GroupMemberInfoDao_Impl;
import com.obrazo.businesschat.db.dao.UploadHistoryDao;
import com.obrazo.businesschat.db.dao.UploadHistoryDao_Impl;
import com.obrazo.businesschat.db.dao.UserInfoDao;
import com.obrazo.businesschat.db.dao.UserInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * What Room would generate for BcDatabase (written by hand; Room.databaseBuilder finds it by
 * name). A new file gets all five tables at version 9; older files go through DbManager's
 * migrations. The DAOs are created once, on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BcDatabase_Impl extends BcDatabase {
    // The fields are volatile so that the unlocked first read in each getter sees a fully
    // constructed DAO published by another thread.
    public volatile UserInfoDao _userInfoDao;

    public volatile GroupInfoDao _groupInfoDao;

    public volatile GroupMemberInfoDao _groupMemberInfoDao;

    public volatile CustomNotificationDao _customNotificationDao;

    public volatile UploadHistoryDao _uploadHistoryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 9 must equal the @Database version. A file at a lower version is brought up through
        // the migrations in the configuration instead of createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs only for a new file. The columns and constraints must match the entity
                // classes, or later validation against the stored hash and the DAOs' column
                // lookups would not agree.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `user_name` TEXT, `avatar` TEXT, `is_friends` INTEGER NOT NULL, `is_black` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `group_info` (`group_id` TEXT NOT NULL, `group_name` TEXT, `portrait_uri` TEXT, `group_type` TEXT, `show_nickname` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`group_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `join_time` TEXT, `role` INTEGER NOT NULL, `nickname` TEXT, `portrait_uri` TEXT, PRIMARY KEY(`group_id`, `user_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_notification` (`msg_type` INTEGER NOT NULL, `num` INTEGER NOT NULL, PRIMARY KEY(`msg_type`))");
                // AUTOINCREMENT makes SQLite never reuse an id, even after the highest row is
                // deleted.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPath` TEXT, `compressedPath` TEXT, `cardId` TEXT, `fileType` INTEGER NOT NULL, `fileKey` TEXT, `resourceId` TEXT, `uploadStatus` INTEGER NOT NULL, `videoId` TEXT)");
                // The master table and its hash row are written in the same creation pass, so
                // every new file carries the identity that later opens compare against.
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery("59feb5d6300fcd7f2c0a1b00d02da90b"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `group_info`");
                _db.execSQL("DROP TABLE IF EXISTS `group_member`");
                _db.execSQL("DROP TABLE IF EXISTS `custom_notification`");
                _db.execSQL("DROP TABLE IF EXISTS `upload_history`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }
        }, "59feb5d6300fcd7f2c0a1b00d02da90b", "59feb5d6300fcd7f2c0a1b00d02da90b");
        // The file name comes from the configuration. A null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables or views. The tracker watches exactly the five table
        // names, so observers of any other name are never notified.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "group_info", "group_member", "custom_notification", "upload_history");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread rejects calls from the main thread, because the deletes and the
        // VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All five deletes share one transaction, so a failure in any of them leaves every
            // table untouched.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `group_info`");
            _db.execSQL("DELETE FROM `group_member`");
            _db.execSQL("DELETE FROM `custom_notification`");
            _db.execSQL("DELETE FROM `upload_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint flushes the write-ahead log first. VACUUM runs only when no outer
            // transaction is still open, because SQLite cannot VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // The first check skips the lock once the DAO exists. The second check, under the lock, stops
    // two first callers from each building one. The same pattern repeats in the getters below.
    @Override
    public UserInfoDao getUserDao() {
        if (_userInfoDao != null) {
            return _userInfoDao;
        } else {
            synchronized (this) {
                if (_userInfoDao == null) {
                    _userInfoDao = new UserInfoDao_Impl(this);
                }
                return _userInfoDao;
            }
        }
    }

    @Override
    public GroupInfoDao getGroupInfoDao() {
        if (_groupInfoDao != null) {
            return _groupInfoDao;
        } else {
            synchronized (this) {
                if (_groupInfoDao == null) {
                    _groupInfoDao = new GroupInfoDao_Impl(this);
                }
                return _groupInfoDao;
            }
        }
    }

    @Override
    public GroupMemberInfoDao getGroupMemberInfoDao() {
        if (_groupMemberInfoDao != null) {
            return _groupMemberInfoDao;
        } else {
            synchronized (this) {
                if (_groupMemberInfoDao == null) {
                    _groupMemberInfoDao = new GroupMemberInfoDao_Impl(this);
                }
                return _groupMemberInfoDao;
            }
        }
    }

    @Override
    public CustomNotificationDao getCustomNotificationDao() {
        if (_customNotificationDao != null) {
            return _customNotificationDao;
        } else {
            synchronized (this) {
                if (_customNotificationDao == null) {
                    _customNotificationDao = new CustomNotificationDao_Impl(this);
                }
                return _customNotificationDao;
            }
        }
    }

    @Override
    public UploadHistoryDao getUploadHistoryDao() {
        if (_uploadHistoryDao != null) {
            return _uploadHistoryDao;
        } else {
            synchronized (this) {
                if (_uploadHistoryDao == null) {
                    _uploadHistoryDao = new UploadHistoryDao_Impl(this);
                }
                return _uploadHistoryDao;
            }
        }
    }
}
