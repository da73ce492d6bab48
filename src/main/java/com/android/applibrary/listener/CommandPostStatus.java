/*
 * Receives response text on success, or the Volley error and the submitted data.
 */
package com.android.applibrary.listener;

import com.android.volley.VolleyError;

public interface CommandPostStatus {
	// 数据请求成功的返回数据
	void onResultCallBack(String msg);
	// 请求失败的返回数据
	void onError(VolleyError error, String submitData);
}
