/*
 * Assembles the outgoing packet header and body. The object is built around either a
 * CarMessageBody or a MessageBody, never both, and the other field stays null: getCarDataMessage
 * needs the CarMessageBody constructor and getSendMessage with arguments needs the MessageBody
 * one. Both write type, version, IMEI, serial number, body type, body length and body in the order
 * ReceiverMsg reads them. fillSendMsg or getCarDataMessage must run before the no-argument
 * getSendMessage, which otherwise returns null.
 */
package com.velmelio.valley.network.data;

import com.velmelio.valley.network.data.body.CarMessageBody;
import com.velmelio.valley.network.data.body.MessageBody;
import com.velmelio.valley.network.data.msg.MessageTool;
import com.velmelio.valley.network.data.type.Type;
import com.velmelio.valley.network.data.type.Version;
import com.velmelio.valley.network.sockets.msg.ChargeToByte;
import com.velmelio.valley.network.utils.MyLogger;

import java.io.Serializable;

/**
 * 信息类
 * 1.信息由类型(Type)，版本号(Version)，Car_body构成
 * 2.添加用于生成主动接收的消息Body
 * */
public class Message implements Serializable{

    private Type type = new Type();
    private Version version = new Version();

    //该对象管理一个发送对象
    private CarMessageBody car_body ;
    private MessageBody body ;
    public Message(CarMessageBody body) {
            this.car_body = body;
    }

    public Message(MessageBody body) {
        this.body = body;
    }

    /**
     * Last built packet, filled by fillSendMsg or getCarDataMessage.
     */
    private byte[] msg_b ;
    /**
     * 直接获取主动发送消息的总包
     * @param  msg_type   消息类型
     * @param  main_version  消息主版本号
     * @param  ci_version   消息次版本号
     * @param  msg_detail_type   消息包体类型
     * */
    public int getCarDataMessage(byte msg_type,byte main_version,byte ci_version,short msg_detail_type){
        byte[] type_b = type.getMsgType(msg_type);
        byte[] version_b = version.getVersionByte(main_version,ci_version);
        byte[] imei_b = MessageTool.getImeiByte(MessageTool.Imei);

        // Each build calls MessageTool.getSerial_Number_id_byte once and writes that value into
        // the header.
        short serial_Number_id_b  = MessageTool.getSerial_Number_id_byte();                 //获取流水号
        MyLogger.jLog().e("serialNumberId: " + serial_Number_id_b);
        byte[] msg_detail_type_id_b = ChargeToByte.toLH(msg_detail_type);
        byte[] body_b =  car_body.send_b;
        // Length is the byte count of send_b, written just before the body itself.
        byte[] length_b = ChargeToByte.toLH(car_body.send_b.length);
//将信息合并到一起
        msg_b = MessageTool.addByte
                (type_b,version_b,imei_b
                        ,ChargeToByte.toLH(serial_Number_id_b)
                        ,msg_detail_type_id_b,length_b,body_b);

        // Returns the serial number, not the bytes; the packet is left in msg_b.
        return serial_Number_id_b;
    }


    /**
     * 直接获取主动发送消息的总包
     * @param  msg_type   消息类型
     * @param  main_version  消息主版本号
     * @param  ci_version   消息次版本号
     * @param  msg_detail_type   消息包体类型
     * */
    public  byte[]  getSendMessage(byte msg_type,byte main_version,byte ci_version,short msg_detail_type){
        byte[] type_b = type.getMsgType(msg_type);
        byte[] version_b = version.getVersionByte(main_version,ci_version);
        byte[] imei_b = MessageTool.getImeiByte(MessageTool.Imei);

        short serial_Number_id_b  = MessageTool.getSerial_Number_id_byte();                 //获取流水号
        MyLogger.jLog().e("serialNumberId: " + serial_Number_id_b);
        byte[] msg_detail_type_id_b = ChargeToByte.toLH(msg_detail_type);
        byte[] body_b =  body.getBody();

        // Here the length comes from body.getLength() rather than the array's length, so the two
        // must agree for the header to be right.
        byte[] length_b = ChargeToByte.toLH(body.getLength());
//将信息合并到一起
        byte[] data = MessageTool.addByte
                (type_b,version_b,imei_b
                        ,ChargeToByte.toLH(serial_Number_id_b)
                        ,msg_detail_type_id_b,length_b,body_b);
        return data;
    }


    public void fillSendMsg(byte msg_type,byte main_version,byte ci_version,short msg_detail_type){
        // Keeps the result so the no-argument getSendMessage can hand out the same bytes again
        // without drawing a new serial number.
        msg_b = getSendMessage(msg_type,main_version,ci_version,msg_detail_type);
    }

    //获取待发送的消息包
    public byte[] getSendMessage(){
        return msg_b;
    }


    //使用序列化
    private static final long serialVersionUID = 1L;
}
