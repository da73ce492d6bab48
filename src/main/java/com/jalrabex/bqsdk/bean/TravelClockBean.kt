/*
 * Holds seven nullable string fields and can be passed between components as a Parcelable.
 */
package com.jalrabex.bqsdk.bean

import android.os.Parcel
import android.os.Parcelable

data class TravelClockBean(
    val vin: String? = "",
    val frequency: String? = "",
    val time: String? = "",
    val type: String? = "",
    val createTime: String? = "",
    val firstTime: String? = "",
    val lastTime: String? = "",
) :
    Parcelable {

    /**
     * Reads the strings in the same order writeToParcel writes them. If the two orders differ,
     * values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null fields are written as null and come back as null, not as "".
        parcel.writeString(vin)
        parcel.writeString(frequency)
        parcel.writeString(time)
        parcel.writeString(type)
        parcel.writeString(createTime)
        parcel.writeString(firstTime)
        parcel.writeString(lastTime)
    }

    override fun describeContents(): Int {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0
    }

    /**
     * Android finds this creator through the static field named CREATOR, so it has to keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<TravelClockBean> {
        override fun createFromParcel(parcel: Parcel): TravelClockBean {
            return TravelClockBean(parcel)
        }

        override fun newArray(size: Int): Array<TravelClockBean?> {
            return arrayOfNulls(size)
        }
    }
}
