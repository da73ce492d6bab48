/*
 * Serializable holder for one vehicle report: message time, GPS position, heading, altitude and
 * speed, GPS and dashboard mileage, and state of charge. It also holds charging state, current and
 * time, highest and lowest cell temperature and voltage, remaining range, air-conditioning state
 * and an attached TireData. Each value is written through its setter and read back through its
 * getter. toString joins most of them into a labelled multiline text.
 */
package com.velmelio.valley.network.data.bean;

import java.io.Serializable;

public class CarData implements Serializable
{
    /**
     * Java serialization compares this id on read, so keeping it at 1 lets older serialized
     * reports load while field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;
    /**消息时间**/
    private String data_Time;
    /**纬度**/
    private double weidu;
    /**经度**/
    private double jindu;
    /**方向**/
    private short fangxian;
    /**海拔**/
    private short haiba;
    /**车速**/
    private byte gps_Chesu;
    /**gps里程**/
    private double gps_licheng;
    /**SOC**/
    private short soc;
    /**仪表里程**/
    private double yibiao_licheng;
    /**充电状态**/
    private byte charge_statu;
    /**充电电流**/
    private short dianliu;
    /**充电时间**/
    private short charge_time;

    /**单体温度最高**/
    private byte danti_gaowen;
    /**单体温度最低**/
    private byte danti_diwen;
    /**单体电压最高**/
    private short danti_gaoya;
    /**单体电压最低**/
    private short danti_diya;

    /**续航里程**/
    private short xuhang_licheng;
    /**空调状态**/
    private byte air_statu;

    /**
     * Stays null until setTireData is called; toString does not include it.
     */
    private TireData tireData;

    public double getJindu() {
        return jindu;
    }

    public void setJindu(double jindu) {
        this.jindu = jindu;
    }

    public double getWeidu() {
        return weidu;
    }

    public void setWeidu(double weidu) {
        this.weidu = weidu;
    }

    public short getFangxian() {
        return fangxian;
    }

    public void setFangxian(short fangxian) {
        this.fangxian = fangxian;
    }

    public short getHaiba() {
        return haiba;
    }

    public void setHaiba(short haiba) {
        this.haiba = haiba;
    }

    /**
     * The speed is a signed byte, so a raw 200 reads back as -56 unless the caller masks it with
     * 0xFF.
     */
    public byte getGps_Chesu() {
        return gps_Chesu;
    }

    public void setGps_Chesu(byte gps_Chesu) {
        this.gps_Chesu = gps_Chesu;
    }

    public double getGps_licheng() {
        return gps_licheng;
    }

    public void setGps_licheng(double gps_licheng) {
        this.gps_licheng = gps_licheng;
    }

    public short getSoc() {
        return soc;
    }

    public void setSoc(short soc) {
        this.soc = soc;
    }

    public double getYibiao_licheng() {
        return yibiao_licheng;
    }

    public void setYibiao_licheng(double yibiao_licheng) {
        this.yibiao_licheng = yibiao_licheng;
    }

    public byte getCharge_statu() {
        return charge_statu;
    }

    public void setCharge_statu(byte charge_statu) {
        this.charge_statu = charge_statu;
    }

    public short getDianliu() {
        return dianliu;
    }

    public void setDianliu(short dianliu) {
        this.dianliu = dianliu;
    }

    public short getCharge_time() {
        return charge_time;
    }

    public void setCharge_time(short charge_time) {
        this.charge_time = charge_time;
    }

    public byte getDanti_gaowen() {
        return danti_gaowen;
    }

    public void setDanti_gaowen(byte danti_gaowen) {
        this.danti_gaowen = danti_gaowen;
    }

    public byte getDanti_diwen() {
        return danti_diwen;
    }

    public void setDanti_diwen(byte danti_diwen) {
        this.danti_diwen = danti_diwen;
    }

    public short getDanti_gaoya() {
        return danti_gaoya;
    }

    public void setDanti_gaoya(short danti_gaoya) {
        this.danti_gaoya = danti_gaoya;
    }

    public short getDanti_diya() {
        return danti_diya;
    }

    public void setDanti_diya(short danti_diya) {
        this.danti_diya = danti_diya;
    }

    public short getXuhang_licheng() {
        return xuhang_licheng;
    }

    public void setXuhang_licheng(short xuhang_licheng) {
        this.xuhang_licheng = xuhang_licheng;
    }

    public byte getAir_statu() {
        return air_statu;
    }

    public void setAir_statu(byte air_statu) {
        this.air_statu = air_statu;
    }

    /**
     * Writes data_Time, the same field getData_Time reads, even though the two method names
     * differ.
     */
    public void setMsg_Time(String data_Time) {
        this.data_Time = data_Time;
    }

    public String getData_Time() {
        return data_Time;
    }

    @Override
    public String toString() {
        // Leaves out heading, altitude, GPS speed, GPS mileage and tire data. String.valueOf
        // prints byte and short fields as signed decimals, so a byte holding 0xFF shows as -1.
        return "消息时间: " + data_Time +
                "\n仪表里程:" + String.valueOf(yibiao_licheng) +
                "\n剩余电量:" + String.valueOf(soc) +
                "\n续航里程:" + String.valueOf(xuhang_licheng) +
                "\n充电状态:" + String.valueOf(charge_statu) +
                "\n空调状态:" + String.valueOf(air_statu) +
                "\n充电时间:" + String.valueOf(charge_time) +
                "\n充电电流:" + String.valueOf(dianliu) +
                "\n最高温度:" + String.valueOf(danti_gaowen) +
                "\n最低温度:" + String.valueOf(danti_diwen) +
                "\n最高电压:" + String.valueOf(danti_gaoya) +
                "\n最低电压:" + String.valueOf(danti_diya)+
                "\n纬度:"+ String.valueOf(weidu)+
                "\n经度:"+ String.valueOf(jindu);
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this report.
     */
    public TireData getTireData() {
        return tireData;
    }

    public void setTireData(TireData tireData) {
        this.tireData = tireData;
    }
}
