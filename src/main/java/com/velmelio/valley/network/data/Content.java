/*
 * Gathers shared helpers: building the hello handshake packet, storing and reading key/IV
 * material, rounding, and a fallback error JSON. The hello path runs Main.getSayHelloMessageBody
 * for the protobuf body, wraps it in MessageBody and Message, fills the header with fillSendMsg,
 * and then either hands the Message to StartSayHelloService or returns its bytes. Key and IV
 * storage uses two separate stores: string pairs in the SharedPreferences file save_pass_use, and
 * a serialized UseNewKeyViMsg in the app files directory under kvf.
 */
package com.velmelio.valley.network.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.velmelio.valley.network.data.bean.UseNewKeyViMsg;
import com.velmelio.valley.network.data.body.MessageBody;
import com.velmelio.valley.network.services.StartSayHelloService;
import com.velmelio.valley.network.utils.MyLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONObject;

//记录必要所需要的内容 共用空间
public class Content {

	public static final int IMei_Length = 15;
	public static final String Save_IMei = "save_imei";



	//新的密钥
	public static byte[] New_Key = null;
	//新的向量
	public static byte[] New_Vi = null;

	public static final String SaveNaPFile = "save_pass_use";
	private static final String Save_Second_Key_S = "second_key";
	private static final String Save_Second_Vi_S = "second_vi";
	private static final String Save_First_Key_S = "first_key";
	private static final String Save_First_Vi_S = "first_vi";
	private static final String dataCommonBean_F = "dataCommonBean_F";
	
	//获取对象 IMEI码
	public static String getImei(Context context){
		// Returns the same fixed 15-character string whatever context is passed; context is not
		// read.
		return "101010101010109";
	}


	
	
	/**
	 * 主动发起问候
	 * */
	public static void sendTheSayHelloMsg(Context context,String key,String vi,String appId){
		try {
			MessageBody body =  new MessageBody(Main.getSayHelloMessageBody(key, vi, appId));
			Message 	message = new Message(body);
			// Header arguments are message type 0x01, main version 0x07, minor version 0x02 and
			// body type 0x01, per Message's parameter docs; getTheSayHelloMsg uses the same four
			// and must stay in step.
			message.fillSendMsg((byte)0x01, (byte)0x07, (byte)0x02, (short)0x01);
			StartSayHelloService.sendTheMessage(context, message);
		} catch (Exception e) {
			// Any failure while building or sending is only printed, so callers get no signal that
			// the hello was not sent.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * 获取问候字节流
	 * */
	public static byte[] getTheSayHelloMsg(Context context,String key,String vi,String appId){
		try {
			MessageBody body =  new MessageBody(Main.getSayHelloMessageBody(key, vi, appId));
			Message 	message = new Message(body);
			message.fillSendMsg((byte)0x01, (byte)0x07, (byte)0x02, (short)0x01);
			return message.getSendMessage();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when building failed, so null means no packet.
		return null;
	}
	
	
	/**
	 * 将第二次的KEY和VI保存起来
	 * */
	public static void saveSecondKeyVi(Context context,String key,String vi){
		SharedPreferences sp = context.getSharedPreferences(Content.SaveNaPFile, Context.MODE_PRIVATE);
    	SharedPreferences.Editor e = sp.edit();
		e.putString(Save_Second_Key_S, key);
		e.putString(Save_Second_Vi_S, vi);
		// commit writes synchronously, so getSecondKeyAndVi called right after will see both
		// values.
		e.commit();
	}
	
	/**
	 * 将第二次的KEY和VI读取出来
	 * */
	public static String[] getSecondKeyAndVi(Context context){
		SharedPreferences sp = context.getSharedPreferences(Content.SaveNaPFile, Context.MODE_PRIVATE);
		// Only the key's presence is checked; if the vi entry is missing, the second element comes
		// back as an empty string.
		if(!sp.contains(Save_Second_Key_S)){
			MyLogger.jLog().e("the file has no key and vi");
			return null;
		}else{
			return new String[]{sp.getString(Save_Second_Key_S, "") ,sp.getString(Save_Second_Vi_S, "")};
		}
	}




	/**
	 * 保留两位小数
	 * */
	public static double keepPoint2(double d){
		// Locale.US keeps the decimal separator a dot so Double.valueOf can parse the result; for
		// example 3.14159 formats as "3.14" and returns 3.14, while 5.0 formats as "5" and returns
		// 5.0.
		DecimalFormat myformat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
		String s = myformat.format(d);
		
		return Double.valueOf(s);
	}
	
	
	/***
	 * 保存最新的向量和密钥
	 * */
	public static void saveTheNewVIMsg(Context context,UseNewKeyViMsg msg){
		try {
			File fs = context.getFilesDir();
			if(!fs.exists())
				fs.createNewFile();
			// Each save overwrites the whole kvf file with the one serialized object.
			File file = new File(fs.getAbsolutePath() + File.separator + NewKeyVI_File_S);
			FileOutputStream fo = new FileOutputStream(file);
			ObjectOutputStream ob = new ObjectOutputStream(fo);
			ob.writeObject(msg);
			ob.close();
			MyLogger.jLog().e("saveTheNewVIMsg is success");
		} catch (Exception e) {
			e.printStackTrace();
 			MyLogger.jLog().e("saveTheNewVIMsg has a error");
		}
	}
	
	private static final String NewKeyVI_File_S = "kvf";
	
	
	public static UseNewKeyViMsg getTheNewVIMsg(Context context){
		UseNewKeyViMsg message = new UseNewKeyViMsg();
		FileInputStream fi = null;
		try {
			File fs = context.getFilesDir();
			if(!fs.exists())
				fs.createNewFile();
			File file = new File(fs.getAbsolutePath() + File.separator + NewKeyVI_File_S);
			fi = new FileInputStream(file);
			ObjectInputStream os = new ObjectInputStream(fi);
			// A missing file, a stored form that no longer matches the class, or any other failure
			// drops into the catch and yields a new default UseNewKeyViMsg.
			message = (UseNewKeyViMsg) os.readObject();
			os.close();
			MyLogger.jLog().e("getTheNewVIMsg is success");
		} catch (Exception e) {
			message = new UseNewKeyViMsg();
 			MyLogger.jLog().e("getTheNewVIMsg is fail");
		} finally {
			if(fi != null){
				try {
					fi.close();
				} catch (Exception ignored) {
				}
			}
		}
		// With this check and the catch, the method never returns null.
		if(message == null){
			message = new UseNewKeyViMsg();
		}
		return message;
	}



	public static String getErrorMsg(){
		try {
			// "message" and "msg" carry the same text while success, state and code are fixed, so
			// callers reading either key get the network-error text; an empty string comes back
			// only if building the JSON throws.
			JSONObject o = new JSONObject();
			o.put("success", false);
			o.put("state", -1);
			o.put("code", -1);
			o.put("message", "网络错误,请重试");
			o.put("msg", "网络错误,请重试");
			return o.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";

	}

}
