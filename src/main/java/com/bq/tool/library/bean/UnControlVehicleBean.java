/*
 * Holds one vehicle's status record as plain fields with getters and setters, and lets it pass
 * between Android components as a Parcelable. writeToParcel flattens all 24 fields in a fixed
 * order. The Parcel constructor, reached through CREATOR, and readFromParcel read them back in
 * that same order, because a Parcel stores values by position and keeps no field names. Adding,
 * removing or reordering a field means changing all three sequences together; otherwise every
 * later field is read from the wrong position.
 */
package com.bq.tool.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UnControlVehicleBean implements Parcelable {

    /**
     * Most values, including readings such as soc, maxtemp, mintemp and totalmileage, are held as
     * String, so any arithmetic needs the caller to parse them and handle null or non-numeric
     * text. Only version, number, the four int flags and travelTime are primitives.
     */
    private String id;
    private String createTime;
    private String updateTime;
    private int version;
    private String vin;
    private String state;
    private int number;
    private String ah;
    private String a;
    private String soc;
    /**
     * The int flags start at 0 on a bean built with the no-arg constructor, so an unset flag reads
     * the same as an explicit 0.
     */
    private int isonline;//车辆是否在线
    private String h;
    private int chargeDischarge;//是否充电
    private int isfault;//车辆是否有故障
    private int iscanHasData;//数据情况
    /**
     * Written with writeLong and read with readLong. Changing its type needs both sides changed,
     * because a width mismatch shifts every field after it.
     */
    private long travelTime;
    private String m;
    private String chargetype;//充电类型
    private String maxtemp;//最高温度
    private String mintemp;//最低温度
    private String totalmileage;//总里程
    private String condition1;
    private String condition2;

    private String handredoil;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getAh() {
        return ah;
    }

    public void setAh(String ah) {
        this.ah = ah;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public int getIsonline() {
        return isonline;
    }

    public void setIsonline(int isonline) {
        this.isonline = isonline;
    }

    public String getH() {
        return h;
    }

    public void setH(String h) {
        this.h = h;
    }

    public int getChargeDischarge() {
        return chargeDischarge;
    }

    public void setChargeDischarge(int chargeDischarge) {
        this.chargeDischarge = chargeDischarge;
    }

    public int getIsfault() {
        return isfault;
    }

    public void setIsfault(int isfault) {
        this.isfault = isfault;
    }

    public int getIscanHasData() {
        return iscanHasData;
    }

    public void setIscanHasData(int iscanHasData) {
        this.iscanHasData = iscanHasData;
    }

    public long getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(long travelTime) {
        this.travelTime = travelTime;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getChargetype() {
        return chargetype;
    }

    public void setChargetype(String chargetype) {
        this.chargetype = chargetype;
    }

    public String getMaxtemp() {
        return maxtemp;
    }

    public void setMaxtemp(String maxtemp) {
        this.maxtemp = maxtemp;
    }

    public String getMintemp() {
        return mintemp;
    }

    public void setMintemp(String mintemp) {
        this.mintemp = mintemp;
    }

    public String getTotalmileage() {
        return totalmileage;
    }

    public void setTotalmileage(String totalmileage) {
        this.totalmileage = totalmileage;
    }

    public String getCondition1() {
        return condition1;
    }

    public void setCondition1(String condition1) {
        this.condition1 = condition1;
    }

    public String getCondition2() {
        return condition2;
    }

    public void setCondition2(String condition2) {
        this.condition2 = condition2;
    }

    public String getHandredoil() {
        return handredoil;
    }

    public void setHandredoil(String handredoil) {
        this.handredoil = handredoil;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor or other special object that the Parcel
        // must flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not consulted. Null Strings are allowed here, since writeString records a null
        // and readString restores it as null.
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        dest.writeInt(this.version);
        dest.writeString(this.vin);
        dest.writeString(this.state);
        dest.writeInt(this.number);
        dest.writeString(this.ah);
        dest.writeString(this.a);
        dest.writeString(this.soc);
        dest.writeInt(this.isonline);
        dest.writeString(this.h);
        dest.writeInt(this.chargeDischarge);
        dest.writeInt(this.isfault);
        dest.writeInt(this.iscanHasData);
        dest.writeLong(this.travelTime);
        dest.writeString(this.m);
        dest.writeString(this.chargetype);
        dest.writeString(this.maxtemp);
        dest.writeString(this.mintemp);
        dest.writeString(this.totalmileage);
        dest.writeString(this.condition1);
        dest.writeString(this.condition2);
        dest.writeString(this.handredoil);
    }

    public void readFromParcel(Parcel source) {
        // Refills an existing instance instead of creating a new one, using the same read order as
        // the Parcel constructor. The parcel's read position must sit at the start of a record
        // written by writeToParcel.
        this.id = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.version = source.readInt();
        this.vin = source.readString();
        this.state = source.readString();
        this.number = source.readInt();
        this.ah = source.readString();
        this.a = source.readString();
        this.soc = source.readString();
        this.isonline = source.readInt();
        this.h = source.readString();
        this.chargeDischarge = source.readInt();
        this.isfault = source.readInt();
        this.iscanHasData = source.readInt();
        this.travelTime = source.readLong();
        this.m = source.readString();
        this.chargetype = source.readString();
        this.maxtemp = source.readString();
        this.mintemp = source.readString();
        this.totalmileage = source.readString();
        this.condition1 = source.readString();
        this.condition2 = source.readString();
        this.handredoil = source.readString();
    }

    /**
     * Leaves every String null and every number 0, so a bean can be built field by field through
     * the setters.
     */
    public UnControlVehicleBean() {
    }

    protected UnControlVehicleBean(Parcel in) {
        // Called by CREATOR.createFromParcel; it must read in exactly the order writeToParcel
        // writes, one call per field.
        this.id = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.version = in.readInt();
        this.vin = in.readString();
        this.state = in.readString();
        this.number = in.readInt();
        this.ah = in.readString();
        this.a = in.readString();
        this.soc = in.readString();
        this.isonline = in.readInt();
        this.h = in.readString();
        this.chargeDischarge = in.readInt();
        this.isfault = in.readInt();
        this.iscanHasData = in.readInt();
        this.travelTime = in.readLong();
        this.m = in.readString();
        this.chargetype = in.readString();
        this.maxtemp = in.readString();
        this.mintemp = in.readString();
        this.totalmileage = in.readString();
        this.condition1 = in.readString();
        this.condition2 = in.readString();
        this.handredoil = in.readString();
    }

    /**
     * Android finds this public static field by its name when unmarshalling, so the name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<UnControlVehicleBean> CREATOR = new Parcelable.Creator<UnControlVehicleBean>() {
        @Override
        public UnControlVehicleBean createFromParcel(Parcel source) {
            return new UnControlVehicleBean(source);
        }

        @Override
        public UnControlVehicleBean[] newArray(int size) {
            // Every entry starts as null; only the array itself is created here.
            return new UnControlVehicleBean[size];
        }
    };
}
