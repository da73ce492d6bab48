/*
 * Single callback handed a message string through onPublish.
 */
package com.android.applibrary.listener;

public interface OnMqttListener {

	void onPublish(String msg);
}
