/*
 * Receives a server response as a string; subclasses must handle the data, while errors are
 * ignored by default.
 */
package com.android.bqlibrary.http;

import com.android.volley.VolleyError;

/**
 * Des：保存服务器返回结果
 */

public abstract class ResultCallBack {

    public abstract void onDataReturn(String returnDatas);

    public void onError(VolleyError error, String errorDes){

    }

}
