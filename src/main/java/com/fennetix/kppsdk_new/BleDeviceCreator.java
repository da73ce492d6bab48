package com.fennetix.kppsdk_new;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs BleDevice.CREATOR and rebuilds each device through the Parcel constructor.
 */
public class BleDeviceCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new BleDevice(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new BleDevice[size];
    }
}
