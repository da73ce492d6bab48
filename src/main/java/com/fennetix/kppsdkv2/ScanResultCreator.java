/*
 * Parcelable.Creator for ScanResult2. It rebuilds each instance through the Parcel constructor and
 * allocates typed arrays.
 */
package com.fennetix.kppsdkv2;

import android.os.Parcel;
import android.os.Parcelable;

public class ScanResultCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ScanResult2(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ScanResult2[size];
    }
}
