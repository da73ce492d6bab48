/*
 * Holds one outgoing message: its id, its body, the body's byte length taken once at construction,
 * and the IMEI read from MessageTool. getTheSendMsg returns only the body bytes passed through
 * MessageTool.addByte. The private helpers turn header fields into byte arrays through
 * ChargeToByte. exclusiveOr computes a one-byte XOR check over any array.
 */
package com.velmelio.valley.network.data.head;

import com.velmelio.valley.network.data.body.CarDetailMsgBody;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;

public class CarMsgMsgHead {

	private static final byte Main_Version = 0x01; // 主版本号
	private static final byte Ci_Version = 0x01; // 次版本号（字节）
	/**
	 * Static, so a single sequence counter runs across all instances.
	 */
	private static short LiuShui = 1;

	private short id; // 消息ID
	private short keep_byte; // 保留字段
	private int msg_length; // 消息体长度
	private String imei; // 设备IMEI

	private CarDetailMsgBody msgBody; // 消息体内容

/**
 *  id:要发送出去的ID
 * 	msgBody：要发送的消息包
 */
	public CarMsgMsgHead(short id, CarDetailMsgBody msgBody) {
		this.id = id;
		this.msgBody = msgBody;
		// msgBody and its getSend_b() result must be non-null here, or the constructor throws
		// NullPointerException. A later change to the body's bytes does not update msg_length.
		this.msg_length = msgBody.getSend_b().length;
		this.imei = MessageTool.Imei;
	}

	// 只发送消息体
	public byte[] getTheSendMsg() {
		byte[] send = MessageTool.addByte(msgBody.getSend_b());
		return send;
	}

	// 版本号
	private byte[] getVersionByte() {
		return new byte[]{Main_Version, Ci_Version};
	}

	// id
	private byte[] getIdByte() {
		return ChargeToByte.toLH(id);
	}

	// 保留字段
	private byte[] getKeepByte() {
		return ChargeToByte.toLH(keep_byte);

	}

	private byte[] getLengthByte() {

		return ChargeToByte.toLH(this.msg_length);

	}

	// IMEI号
	private byte[] getImeiByte() {
		return ChargeToByte.stringToBytes(imei);

	}

	// 获取流水号（返回字节数组）
	private byte[] getLiuShuiByte() {
		// The counter starts at 1 and is pre-incremented, so the first value returned is 2. Once
		// it reaches 32767, the next call resets it to 1 and returns 2 again, so the returned
		// values cycle through 2 to 32767.
		if (LiuShui >= Short.MAX_VALUE)
			LiuShui = 0x0001;
		return ChargeToByte.toLH(++LiuShui);
	}

	// 校验号值
	public byte exclusiveOr(byte[] b) {
		byte verify;
		// XORs every byte of b into one check byte; for example, {0x01, 0x02, 0x04} gives 0x07. b
		// needs at least two bytes, or b[1] throws ArrayIndexOutOfBoundsException.
		byte l = b[0];
		byte k = b[1];
		byte[] send_byte = b;
		{
			verify = (byte) (l ^ k);
			for (int i = 2; i < send_byte.length; i++) {
				verify = (byte) (verify ^ send_byte[i]);
			}
		}

		return verify;

	}
}
