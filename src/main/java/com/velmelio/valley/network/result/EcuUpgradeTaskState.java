/*
 * Carries an ECU upgrade task state across Android Parcels. writeToParcel writes ten fields in a
 * fixed order, and the protected Parcel constructor reads them back in that same order. CREATOR is
 * the entry point the framework uses to rebuild instances and arrays. The plain getters and
 * setters serve code that builds or reads the object directly.
 */
package com.velmelio.valley.network.result;

import android.os.Parcel;
import android.os.Parcelable;

public class EcuUpgradeTaskState implements Parcelable {
    private int resultCode;
    private String vin;
    private int hasTask;
    private int taskStatus;
    private String taskId;
    private String remark;
    private int type;
    private String time;
    private int lockTime;
    private int source;

    /**
     * Lets callers build an instance without a Parcel and fill it through the setters.
     */
    public EcuUpgradeTaskState() {
    }

    /**
     * Must read in exactly the order writeToParcel writes: int resultCode, then string vin, int
     * hasTask, int taskStatus, string taskId, string remark, int type, string time, int lockTime,
     * int source. Adding a field means adding it at the same place in both methods, or every later
     * field is read from the wrong slot.
     */
    protected EcuUpgradeTaskState(Parcel in) {
        resultCode = in.readInt();
        vin = in.readString();
        hasTask = in.readInt();
        taskStatus = in.readInt();
        taskId = in.readString();
        remark = in.readString();
        type = in.readInt();
        time = in.readString();
        lockTime = in.readInt();
        source = in.readInt();
    }

    /**
     * Parcelable requires a public static final field named CREATOR; without it the framework
     * cannot unparcel this type.
     */
    public static final Creator<EcuUpgradeTaskState> CREATOR = new Creator<EcuUpgradeTaskState>() {
        @Override
        public EcuUpgradeTaskState createFromParcel(Parcel in) {
            return new EcuUpgradeTaskState(in);
        }

        @Override
        public EcuUpgradeTaskState[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new EcuUpgradeTaskState[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go through writeString, which also carries null values back as null when read.
        dest.writeInt(resultCode);
        dest.writeString(vin);
        dest.writeInt(hasTask);
        dest.writeInt(taskStatus);
        dest.writeString(taskId);
        dest.writeString(remark);
        dest.writeInt(type);
        dest.writeString(time);
        dest.writeInt(lockTime);
        dest.writeInt(source);
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getHasTask() {
        return hasTask;
    }

    public void setHasTask(int hasTask) {
        this.hasTask = hasTask;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getLockTime() {
        return lockTime;
    }

    public void setLockTime(int lockTime) {
        this.lockTime = lockTime;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
