/*
 * Sets up Room's open helper for BcDatabase and hands out its five DAOs. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the schema. Room calls
 * createAllTables for an empty file. For an older file it runs the migrations, then
 * onValidateSchema, which compares each table read from the file with the expected columns and
 * keys. onOpen stores the database and starts the invalidation tracker, which watches the same
 * five tables that clearAllTables empties. Each DAO getter builds its DAO on first call against
 * this database and reuses it afterwards.
 */
package com.obrazo.businesschat.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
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
    // Holds the user DAO once built. It is volatile so that a thread taking the unlocked path in
    // getUserDao sees a fully constructed instance; the four fields below follow the same rule for
    // their getters.
    public volatile UserInfoDao _userInfoDao;

    public volatile GroupInfoDao _groupInfoDao;

    public volatile GroupMemberInfoDao _groupMemberInfoDao;

    public volatile CustomNotificationDao _customNotificationDao;

    public volatile UploadHistoryDao _uploadHistoryDao;

    // Room calls this once while building the database. The returned helper opens the file lazily,
    // and the delegate callbacks below run at that first open.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 9 is compared with the version stored in the file, and lower versions go through
        // the configured migrations. The hash given twice at the end must match the one
        // createAllTables stores, or the open fails.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS lets a create over an existing file leave its tables and rows
                // alone. These column lists must stay in step with onValidateSchema below, or a
                // freshly created file fails its own check.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`userId` TEXT NOT NULL, `user_name` TEXT, `avatar` TEXT, `is_friends` INTEGER NOT NULL, `is_black` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `group_info` (`group_id` TEXT NOT NULL, `group_name` TEXT, `portrait_uri` TEXT, `group_type` TEXT, `show_nickname` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `group_member` (`group_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `join_time` TEXT, `role` INTEGER NOT NULL, `nickname` TEXT, `portrait_uri` TEXT, PRIMARY KEY(`group_id`, `user_id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `custom_notification` (`msg_type` INTEGER NOT NULL, `num` INTEGER NOT NULL, PRIMARY KEY(`msg_type`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalPath` TEXT, `compressedPath` TEXT, `cardId` TEXT, `fileType` INTEGER NOT NULL, `fileKey` TEXT, `resourceId` TEXT, `uploadStatus` INTEGER NOT NULL, `videoId` TEXT)");
                // Records the schema's identity hash in Room's master table; every later open
                // compares it with the hashes passed to RoomOpenHelper.
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery("59feb5d6300fcd7f2c0a1b00d02da90b"));
            }

            // Used when Room falls back to a destructive migration. After the five drops, each
            // registered callback is told through onDestructiveMigration. No table declares
            // foreign keys, so the drop order does not matter.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `user`");
                _db.execSQL("DROP TABLE IF EXISTS `group_info`");
                _db.execSQL("DROP TABLE IF EXISTS `group_member`");
                _db.execSQL("DROP TABLE IF EXISTS `custom_notification`");
                _db.execSQL("DROP TABLE IF EXISTS `upload_history`");
                // mCallbacks is null when the builder added no callback, hence the same guard here
                // and in onCreate and onOpen.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs once the tables of a new file exist, passing the event on to the builder's
            // callbacks.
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
                // mDatabase must be set before the tracker starts, because the tracker works
                // through this database. The callbacks run last, so they see a database that is
                // ready.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Runs after migrations. Each table is checked in turn, and the first mismatch returns
            // an invalid result whose message names the table, the layout expected and the layout
            // found; Room then refuses the database.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
                // Column arguments are name, type, not-null, position in the primary key (0 when
                // not part of it), default value and origin. Here userId is not-null with position
                // 1, matching PRIMARY KEY(`userId`).
                _columnsUser.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("is_friends", new TableInfo.Column("is_friends", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUser.put("is_black", new TableInfo.Column("is_black", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty: the expected user table has no foreign keys or indices, so
                // a file with an extra index on this table would fail equals.
                final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
                // TableInfo.read builds the same description from the file itself. A missing table
                // reads back with no columns and so does not equal the expected one.
                final TableInfo _existingUser = TableInfo.read(_db, "user");
                if (! _infoUser.equals(_existingUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "user(com.obrazo.businesschat.db.entity.UserInfo).\n"
                            + " Expected:\n" + _infoUser + "\n"
                            + " Found:\n" + _existingUser);
                }
                // group_info is checked the same way. Besides the key, show_nickname is its only
                // not-null column.
                final HashMap<String, TableInfo.Column> _columnsGroupInfo = new HashMap<String, TableInfo.Column>(5);
                _columnsGroupInfo.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupInfo.put("group_name", new TableInfo.Column("group_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupInfo.put("portrait_uri", new TableInfo.Column("portrait_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupInfo.put("group_type", new TableInfo.Column("group_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupInfo.put("show_nickname", new TableInfo.Column("show_nickname", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupInfo = new TableInfo("group_info", _columnsGroupInfo, _foreignKeysGroupInfo, _indicesGroupInfo);
                final TableInfo _existingGroupInfo = TableInfo.read(_db, "group_info");
                if (! _infoGroupInfo.equals(_existingGroupInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "group_info(com.obrazo.businesschat.db.entity.GroupInfo).\n"
                            + " Expected:\n" + _infoGroupInfo + "\n"
                            + " Found:\n" + _existingGroupInfo);
                }
                final HashMap<String, TableInfo.Column> _columnsGroupMember = new HashMap<String, TableInfo.Column>(6);
                _columnsGroupMember.put("group_id", new TableInfo.Column("group_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // group_id and user_id carry key positions 1 and 2, the order of PRIMARY
                // KEY(`group_id`, `user_id`). Swapping them would make a correctly created table
                // fail the check.
                _columnsGroupMember.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupMember.put("join_time", new TableInfo.Column("join_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupMember.put("role", new TableInfo.Column("role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupMember.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsGroupMember.put("portrait_uri", new TableInfo.Column("portrait_uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMember = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGroupMember = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGroupMember = new TableInfo("group_member", _columnsGroupMember, _foreignKeysGroupMember, _indicesGroupMember);
                final TableInfo _existingGroupMember = TableInfo.read(_db, "group_member");
                if (! _infoGroupMember.equals(_existingGroupMember)) {
                    return new RoomOpenHelper.ValidationResult(false, "group_member(com.obrazo.businesschat.db.entity.GroupMemberInfo).\n"
                            + " Expected:\n" + _infoGroupMember + "\n"
                            + " Found:\n" + _existingGroupMember);
                }
                // custom_notification has the single-column key msg_type, and both of its columns
                // are not-null.
                final HashMap<String, TableInfo.Column> _columnsCustomNotification = new HashMap<String, TableInfo.Column>(2);
                _columnsCustomNotification.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCustomNotification.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCustomNotification = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCustomNotification = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCustomNotification = new TableInfo("custom_notification", _columnsCustomNotification, _foreignKeysCustomNotification, _indicesCustomNotification);
                final TableInfo _existingCustomNotification = TableInfo.read(_db, "custom_notification");
                if (! _infoCustomNotification.equals(_existingCustomNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "custom_notification(com.obrazo.businesschat.db.entity.CustomNotification).\n"
                            + " Expected:\n" + _infoCustomNotification + "\n"
                            + " Found:\n" + _existingCustomNotification);
                }
                final HashMap<String, TableInfo.Column> _columnsUploadHistory = new HashMap<String, TableInfo.Column>(9);
                // id is expected not-null at key position 1, as its INTEGER PRIMARY KEY
                // AUTOINCREMENT NOT NULL declaration gives it.
                _columnsUploadHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("originalPath", new TableInfo.Column("originalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("compressedPath", new TableInfo.Column("compressedPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("cardId", new TableInfo.Column("cardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("fileType", new TableInfo.Column("fileType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("fileKey", new TableInfo.Column("fileKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("resourceId", new TableInfo.Column("resourceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsUploadHistory.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysUploadHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesUploadHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoUploadHistory = new TableInfo("upload_history", _columnsUploadHistory, _foreignKeysUploadHistory, _indicesUploadHistory);
                final TableInfo _existingUploadHistory = TableInfo.read(_db, "upload_history");
                if (! _infoUploadHistory.equals(_existingUploadHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "upload_history(com.obrazo.businesschat.db.entity.UploadHistory).\n"
                            + " Expected:\n" + _infoUploadHistory + "\n"
                            + " Found:\n" + _existingUploadHistory);
                }
                // Reached only when all five tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "59feb5d6300fcd7f2c0a1b00d02da90b", "59feb5d6300fcd7f2c0a1b00d02da90b");
        // configuration.name picks the database file; Room leaves it null for an in-memory
        // database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder and creates the actual helper that wraps the
        // callback.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty. The five names are
        // the tables whose writes notify observers; a table left out here would not refresh them.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "group_info", "group_member", "custom_notification", "upload_history");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction: either all five tables are emptied or, on failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `user`");
            _db.execSQL("DELETE FROM `group_info`");
            _db.execSQL("DELETE FROM `group_member`");
            _db.execSQL("DELETE FROM `custom_notification`");
            _db.execSQL("DELETE FROM `upload_history`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction comes before the checkpoint, so the deletes are already committed or
            // rolled back when the WAL is copied into the main file.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When this method was called inside an outer
            // transaction, the file is left unshrunk.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Uses double-checked creation. The unlocked read serves every call after the first, and the
    // re-check under the lock keeps two racing first calls from building two DAOs. The DAO
    // receives this database, so its queries run through it.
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

    // Same lazy creation as getUserDao, for the group DAO.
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

    // Same lazy creation, for the group member DAO.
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

    // Same lazy creation, for the custom notification DAO.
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

    // Same lazy creation, for the upload history DAO.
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
