/*
 * Implements CustomNotificationDao against a RoomDatabase, turning each call into SQLite
 * statements on the custom_notification table. The constructor builds one adapter for each write
 * kind and a shared statement for updateNum. The DAO methods then bind entity fields or arguments
 * to those statements. Every write runs inside its own transaction that commits only when the
 * statement finishes without throwing. Every statement or cursor taken from Room is released in a
 * finally block.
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

import com.obrazo.businesschat.db.entity.CustomNotification;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomNotificationDao_Impl implements CustomNotificationDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<CustomNotification> __insertionAdapterOfCustomNotification;

  public final EntityDeletionOrUpdateAdapter<CustomNotification> __deletionAdapterOfCustomNotification;

  public final EntityDeletionOrUpdateAdapter<CustomNotification> __updateAdapterOfCustomNotification;

  public final SharedSQLiteStatement __preparedStmtOfUpdateNum;

  public CustomNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomNotification = new EntityInsertionAdapter<CustomNotification>(__db) {
      @Override
      public String createQuery() {
        // Binds msg_type then num; a row with the same msg_type is replaced instead of raising a
        // conflict error.
        return "INSERT OR REPLACE INTO `custom_notification` (`msg_type`,`num`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomNotification value) {
        stmt.bindLong(1, value.getMsgType());
        stmt.bindLong(2, value.getNum());
      }
    };
    this.__deletionAdapterOfCustomNotification = new EntityDeletionOrUpdateAdapter<CustomNotification>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on msg_type alone, so only the entity's type is bound and its num is
        // ignored.
        return "DELETE FROM `custom_notification` WHERE `msg_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomNotification value) {
        stmt.bindLong(1, value.getMsgType());
      }
    };
    this.__updateAdapterOfCustomNotification = new EntityDeletionOrUpdateAdapter<CustomNotification>(__db) {
      @Override
      public String createQuery() {
        // msg_type is bound twice, as the new value and to find the row, so an update never moves
        // a row to another type.
        return "UPDATE OR ABORT `custom_notification` SET `msg_type` = ?,`num` = ? WHERE `msg_type` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CustomNotification value) {
        stmt.bindLong(1, value.getMsgType());
        stmt.bindLong(2, value.getNum());
        stmt.bindLong(3, value.getMsgType());
      }
    };
    // One compiled statement reused across updateNum calls; acquire hands it out and release
    // returns it.
    this.__preparedStmtOfUpdateNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE custom_notification SET num= ? WHERE msg_type = ?";
      }
    };
  }

  @Override
  public CustomNotification getNotification(int type) {
    final String _sql = "SELECT * FROM custom_notification WHERE msg_type=?";
    // The query object comes from Room's pool with one argument slot and goes back through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws.
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final CustomNotification _result;
      // Only the first row is read; with no row for this type the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpMsgType;
        _tmpMsgType = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        _result = new CustomNotification(_tmpMsgType,_tmpNum);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertItems(List<CustomNotification> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction, so either all rows are written or, if any
    // insert throws, none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomNotification.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateNum(int type, int newNum) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNum.acquire();
    // Arguments bind in SQL order, not signature order: newNum goes to slot 1 (num = ?) and type
    // to slot 2. For updateNum(3, 5) the statement runs as SET num = 5 WHERE msg_type = 3.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, newNum);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when no row has this type; no row is
      // created.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNum.release(_stmt);
    }
  }

  @Override
  public void deleteItem(CustomNotification t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCustomNotification.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItem(CustomNotification t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomNotification.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(CustomNotification t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCustomNotification.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
