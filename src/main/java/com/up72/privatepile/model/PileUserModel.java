/*
 * Holds one user's view of a charging pile as a flat data object. It covers account and department
 * fields, pile, gun, door and connector states, Bluetooth pairing data, readings of the current
 * charging session, an optional reservation, nested exception details and a list of VIN entries.
 * Every accessor just reads or writes its field, with no validation or derived values, so callers
 * get back exactly what was last stored. Nothing fixes an order of calls; any setter may run at
 * any time.
 */
package com.up72.privatepile.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Unlike its nested InsertChargeModel, the class itself implements neither Parcelable nor
 * Serializable. It therefore cannot be put into a Bundle or Intent as such an object directly.
 */
public class PileUserModel {
    /**
     * Most String fields start as "", so a fresh object returns empty strings instead of null. The
     * setters store whatever they are given, so passing null still makes the getter return null.
     */
    private String id ="";
    private String createUser= "";
    private String createTime= "";
    private String updateUser= "";
    private String updateTime= "";
    /**
     * The int status fields start at 0 when never set, which reads the same as a real 0 value.
     * Only pileStatus below starts at -1.
     */
    private int status;
    private int isDeleted;
    /**
     * tenantId has no initializer, unlike the strings around it, so getTenantId() returns null on
     * a new object.
     */
    private String tenantId;
    private String account= "";
    private String name= "";
    private String avatar= "";
    private int sex;
    private String roleId= "";
    private String deptId= "";
    private int remove;
    private String phone= "";
    private String equipmentId= "";

    /**
     * 接口状态
     */
    private int interfaceStatus;

    /**
     * 枪状态
     */
    private int gunStatus;

    /**
     * 充电状态
     */
    private int workStatus;

    /**
     * 警告状态
     */
    private String interfaceStatusStr="";

    //T接口编号
    private String connector= "";
    /**
     * T电桩状态
     */
    private String connectorStatus= "";
    private String nickName= "";

    /**
     * 小程序用户id
     */
    private String userId= "";

    /**
     * 分享状态，也接受键 isShare
     */
    @SerializedName(alternate = "isShare", value = "shareStatus")
    private int shareStatus;

    private String checkStatus= "";

    /**
     * 门状态
     */
    private int doorStatus;

    //车状态
    private String carStatus= "";

    //充电状态
    private String chargeStatus= "";

    //自动充电是否成功
    private String autoChargeSuccess= "";

    //是否定时充电
    private String isTiming= "";

    private String pwd= "";

    //客服热线
    private String consumerHotline= "";

    /**
     * 部门编码
     */
    private int deptCode ;

    /**
     * 部门名称
     */
    private String deptName = "";

    /**
     * 充电桩状态
     */
    private String pileStatusStr = "";

    /**
     * 充电桩状态
     */
    private int pileStatus = -1;
    /**
     * 桩管控状态
     */
    private int pileStatusLight;
    /**
     * MAC地址
     */
    private String macPath = "";

    /**
     * The Bluetooth name and password default to "". Code checking whether pairing data was
     * supplied must therefore test for emptiness, not only for null.
     */
    private String bluetoothName = "";

    private String bluetoothPassword = "";

    /**
     * 异常信息
     */
    private ExceptionInfo chargingExceptionInfo;

    /**
     * 预约信息
     */
    private DevAppointmentTimeModel reservationInfo;

    /**
     * 本次充电度数
     */
    private String thisElectricity;

    /**
     * 本次充电金额
     */
    private String thisPower;

    /**
     * 各种状态返回码
     */
    private String errorCodeMessage;

    /**
     * 直流充电电流 单位A
     */
    private String chargeDischargeElectricCurrent;

    /**
     * 直流充放电电压 单位V
     */
    private String chargeDischargeVoltage;

    /**
     * 充电时间
     */
    private String chargingTime;

    /**
     * getExceptionInfo/setExceptionInfo and getChargingExceptionInfo/setChargingExceptionInfo read
     * and write the same chargingExceptionInfo field. A value set through one pair is returned by
     * the other.
     */
    public ExceptionInfo getExceptionInfo() {
        return chargingExceptionInfo;
    }

