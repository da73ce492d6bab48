/*
 * Delivers a result string, or on failure the Volley error with the submitted data.
 */
package com.android.applibrary.listener;

import com.android.volley.VolleyError;

public interface CommandResultCallBack {
    void onCommandCallBack(String result);

    void onErrorCallBack(VolleyError error, String submitData);
}
