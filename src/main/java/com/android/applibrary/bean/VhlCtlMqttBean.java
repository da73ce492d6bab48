/*
 * Collects the hex-string parts of a remote vehicle-control message, each stored with its tag
 * prefix. The protocol version, service type, discard time and message-protocol version start with
 * fixed defaults. The equipment, hour and message-ID getters build their strings anew on every
 * call from BaicTelematicsSDK and Utils, so values passed to the matching setters do not change
 * what those getters return. Data length, message type and control content stay null until they
 * are set.
 */
package com.android.applibrary.bean;

import com.android.applibrary.manager.BaicTelematicsSDK;
import com.android.applibrary.utils.Utils;

public class VhlCtlMqttBean {
    private String protocolVersion = "7f0101";//协议版本号
    private String equipmentId;//设备号    7f02
    private String serviceType = "7f0402";//业务类型
    private String messageId;//信息序号   7f03
    private String discardTime = "7f07000927c0";//丢弃时间
    private String hourDate;//小时值    7f06
    private String dataLength;//数据单元长度
    private String messageProtocolVersion = "7f0801";//消息协议版本号
    private String messageType;//消息类型
    private String vhlCtl;//远程控车

    public String getDataLength() {
        return dataLength;
    }

    public String getDiscardTime() {
        return discardTime;
    }

    /**
     * Returns the tag "7f02" followed by Utils.parseAscii of the SDK's VIN. When
     * BaicTelematicsSDK.instance is null it returns an empty string with no tag at all.
     */
    public String getEquipmentId() {
        if (BaicTelematicsSDK.instance != null) {
            return "7f02" + Utils.parseAscii(BaicTelematicsSDK.instance.getVin());
        }
        return "";
    }

    /**
     * Returns the tag "7f06" followed by Utils.zhuanyi applied to Utils.getHourDate(), recomputed
     * at each call.
     */
    public String getHourDate() {
        return "7f06" + Utils.zhuanyi(Utils.getHourDate());
    }

    /**
     * Returns the tag "7f03" followed by whatever Utils.getVhlMsg() returns at the time of the
     * call.
     */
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
