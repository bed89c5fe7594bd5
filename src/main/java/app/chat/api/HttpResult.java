/*
 * Holds the reply envelope that Gson fills from the retMsg, retData and retCode JSON fields, with
 * the payload typed by T.
 */
package app.chat.api;

import com.google.gson.annotations.SerializedName;

public class HttpResult<T> {
    @SerializedName("retMsg")
    public String msg;
    @SerializedName("retData")
    public T data;
    @SerializedName("retCode")
    public String respondCode;

    public HttpResult() {
    }

    public HttpResult(String respondCode, String msg) {
        this.msg = msg;
        this.respondCode = respondCode;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getRespondCode() {
        return respondCode;
    }

    /**
     * True only when respondCode equals the string 0000; a null respondCode throws
     * NullPointerException, since equals is called on it.
     */
    public boolean isOk() {
        return respondCode.equals("0000");
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRespondCode(String respondCode) {
        this.respondCode = respondCode;
    }

    @Override
    public String toString() {
        return "HttpResult{" +
                "msg='" + msg + '\'' +
                ", data=" + data +
                ", respondCode='" + respondCode + '\'' +
                '}';
    }
}
