/*
 * Carries a command's id, command string and status as strings, serializable through
 * java.io.Serializable.
 */
package com.android.bqlibrary.bean;

import java.io.Serializable;

/**
 * 车辆状态包
 *
 */
public class VehPtvStatusBean implements Serializable {

  private String commandId;

  private String commandStr;

  private String status;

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
