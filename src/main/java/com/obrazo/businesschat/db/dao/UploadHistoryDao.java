/*
 * Reads and changes upload_history rows through Room, adding to BaseDao lookups by video id, file
 * key, resource id, card id or row id, a listing of uploads not in status 1, and single-column
 * updates keyed by video id or file key.
 */
package com.obrazo.businesschat.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.obrazo.businesschat.db.entity.UploadHistory;

import java.util.List;

@Dao
public interface UploadHistoryDao extends BaseDao<UploadHistory> {

    /**
     * One value is matched against both videoId and fileKey, and only one row is returned when
     * several match.
     */
    @Query("SELECT * FROM upload_history WHERE videoId = :videoIdOrFileKey OR fileKey = :videoIdOrFileKey")
    UploadHistory getHistory(String videoIdOrFileKey);

    @Query("SELECT * FROM upload_history WHERE id = :id")
    UploadHistory getHistory(int id);

    @Deprecated
    @Query("SELECT * FROM upload_history WHERE videoId = :videoId")
    UploadHistory getHistoryByVideoId(String videoId);

    @Query("SELECT * FROM upload_history WHERE resourceId = :resourceId")
    List<UploadHistory> getHistoriesByResourceId(String resourceId);

    @Query("SELECT * FROM upload_history WHERE resourceId = :resourceId")
    UploadHistory getHistoryByResourceId(String resourceId);

    @Query("SELECT * FROM upload_history WHERE cardId = :cardId")
    UploadHistory getHistoryByCardId(String cardId);

    @Deprecated
    @Query("SELECT * FROM upload_history WHERE fileKey = :fileKey")
    UploadHistory getHistoryByFileKey(String fileKey);

    /**
     * Rows whose uploadStatus is NULL are not returned either, since NULL != 1 is not true in SQL.
     */
    @Query("SELECT * FROM upload_history WHERE uploadStatus != 1")
    List<UploadHistory> getUnSuccessHistory();

    /**
     * Returns the number of rows changed, so 0 means no row had this video id.
     */
    @Query("UPDATE upload_history SET uploadStatus = :status WHERE videoId = :videoId")
    int updateStatusByVideoId(String videoId, int status);

    @Query("UPDATE upload_history SET uploadStatus = :status WHERE fileKey = :fileKey")
    int updateStatusByFileKey(String fileKey, int status);

    /**
     * The path comes first and the file key second, the reverse of updateStatusByFileKey.
     */
    @Query("UPDATE upload_history SET compressedPath = :compressedPath WHERE fileKey = :fileKey")
    int updateCompressedPath(String compressedPath, String fileKey);
}
