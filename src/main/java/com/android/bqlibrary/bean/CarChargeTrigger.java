package com.android.bqlibrary.bean;

import java.io.Serializable;

/**
 * A serializable bean with twenty-four String fields named S plus a number, one S16 field of type
 * ChargeOrderBean, and the strings CadCurrent, CadPower and uts. Each field has a plain getter and
 * setter, and all fields start as null. Values are stored as strings with no parsing, so any
 * number conversion must happen in the caller. Java serialization of an instance also writes S16,
 * which needs ChargeOrderBean to be serializable whenever S16 is not null.
 */
public class CarChargeTrigger implements Serializable {

    /**
     * The S fields are declared in no numeric order, for example S89 before S22 and S9, and each
     * has its own getter and setter pair.
     */
    private String S89;
    private String S22;
    private String S9;
    private String S24;
    private String S25;
    private String S27;
    private String S30;
    private String S33;
    private String S34;
    private String S35;
    private String S37;
    private String S38;
    private String S45;
    private String S47;
    private String S5;
    private String S53;
    private String S60;
    private String S63;
    private String S10;
    private String S98;
    private String S100;
    private String S101;
    private String S106;
    private String S121;
    /**
     * The only field here that is not a String, so it holds a nested object rather than a value.
     */
    private ChargeOrderBean S16;
    /**
     * These two names start with a capital letter like the S fields. JavaBeans introspection would
     * derive cadCurrent from getCadCurrent and s89 from getS89, which differ in case from the
     * field names.
     */
    private String CadCurrent;
    private String CadPower;
    /**
     * Stored as a string like the rest, so no time or number format is checked here.
     */
    private String uts;

    public String getS89() {
        return S89;
    }

    /**
     * Assigns the value as passed, so null or an empty string replaces any earlier value.
     */
    public void setS89(String S89) {
        this.S89 = S89;
    }

    public String getS22() {
        return S22;
    }

    public void setS22(String S22) {
        this.S22 = S22;
    }

    public String getS9() {
        return S9;
    }

    public void setS9(String S9) {
        this.S9 = S9;
    }

    public String getS24() {
        return S24;
    }

    public void setS24(String S24) {
        this.S24 = S24;
    }

    public String getS25() {
        return S25;
    }

    public void setS25(String S25) {
        this.S25 = S25;
    }

    public String getS27() {
        return S27;
    }

    public void setS27(String S27) {
        this.S27 = S27;
    }

    public String getS30() {
        return S30;
    }

    public void setS30(String S30) {
        this.S30 = S30;
    }

    public String getS33() {
        return S33;
    }

    public void setS33(String S33) {
        this.S33 = S33;
    }

    public String getS34() {
        return S34;
    }

    public void setS34(String S34) {
        this.S34 = S34;
    }

    public String getS35() {
        return S35;
    }

    public void setS35(String S35) {
        this.S35 = S35;
    }

    public String getS37() {
        return S37;
    }

    public void setS37(String S37) {
        this.S37 = S37;
    }

    public String getS38() {
        return S38;
    }

    public void setS38(String S38) {
        this.S38 = S38;
    }

    public String getS45() {
        return S45;
    }

    public void setS45(String S45) {
        this.S45 = S45;
    }

    public String getS47() {
        return S47;
    }

    public void setS47(String S47) {
        this.S47 = S47;
    }

    public String getS5() {
        return S5;
    }

    public void setS5(String S5) {
        this.S5 = S5;
    }

    public String getS53() {
        return S53;
    }

    public void setS53(String S53) {
        this.S53 = S53;
    }

    public String getS60() {
        return S60;
    }

    public void setS60(String S60) {
        this.S60 = S60;
    }

    public String getS63() {
        return S63;
    }

    public void setS63(String S63) {
        this.S63 = S63;
    }

    public String getS10() {
        return S10;
    }

    public void setS10(String S10) {
        this.S10 = S10;
    }

    public String getS98() {
        return S98;
    }

    public void setS98(String S98) {
        this.S98 = S98;
    }

    public String getS100() {
        return S100;
    }

    public void setS100(String S100) {
        this.S100 = S100;
    }

    public String getS101() {
        return S101;
    }

    public void setS101(String S101) {
        this.S101 = S101;
    }

    public String getS106() {
        return S106;
    }

    public void setS106(String S106) {
        this.S106 = S106;
    }

    public String getS121() {
        return S121;
    }

    public void setS121(String S121) {
        this.S121 = S121;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned object show through
     * this trigger.
     */
    public ChargeOrderBean getS16() {
        return S16;
    }

    /**
     * Keeps the caller's object rather than a copy, so later changes to that object are shared.
     */
    public void setS16(ChargeOrderBean S16) {
        this.S16 = S16;
    }

    public String getCadCurrent() {
        return CadCurrent;
    }

    public void setCadCurrent(String CadCurrent) {
        this.CadCurrent = CadCurrent;
    }

    public String getCadPower() {
        return CadPower;
    }

    public void setCadPower(String CadPower) {
        this.CadPower = CadPower;
    }

    public String getUts() {
        return uts;
    }

    public void setUts(String uts) {
        this.uts = uts;
    }
}
