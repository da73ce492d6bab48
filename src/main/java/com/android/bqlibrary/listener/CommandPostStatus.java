package com.android.bqlibrary.listener;

import com.android.bqlibrary.bean.VehiclePostResponse;
import com.android.volley.VolleyError;

/**
 * Des：发送命令结果返回
 */

public interface CommandPostStatus {
    /**
     * 成功
     */
    void onResultCallBack(String result);

    /**
     * 逻辑错误处理
     */
    void onError(VolleyError errorType, String desc);

    /** The server accepted the command: to a caller that knows only onResultCallBack, that is its result. */
    default void onCommandPost(String result) {
        onResultCallBack(result);
    }

    default void onCommandReturn(VehiclePostResponse response) {
    }

    default void onPostUrl(String url) {
    }
}
