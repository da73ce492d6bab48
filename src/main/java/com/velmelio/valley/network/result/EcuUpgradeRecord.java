/*
 * Android Parcelable bean for an ECU upgrade record query result: a result code, a list of
 * EcuUpgradeRecordData entries and a VIN. It is the type passed to
 * AppServiceQueryEcuUpgradeRecordListener. Reading from a Parcel and writing to one must keep the
 * same order: int, then the typed list, then the string.
 */
package com.velmelio.valley.network.result;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EcuUpgradeRecord implements Parcelable {
    private int resultCode;
    private List<EcuUpgradeRecordData> ecuUpgradeRecordDataList;
    private String vin;

    public EcuUpgradeRecord() {
    }

    protected EcuUpgradeRecord(Parcel in) {
        resultCode = in.readInt();
        // Rebuilds the list with EcuUpgradeRecordData.CREATOR, so that element type must itself be
        // Parcelable and expose CREATOR. If a null list was written, this reads back as null
        // rather than as an empty list.
        ecuUpgradeRecordDataList = in.createTypedArrayList(EcuUpgradeRecordData.CREATOR);
        vin = in.readString();
    }

    public static final Creator<EcuUpgradeRecord> CREATOR = new Creator<EcuUpgradeRecord>() {
        @Override
        public EcuUpgradeRecord createFromParcel(Parcel in) {
            return new EcuUpgradeRecord(in);
        }

        @Override
        public EcuUpgradeRecord[] newArray(int size) {
            return new EcuUpgradeRecord[size];
        }
    };

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that change it change this record.
     */
    public List<EcuUpgradeRecordData> getEcuUpgradeRecordDataList() {
        return ecuUpgradeRecordDataList;
    }

    public void setEcuUpgradeRecordDataList(List<EcuUpgradeRecordData> ecuUpgradeRecordDataList) {
        this.ecuUpgradeRecordDataList = ecuUpgradeRecordDataList;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // writeTypedList writes a count and then each element. If the list is null it writes a -1
        // marker, and createTypedArrayList turns that back into null.
        dest.writeTypedList(ecuUpgradeRecordDataList);
        dest.writeString(vin);
    }
}
