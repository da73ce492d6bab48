/*
 * Receives a command's string result, or a Volley error with a message.
 */
package com.android.bqlibrary.listener;

import com.android.volley.VolleyError;

public interface CommandResultCallBack {
    void onCommandCallBack(String msg);

    void onErrorCallBack(VolleyError error,String msg);
}
