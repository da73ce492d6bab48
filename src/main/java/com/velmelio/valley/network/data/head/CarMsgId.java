/*
 * Groups the 16-bit message type codes as short constants in two nested holder classes. Every code
 * in MsgClientId has its top bit set (0x80xx or 0x8100), while the MsgServiceId codes run from
 * 0x0001 to 0x0013 plus 0x1001. Several client and server names share a low byte, such as LogId at
 * 0x8003 and 0x0003.
 */
package com.velmelio.valley.network.data.head;

public class CarMsgId {

	public static final class MsgClientId {

		/**
		 * The (short) cast is required because 0x8002 is the int literal 32770, above
		 * Short.MAX_VALUE. The stored value is -32766, and its 16-bit pattern stays 0x8002.
		 */
		public static final short HeartId = (short) 0x8002; // 心跳包服ID
		public static final short LogId = (short) 0x8003; // 登录包ID
		public static final short SoceId = (short) 0x800A;
		public static final short RemoteId = (short) 0x8100; // 远程控制包ID
		public static final short ControlId = (short) 0x800B;
		/**
		 * Same value as HeartId, so the two names are interchangeable and cannot both be case
		 * labels in one switch.
		 */
		public static final short HeartbeatID = (short) 0x8002;
		/**
		 * 通用消息回复报文
		 */
		public static final short NamalId = (short) 0x8001;
		/**
		 * 终端上线报文
		 */
		public static final short OnlineID = (short) 0x8009;
		public static final short StatuId = (short) 0x800C;
		public static final short ControlStatuId = (short) 0x800E;
		/**
		 * 远程诊断EUC升级
		 */
		public static final short ECURequestId = (short) 0x800F;
	}

	public static final class MsgServiceId {
		public static final short NamalId = (short) 0x0001;
		public static final short CloseTCPId = (short) 0x0002;
		public static final short LogId = (short) 0x0003;
		public static final short OnlineId = (short) 0x0006;
		public static final short SoceId = (short) 0x0007;
		public static final short OrderSendId = (short) 0x0008;
		public static final short OrderStatuId = (short) 0x0009;
		public static final short OrderResultId = (short) 0x000A;
		public static final short StatuId = (short) 0X000B;
		public static final short ErrorId = (short) 0X000C;
		public static final short AdviceId = (short) 0X000D;
		public static final short ControlStatuId = (short) 0X000E;
		public static final short ControlResultId = (short) 0X000F;

		public static final short ECURequestResponse = (short) 0X0010;

		public static final short ECURequestActionResponse = (short) 0X0011;

		public static final short ECURequestResultResponse = (short) 0X0012;

		public static final short ECUResultResponse = (short) 0X0013;

		/**
		 * The only server code outside the 0x0001 to 0x0013 run used by the rest of this class.
		 */
		public static final short RemoteRrsponseId = (short) 0x1001;

	}

	public static final class MsgExceptionId {

	}

}
