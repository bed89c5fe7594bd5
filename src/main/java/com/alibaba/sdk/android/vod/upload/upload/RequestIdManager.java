/*
 * Keeps one process-wide request id that is generated lazily as a UUID on first read.
 * updateRequestID replaces it with a new UUID unless auto-update was turned off through the
 * two-argument setter. Callers share the id through getInstance.
 */
package com.alibaba.sdk.android.vod.upload.upload;

import com.aliyun.vod.log.util.UUIDGenerator;

/**
 * RequestId manager
 * 默认自动更新
 */
public class RequestIdManager {

    public static RequestIdManager instance;

    public String requestID;
    public boolean autoUpdate = true;

    public static RequestIdManager getInstance() {
        if (instance == null) {
            synchronized (RequestIdManager.class) {
                // The second null check inside the lock keeps a thread that waited for the lock
                // from creating another instance.
                if (instance == null) {
                    instance = new RequestIdManager();
                }
            }
        }
        return instance;
    }

    public String getRequestID() {
        // A null id, including one set through setRequestID(null), becomes a fresh UUID on the
        // next read.
        if (requestID == null){
            requestID = UUIDGenerator.generateUUID();
        }
        return requestID;
    }

    /**
     * Leaves autoUpdate unchanged.
     */
    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public void updateRequestID() {
        // With autoUpdate false the current id is kept until it is set again.
        if (autoUpdate) {
            requestID = UUIDGenerator.generateUUID();
        }
    }

    public void setRequestID(String requestID, boolean autoUpdate) {
        this.requestID = requestID;
        this.autoUpdate = autoUpdate;
    }
}
