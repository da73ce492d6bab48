/*
 * Sends in-process broadcasts through LocalBroadcastManager, so only receivers registered in this
 * app get them. The two notification methods share Open_Noti_Action and the Noti_Tag extra and
 * differ only in whether a distime value is added; the third sends a bare action.
 */
package com.velmelio.valley.network.data;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 发送广播的工具类
 * */
public class SendBroadcastUtils {
	
	public static final String Noti_Tag = "notfi_s";
	public static final String DisTime_Tag = "distime_s";
	public static final String Open_Noti_Action = "com.android.intest.has.nofi.network.sdk";
	public static final String Log_Fail_Action = "com.android.intest.cttdb.log.fail";
	public static final String Log_Succ_Action = "com.android.intest.cttdb.log.sucess";
	
	
	/**
	 * 发送通知 干扰
	 * */
	public static void sendNotiNodis(Context context,String noti){
		// No DisTime_Tag extra is set, so a receiver reading it gets whatever default it asks for.
		Intent intent = new Intent();
		intent.setAction(Open_Noti_Action);
		intent.putExtra(Noti_Tag, noti);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
	
	/**
	 * 发送通知 无干扰
	 * */
	public static void sendNoti(Context context,String noti,int distime){
		Intent intent = new Intent();
		intent.setAction(Open_Noti_Action);
		intent.putExtra(Noti_Tag, noti);
		intent.putExtra(DisTime_Tag, distime);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
	
	
	/**
	 * 发送广播
	 * */
	public static void sendTheLocalBroadcast(Context context,String Action){
		// Carries no extras; suits actions such as Log_Fail_Action and Log_Succ_Action that need
		// none.
		Intent intent = new Intent();
		intent.setAction(Action);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
	
	
}
