/*
 * Parcelable.Creator that rebuilds a PacketParcel from a Parcel and allocates PacketParcel arrays
 * of the requested size.
 */
package com.fennetix.kppsdk_new;

import android.os.Parcel;
import android.os.Parcelable;

public class PacketParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new PacketParcel(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new PacketParcel[size];
    }
}
