/*
 * Defines message-type and handshake order-type byte codes, plus a holder for one message-type
 * byte.
 */
package com.velmelio.valley.network.data.type;

public class Type {
    public static final byte WoShou_XieYi = 0x01;//握手协议
    public static final byte YingYong_XieYi = 0x02;//应用协议
    private byte msg_type;

    public byte getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(byte msg_type) {
        this.msg_type = msg_type;
    }

    /**
     * An inner class, yet its constants are reachable as Type.Order_Type.X with no Type instance;
     * odd values are client orders and even values service orders.
     */
    public class Order_Type {
        public static final byte Client_Hello_OrderType = 0x01;
        public static final byte Service_Hello_OrderType = 0x02;
        public static final byte Client_Finish_OrderType = 0x03;
        public static final byte Service_Finish_OrderType = 0x04;
        public static final byte Client_Reuse_OrderType = 0x05;
        public static final byte Service_Reuse_OrderType = 0x06;
    }

    /**
     * Ignores the msg_type field and wraps the argument: WoShou_XieYi gives {0x01}.
     */
    public byte[] getMsgType(byte msg_type) {
        return new byte[]{msg_type};

    }

}
