/*
 * Parses a received packet as soon as it is constructed, splitting the byte array by fixed offsets
 * into type, version, IMEI, serial number, body type and body. Type sits at 0, versions at 1 and
 * 2, a 15-byte IMEI from 3, a 2-byte serial at 18, a 2-byte body type at 20, a 4-byte length at 22
 * and the body from 26. Parsing happens only in expMsg; the setters afterwards replace parsed
 * values without touching the raw array.
 */
package com.velmelio.valley.network.data;

import com.velmelio.valley.network.data.body.MessageBody;
import com.velmelio.valley.network.data.type.Type;
import com.velmelio.valley.network.data.type.Version;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;
import com.velmelio.valley.network.utils.MyLogger;

import java.io.Serializable;

/** 接收到的消息
 * 
 * 具备如下构成
 *   1. 消息类型
 *   2. 消息版本号
 *   3. Imei号
 *   4. 消息标记号
 *   5. 消息body消息类型
 *   6. 消息body消息内容长度
 *   7. 消息body消息内容
 * */
public class ReceiverMsg implements Serializable {
	
		public final byte Type_W = 0;                            //消息类型的起始位置
		public final byte Main_Ver_W = 1;                       //消息主版本的起始位置
		public final byte Ci_Ver_W = 2;                       //消息次版本的起始位置
		public final byte Imei_W = 3;                       //Imei号的起始位置
		/**
		 * Each offset is the previous one plus the field width: IMEI 3 + 15 = 18, serial 18 + 2 =
		 * 20, body type 20 + 2 = 22, length 22 + 4 = 26.
		 */
		public final byte Body_LiuShui_Len_W = 18;           //消息标记号的起始位置(长度2字节)
		public final byte Body_Type = 20;           //消息body类型的起始位置(长度2字节)
		public final byte Body_Len_W = 22;           //消息body长度的起始位置(长度4字节)
		public final byte Body_W = 26;                       //消息body内容的起始位置
		

		private static final long serialVersionUID = 1L;
		
		/**
		 * The array passed in is kept by reference, not copied.
		 */
		private final byte[] msg ; 
		
		
		private Type type ;              //消息类型
		private Version version ;       	//消息版本 
		private MessageBody body ;       //消息body
		private String iMei ;           //Imei号
		private short liushuihao;        //消息标记号
		private short bodyMessageType;   //消息body的消息类型


	public ReceiverMsg(byte[] msg) {
		super();
		this.msg = msg;
		// Parsing in the constructor means a malformed packet throws here, so no half-built object
		// is returned.
		expMsg();
	}
	
	/**
	 * 将收到的消息拆分
	 * */
	public void expMsg(){
		type = new Type(); 
		type.setMsg_type(msg[Type_W]);           	//获取消息类型
		
		version = new Version(); 
		version.setMain_version(msg[Main_Ver_W]);
		version.setCi_version(msg[Ci_Ver_W]);
		
		// IMEI width 15 matches Content.IMei_Length.
		byte[] imei_b = new byte[15];
		System.arraycopy(msg, Imei_W, imei_b, 0, 15);
		iMei = ChargeToByte.bytesToString(imei_b);
		
		byte[] liushuihao_b = new byte[2];
		System.arraycopy(msg, Body_LiuShui_Len_W, liushuihao_b, 0, 2);
		liushuihao = ChargeToByte.lBytesToShort(liushuihao_b);
		
		byte[] body_detail_type_b = new byte[2];
		System.arraycopy(msg, Body_Type, body_detail_type_b, 0, 2);
		bodyMessageType = ChargeToByte.lBytesToShort(body_detail_type_b);
		
		byte[] body_len_b = new byte[4];
		// A packet shorter than 26 bytes fails at one of these copies with an index exception
		// before the length check runs.
		System.arraycopy(msg, Body_Len_W, body_len_b, 0, 4);
		int body_len_i = ChargeToByte.lBytesToInt(body_len_b);
		// The body must fit in what follows the header: a 30-byte packet allows up to 4 bytes, so
		// a declared length of 5 throws. Bytes after the body are ignored.
		if (body_len_i < 0 || body_len_i > msg.length - Body_W) {
			throw new IllegalArgumentException("invalid body length: " + body_len_i);
		}
		byte[] body_b = new byte[body_len_i];
		System.arraycopy(msg, Body_W, body_b, 0, body_len_i);
		this.body = new MessageBody(body_b);                 	//获取body
		// Every parse writes a summary through MyLogger.
		MyLogger.jLog().e(getMsgDetail());
	}


	public Type getType() {
		return type;
	}


	public void setType(Type type) {
		this.type = type;
	}


	public Version getVersion() {
		return version;
	}


	public void setVersion(Version version) {
		this.version = version;
	}


	public String getiMei() {
		return iMei;
	}


	public void setiMei(String iMei) {
		this.iMei = iMei;
	}


	public short getBodyMessageType() {
		return bodyMessageType;
	}


	public MessageBody getBody() {
		return body;
	}


	public void setBody(MessageBody body) {
		this.body = body;
	}


	public short getLiushuihao() {
		return liushuihao;
	}

	/**
	 * Reads getBody().getLength(), so it is only valid after expMsg has set body.
	 */
	public String getMsgDetail(){
		return "the msg is\n" +
				"["  + "type              " + "is " + type.getMsg_type() + "]\n" +
				"["  + "main_version      " + "is " + version.getMain_version() + "]\n" +
				"["  + "ci_version        " + "is " + version.getCi_version() + "]\n" +
				"["  + "iMei              " + "is " + getiMei() + "]\n" +
				"["  + "liushuihao        " + "is " + getLiushuihao() + "]\n" +
				"["  + "bodyMessageType   " + "is " + getBodyMessageType() + "]\n" +
				"["  + "bodyLength        " + "is " + getBody().getLength() + "]";

	}

	
}
