/*
 * Runs DbManager against Robolectric's application context to check that each user's rows live in
 * that user's own database file. The first test writes, updates, searches and deletes through the
 * DAOs while switching users. The second checks the argument order of updateCompressedPath. The
 * third builds a version 7 file by hand and then opens it through DbManager.
 */
package com.obrazo.businesschat.db;

import android.database.sqlite.SQLiteDatabase;

import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.UploadHistory;
import com.obrazo.businesschat.db.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imlib.MD5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The per-user Room database (BcDatabase) opened by DbManager: rows are stored, updated, searched and kept per user. */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    @Test
    public void rowsAreStoredPerUserAndReadBack() {
        // getInstance returns the shared manager. openDb switches it to the named user's file, so
        // DAOs fetched afterwards work on that user's data.
        DbManager db = DbManager.getInstance(RuntimeEnvironment.getApplication());
        db.openDb("db-user-1");
        UserInfo friend = new UserInfo();
        friend.setUserId("u-42");
        friend.setUserRealName("Li Lei");
        db.getUserDao().insertItem(friend);
        // updateFriendStatus returns the number of rows changed; a result of 1 shows that the row
        // just inserted was found by its id.
        assertEquals(1, db.getUserDao().updateFriendStatus("u-42", 1));
        assertTrue(db.getUserDao().getUserById("u-42").isFriend());

        GroupInfo group = new GroupInfo();
        group.setGroupId("g-7");
        group.setGroupName("Tea club");
        db.getGroupInfoDao().insertItem(group);
        db.getGroupInfoDao().updateGroupName("g-7", "Tea society");
        // The search term matches only the new name, so finding the group shows that the rename
        // was stored.
        assertEquals("Tea society", db.getGroupInfoDao().searchGroup("society").get(0).getGroupEntity().getGroupName());

        // Switching to another user must not show the first user's row. Switching back must find
        // it again with its name intact, which shows the row stayed in the first user's file.
        db.openDb("db-user-2");
        assertNull(db.getUserDao().getUserById("u-42"));
        db.openDb("db-user-1");
        assertEquals("Li Lei", db.getUserDao().getUserById("u-42").getUserRealName());
        db.getGroupInfoDao().deleteGroup("g-7");
        assertNull(db.getGroupInfoDao().getGroupById("g-7"));
    }

    /** updateCompressedPath takes the path first and the file key second, as UploadHistoryDao declares. */
    @Test
    public void compressedPathIsStoredOnTheFileKeysRow() {
        DbManager db = DbManager.getInstance(RuntimeEnvironment.getApplication());
        db.openDb("db-user-3");
        UploadHistory upload = new UploadHistory();
        upload.setFileKey("fk-9");
        db.getUploadHistoryDao().insertItem(upload);
        // A result of 1 means the file key matched exactly one row. With the two arguments
        // swapped, the file key would be compared with the path, no row would match, and 0 would
        // come back.
        assertEquals(1, db.getUploadHistoryDao().updateCompressedPath("/small/v9.mp4", "fk-9"));
        assertEquals("/small/v9.mp4", db.getUploadHistoryDao().getHistoryByFileKey("fk-9").getCompressedPath());
    }

    /** A version 7 file goes through both migrations, passes Room's schema check and keeps its rows. */
    @Test
    public void aVersion7FileIsMigratedAndKeepsItsRows() {
        DbManager db = DbManager.getInstance(RuntimeEnvironment.getApplication());
        // The file is created at the path DbManager uses for this user: user_ followed by
        // MD5.encrypt of the id. It holds the four tables of version 7 and has no upload_history
        // table.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(db.context.getDatabasePath("user_" + MD5.encrypt("db-user-7")), null);
        old.execSQL("CREATE TABLE `user` (`userId` TEXT NOT NULL, `user_name` TEXT, `avatar` TEXT, `is_friends` INTEGER NOT NULL, `is_black` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        old.execSQL("CREATE TABLE `group_info` (`group_id` TEXT NOT NULL, `group_name` TEXT, `portrait_uri` TEXT, `group_type` TEXT, `show_nickname` INTEGER NOT NULL, PRIMARY KEY(`group_id`))");
        old.execSQL("CREATE TABLE `group_member` (`group_id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `join_time` TEXT, `role` INTEGER NOT NULL, `nickname` TEXT, `portrait_uri` TEXT, PRIMARY KEY(`group_id`, `user_id`))");
        old.execSQL("CREATE TABLE `custom_notification` (`msg_type` INTEGER NOT NULL, `num` INTEGER NOT NULL, PRIMARY KEY(`msg_type`))");
        old.execSQL("INSERT INTO `user` VALUES ('u-7', 'Han Meimei', NULL, 1, 0)");
        // setVersion writes SQLite's user_version. Opening the file through Room at version 9
        // therefore runs the migrations from 7.
        old.setVersion(7);
        old.close();

        db.openDb("db-user-7");
        // The old row survives the migration. The insert into upload_history only works because a
        // migration created that table.
        assertEquals("Han Meimei", db.getUserDao().getUserById("u-7").getUserRealName());
        UploadHistory upload = new UploadHistory();
        upload.setFileKey("fk-7");
        upload.setCardId("card-7");
        db.getUploadHistoryDao().insertItem(upload);
        assertEquals("card-7", db.getUploadHistoryDao().getHistoryByFileKey("fk-7").getCardId());
    }
}
