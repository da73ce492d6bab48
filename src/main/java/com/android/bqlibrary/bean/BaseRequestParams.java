/*
 * The common base for the request beans, holding a RequestSettings object and four command
 * strings. Each field is public and also has a getter and setter, so both routes read and write
 * the same state. It is Serializable, so subclasses are as well.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

public class BaseRequestParams implements Serializable{
    /**
     * The fixed UID lets serialized instances be read back while it stays the same. Changing it
     * makes Java deserialization of older data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -7585278632039760632L;
    /**
     * appToken	String	Y	用户的登录token randomNo	String	Y	随机码
     */
    public RequestSettings requestSettings = new RequestSettings();
    /**
     * commandType	String	Y	命令类型接口给出的定义
     */
    public String commandType;
    /**
     * commandTypeChild	String	Y	子命令类型接口给出的定义
     */
    public String commandTypeChild;
    /**
     * commandValue1	String	Y	命令参数1接口给出的定义
     */
    public String commandValue1;
    /**
     * commandValue2	String	Y	命令参数2接口给出的定义
     */
    public String commandValue2;

    public String getCommandType() {
        return commandType;
    }

    public String getCommandTypeChild() {
        return commandTypeChild;
    }

    public String getCommandValue1() {
        return commandValue1;
    }

    public String getCommandValue2() {
        return commandValue2;
    }

    public RequestSettings getRequestSettings() {
        return requestSettings;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public void setCommandTypeChild(String commandTypeChild) {
        this.commandTypeChild = commandTypeChild;
    }

    public void setCommandValue1(String commandValue1) {
        this.commandValue1 = commandValue1;
    }

    public void setCommandValue2(String commandValue2) {
        this.commandValue2 = commandValue2;
    }

    /**
     * Replaces the reference rather than copying values, so the caller's object becomes the one
     * this request holds.
     */
    public void setRequestSettings(RequestSettings requestSettings) {
        this.requestSettings = requestSettings;
    }
}
