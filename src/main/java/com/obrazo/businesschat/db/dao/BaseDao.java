package com.obrazo.businesschat.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

/**
 * Shared writes for the entity DAOs. Inserts overwrite any row with the same primary key. Update
 * and delete match rows by primary key and silently do nothing if no row matches.
 */
@Dao
public interface BaseDao<T> {
    /**
     * Insert an object in the database.
     *
     * @param t the object to be inserted.
     * 使用OnConflictStrategy.REPLACE策略，主键冲突时覆盖旧数据。
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItem(T t);

    /**
     * Insert an array of objects in the database.
     *
     * @param list the objects to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItems(List<T> list);

    /**
     * Update an object from the database.
     *
     * @param t the object to be updated
     */
    @Update
    void updateItem(T t);

    /**
     * Delete an object from the database
     *
     * @param t the object to be deleted
     */
    @Delete
    void deleteItem(T t);

}
