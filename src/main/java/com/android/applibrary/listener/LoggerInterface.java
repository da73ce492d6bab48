/*
 * Single callback that is handed a LogBean.
 */
package com.android.applibrary.listener;

import com.android.applibrary.bean.LogBean;

public interface LoggerInterface {

	void onLogCallBack(LogBean logBean);
}
