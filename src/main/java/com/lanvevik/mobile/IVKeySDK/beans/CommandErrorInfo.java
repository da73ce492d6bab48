/*
 * Holds a command's error code and its message text, both set only by the constructor from a
 * status byte looked up in Const.messages.
 */
package com.lanvevik.mobile.IVKeySDK.beans;

/**
 * 指令执行error返回信息
 * 
 *
 */
public class CommandErrorInfo {
    private int mErrorCode;
    private String mErrorMessage;

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }

    @Override
    public String toString() {
        return "CommandErrorInfo{" +
                "mErrorCode=" + mErrorCode +
                ", mErrorMessage='" + mErrorMessage + '\'' +
                '}';
    }

    /**
     * 构造方法
     * @param errorCode 错误码
     */
    public CommandErrorInfo(byte errorCode) {
        // The mask reads the byte as unsigned, so (byte)0xFF becomes 255, a key in the table,
        // instead of -1.
        mErrorCode = errorCode & 0xff;
        String message = Const.messages.get(mErrorCode);
        // Codes missing from the table get a fixed fallback message.
        mErrorMessage = (message == null) ? "未知错误" : message;
    }

}
