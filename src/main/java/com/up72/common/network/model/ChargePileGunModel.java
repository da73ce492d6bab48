/*
 * Describes one charging device record: identity, location, fees and flags, its connector list,
 * its cost strategy items and its park discount info. Instances can travel by Java serialization
 * and by Android Parcel. writeToParcel writes every field in a fixed sequence, and the protected
 * constructor (used by CREATOR) and readFromParcel read them back in exactly that sequence. Those
 * three call lists therefore form one format and must change together. Fee, power and coordinate
 * values are held as Number and cross the Parcel as serialized objects, so they keep their
 * concrete subclass.
 */
package com.up72.common.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ChargePileGunModel implements Serializable,Parcelable {

    /**
     * String fields begin as null and int fields begin as 0 through Java defaults, so an unset
     * flag such as isDel reads as 0.
     */
    private String addTime;
    private String address;
    private String balance;
    private String buSineHours;
    /**
     * A single String kept separately from connectorList. Neither is built from the other anywhere
     * in this class.
     */
    private String connectorInfos;
    private String delRemark;
    private String delTime;
    /**
     * A Number field accepts any subclass, such as Integer, Double or BigDecimal, and may be null.
     * The getter returns it unconverted, so callers pick doubleValue() or similar; a fee stored as
     * Integer 1 gives 1.0 from doubleValue().
     */
    private Number electricityFees;
    private int equipmentHasLock;
    private String equipmentId;
    /**
     * The four coordinate values form two independent latitude/longitude pairs told apart by
     * suffix. Setting one pair does not update the other.
     */
    private Number equipmentLatBd09;
    private Number equipmentLatGcj02;
    private Number equipmentLngBd09;
    private Number equipmentLngGcj02;
    private String equipmentModel;
    private String equipmentName;
    /**
     * equipmentType is an int code and equipmentTypeStr is separate text. Setting one leaves the
     * other as it was.
     */
    private int equipmentType;
    private String equipmentTypeStr;
    private String id;
    private int isDel;
    private int isNoneInductive;
    private int isSynAgain;
    private String manufacturerId;
    private String manufacturerName;
    private String operatorId;
    private String operatorStationId;
    /**
     * The original fees and the current fees are separate values. Nothing in this class computes
     * one from the other or any difference between them.
     */
    private Number originalElectricityFees;
    private Number originalServiceFees;
    private String parkFee;
    private Number power;
    private String productionDate;
    private Number serviceFees;
    private String stationName;
    private String thirdStationId;
    private String updateTime;
    /**
     * Parcelled with writeTypedList, which runs writeToParcel on each element. A null list is
     * written as a -1 length and read back as null, not as an empty list. After a Parcel round
     * trip the list is an ArrayList, whatever list type was set.
     */
    private List<ChargeCostInfoModel> costStrategyItemList;//充电费用
    private List<ChargeConnectortDeviceInfoModel> connectorList;//充电终端信息
    /**
     * Crosses the Parcel through writeParcelable, which records the object's class name first.
     * Reading it back therefore needs a class loader that can find ParkDiscountInfoModel.
     */
    private ParkDiscountInfoModel parkDiscountInfo;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
    /**
     * Declared apart from the other fields, after its accessors, but it is still part of the
     * Parcel format: written last in writeToParcel and read last in both readers.
     */
    private String stationId;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBuSineHours() {
        return buSineHours;
    }

    public void setBuSineHours(String buSineHours) {
        this.buSineHours = buSineHours;
    }

    public String getConnectorInfos() {
        return connectorInfos;
    }

    public void setConnectorInfos(String connectorInfos) {
        this.connectorInfos = connectorInfos;
    }

    public List<ChargeConnectortDeviceInfoModel> getConnectorList() {
        return connectorList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getConnectorList and are carried into the next parcel write.
     */
    public void setConnectorList(List<ChargeConnectortDeviceInfoModel> connectorList) {
        this.connectorList = connectorList;
    }

    public List<ChargeCostInfoModel> getCostStrategyItemList() {
        return costStrategyItemList;
    }

    public void setCostStrategyItemList(List<ChargeCostInfoModel> costStrategyItemList) {
        this.costStrategyItemList = costStrategyItemList;
    }

    public String getDelRemark() {
        return delRemark;
    }

    public void setDelRemark(String delRemark) {
        this.delRemark = delRemark;
    }

    public String getDelTime() {
        return delTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public Number getElectricityFees() {
        return electricityFees;
    }

    public void setElectricityFees(Number electricityFees) {
        this.electricityFees = electricityFees;
    }

    public int getEquipmentHasLock() {
        return equipmentHasLock;
    }

    public void setEquipmentHasLock(int equipmentHasLock) {
        this.equipmentHasLock = equipmentHasLock;
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public Number getEquipmentLatBd09() {
        return equipmentLatBd09;
    }

    public void setEquipmentLatBd09(Number equipmentLatBd09) {
        this.equipmentLatBd09 = equipmentLatBd09;
    }

    public Number getEquipmentLatGcj02() {
        return equipmentLatGcj02;
    }

    public void setEquipmentLatGcj02(Number equipmentLatGcj02) {
        this.equipmentLatGcj02 = equipmentLatGcj02;
    }

    public Number getEquipmentLngBd09() {
        return equipmentLngBd09;
    }

    public void setEquipmentLngBd09(Number equipmentLngBd09) {
        this.equipmentLngBd09 = equipmentLngBd09;
    }

    public Number getEquipmentLngGcj02() {
        return equipmentLngGcj02;
    }

    public void setEquipmentLngGcj02(Number equipmentLngGcj02) {
        this.equipmentLngGcj02 = equipmentLngGcj02;
    }

    public String getEquipmentModel() {
        return equipmentModel;
    }

    public void setEquipmentModel(String equipmentModel) {
        this.equipmentModel = equipmentModel;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
    }

    public int getEquipmentType() {
        return equipmentType;
    }

    public void setEquipmentType(int equipmentType) {
        this.equipmentType = equipmentType;
    }

    public String getEquipmentTypeStr() {
        return equipmentTypeStr;
    }

    public void setEquipmentTypeStr(String equipmentTypeStr) {
        this.equipmentTypeStr = equipmentTypeStr;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getIsNoneInductive() {
        return isNoneInductive;
    }

    public void setIsNoneInductive(int isNoneInductive) {
        this.isNoneInductive = isNoneInductive;
    }

    public int getIsSynAgain() {
        return isSynAgain;
    }

    public void setIsSynAgain(int isSynAgain) {
        this.isSynAgain = isSynAgain;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorStationId() {
        return operatorStationId;
    }

    public void setOperatorStationId(String operatorStationId) {
        this.operatorStationId = operatorStationId;
    }

    public Number getOriginalElectricityFees() {
        return originalElectricityFees;
    }

    public void setOriginalElectricityFees(Number originalElectricityFees) {
        this.originalElectricityFees = originalElectricityFees;
    }

    public Number getOriginalServiceFees() {
        return originalServiceFees;
    }

    public void setOriginalServiceFees(Number originalServiceFees) {
        this.originalServiceFees = originalServiceFees;
    }

    /**
     * Returns the held object itself, which is null until a value is set or read in.
     */
    public ParkDiscountInfoModel getParkDiscountInfo() {
        return parkDiscountInfo;
    }

    public void setParkDiscountInfo(ParkDiscountInfoModel parkDiscountInfo) {
        this.parkDiscountInfo = parkDiscountInfo;
    }

    public String getParkFee() {
        return parkFee;
    }

    public void setParkFee(String parkFee) {
        this.parkFee = parkFee;
    }

    public Number getPower() {
        return power;
    }

    public void setPower(Number power) {
        this.power = power;
    }

    public String getProductionDate() {
        return productionDate;
    }

    public void setProductionDate(String productionDate) {
        this.productionDate = productionDate;
    }

    public Number getServiceFees() {
        return serviceFees;
    }

    public void setServiceFees(Number serviceFees) {
        this.serviceFees = serviceFees;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getThirdStationId() {
        return thirdStationId;
    }

    public void setThirdStationId(String thirdStationId) {
        this.thirdStationId = thirdStationId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Nested lists and parkDiscountInfo print through their own toString. Number fields print
     * bare, for example electricityFees=1.5, and unset ones print as null.
     */
    @Override
    public String toString() {
        return "ChargePileGunModel{" +
                "addTime='" + addTime + '\'' +
                ", address='" + address + '\'' +
                ", balance='" + balance + '\'' +
                ", buSineHours='" + buSineHours + '\'' +
                ", connectorInfos='" + connectorInfos + '\'' +
                ", connectorList=" + connectorList +
                ", costStrategyItemList=" + costStrategyItemList +
                ", delRemark='" + delRemark + '\'' +
                ", delTime='" + delTime + '\'' +
                ", electricityFees=" + electricityFees +
                ", equipmentHasLock=" + equipmentHasLock +
                ", equipmentId='" + equipmentId + '\'' +
                ", equipmentLatBd09=" + equipmentLatBd09 +
                ", equipmentLatGcj02=" + equipmentLatGcj02 +
                ", equipmentLngBd09=" + equipmentLngBd09 +
                ", equipmentLngGcj02=" + equipmentLngGcj02 +
                ", equipmentModel='" + equipmentModel + '\'' +
                ", equipmentName='" + equipmentName + '\'' +
                ", equipmentType=" + equipmentType +
                ", equipmentTypeStr='" + equipmentTypeStr + '\'' +
                ", id='" + id + '\'' +
                ", isDel=" + isDel +
                ", isNoneInductive=" + isNoneInductive +
                ", isSynAgain=" + isSynAgain +
                ", manufacturerId='" + manufacturerId + '\'' +
                ", manufacturerName='" + manufacturerName + '\'' +
                ", operatorId='" + operatorId + '\'' +
                ", operatorStationId='" + operatorStationId + '\'' +
                ", originalElectricityFees=" + originalElectricityFees +
                ", originalServiceFees=" + originalServiceFees +
                ", parkDiscountInfo=" + parkDiscountInfo +
                ", parkFee='" + parkFee + '\'' +
                ", power=" + power +
                ", productionDate='" + productionDate + '\'' +
                ", serviceFees=" + serviceFees +
                ", stationName='" + stationName + '\'' +
                ", thirdStationId='" + thirdStationId + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }

    /**
     * Returning 0 declares that the parcelled contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 39 fields in one fixed order. The Parcel stores no field names, so readers rely
     * purely on position. For example, if a String were added after delTime here but not to the
     * readers, the constructor would hand its bytes to readSerializable for electricityFees, and
     * every later field would be read out of place.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.addTime);
        dest.writeString(this.address);
        dest.writeString(this.balance);
        dest.writeString(this.buSineHours);
        dest.writeString(this.connectorInfos);
        // writeTypedList writes the size and then each element's own parcel data without class
        // names. The reader must therefore pass the matching element CREATOR.
        dest.writeTypedList(this.connectorList);
        dest.writeTypedList(this.costStrategyItemList);
        dest.writeString(this.delRemark);
        dest.writeString(this.delTime);
        // writeSerializable stores the value's class and contents through Java serialization, so a
        // Double comes back as a Double and a null comes back as null. It uses more bytes than
        // writeDouble but keeps both the subclass and the null case.
        dest.writeSerializable(this.electricityFees);
        // Primitive ints are written directly. They have no null state, so unset flags travel as
        // 0.
        dest.writeInt(this.equipmentHasLock);
        dest.writeString(this.equipmentId);
        dest.writeSerializable(this.equipmentLatBd09);
        dest.writeSerializable(this.equipmentLatGcj02);
        dest.writeSerializable(this.equipmentLngBd09);
        dest.writeSerializable(this.equipmentLngGcj02);
        dest.writeString(this.equipmentModel);
        dest.writeString(this.equipmentName);
        dest.writeInt(this.equipmentType);
        dest.writeString(this.equipmentTypeStr);
        dest.writeString(this.id);
        dest.writeInt(this.isDel);
        dest.writeInt(this.isNoneInductive);
        dest.writeInt(this.isSynAgain);
        dest.writeString(this.manufacturerId);
        dest.writeString(this.manufacturerName);
        dest.writeString(this.operatorId);
        dest.writeString(this.operatorStationId);
        dest.writeSerializable(this.originalElectricityFees);
        dest.writeSerializable(this.originalServiceFees);
        // The caller's flags are passed on, so the nested object is written under the same write
        // conditions as this one.
        dest.writeParcelable(this.parkDiscountInfo, flags);
        dest.writeString(this.parkFee);
        dest.writeSerializable(this.power);
        dest.writeString(this.productionDate);
        dest.writeSerializable(this.serviceFees);
        dest.writeString(this.stationName);
        dest.writeString(this.thirdStationId);
        dest.writeString(this.updateTime);
        // stationId is written last, matching its place as the last read in readFromParcel and in
        // the constructor.
        dest.writeString(this.stationId);
    }

    /**
     * Refills an existing instance from a Parcel, using the same reads in the same order as the
     * protected constructor. CREATOR does not call it, so a format change must be copied into this
     * method, the constructor and writeToParcel alike. The Parcel's read position must already sit
     * at the start of this object's data.
     */
    public void readFromParcel(Parcel source) {
        this.addTime = source.readString();
        this.address = source.readString();
        this.balance = source.readString();
        this.buSineHours = source.readString();
        this.connectorInfos = source.readString();
        // createTypedArrayList reads the size written by writeTypedList. For -1 it returns null;
        // otherwise it returns a new ArrayList whose elements are each built by the given CREATOR.
        this.connectorList = source.createTypedArrayList(ChargeConnectortDeviceInfoModel.CREATOR);
        this.costStrategyItemList = source.createTypedArrayList(ChargeCostInfoModel.CREATOR);
        this.delRemark = source.readString();
        this.delTime = source.readString();
        // The cast is needed because readSerializable returns Serializable. A value of any other
        // type at this position throws ClassCastException.
        this.electricityFees = (Number) source.readSerializable();
        this.equipmentHasLock = source.readInt();
        this.equipmentId = source.readString();
        this.equipmentLatBd09 = (Number) source.readSerializable();
        this.equipmentLatGcj02 = (Number) source.readSerializable();
        this.equipmentLngBd09 = (Number) source.readSerializable();
        this.equipmentLngGcj02 = (Number) source.readSerializable();
        this.equipmentModel = source.readString();
        this.equipmentName = source.readString();
        this.equipmentType = source.readInt();
        this.equipmentTypeStr = source.readString();
        this.id = source.readString();
        this.isDel = source.readInt();
        this.isNoneInductive = source.readInt();
        this.isSynAgain = source.readInt();
        this.manufacturerId = source.readString();
        this.manufacturerName = source.readString();
        this.operatorId = source.readString();
        this.operatorStationId = source.readString();
        this.originalElectricityFees = (Number) source.readSerializable();
        this.originalServiceFees = (Number) source.readSerializable();
        // The ParkDiscountInfoModel class loader lets readParcelable resolve the class name that
        // writeParcelable recorded. With a loader that cannot see that class, unparcelling fails.
        this.parkDiscountInfo = source.readParcelable(ParkDiscountInfoModel.class.getClassLoader());
        this.parkFee = source.readString();
        this.power = (Number) source.readSerializable();
        this.productionDate = source.readString();
        this.serviceFees = (Number) source.readSerializable();
        this.stationName = source.readString();
        this.thirdStationId = source.readString();
        this.updateTime = source.readString();
        this.stationId = source.readString();
    }

    /**
     * Leaves every field null or 0, so values come only from the setters or from later reads.
     */
    public ChargePileGunModel() {
    }

    /**
     * Called by CREATOR.createFromParcel, it reads the same sequence as readFromParcel into a
     * fresh object. Being protected, it is reachable from subclasses and this package, while
     * outside code goes through CREATOR.
     */
    protected ChargePileGunModel(Parcel in) {
        this.addTime = in.readString();
        this.address = in.readString();
        this.balance = in.readString();
        this.buSineHours = in.readString();
        this.connectorInfos = in.readString();
        this.connectorList = in.createTypedArrayList(ChargeConnectortDeviceInfoModel.CREATOR);
        this.costStrategyItemList = in.createTypedArrayList(ChargeCostInfoModel.CREATOR);
        this.delRemark = in.readString();
        this.delTime = in.readString();
        this.electricityFees = (Number) in.readSerializable();
        this.equipmentHasLock = in.readInt();
        this.equipmentId = in.readString();
        this.equipmentLatBd09 = (Number) in.readSerializable();
        this.equipmentLatGcj02 = (Number) in.readSerializable();
        this.equipmentLngBd09 = (Number) in.readSerializable();
        this.equipmentLngGcj02 = (Number) in.readSerializable();
        this.equipmentModel = in.readString();
        this.equipmentName = in.readString();
        this.equipmentType = in.readInt();
        this.equipmentTypeStr = in.readString();
        this.id = in.readString();
        this.isDel = in.readInt();
        this.isNoneInductive = in.readInt();
        this.isSynAgain = in.readInt();
        this.manufacturerId = in.readString();
        this.manufacturerName = in.readString();
        this.operatorId = in.readString();
        this.operatorStationId = in.readString();
        this.originalElectricityFees = (Number) in.readSerializable();
        this.originalServiceFees = (Number) in.readSerializable();
        this.parkDiscountInfo = in.readParcelable(ParkDiscountInfoModel.class.getClassLoader());
        this.parkFee = in.readString();
        this.power = (Number) in.readSerializable();
        this.productionDate = in.readString();
        this.serviceFees = (Number) in.readSerializable();
        this.stationName = in.readString();
        this.thirdStationId = in.readString();
        this.updateTime = in.readString();
        this.stationId = in.readString();
    }

    /**
     * Android looks up a Parcelable's CREATOR field by reflection when unparcelling by class name,
     * so it must stay public static final under this name.
     */
    public static final Creator<ChargePileGunModel> CREATOR = new Creator<ChargePileGunModel>() {
        @Override
        public ChargePileGunModel createFromParcel(Parcel source) {
            return new ChargePileGunModel(source);
        }

        @Override
        public ChargePileGunModel[] newArray(int size) {
            // Returns an array of the given size with every slot null. Array reads from a Parcel
            // then fill those slots.
            return new ChargePileGunModel[size];
        }
    };
}
