/*
 * Serializable holder of three strings: a status, the command string and the command ID, each with
 * a plain getter and setter. Being Serializable, instances can be written out with Java object
 * serialization.
 */
package com.android.applibrary.bean;

import java.io.Serializable;

public class VehPtvStatusBean implements Serializable {
    private String status;
    private String commandStr; //车辆驱动mqtt传给远程接收端口mqtt的命令字符串
    private String commandId; //远程指令ID

    public String getCommandId() {
        return commandId;
    }

    public String getCommandStr() {
        return commandStr;
    }

    public String getStatus() {
        return status;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
