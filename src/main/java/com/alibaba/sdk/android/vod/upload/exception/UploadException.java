/*
 * Unchecked upload error that carries a string error code next to a message built from that code
 * and its text.
 */
package com.alibaba.sdk.android.vod.upload.exception;

public class UploadException extends RuntimeException {
    public String errorCode;
    /**
     * Leaves errorCode and the message null.
     */
    public UploadException() {
    }
    public UploadException(String errorCode, String errorMessage) {
        // For code 400 and message "bad" the message reads "[ErrorCod]: 400,[ErrorMessage]: bad".
        super("[ErrorCod]: " + errorCode + ",[ErrorMessage]: " + errorMessage);
        this.errorCode = errorCode;
    }
    public String getCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // When a cause is present, its message is placed on a line before this one.
        if (getCause() != null ) {
            message = getCause().getMessage() + '\n' + message;
        }

        return  message;
    }
    public void setCode(String code){
        this.errorCode = code;
    }
    public void setMessage(String message){

    }
}
