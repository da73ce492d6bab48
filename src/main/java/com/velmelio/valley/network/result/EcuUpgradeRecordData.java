/*
 * Holds one upgrade record (a task id, a notice time kept as text and an integer result code) so
 * that Android can pass it between components as a Parcelable. The Parcel constructor and
 * writeToParcel must use the same field order, string, string, int, because a Parcel stores values
 * by position rather than by name.
 */
package com.velmelio.valley.network.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 升级记录
 */

public class EcuUpgradeRecordData implements Parcelable {
    private String	ecuTaskId;//升级任务任务id
    private String	noticeTime;//升级动作通知时间
    private int		upgradeResult;//升级结果码

    public EcuUpgradeRecordData() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. If either side is
     * reordered, every value shifts; for example, the noticeTime text would land in ecuTaskId.
     */
    protected EcuUpgradeRecordData(Parcel in) {
        ecuTaskId = in.readString();
        noticeTime = in.readString();
        upgradeResult = in.readInt();
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ecuTaskId);
        dest.writeString(this.noticeTime);
        dest.writeInt(this.upgradeResult);
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name when it rebuilds a record from a Parcel.
     * createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<EcuUpgradeRecordData> CREATOR
            = new Creator<EcuUpgradeRecordData>() {
        @Override
        public EcuUpgradeRecordData createFromParcel(Parcel source) {
            return new EcuUpgradeRecordData(source);
        }

        @Override
        public EcuUpgradeRecordData[] newArray(int size) {
            return new EcuUpgradeRecordData[size];
        }
    };

    public String getEcuTaskId() {
        return ecuTaskId;
    }

    public void setEcuTaskId(String ecuTaskId) {
        this.ecuTaskId = ecuTaskId;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public int getUpgradeResult() {
        return upgradeResult;
    }

    public void setUpgradeResult(int upgradeResult) {
        this.upgradeResult = upgradeResult;
    }
}
