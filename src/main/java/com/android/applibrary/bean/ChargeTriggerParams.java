/*
 * Request parameters for the charging trigger, holding commandValue3 to commandValue7 with preset
 * defaults, so an instance built without calling any setter still holds values. The class has
 * setters but no getters.
 */
package com.android.applibrary.bean;

/**
 * 充电精细化请求数据
 */

public class ChargeTriggerParams extends BaseRequestParams {

    /*** 充电设置 预留 */
    private String commandValue3="99";
    /*** 充电设置 预留 */
    private String commandValue4="99";
    /*** 充电设置 预留 */
    private String commandValue5="99";
    /*** 充电设置 预留 */
    private String commandValue6="99";
    /**
     * Default is seven '0' characters; setCommandValue7 replaces it whole without checking its
     * length.
     */
    private String commandValue7="0000000";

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
