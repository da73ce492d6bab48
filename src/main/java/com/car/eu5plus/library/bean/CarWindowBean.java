/*
 * Makes the four window values parcelable. writeToParcel stores front-left, front-right, rear-left
 * and rear-right as ints, and the parcel constructor reads them back in the same order through the
 * inherited setters.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.velmelio.valley.network.result.CarWindow;

public class CarWindowBean extends CarWindow implements Parcelable {

    public CarWindowBean() {
    }

    protected CarWindowBean(Parcel in) {
        // The read order must match writeToParcel exactly, because the parcel has no field names
        // and swapped lines would mix up the windows.
        setFrontLeft(in.readInt());
        setFrontRight(in.readInt());
        setRearLeft(in.readInt());
        setRearRight(in.readInt());
    }

    public static final Creator<CarWindowBean> CREATOR = new Creator<CarWindowBean>() {
        @Override
        public CarWindowBean createFromParcel(Parcel in) {
            return new CarWindowBean(in);
        }

        @Override
        public CarWindowBean[] newArray(int size) {
            return new CarWindowBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getFrontLeft());
        dest.writeInt(getFrontRight());
        dest.writeInt(getRearLeft());
        dest.writeInt(getRearRight());
    }
}
