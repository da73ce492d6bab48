/*
 * Parcelable creator that rebuilds ParcelablePacket objects from a parcel and creates typed arrays
 * of them for bulk reads.
 */
package com.fennetix.kppsdkv2;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new ParcelablePacket(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelablePacket[size];
    }
}
