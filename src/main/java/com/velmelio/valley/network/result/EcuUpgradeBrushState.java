/*
 * Android Parcelable bean for an ECU flash or upgrade result, holding a result code and message, a
 * result type, a VIN and an action type. It travels through
 * AppServiceQueryEcuConditionAndUpgradeListener. The Parcel constructor and writeToParcel must
 * handle the five fields in the same order, because a Parcel is read back by position and not by
 * name. The empty constructor leaves every int at 0 and both strings null.
 */
package com.velmelio.valley.network.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 刷写结果
 */
public class EcuUpgradeBrushState implements Parcelable {
    private int resultCode;
    private String resultMessage;
    private int resultType;
    private String vin;
    private int actionType;

    public EcuUpgradeBrushState() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: int, string, int, string, int.
     * Adding or reordering a field in only one of the two methods shifts every later read. For
     * example, resultType would then be read from the bytes of vin.
     */
    protected EcuUpgradeBrushState(Parcel in) {
        resultCode = in.readInt();
        resultMessage = in.readString();
        resultType = in.readInt();
        vin = in.readString();
        actionType = in.readInt();
    }

    /**
     * The CREATOR field is required by the Parcelable contract; Android finds it by reflection
     * when it unparcels. newArray only allocates an empty array of the requested size.
     */
    public static final Creator<EcuUpgradeBrushState> CREATOR = new Creator<EcuUpgradeBrushState>() {
        @Override
        public EcuUpgradeBrushState createFromParcel(Parcel in) {
            return new EcuUpgradeBrushState(in);
        }

        @Override
        public EcuUpgradeBrushState[] newArray(int size) {
            return new EcuUpgradeBrushState[size];
        }
    };

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeString(resultMessage);
        dest.writeInt(resultType);
        dest.writeString(vin);
        dest.writeInt(actionType);
    }
}
