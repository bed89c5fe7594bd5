/*
 * Stores and reads group membership rows in the group_member table through a Room database, with a
 * row found by its group_id and user_id pair. The constructor builds every write statement once:
 * an insert-or-replace adapter, a delete adapter and an update adapter that both match on that
 * pair, and two shared delete statements. Each write method checks it is not inside a suspending
 * transaction, runs its work in a transaction and marks it successful before ending it, so a
 * thrown exception rolls the work back. Each read binds its arguments into a pooled query, maps
 * cursor rows to GroupMemberInfo by column name, and closes the cursor and releases the query in a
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

import com.obrazo.businesschat.db.entity.GroupMemberInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberInfoDao_Impl implements GroupMemberInfoDao {
    // Database that owns every adapter and shared statement below; all methods open their
    // transactions and run their queries on it.
    public final RoomDatabase __db;

    // Used by both insertItem and insertItems, so single and list inserts share one statement and
    // one conflict rule.
    public final EntityInsertionAdapter<GroupMemberInfo> __insertionAdapterOfGroupMemberInfo;

    public final EntityDeletionOrUpdateAdapter<GroupMemberInfo> __deletionAdapterOfGroupMemberInfo;

    public final EntityDeletionOrUpdateAdapter<GroupMemberInfo> __updateAdapterOfGroupMemberInfo;

    // Shared statements are compiled once and reused, so each acquire must be paired with a
    // release, which the delete methods do in finally.
    public final SharedSQLiteStatement __preparedStmtOfDeleteGroupMembers;

    public final SharedSQLiteStatement __preparedStmtOfDeleteGroupMember;

    public GroupMemberInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupMemberInfo = new EntityInsertionAdapter<GroupMemberInfo>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert whose row conflicts with an existing one replace it
                // instead of failing; the six placeholders are bound by position in bind below.
                return "INSERT OR REPLACE INTO `group_member` (`group_id`,`user_id`,`nickname`,`portrait_uri`,`join_time`,`role`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupMemberInfo value) {
                // Each nullable string field is bound as SQL NULL when absent, so a missing
                // nickname, portrait or join time is stored as NULL.
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNickName());
                }
                if (value.getPortraitUri() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPortraitUri());
                }
                if (value.getJoinTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJoinTime());
                }
                // Role is bound without a null check, so this column is always given an integer
                // value.
                stmt.bindLong(6, value.getRole());
            }
        };
        this.__deletionAdapterOfGroupMemberInfo = new EntityDeletionOrUpdateAdapter<GroupMemberInfo>(__db) {
            @Override
            public String createQuery() {
                // Only the two key columns are bound, so the other fields of the object passed to
                // deleteItem have no effect on which row is removed.
                return "DELETE FROM `group_member` WHERE `group_id` = ? AND `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupMemberInfo value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
            }
        };
        this.__updateAdapterOfGroupMemberInfo = new EntityDeletionOrUpdateAdapter<GroupMemberInfo>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 6 carry the new values and 7 and 8 pick the row; OR ABORT
                // stops the statement on a constraint violation.
                return "UPDATE OR ABORT `group_member` SET `group_id` = ?,`user_id` = ?,`nickname` = ?,`portrait_uri` = ?,`join_time` = ?,`role` = ? WHERE `group_id` = ? AND `user_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupMemberInfo value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUserId());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getNickName());
                }
                if (value.getPortraitUri() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPortraitUri());
                }
                if (value.getJoinTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJoinTime());
                }
                stmt.bindLong(6, value.getRole());
                // The WHERE key comes from the same getters as the SET values, so an update
                // rewrites group_id and user_id to what they already are; for an item with group
                // g1 and user u1 only the row (g1, u1) changes, and if no such row exists nothing
                // changes.
                if (value.getGroupId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getGroupId());
                }
                if (value.getUserId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getUserId());
                }
            }
        };
        this.__preparedStmtOfDeleteGroupMembers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every member of one group in a single statement.
                final String _query = "DELETE FROM group_member where group_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteGroupMember = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes one member, matched on both group and user.
                final String _query = "DELETE FROM group_member where group_id=? And user_id =?";
                return _query;
            }
        };
    }

    @Override
    public void insertItems(List<GroupMemberInfo> groupMemberInfos) {
        // Room's check that this blocking call is not made inside a suspending transaction; it
        // runs before any statement is touched.
        __db.assertNotSuspendingTransaction();
        // The transaction makes a list insert all-or-nothing: if any element fails, endTransaction
        // in finally runs without setTransactionSuccessful and every row of the list is rolled
        // back.
        __db.beginTransaction();
        try {
            // Every element goes through the same compiled statement; an empty list inserts
            // nothing and the transaction still commits.
            __insertionAdapterOfGroupMemberInfo.insert(groupMemberInfos);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteItem(GroupMemberInfo memberInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows is not returned, so deleting a member that is not stored
            // changes nothing and reports nothing.
            __deletionAdapterOfGroupMemberInfo.handle(memberInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertItem(GroupMemberInfo item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same conflict rule as insertItems: inserting a member whose row already exists
            // replaces it.
            __insertionAdapterOfGroupMemberInfo.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateItem(GroupMemberInfo item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If no row matches the item's group and user, the update affects zero rows and the
            // method returns normally.
            __updateAdapterOfGroupMemberInfo.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteGroupMembers(final String groupId) {
        __db.assertNotSuspendingTransaction();
        // Arguments are bound before the transaction opens; the statement is released only after
        // endTransaction so it is returned to the pool whether the delete succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMembers.acquire();
        int _argIndex = 1;
        // A null group id binds NULL, and since group_id = NULL is never true in SQL, the delete
        // then removes no rows.
        if (groupId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
            // The affected-row count is discarded, so callers cannot tell whether the group had
            // any members.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGroupMembers.release(_stmt);
        }
    }

    @Override
    public void deleteGroupMember(final String groupId, final String userId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMember.acquire();
        int _argIndex = 1;
        if (groupId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupId);
        }
        // The index is set explicitly so userId binds to the second placeholder, user_id.
        _argIndex = 2;
        if (userId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGroupMember.release(_stmt);
        }
    }

    @Override
    public List<GroupMemberInfo> getAll() {
        final String _sql = "SELECT * FROM group_member";
        // Zero bind arguments; the pooled query is released in finally after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, so a result missing any
            // of these columns throws here instead of filling objects with wrong data.
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
            final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            // The list is sized from the row count so adding rows does not regrow it.
            final List<GroupMemberInfo> _result = new ArrayList<GroupMemberInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupMemberInfo _item;
                _item = new GroupMemberInfo();
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                _item.setNickName(_tmpNickName);
                final String _tmpPortraitUri;
                _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
                _item.setPortraitUri(_tmpPortraitUri);
                final String _tmpJoinTime;
                _tmpJoinTime = _cursor.getString(_cursorIndexOfJoinTime);
                _item.setJoinTime(_tmpJoinTime);
                // Role is read as an int, mirroring bindLong in the adapters.
                _item.setRole(_cursor.getInt(_cursorIndexOfRole));
                _result.add(_item);
            }
            // An empty table yields an empty list, not null.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GroupMemberInfo> getGroupMemberList(final String groupId) {
        // Rows come out by join_time ascending, and members with equal join_time are ordered by
        // higher role first, so with roles 2 and 0 at the same time the role 2 member is listed
        // first.
        final String _sql = "SELECT * FROM group_member where group_id=? ORDER BY join_time asc ,role desc ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null group id matches no rows, so the result is an empty list.
        if (groupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
            final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final List<GroupMemberInfo> _result = new ArrayList<GroupMemberInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupMemberInfo _item;
                _item = new GroupMemberInfo();
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _item.setGroupId(_tmpGroupId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmpUserId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                _item.setNickName(_tmpNickName);
                final String _tmpPortraitUri;
                _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
                _item.setPortraitUri(_tmpPortraitUri);
                final String _tmpJoinTime;
                _tmpJoinTime = _cursor.getString(_cursorIndexOfJoinTime);
                _item.setJoinTime(_tmpJoinTime);
                _item.setRole(_cursor.getInt(_cursorIndexOfRole));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GroupMemberInfo getMemberById(final String groupId, final String userId) {
        final String _sql = "SELECT * FROM group_member WHERE group_id=? And user_id=?";
        // Two bind arguments, group id then user id, in the order of the placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (groupId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, groupId);
        }
        _argIndex = 2;
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
            final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "join_time");
            final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
            final GroupMemberInfo _result;
            // Only the first row is read; any further rows are ignored.
            if (_cursor.moveToFirst()) {
                _result = new GroupMemberInfo();
                final String _tmpGroupId;
                _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
                _result.setGroupId(_tmpGroupId);
                final String _tmpUserId;
                _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                _result.setUserId(_tmpUserId);
                final String _tmpNickName;
                _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
                _result.setNickName(_tmpNickName);
                final String _tmpPortraitUri;
                _tmpPortraitUri = _cursor.getString(_cursorIndexOfPortraitUri);
                _result.setPortraitUri(_tmpPortraitUri);
                final String _tmpJoinTime;
                _tmpJoinTime = _cursor.getString(_cursorIndexOfJoinTime);
                _result.setJoinTime(_tmpJoinTime);
                _result.setRole(_cursor.getInt(_cursorIndexOfRole));
            } else {
                // Null is returned when no row matches, which includes a call with a null group id
                // or user id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
