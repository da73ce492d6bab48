/*
 * Carries one charging station's summary, covering address, prices, distance, fast and slow pile
 * counts with how many of each are not busy, operator, names, descriptions and tag names, between
 * Android components as a Parcel. The Parcel constructor and writeToParcel must handle the 16
 * fields in exactly the same order and with the same types, because a Parcel holds no field names
 * and one mismatch shifts every later value. No public constructor exists, so code outside this
 * package gets instances from CREATOR or a subclass.
 */
package com.up72.publicpile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PileStationDetailModel implements Parcelable {
    private String address;
    private String defaultPrice;
    /**
     * distance and distanceUnitString are set separately; nothing here converts one into the
     * other.
     */
    private int distance;
    private String distanceUnitString;
    private int fastChargingPileCount;
    /**
     * The not-busy counts are separate fields, so nothing here keeps each at or below its total
     * pile count.
     */
    private int fastChargingPileNotBusyCount;
    private String id;
    private String operatorId;
    private String operatorName;
    private int slowChargingPileCount;
    private int slowChargingPileNotBusyCount;
    private String stationName;
    private String textDes;
    private String typeDes;
    /**
     * Both prices are strings, so any number formatting or comparison is left to callers.
     */
    private String userPrice;
    private List<String> stationTagsNameList;

    /**
     * Reads values back in the order writeToParcel wrote them, strings with readString and ints
     * with readInt, with the tag list last.
     */
    protected PileStationDetailModel(Parcel in) {
        address = in.readString();
        defaultPrice = in.readString();
        // readInt pairs with writeInt(distance); changing this field's type means changing both
        // calls.
        distance = in.readInt();
        distanceUnitString = in.readString();
        fastChargingPileCount = in.readInt();
        fastChargingPileNotBusyCount = in.readInt();
        id = in.readString();
        operatorId = in.readString();
        operatorName = in.readString();
        slowChargingPileCount = in.readInt();
        slowChargingPileNotBusyCount = in.readInt();
        stationName = in.readString();
        textDes = in.readString();
        typeDes = in.readString();
        userPrice = in.readString();
        // createStringArrayList yields null when a null list was written, so an unset tag list
        // comes back null rather than empty.
        stationTagsNameList = in.createStringArrayList();
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(String defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getDistanceUnitString() {
        return distanceUnitString;
    }

    public void setDistanceUnitString(String distanceUnitString) {
        this.distanceUnitString = distanceUnitString;
    }

    public int getFastChargingPileCount() {
        return fastChargingPileCount;
    }

    public void setFastChargingPileCount(int fastChargingPileCount) {
        this.fastChargingPileCount = fastChargingPileCount;
    }

    public int getFastChargingPileNotBusyCount() {
        return fastChargingPileNotBusyCount;
    }

    public void setFastChargingPileNotBusyCount(int fastChargingPileNotBusyCount) {
        this.fastChargingPileNotBusyCount = fastChargingPileNotBusyCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public int getSlowChargingPileCount() {
        return slowChargingPileCount;
    }

    public void setSlowChargingPileCount(int slowChargingPileCount) {
        this.slowChargingPileCount = slowChargingPileCount;
    }

    public int getSlowChargingPileNotBusyCount() {
        return slowChargingPileNotBusyCount;
    }

    public void setSlowChargingPileNotBusyCount(int slowChargingPileNotBusyCount) {
        this.slowChargingPileNotBusyCount = slowChargingPileNotBusyCount;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getTextDes() {
        return textDes;
    }

    public void setTextDes(String textDes) {
        this.textDes = textDes;
    }

    public String getTypeDes() {
        return typeDes;
    }

    public void setTypeDes(String typeDes) {
        this.typeDes = typeDes;
    }

    public String getUserPrice() {
        return userPrice;
    }

    public void setUserPrice(String userPrice) {
        this.userPrice = userPrice;
    }

    public List<String> getStationTagsNameList() {
        return stationTagsNameList;
    }

    public void setStationTagsNameList(List<String> stationTagsNameList) {
        this.stationTagsNameList = stationTagsNameList;
    }

    /**
     * Appends the fields in declaration order; flags is not used because no field is itself
     * Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.defaultPrice);
        dest.writeInt(this.distance);
        dest.writeString(this.distanceUnitString);
        dest.writeInt(this.fastChargingPileCount);
        dest.writeInt(this.fastChargingPileNotBusyCount);
        dest.writeString(this.id);
        dest.writeString(this.operatorId);
        dest.writeString(this.operatorName);
        dest.writeInt(this.slowChargingPileCount);
        dest.writeInt(this.slowChargingPileNotBusyCount);
        dest.writeString(this.stationName);
        dest.writeString(this.textDes);
        dest.writeString(this.typeDes);
        dest.writeString(this.userPrice);
        // Must stay the last write to match the constructor, which reads the tag list last.
        dest.writeStringList(this.stationTagsNameList);
    }

    @Override
    public int describeContents() {
        // 0 means none of the written values is a file descriptor.
        return 0;
    }

    /**
     * The Android runtime finds this field by the name CREATOR; newArray lets it build typed
     * arrays of this class.
     */
    public static final Parcelable.Creator<PileStationDetailModel> CREATOR = new Parcelable.Creator<PileStationDetailModel>() {
        @Override
        public PileStationDetailModel createFromParcel(Parcel source) {
            return new PileStationDetailModel(source);
        }

        @Override
        public PileStationDetailModel[] newArray(int size) {
            return new PileStationDetailModel[size];
        }
    };
}
