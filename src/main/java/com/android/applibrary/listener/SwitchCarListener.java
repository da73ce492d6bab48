/*
 * Reports success with no data, or failure with the Volley error and the submitted data.
 */
package com.android.applibrary.listener;

import com.android.volley.VolleyError;

public interface SwitchCarListener {

    void onSucess();

    void onFailed(VolleyError error, String submitData);
}
