/*
 * Scan result for one device: name and address are fixed, while signal strength and the raw scan
 * record are public and mutable, plus a click flag for selection. Equality and hash use only the
 * address, so repeated sightings of one device count as one entry in sets and list lookups. The
 * Parcelable members write and read the fields in one fixed order, which lets a result travel in
 * an Intent or Bundle.
 */
package com.up72.privatepile.library.search;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * 扫描到的设备；同一地址视为同一设备
 */
public class SearchResult implements Parcelable {
    private final String name;
    private final String address;
    public int rssi;
    public byte[] scanRecord;
    /**
     * The public constructor does not set this, so it starts false.
     */
    private boolean click;

    public SearchResult(String name, String address, int rssi, byte[] scanRecord) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals makes two results with null addresses equal as well.
        return o instanceof SearchResult && Objects.equals(address, ((SearchResult) o).address);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(address);
    }

    @Override
    public String toString() {
        // Leaves out the scan record and the click flag.
        return "SearchResult{name=" + name + ", address=" + address + ", rssi=" + rssi + "}";
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    protected SearchResult(Parcel in) {
        name = in.readString();
        address = in.readString();
        rssi = in.readInt();
        scanRecord = in.createByteArray();
        click = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(address);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecord);
        // The boolean travels as a byte, 1 or 0, and is read back with != 0.
        dest.writeByte((byte) (click ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
        @Override
        public SearchResult createFromParcel(Parcel in) {
            return new SearchResult(in);
        }

        @Override
        public SearchResult[] newArray(int size) {
            return new SearchResult[size];
        }
    };
}
