/*
 * A parcelable record of one scanned Bluetooth device, holding its scan record, signal strength
 * and timestamp. vin and deviceName are filled in apart from the constructors. writeToParcel and
 * the Parcel constructor carry only device, scanRecord, rssi and timestamp, so a rebuilt copy has
 * vin and deviceName null. getName reads the name once and caches it in deviceName.
 */
package com.fennetix.kppsdk_new;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public class BleDevice implements Parcelable {

    public BluetoothDevice device;
    public byte[] scanRecord;
    public int rssi;
    public long timestamp;
    public String vin;
    /**
     * Cache for getName. Null means the name has not yet been read, or the device reported none.
     */
    public String deviceName = null;

    public BleDevice(BluetoothDevice device, int rssi, byte[] scanRecord, long now) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
        this.timestamp = now;
    }

    /**
     * Returns the cached name if there is one. On Android 12 (API 31) and above it needs a
     * non-null context with BLUETOOTH_CONNECT granted; otherwise it logs a warning and returns
     * null without caching, so a later call can try again. Below API 31 the name is read straight
     * from the device.
     */
    public String getName(Context context) {
        if (deviceName != null) {
            return deviceName;
        }
        if (device != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (context == null) {
                    FastLog.logWarn("context is null");
                    return null;
                }
            if (context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)!=PackageManager.PERMISSION_GRANTED)
            {
                FastLog.logWarn("Need permission " + Manifest.permission.BLUETOOTH_CONNECT);
                return null;
            }
            }
            // A null name from the device leaves the cache null, so the next call asks the device
            // again.
            deviceName = device.getName();
            return device.getName();
        }
        return null;
    }

    public String getAddress() {
        if (device != null) {
            return device.getAddress();
        }
        return null;
    }

    /**
     * Same as getAddress, but returns "" instead of null when there is no device.
     */
    public String getAddressOrEmpty() {
        if (device != null) {
            return device.getAddress();
        }
        return "";
    }

    /**
     * Takes the context from the application held by the shared session locator instance.
     */
    public String getNameFromApp() {
        BleSessionLocator session = BleSessionLocator.Instance.instance;
        return getName(session.application);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the read order in BleDevice(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeByteArray(this.scanRecord);
        dest.writeInt(this.rssi);
        dest.writeLong(this.timestamp);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    public BleDevice(Parcel in) {
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.scanRecord = in.createByteArray();
        this.rssi = in.readInt();
        this.timestamp = in.readLong();
    }

    public static final Creator<BleDevice> CREATOR = new BleDeviceCreator();
}
