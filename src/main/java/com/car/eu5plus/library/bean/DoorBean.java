/*
 * Holds five int door values and carries them across an Android Parcel. writeToParcel writes the
 * fields in one fixed order. Both the Parcel constructor, reached through CREATOR, and
 * readFromParcel read them back in that same order. Parcel data has no field names, so reordering
 * or adding a field in only one of these three places shifts every later value.
 */
package com.car.eu5plus.library.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DoorBean implements Parcelable {
    private int doorOpenLeftFont;
    private int doorOpenRightFont;
    private int doorOpenLeftBack;
    private int doorOpenRightBack;
    private int backDoor;

    public int getDoorOpenLeftFont() {
        return doorOpenLeftFont;
    }

    public void setDoorOpenLeftFont(int doorOpenLeftFont) {
        this.doorOpenLeftFont = doorOpenLeftFont;
    }

    public int getDoorOpenRightFont() {
        return doorOpenRightFont;
    }

    public void setDoorOpenRightFont(int doorOpenRightFont) {
        this.doorOpenRightFont = doorOpenRightFont;
    }

    public int getDoorOpenLeftBack() {
        return doorOpenLeftBack;
    }

    public void setDoorOpenLeftBack(int doorOpenLeftBack) {
        this.doorOpenLeftBack = doorOpenLeftBack;
    }

    public int getDoorOpenRightBack() {
        return doorOpenRightBack;
    }

    public void setDoorOpenRightBack(int doorOpenRightBack) {
        this.doorOpenRightBack = doorOpenRightBack;
    }

    public int getBackDoor() {
        return backDoor;
    }

    public void setBackDoor(int backDoor) {
        this.backDoor = backDoor;
    }


    @Override
    public int describeContents() {
        // Zero declares that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format, and the two readers below must match it.
        dest.writeInt(this.doorOpenLeftFont);
        dest.writeInt(this.doorOpenRightFont);
        dest.writeInt(this.doorOpenLeftBack);
        dest.writeInt(this.doorOpenRightBack);
        dest.writeInt(this.backDoor);
    }

    /**
     * Refills an existing instance instead of creating one, overwriting all five fields from the
     * current parcel position.
     */
    public void readFromParcel(Parcel source) {
        this.doorOpenLeftFont = source.readInt();
        this.doorOpenRightFont = source.readInt();
        this.doorOpenLeftBack = source.readInt();
        this.doorOpenRightBack = source.readInt();
        this.backDoor = source.readInt();
    }

    /**
     * Leaves every field at 0.
     */
    public DoorBean() {
    }

    protected DoorBean(Parcel in) {
        this.doorOpenLeftFont = in.readInt();
        this.doorOpenRightFont = in.readInt();
        this.doorOpenLeftBack = in.readInt();
        this.doorOpenRightBack = in.readInt();
        this.backDoor = in.readInt();
    }

    public static final Parcelable.Creator<DoorBean> CREATOR = new Parcelable.Creator<DoorBean>() {
        @Override
        public DoorBean createFromParcel(Parcel source) {
            return new DoorBean(source);
        }

        @Override
        public DoorBean[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new DoorBean[size];
        }
    };
}
