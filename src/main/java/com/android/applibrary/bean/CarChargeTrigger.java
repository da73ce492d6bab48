/*
 * Holds one set of charging information as Serializable strings plus one nested ChargeOrderBean,
 * each with a plain getter and setter. The fields keep their capitalised names as they stand, so
 * anything that maps by field name must match CadCurrent, S10 and the rest exactly. No field is
 * parsed or checked, so numbers arrive and leave as text, and any field that is never set stays
 * null.
 */
package com.android.applibrary.bean;

import java.io.Serializable;

/**
 * 充电信息
 */
public class CarChargeTrigger implements Serializable {

    /**
     * CadCurrent and CadPower are stored as text, so any unit or number format is whatever the
     * source supplied.
     */
    private String CadCurrent;
    private String CadPower;
    /**
     * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing
     * or retyping a field such as S16 changes it and affects reading older serialized copies.
     */
    private String S10;
    private String S100;
    private String S101;
    private String S106;
    /**
     * S16 is the only field that is not a String; it holds a ChargeOrderBean, and its setter
     * stores the given reference rather than a copy.
     */
    private ChargeOrderBean S16;
    private String S22;
    private String S25;
    private String S27;
    private String S30;
    private String S33;
    private String S34;
    private String S37;
    private String S38;
    private String S45;
    private String S47;
    private String S53;
    private String S63;
    private String S89;
    private String S9;
    private String S98;
    private String uts;

    public String getCadCurrent() {
        return CadCurrent;
    }

    public String getCadPower() {
        return CadPower;
    }

    public String getS10() {
        return S10;
    }

    public String getS100() {
        return S100;
    }

    public String getS101() {
        return S101;
    }

    public String getS106() {
        return S106;
    }

    public ChargeOrderBean getS16() {
        return S16;
    }

    public String getS22() {
        return S22;
    }

    public String getS25() {
        return S25;
    }

    public String getS27() {
        return S27;
    }

    public String getS30() {
        return S30;
    }

    public String getS33() {
        return S33;
    }

    public String getS34() {
        return S34;
    }

    public String getS37() {
        return S37;
    }

    public String getS38() {
        return S38;
    }

    public String getS45() {
        return S45;
    }

    public String getS47() {
        return S47;
    }

    public String getS53() {
        return S53;
    }

    public String getS63() {
        return S63;
    }

    public String getS89() {
        return S89;
    }

    public String getS9() {
        return S9;
    }

    public String getS98() {
        return S98;
    }

    /**
     * The setters assign straight to the capitalised fields; because each parameter name differs
     * from its field only in case, no this prefix is needed.
     */
    public void setCadCurrent(String cadCurrent) {
        CadCurrent = cadCurrent;
    }

    public void setCadPower(String cadPower) {
        CadPower = cadPower;
    }

    public void setS10(String s10) {
        S10 = s10;
    }

    public void setS100(String s100) {
        S100 = s100;
    }

    public void setS101(String s101) {
        S101 = s101;
    }

    public void setS106(String s106) {
        S106 = s106;
    }

    public void setS16(ChargeOrderBean s16) {
        S16 = s16;
    }

    public void setS22(String s22) {
        S22 = s22;
    }

    public void setS25(String s25) {
        S25 = s25;
    }

    public void setS27(String s27) {
        S27 = s27;
    }

    public void setS30(String s30) {
        S30 = s30;
    }

    public void setS33(String s33) {
        S33 = s33;
    }

    public void setS34(String s34) {
        S34 = s34;
    }

    public void setS37(String s37) {
        S37 = s37;
    }

    public void setS38(String s38) {
        S38 = s38;
    }

    public void setS45(String s45) {
        S45 = s45;
    }

    public void setS47(String s47) {
        S47 = s47;
    }

    public void setS53(String s53) {
        S53 = s53;
    }

    public void setS63(String s63) {
        S63 = s63;
    }

    public void setS89(String s89) {
        S89 = s89;
    }

    public void setS9(String s9) {
        S9 = s9;
    }

    public void setS98(String s98) {
        S98 = s98;
    }
}
