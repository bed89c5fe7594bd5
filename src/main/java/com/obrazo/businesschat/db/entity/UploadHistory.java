/*
 * Room entity for the `upload_history` table, one row per upload record. Each row holds the source
 * and compressed paths, card id, file type, key, resource and video ids, and an upload status.
 * Without @ColumnInfo, each column takes its field's name.
 */
package com.obrazo.businesschat.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "upload_history")
public class UploadHistory {
    /**
     * With autoGenerate, inserting a row whose id is 0 lets SQLite assign the next id; any other
     * value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String originalPath;
    public String compressedPath;
    public String cardId;
    /**
     * Primitive int columns cannot be null, so an unset fileType or uploadStatus is stored as 0.
     */
    public int fileType;
    public String fileKey;
    public String resourceId;
    public int uploadStatus;
    public String videoId;

    public String getCardId() {
        return cardId;
    }

    public String getCompressedPath() {
        return compressedPath;
    }

    public String getFileKey() {
        return fileKey;
    }

    public int getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public String getResourceId() {
        return resourceId;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCompressedPath(String compressedPath) {
        this.compressedPath = compressedPath;
    }

    public void setFileKey(String fileKey) {
        this.fileKey = fileKey;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
