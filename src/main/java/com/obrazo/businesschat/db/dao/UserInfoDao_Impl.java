/*
 * Reads and writes the SQLite `user` table through a RoomDatabase. The constructor builds five
 * statement holders: an INSERT OR REPLACE adapter, a delete-by-id adapter, a full-row update
 * adapter, and two shared UPDATE statements, one for friend status and one for name plus avatar.
 * Each read binds its argument and maps the five columns of each row onto a new UserInfo. It then
 * closes the cursor and releases the query in a finally block. Each write first asserts that no
 * suspending transaction is active, then runs between beginTransaction and endTransaction, so a
 * thrown exception leaves the table unchanged.
 */
package com.obrazo.businesschat.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obrazo.businesschat.db.entity.UserInfo;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoDao_Impl implements UserInfoDao {
  /**
   * Shared by every holder below and by each method; all queries and transactions go through it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  public final EntityDeletionOrUpdateAdapter<UserInfo> __deletionAdapterOfUserInfo;

  public final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;

  /**
   * Holds one compiled statement that is acquired and released around each call, so its
   * placeholders must be bound again every time.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateFriendStatus;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNameAndPortrait;

  public UserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row whose userId already exists and writes the new one, so an
        // insert overwrites all five columns instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `user` (`userId`,`user_name`,`avatar`,`is_friends`,`is_black`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Nullable strings become SQL NULL instead of going to bindString; placeholders follow the
        // column order, from 1 for userId to 5 for is_black.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserRealName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserRealName());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadImage());
        }
        // Both flags are primitive ints, so they are bound without a null check.
        stmt.bindLong(4, value.getWhetherFriends());
        stmt.bindLong(5, value.getIsBlack());
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the key is matched, so any UserInfo with the right userId deletes the row whatever
        // its other fields hold.
        return "DELETE FROM `user` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure stop this statement and throw; the SET list rewrites
        // every column, the key included.
        return "UPDATE OR ABORT `user` SET `userId` = ?,`user_name` = ?,`avatar` = ?,`is_friends` = ?,`is_black` = ? WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getUserRealName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserRealName());
        }
        if (value.getHeadImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadImage());
        }
        stmt.bindLong(4, value.getWhetherFriends());
        stmt.bindLong(5, value.getIsBlack());
        // Placeholder 6 is the WHERE key and takes the same userId as placeholder 1, so the row is
        // found by the item's own id and the key is written back unchanged.
        if (value.getUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserId());
        }
      }
    };
    this.__preparedStmtOfUpdateFriendStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status and 2 is the user id, matching the bind order in
        // updateFriendStatus.
        final String _query = "UPDATE user SET is_friends= ? WHERE userId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNameAndPortrait = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET user_name= ?,avatar=? WHERE userId = ?";
        return _query;
      }
    };
  }

  /**
   * Loads every row; an empty table yields an empty list, not null.
   */
  @Override
  public List<UserInfo> getAll() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop; a missing column throws instead of
      // reading a wrong index.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfWhetherFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friends");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInfo _item;
        _item = new UserInfo();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final String _tmpUserRealName;
        _tmpUserRealName = _cursor.getString(_cursorIndexOfUserRealName);
        _item.setUserRealName(_tmpUserRealName);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        _item.setHeadImage(_tmpHeadImage);
        final int _tmpWhetherFriends;
        _tmpWhetherFriends = _cursor.getInt(_cursorIndexOfWhetherFriends);
        _item.setWhetherFriends(_tmpWhetherFriends);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _item.setIsBlack(_tmpIsBlack);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and release run even if mapping throws, so neither the cursor nor the query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null when no row matches; userId is the primary key, so at most one row exists, and
   * only the first is read.
   */
  @Override
  public UserInfo getUserById(String userId) {
    final String _sql = "SELECT * FROM user WHERE userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `userId=NULL` is never true in SQL, so getUserById(null) returns
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfHeadImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfWhetherFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "is_friends");
      final int _cursorIndexOfIsBlack = CursorUtil.getColumnIndexOrThrow(_cursor, "is_black");
      final UserInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserRealName;
        _tmpUserRealName = _cursor.getString(_cursorIndexOfUserRealName);
        _result.setUserRealName(_tmpUserRealName);
        final String _tmpHeadImage;
        _tmpHeadImage = _cursor.getString(_cursorIndexOfHeadImage);
        _result.setHeadImage(_tmpHeadImage);
        final int _tmpWhetherFriends;
        _tmpWhetherFriends = _cursor.getInt(_cursorIndexOfWhetherFriends);
        _result.setWhetherFriends(_tmpWhetherFriends);
        final int _tmpIsBlack;
        _tmpIsBlack = _cursor.getInt(_cursorIndexOfIsBlack);
        _result.setIsBlack(_tmpIsBlack);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The whole list is written in one transaction: if the third of five items throws, the first two
   * are rolled back as well. If the list holds duplicate ids, the later item wins, because each
   * insert replaces the earlier row.
   */
  @Override
  public void insertItems(List<UserInfo> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateFriendStatus(String userId, int status) {
    __db.assertNotSuspendingTransaction();
    // Arguments are bound before the transaction starts; the statement is handed back in the
    // finally block so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFriendStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Returns the changed-row count: 0 when no user has that id, otherwise 1, since userId is
      // unique.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFriendStatus.release(_stmt);
    }
  }

  /**
   * Name and avatar are overwritten together; null for either stores NULL in that column. Returns
   * 0 when the id is not found.
   */
  @Override
  public int updateNameAndPortrait(String userId, String userName, String portrait) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNameAndPortrait.acquire();
    int _argIndex = 1;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    if (portrait == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, portrait);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNameAndPortrait.release(_stmt);
    }
  }

  /**
   * Deletes by the item's userId only; the count from handle is dropped, so a missing row passes
   * silently.
   */
  @Override
  public void deleteItem(UserInfo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItem(UserInfo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches by the item's userId; if no row has it, nothing is written and, unlike insertItem, no
   * row is created.
   */
  @Override
  public void updateItem(UserInfo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfo.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
