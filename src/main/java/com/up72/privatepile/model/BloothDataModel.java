/*
 * Mutable holder for one set of charging readings and pile states, filled through setters and read
 * back through getters with no logic in between. Electrical, energy and temperature readings are
 * kept as strings, while time, light, interface, pile and gun states are int codes. Nothing here
 * checks a code against its listed values.
 */
package com.up72.privatepile.model;

public class BloothDataModel {
    /**
     * String fields start as empty strings, so a getter returns "" rather than null until a setter
     * stores another value, null included.
     */
    private String curA="";//当前A相电流
    private String curV="";//当前A相电压
    private String totalKwh="";// 本次累计电量
    private String curKwh="";// 本次充电用户段电量
    /**
     * Separate from the int workStatus; neither setter updates the other.
     */
    private String workState="";// 工作状态
    private String curPileWd="";// 当前桩温度
    private String curBaoWd="";// 当前枪温度
    private int curTime;// 当前时间 分钟
    private String startCdTime="";// 开始充电时间
    private int pileStatusLight;// 0 常灭   1 亮起  2 黄灯慢闪（1秒亮灭循环） 3 红灯慢闪（1秒亮灭循环）
    /**
     * Left unset, this is 0, which matches the first listed code rather than meaning unknown.
     */
    private int interfaceStatus;// 接口状态 0 电子锁冲紧  1 电子锁冲松 2 电子锁驱动故障 3 电子锁生电磁 4 电子锁无电磁
    /**
     * Not derived from interfaceStatus; setting one leaves the other unchanged.
     */
    private String interfaceStatusStr="";// 接口状态String
    /**
     * Left unset, this is 0, which is outside the listed codes 1 to 12.
     */
    private int workStatus;// 充电桩状态 1离线，2故障，3空闲，4未插枪，5已插枪，6插枪待机，7充电，8充电完成，9升级中，10预留，11电子锁冲紧，12电子锁报警
    /**
     * Defaults to 0, the not-connected value, until set.
     */
    private int gunStatus; //枪接口状态：1连接  0没有连接

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public String getStartCdTime() {
        return startCdTime;
    }

    public void setStartCdTime(String startCdTime) {
        this.startCdTime = startCdTime;
    }

    public int getInterfaceStatus() {
        return interfaceStatus;
    }

    public void setInterfaceStatus(int interfaceStatus) {
        this.interfaceStatus = interfaceStatus;
    }

    public String getInterfaceStatusStr() {
        return interfaceStatusStr;
    }

    public void setInterfaceStatusStr(String interfaceStatusStr) {
        this.interfaceStatusStr = interfaceStatusStr;
    }

    public int getPileStatusLight() {
        return pileStatusLight;
    }

    public void setPileStatusLight(int pileStatusLight) {
        this.pileStatusLight = pileStatusLight;
    }

    public String getCurA() {
        return curA;
    }

    public void setCurA(String curA) {
        this.curA = curA;
    }

    public String getCurV() {
        return curV;
    }

    public void setCurV(String curV) {
        this.curV = curV;
    }

    public String getTotalKwh() {
        return totalKwh;
    }

    public void setTotalKwh(String totalKwh) {
        this.totalKwh = totalKwh;
    }

    public String getCurKwh() {
        return curKwh;
    }

    public void setCurKwh(String curKwh) {
        this.curKwh = curKwh;
    }

    public String getWorkState() {
        return workState;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }

    public String getCurPileWd() {
        return curPileWd;
    }

    public void setCurPileWd(String curPileWd) {
        this.curPileWd = curPileWd;
    }

    public String getCurBaoWd() {
        return curBaoWd;
    }

    public void setCurBaoWd(String curBaoWd) {
        this.curBaoWd = curBaoWd;
    }

    public int getCurTime() {
        return curTime;
    }

    public void setCurTime(int curTime) {
        this.curTime = curTime;
    }

    public int getGunStatus() {
        return gunStatus;
    }

    public void setGunStatus(int gunStatus) {
        this.gunStatus = gunStatus;
    }
}
