/*
 * Pairs numeric result codes with their display messages: SUCCESS is code 0 with an empty message,
 * and lookup by code returns the matching constant.
 */
package app.main.core.im.result;

/**
 * API/IM result codes and the message shown for each; an unknown code maps to API_ERR_OTHER.
 */
public enum ResultCode {

    SUCCESS(0, ""),
    API_ERR_OTHER(-1, "操作失败，请稍后重试");

    private final int code;
    private final String message;

    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Scans values() in declaration order and returns the first match, so a code such as 500 falls
     * through to API_ERR_OTHER.
     */
    public static ResultCode fromCode(int code) {
        for (ResultCode resultCode : values()) {
            if (resultCode.code == code) {
                return resultCode;
            }
        }
        return API_ERR_OTHER;
    }
}