    public void setExceptionInfo(ExceptionInfo chargingExceptionInfo) {
        this.chargingExceptionInfo = chargingExceptionInfo;
    }

    /**
     * reservationInfo has no initializer and stays null until set, so callers must check for null
     * before reading it.
     */
    public DevAppointmentTimeModel getReservationInfo() {
        return reservationInfo;
    }

    public void setReservationInfo(DevAppointmentTimeModel reservationInfo) {
        this.reservationInfo = reservationInfo;
    }

    /**
     * Current, voltage and charging time are held as raw strings, with their units given only in
     * the field comments. Nothing here parses them, and they start as null, so numeric use needs
     * both a null check and a parse.
     */
    public String getChargeDischargeElectricCurrent() {
        return chargeDischargeElectricCurrent;
    }

    public void setChargeDischargeElectricCurrent(String chargeDischargeElectricCurrent) {
        this.chargeDischargeElectricCurrent = chargeDischargeElectricCurrent;
    }

    public String getChargeDischargeVoltage() {
        return chargeDischargeVoltage;
    }

    public void setChargeDischargeVoltage(String chargeDischargeVoltage) {
        this.chargeDischargeVoltage = chargeDischargeVoltage;
    }

    public String getChargingTime() {
        return chargingTime;
    }

    public void setChargingTime(String chargingTime) {
        this.chargingTime = chargingTime;
    }

    /**
     * thisElectricity and thisPower, like the other session readings, start as null rather than
     * "".
     */
    public String getThisElectricity() {
        return thisElectricity;
    }

    public void setThisElectricity(String thisElectricity) {
        this.thisElectricity = thisElectricity;
    }

    public String getThisPower() {
        return thisPower;
    }

    public void setThisPower(String thisPower) {
        this.thisPower = thisPower;
    }

    public String getErrorCodeMessage() {
        return errorCodeMessage;
    }

    public void setErrorCodeMessage(String errorCodeMessage) {
        this.errorCodeMessage = errorCodeMessage;
    }

    /**
     * pileStatus starts at -1, unlike the other ints. A value of -1 on a fresh object therefore
     * shows the field was never set, as distinct from 0.
     */
    public int getPileStatus() {
        return pileStatus;
    }

    public void setPileStatus(int pileStatus) {
        this.pileStatus = pileStatus;
    }

    /**
     * pileStatusStr and pileStatus are separate fields with their own setters, and nothing keeps
     * the text in step with the number.
     */
    public String getPileStatusStr() {
        return pileStatusStr;
    }

    public void setPileStatusStr(String pileStatusStr) {
        this.pileStatusStr = pileStatusStr;
    }

    public int getPileStatusLight() {
        return pileStatusLight;
    }

    public void setPileStatusLight(int pileStatusLight) {
        this.pileStatusLight = pileStatusLight;
    }

    /**
     * Each setter below stores its argument as given, with no null, range or format checks.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setRemove(int remove) {
        this.remove = remove;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public void setConnector(String connector) {
        this.connector = connector;
    }

    public void setConnectorStatus(String connectorStatus) {
        this.connectorStatus = connectorStatus;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public void setChargeStatus(String chargeStatus) {
        this.chargeStatus = chargeStatus;
    }

    public void setAutoChargeSuccess(String autoChargeSuccess) {
        this.autoChargeSuccess = autoChargeSuccess;
    }

    public void setIsTiming(String isTiming) {
        this.isTiming = isTiming;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setConsumerHotline(String consumerHotline) {
        this.consumerHotline = consumerHotline;
    }

    public void setDeptCode(int deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setMacPath(String macPath) {
        this.macPath = macPath;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public void setBluetoothPassword(String bluetoothPassword) {
        this.bluetoothPassword = bluetoothPassword;
    }

    /**
     * interfaceStatus and interfaceStatusStr are set independently, like pileStatus and
     * pileStatusStr, so one can change without the other.
     */
    public void setInterfaceStatus(int interfaceStatus) {
        this.interfaceStatus = interfaceStatus;
    }

    public void setInterfaceStatusStr(String interfaceStatusStr) {
        this.interfaceStatusStr = interfaceStatusStr;
    }

