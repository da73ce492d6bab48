/*
 * Serves as the common parent of request parameter beans: it holds the command type, child type,
 * two command values and a RequestSettings object, all public and also reachable through getters
 * and setters. The constructor creates a fresh RequestSettings, so each new instance, including
 * every subclass instance, starts with its own non-null settings.
 */
package com.android.applibrary.bean;

import java.io.Serializable;

public class BaseRequestParams implements Serializable {
    /**
     * This fixed serialization id must stay unchanged if serialized copies are still to be read
     * after fields change.
     */
    private static final long serialVersionUID = -7585278632039760632L;
    public RequestSettings requestSettings;
    public String commandType;
    public String commandTypeChild;
    public String commandValue1;
    public String commandValue2;

    public BaseRequestParams() {
        requestSettings = new RequestSettings();
    }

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

    public void setRequestSettings(RequestSettings requestSettings) {
        this.requestSettings = requestSettings;
    }
}
