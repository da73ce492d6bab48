/*
 * Maps a response code string to a user message: N0000 gives a user-locked message and every other
 * code a generic network-timeout message.
 */
package com.up72.common.network.resultmodel;

public class ResponseCodeParse {
    private static final String TAG = ResponseCodeParse.class.getName();
    public static final String E2000 = "N0000";

    public static String transformMessage(String code) {
        switch (code) {
            case E2000:
                return "用户已锁定";
            default:
                return "网络超时,请稍后重试";
        }
    }

}