    public String getId() {
        return id;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getStatus() {
        return status;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getAccount() {
        return account;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getDeptId() {
        return deptId;
    }

    public int getRemove() {
        return remove;
    }

    public String getPhone() {
        return phone;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public int getInterfaceStatus() {
        return interfaceStatus;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public int getDoorStatus() {
        return doorStatus;
    }

    public void setDoorStatus(int doorStatus) {
        this.doorStatus = doorStatus;
    }

    public String getConnector() {
        return connector;
    }

    public String getConnectorStatus() {
        return connectorStatus;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * When Gson reads JSON that contains both shareStatus and isShare, the field ends up with
     * whichever of the two is processed last.
     */
    public int getShareStatus() {
        return shareStatus;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public int getGunStatus() {
        return gunStatus;
    }

    public void setGunStatus(int gunStatus) {
        this.gunStatus = gunStatus;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public String getChargeStatus() {
        return chargeStatus;
    }

    public String getAutoChargeSuccess() {
        return autoChargeSuccess;
    }

    public String getIsTiming() {
        return isTiming;
    }

    public String getPwd() {
        return pwd;
    }

    public String getConsumerHotline() {
        return consumerHotline;
    }

    public String getInterfaceStatusStr() {
        return interfaceStatusStr;
    }

    public int getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getMacPath() {
        return macPath;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public String getBluetoothPassword() {
        return bluetoothPassword;
    }

    /**
     * insertChargeInfoList is declared between the accessors and has no initializer, so it is null
     * until setInsertChargeInfoList is called.
     */
    private List<InsertChargeModel> insertChargeInfoList;

    /**
     * Getter method for property <tt>chargingExceptionInfo</tt>.
     *
     * @return property value of chargingExceptionInfo
     */
    public ExceptionInfo getChargingExceptionInfo() {
        return chargingExceptionInfo;
    }

    /**
     * Setter method for property <tt>chargingExceptionInfo</tt>.
     *
     * @param chargingExceptionInfo value to be assigned to property chargingExceptionInfo
     */
    public void setChargingExceptionInfo(ExceptionInfo chargingExceptionInfo) {
        this.chargingExceptionInfo = chargingExceptionInfo;
    }

    /**
     * Getter method for property <tt>insertChargeInfoList</tt>.
     *
     * @return property value of insertChargeInfoList
     */
    public List<InsertChargeModel> getInsertChargeInfoList() {
        // Returns the stored list object itself, not a copy, so changes made through it are
        // visible to every holder of this model.
        return insertChargeInfoList;
    }

    /**
     * Setter method for property <tt>insertChargeInfoList</tt>.
     *
     * @param insertChargeInfoList value to be assigned to property insertChargeInfoList
     */
    public void setInsertChargeInfoList(List<InsertChargeModel> insertChargeInfoList) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // through getInsertChargeInfoList.
        this.insertChargeInfoList = insertChargeInfoList;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing PileUserModel.
     * Plain Java code must create it as outer.new ExceptionInfo().
     */
    public class ExceptionInfo {
        /**
         * 是否有异常
         */
        private Boolean exception;

        /**
         * 异常类型
         */
        private String exceptionType;

        /**
         * 异常状态
         */
        private PileUserModel.ExceptionInfo.ExceptionStatusEnum chargingExceptionStatusEnum;


        /**Getter method for property <tt>exception</tt>.
         * @return property value of exception
         */
        public Boolean getException() {
            // exception is a Boolean, not a boolean, so it can be null. Testing it directly in an
            // if, or with !, would then throw NullPointerException on unboxing.
            return exception;
        }

        /** Setter method for property <tt>exception</tt>.
         * @param exception value to be assigned to property exception
         */
        public void setException(Boolean exception) {
            this.exception = exception;
        }

        /**Getter method for property <tt>exceptionType</tt>.
         * @return property value of exceptionType
         */
        public String getExceptionType() {
            return exceptionType;
        }

        /** Setter method for property <tt>exceptionType</tt>.
         * @param exceptionType value to be assigned to property exceptionType
         */
        public void setExceptionType(String exceptionType) {
            this.exceptionType = exceptionType;
        }

        /**Getter method for property <tt>exceptionStatusEnum</tt>.
         * @return property value of exceptionStatusEnum
         */
        public PileUserModel.ExceptionInfo.ExceptionStatusEnum getExceptionStatusEnum() {
            // The accessor names say exceptionStatusEnum while the field is
            // chargingExceptionStatusEnum; both names refer to the same value.
            return chargingExceptionStatusEnum;
        }

        /** Setter method for property <tt>exceptionStatusEnum</tt>.
         * @param exceptionStatusEnum value to be assigned to property exceptionStatusEnum
         */
        public void setExceptionStatusEnum(PileUserModel.ExceptionInfo.ExceptionStatusEnum exceptionStatusEnum) {
            // Stores the reference passed in, so passing null clears the exception status.
            this.chargingExceptionStatusEnum = exceptionStatusEnum;
        }

        /**
         * Despite its name, this is an ordinary class holding two String fields, not a Java enum.
         * As an inner class of ExceptionInfo, it needs an ExceptionInfo instance to be created.
         */
        public class ExceptionStatusEnum{

            /**
             * 开始充电异常
             */
            private String START_CHARGING_EXP;

            /**
             * 结束充电异常
             */
            private String END_CHARGING_EXP;

            /**Getter method for property <tt>START_CHARGING_EXP</tt>.
             * @return property value of START_CHARGING_EXP
             */
            public String getSTART_CHARGING_EXP() {
                // Returns whatever string was set. The start and end fields are independent, and
                // either may be null.
                return START_CHARGING_EXP;
            }

            /** Setter method for property <tt>START_CHARGING_EXP</tt>.
             * @param START_CHARGING_EXP value to be assigned to property START_CHARGING_EXP
             */
            public void setSTART_CHARGING_EXP(String START_CHARGING_EXP) {
                this.START_CHARGING_EXP = START_CHARGING_EXP;
            }

            /**Getter method for property <tt>END_CHARGING_EXP</tt>.
             * @return property value of END_CHARGING_EXP
             */
            public String getEND_CHARGING_EXP() {
                return END_CHARGING_EXP;
            }

            /** Setter method for property <tt>END_CHARGING_EXP</tt>.
             * @param END_CHARGING_EXP value to be assigned to property END_CHARGING_EXP
             */
            public void setEND_CHARGING_EXP(String END_CHARGING_EXP) {
                this.END_CHARGING_EXP = END_CHARGING_EXP;
            }

        }

    }


    /**
     * Static nested class, so it can be created and parceled without any PileUserModel instance.
     */
    public static class InsertChargeModel implements Parcelable{
        private String vin;

        /**
         * The no-arg constructor leaves vin null. Parcel.writeString accepts null, and readString
         * returns null for it.
         */
        public InsertChargeModel() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. With only vin that is one
         * readString, and any field added later must be read and written at the same position.
         */
        protected InsertChargeModel(Parcel in) {
            vin = in.readString();
        }

        /**
         * Android rebuilds instances through this public static CREATOR field when reading a
         * Parcelable from a Parcel.
         */
        public static final Creator<InsertChargeModel> CREATOR = new Creator<InsertChargeModel>() {
            @Override
            public InsertChargeModel createFromParcel(Parcel in) {
                return new InsertChargeModel(in);
            }

            @Override
            public InsertChargeModel[] newArray(int size) {
                // Returns an array of the requested size filled with null entries.
                return new InsertChargeModel[size];
            }
        };

        /**Getter method for property <tt>vin</tt>.
         * @return property value of vin
         */
        public String getVIN() {
            // The accessor pair is named VIN in capitals while the field is vin.
            return vin;
        }

        /** Setter method for property <tt>vin</tt>.
         * @param vin value to be assigned to property vin
         */
        public void setVIN(String vin) {
            this.vin = vin;
        }

        @Override
        public int describeContents() {
            // 0 tells Android the parceled data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Writes only vin, and this single write is the whole format the Parcel constructor
            // expects.
            parcel.writeString(vin);
        }
    }
}
