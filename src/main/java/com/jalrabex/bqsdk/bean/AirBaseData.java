/*
 * Carries sixteen string values covering the engine, the inside temperature, air-conditioning
 * settings, steering-wheel heating, and heating and ventilation for four seats, all set at once
 * through one constructor. Only five fields have setters: the rear defrost value and the four
 * rear-seat values. The other eleven keep their constructed values. getInsideTemperature is the
 * only getter that alters data, since it swaps a null or empty value for "--". The class is
 * Serializable and has no no-argument constructor.
 */
package com.jalrabex.bqsdk.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class AirBaseData implements Serializable {
    /**
     * 发动机转速
     */
    private String engRunng;
    /**
     * 车内温度
     */
    private String insideTemperature;
    /**
     * 自动空调模式设置
     */
    private String acPwrModCntSt;
    /**
     * 自动空调温度设置
     */
    private String acCntTmpCntSt;
    /**
     * 空调除离子功能
     */
    private String acDisIon;
    /**
     * 空调除前挡风玻璃快速除雾
     */
    private String acDisDefrost;
    /**
     * 空调除后挡风玻璃快速除雾
     */
    private String acBackDisDefrost;
    /**
     * 转向盘加热
     */
    private String steerWhlHeating;
    /**
     * 驾驶员座椅加热
     */
    private String drSeatHeating;
    /**
     * 驾驶员座椅制冷档位
     */
    private String drSeatVentilation;
    /**
     * 副驾驶座椅加热
     */
    private String paSeatHeating;
    /**
     * 副驾驶座椅制冷
     */
    private String paSeatVentilation;
    /**
     * 左后座椅加热
     */
    private String rlSeatHeating;
    /**
     * 右后座椅加热
     */
    private String rrSeatHeating;
    /**
     * 左后座椅制冷
     */
    private String rlSeatVentilation;
    /**
     * 右后座椅制冷
     */
    private String rrSeatVentilation;

    /**
     * All sixteen parameters are Strings in the same order as the fields, so swapping two
     * arguments compiles without any warning; check each call against this order when adding or
     * moving a value.
     */
    public AirBaseData(String engRunng, String insideTemperature, String acPwrModCntSt, String acCntTmpCntSt, String acDisIon, String acDisDefrost, String acBackDisDefrost, String steerWhlHeating, String drSeatHeating, String drSeatVentilation, String paSeatHeating, String paSeatVentilation, String rlSeatHeating, String rrSeatHeating, String rlSeatVentilation, String rrSeatVentilation) {
        this.engRunng = engRunng;
        this.insideTemperature = insideTemperature;
        this.acPwrModCntSt = acPwrModCntSt;
        this.acCntTmpCntSt = acCntTmpCntSt;
        this.acDisIon = acDisIon;
        this.acDisDefrost = acDisDefrost;
        this.acBackDisDefrost = acBackDisDefrost;
        this.steerWhlHeating = steerWhlHeating;
        this.drSeatHeating = drSeatHeating;
        this.drSeatVentilation = drSeatVentilation;
        this.paSeatHeating = paSeatHeating;
        this.paSeatVentilation = paSeatVentilation;
        this.rlSeatHeating = rlSeatHeating;
        this.rrSeatHeating = rrSeatHeating;
        this.rlSeatVentilation = rlSeatVentilation;
        this.rrSeatVentilation = rrSeatVentilation;
    }

    public String getAcBackDisDefrost() {
        return acBackDisDefrost;
    }

    public String getAcCntTmpCntSt() {
        return acCntTmpCntSt;
    }

    public String getAcDisDefrost() {
        return acDisDefrost;
    }

    public String getAcDisIon() {
        return acDisIon;
    }

    public String getAcPwrModCntSt() {
        return acPwrModCntSt;
    }

    public String getDrSeatHeating() {
        return drSeatHeating;
    }

    public String getDrSeatVentilation() {
        return drSeatVentilation;
    }

    public String getEngRunng() {
        return engRunng;
    }

    /**
     * Gives display text for a missing temperature: null or "" becomes "--", while "23" is
     * returned unchanged.
     */
    public String getInsideTemperature() {
        if (TextUtils.isEmpty(insideTemperature)) {
            // The placeholder is written back into the field, so after the first call on an empty
            // value the object keeps "--". Later reads, including Java serialization, see "--"
            // instead of the empty value.
            insideTemperature = "--";
        }
        return insideTemperature;
    }

    public String getPaSeatHeating() {
        return paSeatHeating;
    }

    public String getPaSeatVentilation() {
        return paSeatVentilation;
    }

    public String getRlSeatHeating() {
        return rlSeatHeating;
    }

    public String getRlSeatVentilation() {
        return rlSeatVentilation;
    }

    public String getRrSeatHeating() {
        return rrSeatHeating;
    }

    public String getRrSeatVentilation() {
        return rrSeatVentilation;
    }

    public String getSteerWhlHeating() {
        return steerWhlHeating;
    }

    /**
     * These five setters are the only mutators; any other field can change only by building a new
     * object.
     */
    public void setAcBackDisDefrost(String acBackDisDefrost) {
        this.acBackDisDefrost = acBackDisDefrost;
    }

    public void setRlSeatHeating(String rlSeatHeating) {
        this.rlSeatHeating = rlSeatHeating;
    }

    public void setRlSeatVentilation(String rlSeatVentilation) {
        this.rlSeatVentilation = rlSeatVentilation;
    }

    public void setRrSeatHeating(String rrSeatHeating) {
        this.rrSeatHeating = rrSeatHeating;
    }

    public void setRrSeatVentilation(String rrSeatVentilation) {
        this.rrSeatVentilation = rrSeatVentilation;
    }
}
