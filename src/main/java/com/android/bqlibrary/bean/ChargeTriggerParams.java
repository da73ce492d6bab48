/*
 * Extends BaseRequestParams with five command values that are pre-filled on construction:
 * commandValue3 to commandValue6 hold "99" and commandValue7 holds "0000000". A caller therefore
 * only sets the ones that differ.
 */
package com.android.bqlibrary.bean;

/**
 * 文 件 描 述: 开始充电时传入的参数
 */
public class ChargeTriggerParams extends BaseRequestParams {
    /**
     * 空调温度
     */
    private String commandValue3 = "99";
    /**
     * 开启后视镜加热
     * */
    private String commandValue4 = "99";
    /**
     *开启后除霜开关
     * */
    private String commandValue5 = "99";
    /**
     *开启充电功能
     * */
    private String commandValue6 = "99";
    /**
     *后面填充七个0
     * */
    private String commandValue7 = "0000000";

    /**
     * Each setter overwrites the default outright; passing null leaves null, not the pre-filled
     * value.
     */
    public void setCommandValue3(String commandValue3) {
        this.commandValue3 = commandValue3;
    }

    public void setCommandValue4(String commandValue4) {
        this.commandValue4 = commandValue4;
    }

    public void setCommandValue5(String commandValue5) {
        this.commandValue5 = commandValue5;
    }

    public void setCommandValue6(String commandValue6) {
        this.commandValue6 = commandValue6;
    }

    public void setCommandValue7(String commandValue7) {
        this.commandValue7 = commandValue7;
    }
}
