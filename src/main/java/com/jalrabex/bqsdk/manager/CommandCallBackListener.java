/*
 * Command result callback: either a parsed response or a Volley error, each passed with an ec
 * string.
 */
package com.jalrabex.bqsdk.manager;

import com.android.bqlibrary.bean.NomalResponse;
import com.android.volley.VolleyError;

public interface CommandCallBackListener {

    void onCallBack(NomalResponse response,String ec);
    void onError(VolleyError error,String ec);
}
