/*
 * Stores and looks up upload_history rows through a Room database, and every public method first
 * asserts it is not inside a suspending transaction. Each write runs in a database transaction
 * that is marked successful only after its statement finishes, so an exception ends the
 * transaction without committing. Whole-entity writes go through three adapters built once in the
 * constructor. Three single-column updates reuse shared statements that are acquired, bound,
 * executed and then released. Reads bind their arguments to a pooled RoomSQLiteQuery, find each
 * column index by name, copy rows into new UploadHistory objects through their setters, then close
 * the cursor and release the query.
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

import com.obrazo.businesschat.db.entity.UploadHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UploadHistoryDao on one RoomDatabase. Every field is final and set in the
 * constructor, so the adapters and shared statements are built once and reused by every call on
 * this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadHistoryDao_Impl implements UploadHistoryDao {
  // Database that every adapter, shared statement and query here runs against; its transactions
  // wrap each write.
  public final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; both insertItem and insertItems use it.
  public final EntityInsertionAdapter<UploadHistory> __insertionAdapterOfUploadHistory;

  // Deletes by id only; no other field of the passed entity is read.
  public final EntityDeletionOrUpdateAdapter<UploadHistory> __deletionAdapterOfUploadHistory;

  // Rewrites every column of the row whose id equals the entity's id.
  public final EntityDeletionOrUpdateAdapter<UploadHistory> __updateAdapterOfUploadHistory;

  // Reused by updateStatusByFileKey; each acquire must be paired with a release so the statement
  // can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatusByFileKey;

  // Reused by updateStatusByVideoId under the same acquire and release pairing.
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatusByVideoId;

  // Reused by updateCompressedPath under the same acquire and release pairing.
  public final SharedSQLiteStatement __preparedStmtOfUpdateCompressedPath;

  public UploadHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadHistory = new EntityInsertionAdapter<UploadHistory>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id is 0 is not stored
        // with 0 as its id. OR REPLACE means a row that conflicts with the new one, such as a row
        // with the same id, is removed and the new row is written instead of the insert failing.
        return "INSERT OR REPLACE INTO `upload_history` (`id`,`fileType`,`fileKey`,`videoId`,`uploadStatus`,`originalPath`,`compressedPath`,`cardId`,`resourceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadHistory value) {
        // Placeholders 1 through 9 are bound in the column order of the INSERT. Example: an entity
        // with id 0, fileType 2 and a null fileKey binds (0 → NULL via nullif, 2, NULL, …).
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFileType());
        // Each String field is bound with bindNull when it is null. fileType and uploadStatus are
        // passed to bindLong with no null check, so they are always written as numbers.
        if (value.getFileKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileKey());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoId());
        }
        stmt.bindLong(5, value.getUploadStatus());
        if (value.getOriginalPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginalPath());
        }
        if (value.getCompressedPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompressedPath());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResourceId());
        }
      }
    };
    this.__deletionAdapterOfUploadHistory = new EntityDeletionOrUpdateAdapter<UploadHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `upload_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadHistory value) {
        // Only the id is bound, so the row with that id is deleted whatever its other columns
        // hold. An id with no matching row deletes nothing and does not throw.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUploadHistory = new EntityDeletionOrUpdateAdapter<UploadHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw, instead of
        // replacing another row the way the insert adapter does.
        return "UPDATE OR ABORT `upload_history` SET `id` = ?,`fileType` = ?,`fileKey` = ?,`videoId` = ?,`uploadStatus` = ?,`originalPath` = ?,`compressedPath` = ?,`cardId` = ?,`resourceId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadHistory value) {
        // Ten placeholders are bound: the nine SET values in column order, then the id again for
        // the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFileType());
        if (value.getFileKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFileKey());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVideoId());
        }
        stmt.bindLong(5, value.getUploadStatus());
        if (value.getOriginalPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOriginalPath());
        }
        if (value.getCompressedPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompressedPath());
        }
        if (value.getCardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getResourceId());
        }
        // Placeholder 10 repeats the id from placeholder 1, so the update never moves a row to a
        // new key. Example: an entity with id 7 rewrites only the row with id 7, and changes
        // nothing if no such row exists.
        stmt.bindLong(10, value.getId());
      }
    };
    // Each of the three shared statements holds one fixed UPDATE. The new value is placeholder 1
    // and the lookup key is placeholder 2, which fixes the bind order in the methods that use
    // them.
    this.__preparedStmtOfUpdateStatusByFileKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE upload_history SET uploadStatus = ? WHERE fileKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusByVideoId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE upload_history SET uploadStatus = ? WHERE videoId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCompressedPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only compressedPath changes; the other columns of the matched rows keep their stored
        // values.
        final String _query = "UPDATE upload_history SET compressedPath = ? WHERE fileKey = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(UploadHistory uploadHistory) {
    // Throws if called inside a suspending transaction, because this method blocks and opens its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    // The commit happens only if setTransactionSuccessful runs. If insert throws, that call is
    // skipped and endTransaction in finally rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUploadHistory.insert(uploadHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(List<UploadHistory> uploadHistories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item also undoes the
      // items already written from the same list. An empty list commits with no change.
      __insertionAdapterOfUploadHistory.insert(uploadHistories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(UploadHistory uploadHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds this entity's id and runs the DELETE once.
      __deletionAdapterOfUploadHistory.handle(uploadHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(UploadHistory uploadHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all ten placeholders from this entity and runs the UPDATE once. A missing row
      // is not an error.
      __updateAdapterOfUploadHistory.handle(uploadHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStatusByFileKey(String fileKey, int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByFileKey.acquire();
    int _argIndex = 1;
    // uploadStatus fills placeholder 1 although it is the second parameter, because the SQL puts
    // the SET value before the WHERE key.
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    if (fileKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileKey);
    }
    // Binding happens before the transaction opens. release runs in finally after endTransaction,
    // so the shared statement is returned even when the update throws.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows. Example: two rows sharing this
      // fileKey give 2, and no match gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusByFileKey.release(_stmt);
    }
  }

  @Override
  public int updateStatusByVideoId(String videoId, int uploadStatus) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusByVideoId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uploadStatus);
    _argIndex = 2;
    if (videoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, videoId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusByVideoId.release(_stmt);
    }
  }

  @Override
  public int updateCompressedPath(String path, String fileKey) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCompressedPath.acquire();
    // Path is bound first because compressedPath comes before fileKey in the SQL, the same order
    // as the parameters of this method.
    int _argIndex = 1;
    if (path == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, path);
    }
    _argIndex = 2;
    if (fileKey == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fileKey);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCompressedPath.release(_stmt);
    }
  }

  @Override
  public UploadHistory getHistory(String key) {
    final String _sql = "SELECT * FROM upload_history WHERE videoId = ? OR fileKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The same key fills placeholder 2 as well, since each ? is bound separately even when the
    // value repeats.
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Reads are not wrapped in an explicit transaction here. The assertion only guards against
    // calling from inside a suspending one.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are found by column name, so the column order of SELECT * does not matter. A
      // column missing from the result throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final UploadHistory _result;
      // Only the first row is mapped; any further matches are ignored. An empty result returns
      // null rather than an empty object.
      if(_cursor.moveToFirst()) {
        _result = new UploadHistory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        // getString yields null for a NULL column, so absent keys, ids and paths come back as null
        // fields. They round-trip with the null handling in the adapters.
        _result.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _result.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _result.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _result.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _result.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not mapping throws. Neither
      // may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UploadHistory getHistory(int id) {
    final String _sql = "SELECT * FROM upload_history WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final UploadHistory _result;
      if(_cursor.moveToFirst()) {
        _result = new UploadHistory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _result.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _result.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _result.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _result.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _result.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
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
  public UploadHistory getHistoryByFileKey(String fileKey) {
    final String _sql = "SELECT * FROM upload_history WHERE fileKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final UploadHistory _result;
      // Same single-row rule as getHistory: the first match is mapped and any others are skipped.
      if(_cursor.moveToFirst()) {
        _result = new UploadHistory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _result.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _result.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _result.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _result.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _result.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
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
  public UploadHistory getHistoryByCardId(String cardId) {
    final String _sql = "SELECT * FROM upload_history WHERE cardId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final UploadHistory _result;
      // With no ORDER BY, if several rows share a cardId, the row returned is whichever SQLite
      // yields first.
      if(_cursor.moveToFirst()) {
        _result = new UploadHistory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _result.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _result.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _result.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _result.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _result.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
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
  public UploadHistory getHistoryByResourceId(String resourceId) {
    final String _sql = "SELECT * FROM upload_history WHERE resourceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final UploadHistory _result;
      if(_cursor.moveToFirst()) {
        _result = new UploadHistory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _result.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _result.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _result.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _result.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _result.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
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
  public UploadHistory getHistoryByVideoId(String videoId) {
    final String _sql = "SELECT * FROM upload_history WHERE videoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (videoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, videoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      final UploadHistory _result;
      if(_cursor.moveToFirst()) {
        _result = new UploadHistory();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _result.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _result.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _result.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _result.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _result.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _result.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _result.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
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
  public List<UploadHistory> getHistoriesByResourceId(String resourceId) {
    final String _sql = "SELECT * FROM upload_history WHERE resourceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (resourceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resourceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      // Sizing the list by getCount avoids regrowth while filling it. A count of 0 gives an empty
      // list that is still returned.
      final List<UploadHistory> _result = new ArrayList<UploadHistory>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop stops after the last row.
      while(_cursor.moveToNext()) {
        final UploadHistory _item;
        // A fresh UploadHistory is built per row, so no two list entries share an object.
        _item = new UploadHistory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _item.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _item.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _item.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _item.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _item.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _item.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadHistory> getUnSuccessHistory() {
    final String _sql = "SELECT * FROM upload_history WHERE uploadStatus != 1";
    // The query takes no arguments, because the 1 is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFileKey = CursorUtil.getColumnIndexOrThrow(_cursor, "fileKey");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
      final int _cursorIndexOfOriginalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPath");
      final int _cursorIndexOfCompressedPath = CursorUtil.getColumnIndexOrThrow(_cursor, "compressedPath");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceId");
      // The list is empty, not null, when every row has uploadStatus 1 or the table is empty.
      final List<UploadHistory> _result = new ArrayList<UploadHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UploadHistory _item;
        _item = new UploadHistory();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setFileType(_cursor.getInt(_cursorIndexOfFileType));
        _item.setFileKey(_cursor.getString(_cursorIndexOfFileKey));
        _item.setVideoId(_cursor.getString(_cursorIndexOfVideoId));
        _item.setUploadStatus(_cursor.getInt(_cursorIndexOfUploadStatus));
        _item.setOriginalPath(_cursor.getString(_cursorIndexOfOriginalPath));
        _item.setCompressedPath(_cursor.getString(_cursorIndexOfCompressedPath));
        _item.setCardId(_cursor.getString(_cursorIndexOfCardId));
        _item.setResourceId(_cursor.getString(_cursorIndexOfResourceId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
