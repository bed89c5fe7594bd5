// Stand-in for Aliyun Player's error codes (the ones the app switches on).
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_UNKNOWN(-1),
    ERROR_GENERAL_EIO(1),
    ERROR_NETWORK_HTTP_403(2);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
