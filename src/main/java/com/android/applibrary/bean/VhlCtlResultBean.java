/*
 * Serializable result of a remote control command, holding the command string and ID, an update
 * timestamp, a textual success flag and an array of error codes, all reached through plain
 * accessors.
 */
package com.android.applibrary.bean;

import java.io.Serializable;

//远程控制车辆返回bean
public class VhlCtlResultBean implements Serializable {
    private String commandStr; //车辆驱动mqtt传给远程接收端口mqtt的命令字符串
    private String commandId; //控车指令ID
    private String uts;//车控命令状态更新时间,精确度:秒,UNIX 时间戳
    private String commandResult;//true 控车成功 false 控车失败
    private String[] vhlCtlErrorCode;

    public String getCommandId() {
        return commandId;
    }

    public String getCommandResult() {
        return commandResult;
    }

    public String getCommandStr() {
        return commandStr;
    }

    public String getUts() {
        return uts;
    }

    /**
     * Returns the stored array itself, so changes a caller makes to its elements show up in this
     * bean.
     */
    public String[] getVhlCtlErrorCode() {
        return vhlCtlErrorCode;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public void setCommandResult(String commandResult) {
        this.commandResult = commandResult;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }

    public void setUts(String uts) {
        this.uts = uts;
    }

    public void setVhlCtlErrorCode(String[] vhlCtlErrorCode) {
        this.vhlCtlErrorCode = vhlCtlErrorCode;
    }
}
