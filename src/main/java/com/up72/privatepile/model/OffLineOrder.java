/*
 * Charging record decoded from a hex string, with public fields that also have plain accessors.
 * parse cuts fixed character ranges from the string and converts each through Utils helpers into a
 * number, a time string or text. getReason turns the stop code into a Chinese reason. Any failure
 * while decoding is printed and gives null instead of a partial record.
 */
package com.up72.privatepile.model;

import com.up72.privatepile.bluetooth.Utils;

public class OffLineOrder {
    /**
     * 下线时间
     */
    public String addTime;
    /**
     * 故障原因
     */
    public String causeIssue;
    /**
     * 充电方式
     */
    public int chargingMethod;
    /**
     * 充电参数 0~65535（0.xxx元/度)
     */
    public int chargingParameters;
    /**
     * 电量 0~65535（xxx度)
     */
    public int electricQuantity;
    /**
     * 结束时间
     */
    public String endTime;
    /**
     * 开启来源（1本地刷卡，2本地扫码,3本地蓝牙，4一键充电，5远程4G，6平台预约）
     */
    public int openSource;
    /**
     * 工作模式
     */
    public int operatingMode;
    /**
     * 断电结果
     */
    public int outageResults;
    /**
     * 桩编号（30位长度）
     */
    public String pileCode;
    /**
     * 开始时间
     */
    public String startTime;
    /**
     * 停止原因
     */
    public String stopReason;
    /**
     * 充电时间（秒)
     */
    public int time;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getCauseIssue() {
        return causeIssue;
    }

    public void setCauseIssue(String causeIssue) {
        this.causeIssue = causeIssue;
    }

    public int getChargingMethod() {
        return chargingMethod;
    }

    public void setChargingMethod(int chargingMethod) {
        this.chargingMethod = chargingMethod;
    }

    public int getChargingParameters() {
        return chargingParameters;
    }

    public void setChargingParameters(int chargingParameters) {
        this.chargingParameters = chargingParameters;
    }

    public int getElectricQuantity() {
        return electricQuantity;
    }

    public void setElectricQuantity(int electricQuantity) {
        this.electricQuantity = electricQuantity;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getOpenSource() {
        return openSource;
    }

    public void setOpenSource(int openSource) {
        this.openSource = openSource;
    }

    public int getOperatingMode() {
        return operatingMode;
    }

    public void setOperatingMode(int operatingMode) {
        this.operatingMode = operatingMode;
    }

    public int getOutageResults() {
        return outageResults;
    }

    public void setOutageResults(int outageResults) {
        this.outageResults = outageResults;
    }

    public String getPileCode() {
        return pileCode;
    }

    public void setPileCode(String pileCode) {
        this.pileCode = pileCode;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStopReason() {
        return stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * Needs a string of at least 244 characters, two hex characters per byte. A shorter or null
     * string throws inside the try, so the result is null.
     */
    public static OffLineOrder parse(String code) {
        try {
            OffLineOrder offLineOrder = new OffLineOrder();
            // Four hex characters, two bytes, hold the charging duration.
            offLineOrder.time = Utils.hexStrtoInt(code.substring(16, 20));
            // Start and add time get the same value from one 14-character slice, the width also
            // used for the end time.
            offLineOrder.startTime = offLineOrder.addTime = Utils.hex2Time(code.substring(20, 34));
            offLineOrder.endTime = Utils.hex2Time(code.substring(34, 48));
            offLineOrder.electricQuantity = Utils.hexStrtoInt(code.substring(144, 148));
            // One byte holds the stop code, which getReason turns into text.
            offLineOrder.stopReason = getReason(Utils.hexStrtoInt(code.substring(148, 150)));
            offLineOrder.operatingMode = Utils.hexStrtoInt(code.substring(202, 204));
            // Stored as the raw byte plus one, so a raw 0 becomes 1 and a raw 5 becomes 6,
            // matching the 1-based list on openSource.
            offLineOrder.openSource = Utils.hexStrtoInt(code.substring(204, 206)) + 1;
            offLineOrder.chargingMethod = Utils.hexStrtoInt(code.substring(206, 208));
            offLineOrder.chargingParameters = Utils.hexStrtoInt(code.substring(208, 212));
            // Stored as the raw byte minus one, so a raw 1 is kept as 0 and a raw 0 as -1.
            offLineOrder.outageResults = Utils.hexStrtoInt(code.substring(212, 214)) - 1;
            // This 30-character slice ends at 244, which sets the minimum length parse accepts.
            offLineOrder.pileCode = Utils.hexString2String(code.substring(214, 244));

            return offLineOrder;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps stop codes 1 to 9 to fixed Chinese descriptions. Any other value, such as 0 or 10,
     * returns an empty string, so stopReason is never null after a successful parse.
     */
    private static String getReason(int i) {
        if (i == 1) {
            return "远程4G控制结束充电";
        } else if (i == 2) {
            return "本地蓝牙控制结束充电";
        } else if (i == 3) {
            return "一键启停按钮结束充电";
        } else if (i == 4) {
            return "拔枪结束充电";
        } else if (i == 5) {
            return "到达设定时间停止充电";
        } else if (i == 6) {
            return "到达设定电量停止充电";
        } else if (i == 7) {
            return "充满自动停止充电";
        } else if (i == 8) {
            return "故障停止充电";
        } else if (i == 9) {
            return "意外断电停止";
        } else {
            return "";
        }
    }
}
