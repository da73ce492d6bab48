/*
 * Success carries no data; failure carries the Volley error and a message.
 */
package com.android.bqlibrary.listener;

import com.android.volley.VolleyError;

/**
 * Des：切换车辆结果监听
 */
public interface SwitchCarListener {

    void onSucess();

    void onFailed(VolleyError error, String errMsg);
}
