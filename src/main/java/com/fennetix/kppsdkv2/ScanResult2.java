/*
 * Parcelable snapshot of one BLE scan hit: the device, the raw scan record, the RSSI and a
 * timestamp, with a lazily cached device name. Only those four fields cross a Parcel. The
 * description and the cached name are not written, so a copy rebuilt through CREATOR looks up its
 * name again from the device.
 */
package com.fennetix.kppsdkv2;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

public class ScanResult2 implements Parcelable {
    public BluetoothDevice device;
    public String description;
    public String deviceName = null;
    public byte[] scanRecord;
    public int rssi;
    public long timestamp;

    public ScanResult2(BluetoothDevice device, int rssi, byte[] scanRecord, long timestamp) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.timestamp = timestamp;
    }

    /**
     * Returns an empty string when there is no device, while getDeviceAddressOrNull below returns
     * null in that case.
     */
    public String getDeviceAddress() {
        if (this.device != null) {
            return this.device.getAddress();
        }
        return "";
    }

    public String getDeviceAddressOrNull() {
        if (this.device != null) {
            return this.device.getAddress();
        }
        return null;
    }

    /**
     * The name is cached after the first non-null lookup. A device that reports a null name is
     * asked again on every call.
     */
    public String getDeviceName() {
        if (this.deviceName != null) {
            return this.deviceName;
        }
        if (this.device != null) {
            this.deviceName = this.device.getName();
            return this.device.getName();
        }
        return null;
    }

    /**
     * Returns 0 because no file descriptors are included in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (device, scan record, RSSI, timestamp) must match the read order in the
     * Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeByteArray(this.scanRecord);
        dest.writeInt(this.rssi);
        dest.writeLong(this.timestamp);
    }

    public ScanResult2(Parcel in) {
        this.device = (BluetoothDevice) in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.scanRecord = in.createByteArray();
        this.rssi = in.readInt();
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<ScanResult2> CREATOR = new ScanResultCreator();
}
