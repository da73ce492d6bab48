/*
 * Holds one snapshot of sixteen values (a string, four doubles, eight ints and three floats) and
 * carries it across an Android Parcel. writeToParcel writes each field with the typed call
 * matching its declared type, in declaration order. The protected constructor, reached through
 * CREATOR, and readFromParcel read them back with the same calls in the same order. Parcel stores
 * no field names, so a type or order mismatch in any of the three places silently shifts every
 * later value. Setters store values unchecked.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;



public class RealTimeDataBean implements Parcelable {
    /**
     * Kept as a string and never parsed. It is null until set, and writeString and readString pass
     * null through unchanged.
     */
    private String dataTime;
    private double odo;
    private int soc;
    private int drivingMileage;
    private int chargeState;
    private int airState;
    /**
     * Coordinates stay 0.0 when never set, which this class cannot tell apart from a real zero
     * value.
     */
    private double longitude;
    private double latitude;
    /**
     * The three float fields keep about seven significant digits, fewer than the double fields.
     */
    private float chargingValue;
    private float remainingChargeTime;
    private float totalVoltage;
    /**
     * Plain ints, with no check that the highest is not below the lowest.
     */
    private int monomerHighestTemperature;
    private int monomerLowestTemperature;
    private int keepWarmState;
    private int bmsConfigState;
    /**
     * A double, whereas soc is an int, so comparing the two widens soc to double.
     */
    private double chargeOffSoc;


    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public double getOdo() {
        return odo;
    }

    public void setOdo(double odo) {
        this.odo = odo;
    }

    public int getSoc() {
        return soc;
    }

    public void setSoc(int soc) {
        this.soc = soc;
    }

    public int getDrivingMileage() {
        return drivingMileage;
    }

    public void setDrivingMileage(int drivingMileage) {
        this.drivingMileage = drivingMileage;
    }

    public int getChargeState() {
        return chargeState;
    }

    public void setChargeState(int chargeState) {
        this.chargeState = chargeState;
    }

    public int getAirState() {
        return airState;
    }

    public void setAirState(int airState) {
        this.airState = airState;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public float getChargingValue() {
        return chargingValue;
    }

    public void setChargingValue(float chargingValue) {
        this.chargingValue = chargingValue;
    }

    public float getRemainingChargeTime() {
        return remainingChargeTime;
    }

    public void setRemainingChargeTime(float remainingChargeTime) {
        this.remainingChargeTime = remainingChargeTime;
    }

    public float getTotalVoltage() {
        return totalVoltage;
    }

    public void setTotalVoltage(float totalVoltage) {
        this.totalVoltage = totalVoltage;
    }

    public int getMonomerHighestTemperature() {
        return monomerHighestTemperature;
    }

    public void setMonomerHighestTemperature(int monomerHighestTemperature) {
        this.monomerHighestTemperature = monomerHighestTemperature;
    }

    public int getMonomerLowestTemperature() {
        return monomerLowestTemperature;
    }

    public void setMonomerLowestTemperature(int monomerLowestTemperature) {
        this.monomerLowestTemperature = monomerLowestTemperature;
    }

    public int getKeepWarmState() {
        return keepWarmState;
    }

    public void setKeepWarmState(int keepWarmState) {
        this.keepWarmState = keepWarmState;
    }

    public int getBmsConfigState() {
        return bmsConfigState;
    }

    public void setBmsConfigState(int bmsConfigState) {
        this.bmsConfigState = bmsConfigState;
    }

    public double getChargeOffSoc() {
        return chargeOffSoc;
    }

    public void setChargeOffSoc(double chargeOffSoc) {
        this.chargeOffSoc = chargeOffSoc;
    }


    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // After the length-prefixed string written first, the fixed part takes eight ints and
        // three floats at 4 bytes each and four doubles at 8 bytes each: 44 + 32 = 76 bytes.
        dest.writeString(this.dataTime);
        dest.writeDouble(this.odo);
        dest.writeInt(this.soc);
        dest.writeInt(this.drivingMileage);
        dest.writeInt(this.chargeState);
        dest.writeInt(this.airState);
        dest.writeDouble(this.longitude);
        dest.writeDouble(this.latitude);
        dest.writeFloat(this.chargingValue);
        dest.writeFloat(this.remainingChargeTime);
        dest.writeFloat(this.totalVoltage);
        dest.writeInt(this.monomerHighestTemperature);
        dest.writeInt(this.monomerLowestTemperature);
        dest.writeInt(this.keepWarmState);
        dest.writeInt(this.bmsConfigState);
        // This is the last field written; a new field is safest appended here and at the end of
        // both readers.
        dest.writeDouble(this.chargeOffSoc);
    }

    /**
     * Overwrites all sixteen fields of this existing instance. The parcel must be positioned at
     * data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.dataTime = source.readString();
        this.odo = source.readDouble();
        this.soc = source.readInt();
        this.drivingMileage = source.readInt();
        this.chargeState = source.readInt();
        this.airState = source.readInt();
        this.longitude = source.readDouble();
        this.latitude = source.readDouble();
        this.chargingValue = source.readFloat();
        this.remainingChargeTime = source.readFloat();
        this.totalVoltage = source.readFloat();
        this.monomerHighestTemperature = source.readInt();
        this.monomerLowestTemperature = source.readInt();
        this.keepWarmState = source.readInt();
        this.bmsConfigState = source.readInt();
        this.chargeOffSoc = source.readDouble();
    }

    /**
     * Leaves the numbers at 0 and dataTime null.
     */
    public RealTimeDataBean() {
    }

    /**
     * Same sequence as readFromParcel, but the two read blocks are separate copies, so any change
     * must be made in both.
     */
    protected RealTimeDataBean(Parcel in) {
        this.dataTime = in.readString();
        this.odo = in.readDouble();
        this.soc = in.readInt();
        this.drivingMileage = in.readInt();
        this.chargeState = in.readInt();
        this.airState = in.readInt();
        this.longitude = in.readDouble();
        this.latitude = in.readDouble();
        this.chargingValue = in.readFloat();
        this.remainingChargeTime = in.readFloat();
        this.totalVoltage = in.readFloat();
        this.monomerHighestTemperature = in.readInt();
        this.monomerLowestTemperature = in.readInt();
        this.keepWarmState = in.readInt();
        this.bmsConfigState = in.readInt();
        this.chargeOffSoc = in.readDouble();
    }

    /**
     * Creator resolves unqualified because the class inherits Parcelable's nested type. The
     * framework finds this field by its name, CREATOR.
     */
    public static final Creator<RealTimeDataBean> CREATOR = new Creator<RealTimeDataBean>() {
        @Override
        public RealTimeDataBean createFromParcel(Parcel source) {
            return new RealTimeDataBean(source);
        }

        @Override
        public RealTimeDataBean[] newArray(int size) {
            // Returns an array of nulls.
            return new RealTimeDataBean[size];
        }
    };
}
