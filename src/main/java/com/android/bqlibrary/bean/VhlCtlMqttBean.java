/*
 * Holds header fields as hex strings, each beginning with "7f" and a one-byte tag. Four fields
 * start with fixed values. Three getters, for vhlCtl, messageType and dataLength, return null
 * until their setters run. Three others build their value on every call: the equipment id from the
 * SDK's current VIN, the time from Utils.getHourDate and the message id from Utils.getVhlMsg.
 */
package com.android.bqlibrary.bean;

import com.android.bqlibrary.manager.BaicTelematicsSDK;
import com.android.bqlibrary.utils.Utils;

public class VhlCtlMqttBean {
    /**
     * Tags used in this class: 01 protocol version, 02 equipment id, 03 message id, 04 service
     * type, 06 time, 07 discard time and 08 message protocol version.
     */
    private String protocolVersion = "7f0101";   //协议版本
    private String serviceType  = "7f0402";
    private String vhlCtl  ;    //车辆远控业务类型
    private String messageType  ;  //消息类型
    private String dataLength  ;  //后续数据段的长度
    private String equipmentId  ;   //设备ID，这里固定设备ID为VIN码
    private String messageId  ;  //消息ID
    private String hourDate  ;  //消息时间
    private String discardTime = "7f07000927c0";   //失效时间
    private String  messageProtocolVersion = "7f0801";      //消息协议版本

    public String getDataLength() {
        return dataLength;
    }

    public String getDiscardTime() {
        return discardTime;
    }

    public String getEquipmentId() {
        // Reads the VIN from the SDK singleton on each call, converts it with Utils.parseAscii and
        // prefixes the tag "7f02". Before the singleton exists it returns an empty string with no
        // tag.
        if(BaicTelematicsSDK.instance!=null){
            String vin = BaicTelematicsSDK.instance.getVin();
            return "7f02"+ Utils.parseAscii(vin);
        }else {
            return "";
        }

    }

    /**
     * Recomputed on each call, so two calls can produce different times.
     */
    public String getHourDate() {
        return "7f06"+Utils.zhuanyi(Utils.getHourDate());
    }
    public String getMessageId() {
        return "7f03" + Utils.getVhlMsg();
    }

    public String getMessageProtocolVersion() {
        return messageProtocolVersion;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getProtocolVersion() {
        return protocolVersion;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getVhlCtl() {
        return vhlCtl;
    }

    public void setDataLength(String dataLength) {
        this.dataLength = dataLength;
    }

    public void setDiscardTime(String discardTime) {
        this.discardTime = discardTime;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setHourDate(String hourDate) {
        this.hourDate = hourDate;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageProtocolVersion(String messageProtocolVersion) {
        this.messageProtocolVersion = messageProtocolVersion;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setProtocolVersion(String protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setVhlCtl(String vhlCtl) {
        this.vhlCtl = vhlCtl;
    }
}
