package com.fennetix.kppsdk_new;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Backs BleDevice2.CREATOR and rebuilds each device through the Parcel constructor.
 */
public class BleDeviceCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new BleDevice2(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new BleDevice2[size];
    }
}
