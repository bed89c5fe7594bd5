/*
 * Keeps one process-wide holder for a per-user Room database. getInstance creates the single
 * DbManager, openDb builds the BcDatabase file whose name comes from the MD5 of the user id, and
 * the DAO getters hand out accessors from that open database. Callers must call openDb before any
 * getter, or the getter logs and returns null. Switching to another user closes the current
 * database before opening the new one, and the registered migrations carry older schema versions
 * forward when the file is opened.
 */
package com.obrazo.businesschat.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obrazo.businesschat.db.dao.CustomNotificationDao;
import com.obrazo.businesschat.db.dao.GroupInfoDao;
import com.obrazo.businesschat.db.dao.GroupMemberInfoDao;
import com.obrazo.businesschat.db.dao.UploadHistoryDao;
import com.obrazo.businesschat.db.dao.UserInfoDao;

import app.util.log.Logger;

import io.rong.imlib.MD5;

public class DbManager {

    /**
     * Holds the application context, so the long-lived singleton does not keep a shorter-lived
     * context reachable.
     */
    public Context context;

    /**
     * 库名格式规范:user_MD5加密用户后ID。
     */
    public final String DB_NAME_FORMAT = "user_%s";
    /**
     * In this class only openDb assigns this field, so it stays null until the first openDb; the
     * DAO getters check exactly that.
     */
    public BcDatabase database;
    /**
     * User whose database is open: null before the first openDb and empty after closeDb, so a
     * later openDb with any non-empty id builds a new database.
     */
    public String currentUserId;
    //此类的实例
    public static volatile DbManager instance = null;

    /**
     * Creates the upload_history table for a version 7 file; together with MIGRATION_8_9, Room can
     * take a version 7 file through both steps in order.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE upload_history (id INTEGER PRIMARY KEY NOT NULL, " +
                    "fileType INTEGER NOT NULL, " +
                    "fileKey TEXT, " +
                    "videoId TEXT," +
                    "uploadStatus INTEGER NOT NULL, " +
                    "originalPath TEXT, " +
                    "compressedPath TEXT)");
        }
    };

    /**
     * Adds the nullable cardId and resourceId columns; rows already in the table get NULL in both.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE upload_history add column cardId TEXT");
            database.execSQL("ALTER TABLE upload_history add column resourceId TEXT");
        }
    };

    //1.构造方法
    public DbManager(Context context){
        /**
         * 只保存 Application Context。
         */
        this.context = context.getApplicationContext();
    }

    //2.获取此类实例的方法
    public static DbManager getInstance(Context context){
        //第1次判断 null
        if (instance == null){

            //同步
            synchronized (DbManager.class){
                //第2次判断 null
                if (instance == null){
                    // Once the instance exists, the context passed to later calls is ignored.
                    instance = new DbManager(context);
                }
            }
        }

        return instance;
    }

    /**
     * 打开指定用户的数据库；已打开同一用户时直接返回，切换用户时先关闭之前的再打开新的。
     */
    public void openDb(String userId){
        if (currentUserId != null){
            if (currentUserId.equals(userId)){
                Logger.d("user:"+userId+", has opened db.");
                return;
            }
            closeDb();
        }

        currentUserId = userId;
        // Each user id maps to its own file name, so different users' data stay in separate
        // databases; for user "abc" the name is "user_" followed by MD5.encrypt("abc").
        String encrypt = MD5.encrypt(userId);
        String dbName = String.format(DB_NAME_FORMAT, encrypt);
        // Room throws on main-thread queries unless allowMainThreadQueries is set; both migrations
        // are registered so an older file is upgraded rather than failing to open.
        database = Room.databaseBuilder(context, BcDatabase.class, dbName)
                .allowMainThreadQueries()
                .addMigrations(MIGRATION_7_8)
                .addMigrations(MIGRATION_8_9)
                .build();
    }

    public void closeDb(){
        if (database != null){
            database.close();
        }
        currentUserId = "";
    }

    /**
     * Each getter here returns null until openDb has run, so callers must null-check the result.
     */
    public UserInfoDao getUserDao(){
        if (database == null){
            Logger.d("Get Dao need openDb first.");
            return null;
        }
        return database.getUserDao();
    }

    public GroupInfoDao getGroupInfoDao(){
        if (database == null){
            Logger.d("Get Dao need openDb first.");
            return null;
        }
        return database.getGroupInfoDao();
    }

    public GroupMemberInfoDao getGroupMemberDao(){
        if (database == null){
            Logger.d("Get Dao need openDb first.");
            return null;
        }
        return database.getGroupMemberInfoDao();
    }

    public CustomNotificationDao getCustomNotificationDao(){
        if (database == null){
            Logger.d("Get Dao need openDb first.");
            return null;
        }
        return database.getCustomNotificationDao();
    }

    public UploadHistoryDao getUploadHistoryDao(){
        if (database == null){
            Logger.d("Get Dao need openDb first.");
            return null;
        }
        return database.getUploadHistoryDao();
    }

}
