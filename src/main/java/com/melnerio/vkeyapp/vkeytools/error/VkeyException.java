package com.melnerio.vkeyapp.vkeytools.error;

import com.melnerio.vkeyapp.vkeytools.support.NullChecks;

/**
 * Exception type which includes description.
 */
public class VkeyException extends RuntimeException {
    /**
     * Kept apart from RuntimeException's own message, which stays null; read it with
     * getErrorMessage, not getMessage.
     */
    private String message;
    private int code;

    public VkeyException(ErrorCode errorCode) {
        // ErrorCode.getCode returns a String, so this goes through the String-code constructor and
        // is parsed there.
        this(errorCode.getDescription(), errorCode.getCode());

    }

    public VkeyException(ErrorCode errorCode, String msg) {
        this(errorCode.getDescription() + ":" + msg, errorCode.getCode());

    }

    /**
     * @param message 提示信息
     * @param code    错误码
     */
    public VkeyException(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /**
     * @param message 提示信息
     * @param code    错误码
     */
    public VkeyException(String message, String code) {
        this.message = message;
        // An empty code leaves code at 0, equal to DEFAULT_SUCCEED; a non-numeric one makes
        // parseInt throw NumberFormatException.
        if (!NullChecks.isEmpty(code)) {
            this.code = Integer.parseInt(code);
        }
    }


    /**
     * Returns the error code.
     *
     * @return {@link VkeyException#code}
     */
    public int getCode() {
        return code;
    }

    /**
     * Returns the error message.
     *
     * @return {@link VkeyException#message}
     */
    public String getErrorMessage() {
        return message;
    }
}
