/*
 * Describes one station-class filter option: a name, an icon key, a tag type key and the ids of
 * the stations in that class. It can be passed by Java serialization or as an Android Parcel.
 * writeToParcel, the Parcel constructor and readFromParcel all use the order iconKey, name,
 * stationIdList, tagTypeKey, and since a Parcel stores no field names, a change to that order must
 * be made in all three.
 */
package com.up72.publicpile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * 筛选站点类别
 */
public class FilterStationClassModel implements Serializable , Parcelable {
    private String iconKey;
    private String name;
    private List<String> stationIdList;
    private String tagTypeKey;

    public String getIconKey() {
        return iconKey;
    }

    public void setIconKey(String iconKey) {
        this.iconKey = iconKey;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getStationIdList() {
        return stationIdList;
    }

    public void setStationIdList(List<String> stationIdList) {
        this.stationIdList = stationIdList;
    }

    public String getTagTypeKey() {
        return tagTypeKey;
    }

    public void setTagTypeKey(String tagTypeKey) {
        this.tagTypeKey = tagTypeKey;
    }

    @Override
    public String toString() {
        return "FilterStationClassModel{" +
                "iconKey='" + iconKey + '\'' +
                ", name='" + name + '\'' +
                ", stationIdList=" + stationIdList +
                ", tagTypeKey='" + tagTypeKey + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iconKey);
        dest.writeString(this.name);
        dest.writeStringList(this.stationIdList);
        dest.writeString(this.tagTypeKey);
    }

    /**
     * Overwrites this instance in place from the Parcel's current position; CREATOR does not call
     * it and uses the protected constructor instead.
     */
    public void readFromParcel(Parcel source) {
        this.iconKey = source.readString();
        this.name = source.readString();
        // createStringArrayList returns a new ArrayList, or null when a null list was written.
        this.stationIdList = source.createStringArrayList();
        this.tagTypeKey = source.readString();
    }

    public FilterStationClassModel() {
    }

    protected FilterStationClassModel(Parcel in) {
        this.iconKey = in.readString();
        this.name = in.readString();
        this.stationIdList = in.createStringArrayList();
        this.tagTypeKey = in.readString();
    }

    /**
     * The Android runtime looks this field up by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<FilterStationClassModel> CREATOR = new Parcelable.Creator<FilterStationClassModel>() {
        @Override
        public FilterStationClassModel createFromParcel(Parcel source) {
            return new FilterStationClassModel(source);
        }

        @Override
        public FilterStationClassModel[] newArray(int size) {
            return new FilterStationClassModel[size];
        }
    };
}
