/*
 * Bundles what one control command needs: a string and an int type code, the command string and
 * its type string, whether the engine must be running, an initial state flag and the View it
 * belongs to. The constructor sets all seven fields, and setters can replace each one later;
 * nothing is validated.
 */
package com.jalrabex.bqsdk.bean;

import android.view.View;

public class Command {

    /**
     * Argument order matters: commandStr comes before commandTypeStr, and both are Strings, so
     * swapping them still compiles.
     */
    public Command(String comType, int commandType, boolean isNeedEngineOn, boolean initStatus, View view, String commandStr,String commandTypeStr) {
        this.comType = comType;
        this.commandType = commandType;
        this.isNeedEngineOn = isNeedEngineOn;
        this.initStatus = initStatus;
        // The Command holds this View reference, keeping the View reachable for as long as the
        // Command is.
        this.view = view;
        this.commandStr = commandStr;
        CommandTypeStr = commandTypeStr;
    }

    public String getComType() {
        return comType;
    }

    public String getCommandStr() {
        return commandStr;
    }

    public int getCommandType() {
        return commandType;
    }

    public String getCommandTypeStr() {
        return CommandTypeStr;
    }


    public View getView() {
        return view;
    }

    public boolean isInitStatus() {
        return initStatus;
    }

    public boolean isNeedEngineOn() {
        return isNeedEngineOn;
    }

    public void setComType(String comType) {
        this.comType = comType;
    }

    public void setCommandStr(String commandStr) {
        this.commandStr = commandStr;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public void setCommandTypeStr(String commandTypeStr) {
        CommandTypeStr = commandTypeStr;
    }

    public void setInitStatus(boolean initStatus) {
        this.initStatus = initStatus;
    }

    public void setNeedEngineOn(boolean needEngineOn) {
        isNeedEngineOn = needEngineOn;
    }

    public void setView(View view) {
        this.view = view;
    }
    private String comType;
    private String commandStr;
    private int commandType;
    private String CommandTypeStr;
    private View view;
    private boolean initStatus;
    private boolean isNeedEngineOn;
}
