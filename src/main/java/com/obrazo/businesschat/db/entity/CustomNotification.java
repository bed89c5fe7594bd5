package com.obrazo.businesschat.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 通知
 */
@Entity(tableName = "custom_notification")
public class CustomNotification  {
    /**
     * msg_type is the primary key, so the table holds at most one row per message type.
     */
    @PrimaryKey
    @ColumnInfo(name = "msg_type")
    public int msgType;

    @ColumnInfo(name = "num")
    public int num;

    public CustomNotification(int msgType, int num) {
        this.msgType = msgType;
        this.num = num;
    }

    public int getMsgType() {
        return msgType;
    }

    public int getNum() {
        return num;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
