/*
 * Reads and writes group_info rows as GroupInfo objects. Whole-entity insert, update and delete go
 * through entity adapters keyed on group_id. Single-column changes and the delete by id use shared
 * prepared statements, which are acquired, bound, run inside a transaction and released in finally
 * so that one compiled statement is reused. Reads rebuild GroupInfo from columns looked up by
 * name. searchGroup joins group_member to match group names or member nicknames. show_nickname is
 * stored as 1 or 0 and read back as != 0.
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

import com.obrazo.businesschat.db.entity.GroupInfo;
import com.obrazo.businesschat.db.entity.SearchGroupMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for group_info rows (what Room would generate, written by hand). Every write runs in its
 * own transaction; reads close the cursor and release the query in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupInfoDao_Impl implements GroupInfoDao {
    public final RoomDatabase __db;

    // INSERT OR REPLACE means a row with an existing group_id is replaced whole, not merged with
    // the new values.
    public final EntityInsertionAdapter<GroupInfo> __insertionAdapterOfGroupInfo;

    // Deletes match group_id only; the other fields of the passed item are ignored.
    public final EntityDeletionOrUpdateAdapter<GroupInfo> __deletionAdapterOfGroupInfo;

    // The update binds group_id both as a SET value and in the WHERE clause. The row's key is
    // therefore rewritten to itself, and an item with no matching row changes nothing.
    public final EntityDeletionOrUpdateAdapter<GroupInfo> __updateAdapterOfGroupInfo;

    // These three shared statements are each reused across calls through acquire and release.
    public final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

    public final SharedSQLiteStatement __preparedStmtOfUpdateGroupName;

    public final SharedSQLiteStatement __preparedStmtOfUpdateShowNicknameStatus;

    public GroupInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGroupInfo = new EntityInsertionAdapter<GroupInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `group_info` (`group_id`,`group_name`,`portrait_uri`,`group_type`,`show_nickname`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInfo value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
                if (value.getGroupName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGroupName());
                }
                if (value.getPortraitUri() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPortraitUri());
                }
                if (value.getGroupType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupType());
                }
                // true becomes 1 and false becomes 0. The readers convert back with != 0.
                final int _tmp = value.isShowNickname() ? 1 : 0;
                stmt.bindLong(5, _tmp);
            }
        };
        this.__deletionAdapterOfGroupInfo = new EntityDeletionOrUpdateAdapter<GroupInfo>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `group_info` WHERE `group_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInfo value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
            }
        };
        this.__updateAdapterOfGroupInfo = new EntityDeletionOrUpdateAdapter<GroupInfo>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `group_info` SET `group_id` = ?,`group_name` = ?,`portrait_uri` = ?,`group_type` = ?,`show_nickname` = ? WHERE `group_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupInfo value) {
                if (value.getGroupId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGroupId());
                }
                if (value.getGroupName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getGroupName());
                }
                if (value.getPortraitUri() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPortraitUri());
                }
                if (value.getGroupType() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getGroupType());
                }
                final int _tmp = value.isShowNickname() ? 1 : 0;
                stmt.bindLong(5, _tmp);
                // Parameter 6 is the WHERE key. It comes from the same getter as parameter 1, so
                // an update can never move a row to a different id.
                if (value.getGroupId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getGroupId());
                }
            }
        };
        this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM group_info WHERE group_id LIKE ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGroupName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE group_info SET group_name = ? WHERE group_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateShowNicknameStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE group_info SET show_nickname= ? WHERE group_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertItem(GroupInfo item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGroupInfo.insert(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertItems(List<GroupInfo> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGroupInfo.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateItem(GroupInfo item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfGroupInfo.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteItem(GroupInfo item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfGroupInfo.handle(item);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteGroup(final String groupId) {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before binding and released only after endTransaction, so no
        // other caller can rebind it while it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        int _argIndex = 1;
        if (groupId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteGroup.release(_stmt);
        }
    }

    @Override
    public int updateGroupName(final String groupId, final String groupName) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupName.acquire();
        int _argIndex = 1;
        if (groupName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupName);
        }
        _argIndex = 2;
        if (groupId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateGroupName.release(_stmt);
        }
    }

    @Override
    public int updateShowNicknameStatus(final String groupId, final boolean isShow) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShowNicknameStatus.acquire();
        int _argIndex = 1;
        final int _tmp = isShow ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (groupId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, groupId);
        }
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateShowNicknameStatus.release(_stmt);
        }
    }

    @Override
    public List<GroupInfo> getAll() {
        final String _sql = "SELECT * FROM group_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
            // The cursor's row count sizes the list, so no growth happens while rows are added.
            final List<GroupInfo> _result = new ArrayList<GroupInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final GroupInfo _item;
                _item = new GroupInfo();
                _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
                _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
                _item.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
                _item.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
                _item.setShowNickname(_cursor.getInt(_cursorIndexOfShowNickname) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public GroupInfo getGroupById(final String id) {
        final String _sql = "SELECT * FROM group_info WHERE group_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
            final GroupInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new GroupInfo();
                _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
                _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
                _result.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
                _result.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
                _result.setShowNickname(_cursor.getInt(_cursorIndexOfShowNickname) != 0);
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
     * The query names :matchSearch twice, so the keyword is bound at both placeholders.
     */
    @Override
    public List<SearchGroupMember> searchGroup(final String matchSearch) {
        final String _sql = "SELECT group_info.group_id,group_info.group_name,group_info.portrait_uri,group_info.show_nickname," +
                "group_info.group_type,group_member.group_id as member_group_id,group_member.user_id as member_id,group_member.nickname as nickname " +
                "from group_info left join group_member on group_info.group_id = group_member.group_id " +
                "where group_info.group_name like '%' || ? || '%' OR group_member.nickname like '%' || ? || '%' " +
                "order by group_info.group_name ";
        // The left join keeps groups that have no members and repeats a group once per member. For
        // example, a group "Sales" with members A and B, searched with "Sal", yields two rows that
        // carry the same group data. A null keyword makes both '%' || ? || '%' patterns NULL, so
        // no row matches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (matchSearch == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, matchSearch);
        }
        _argIndex = 2;
        if (matchSearch == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, matchSearch);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Plain "group_id" here refers to group_info's column, because group_member's copy is
            // aliased member_group_id.
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
            final int _cursorIndexOfPortraitUri = CursorUtil.getColumnIndexOrThrow(_cursor, "portrait_uri");
            final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
            final int _cursorIndexOfShowNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "show_nickname");
            final int _cursorIndexOfGroupId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "member_group_id");
            final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "member_id");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
            final List<SearchGroupMember> _result = new ArrayList<SearchGroupMember>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final SearchGroupMember _item;
                final GroupInfo _tmpGroupEntity;
                // The embedded group is null only when all of its columns are NULL.
                if (!(_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfGroupName) && _cursor.isNull(_cursorIndexOfPortraitUri) && _cursor.isNull(_cursorIndexOfGroupType) && _cursor.isNull(_cursorIndexOfShowNickname))) {
                    _tmpGroupEntity = new GroupInfo();
                    _tmpGroupEntity.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
                    _tmpGroupEntity.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
                    _tmpGroupEntity.setPortraitUri(_cursor.getString(_cursorIndexOfPortraitUri));
                    _tmpGroupEntity.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
                    _tmpGroupEntity.setShowNickname(_cursor.getInt(_cursorIndexOfShowNickname) != 0);
                } else {
                    _tmpGroupEntity = null;
                }
                // The member fields come from the aliased group_member columns. They are null in
                // rows for groups without members.
                _item = new SearchGroupMember();
                _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId_1));
                _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
                _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _item.setGroupEntity(_tmpGroupEntity);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
