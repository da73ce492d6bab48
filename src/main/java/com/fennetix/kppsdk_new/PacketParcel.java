/*
 * Carries one calibration record across a binder as four strings.
 */
package com.fennetix.kppsdk_new;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One vehicle's calibration entry: vin, vehicle code, hash of the data and the data itself.
 */
public class PacketParcel implements Parcelable {
    public String vin;
    public String vehicleCode;
    public String hash;
    public String calibrationData;

    public PacketParcel(String vin, String vehicleCode, String hash, String calibrationData) {
        this.vin = vin;
        this.vehicleCode = vehicleCode;
        this.hash = hash;
        this.calibrationData = calibrationData;
    }

    public PacketParcel(Parcel in) {
        // Reads the four strings in the order writeToParcel wrote them. Reordering either side
        // swaps fields silently, since every field is a string.
        this(in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vin);
        dest.writeString(vehicleCode);
        dest.writeString(hash);
        dest.writeString(calibrationData);
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<PacketParcel> CREATOR = new Creator<PacketParcel>() {
        @Override
        public PacketParcel createFromParcel(Parcel source) {
            return new PacketParcel(source);
        }

        @Override
        public PacketParcel[] newArray(int size) {
            return new PacketParcel[size];
        }
    };
}
