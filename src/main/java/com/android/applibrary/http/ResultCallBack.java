/*
 * Subclasses must handle returned text, while onError does nothing unless overridden.
 */
package com.android.applibrary.http;

import com.android.volley.VolleyError;

public abstract class ResultCallBack {
    public abstract void onDataReturn(String result);

    public void onError(VolleyError error,String submitData) {
    }

}
