/*
 * Defines one row of the CHARGING_STATION_MODEL table as a Room entity whose public fields map one
 * to one onto the columns named in their annotations. The column names and SQL types here must
 * match the hand-written CREATE TABLE in AppDatabase_Impl. That class reports every schema as
 * valid, so a mismatch is not caught when the database opens and shows up only when a query
 * touches the column. Being Serializable, an instance can be carried whole in an Intent or Bundle.
 */
package com.up72.common.room.model;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 充电站（本地库 CHARGING_STATION_MODEL 表）
 */
@Entity(tableName = "CHARGING_STATION_MODEL")
public class ChargingStationModel implements Serializable {
    /**
     * The primary key is the only non-null column (ID TEXT NOT NULL). The empty-string default
     * keeps a freshly constructed object insertable, but every object left with that default
     * shares the same key value.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "ID")
    public String changeId = "";
    @ColumnInfo(name = "BRAND")
    public String brand;
    /**
     * Numeric fields use boxed Long or Double so that a missing value is stored as SQL NULL rather
     * than 0. Reading one into a primitive unboxes it and throws when it is null.
     */
    @ColumnInfo(name = "TYPE")
    public Long type;
    @ColumnInfo(name = "NAME")
    public String name;
    @ColumnInfo(name = "NAME_BAK")
    public String nameBak;
    @ColumnInfo(name = "OWNER")
    public Long owner;
    @ColumnInfo(name = "OPENTIME")
    public String opentime;
    @ColumnInfo(name = "OPERATOR")
    public String operator;
    @ColumnInfo(name = "OPERATOR_NAME")
    public String operatorName;
    @ColumnInfo(name = "IMG")
    public String img;
    @ColumnInfo(name = "FAST_CHARGING_PILE_COUNT")
    public Long fastChargingPileCount;
    @ColumnInfo(name = "SLOW_CHARGING_PILE_COUNT")
    public Long slowChargingPileCount;
    @ColumnInfo(name = "FAST_CHARGING_PILE_BRAND")
    public String fastChargingPileBrand;
    @ColumnInfo(name = "SLOW_CHARGING_PILE_BRAND")
    public String slowChargingPileBrand;
    @ColumnInfo(name = "FAST_CHARGING_PILE_BRAND_NAME")
    public String fastChargingPileBrandName;
    @ColumnInfo(name = "SLOW_CHARGING_PILE_BRAND_NAME")
    public String slowChargingPileBrandName;
    @ColumnInfo(name = "FAST_CHARGING_PILE_PARAMETER")
    public String fastChargingPileParameter;
    @ColumnInfo(name = "SLOW_CHARGING_PILE_PARAMETER")
    public String slowChargingPileParameter;
    @ColumnInfo(name = "CHARGING_PARK")
    public Long chargingPark;
    @ColumnInfo(name = "CHARGING_PARK_NAME")
    public String chargingParkName;
    /**
     * Many coded fields come in pairs, such as this Long code and the following *_NAME text, each
     * stored in its own column. Nothing here keeps the two in step, so code that writes one should
     * also write the other.
     */
    @ColumnInfo(name = "IS_PARKINGFEE")
    public Long isParkingfee;
    @ColumnInfo(name = "IS_PARKINGFEE_NAME")
    public String isParkingfeeName;
    @ColumnInfo(name = "PARKINGFEE_INFORMATION")
    public String parkingfeeInformation;
    @ColumnInfo(name = "PARKINGMESS")
    public String parkingmess;
    @ColumnInfo(name = "CHARGEFREE")
    public Long chargefree;
    @ColumnInfo(name = "CHARGEFREE_NAME")
    public String chargefreeName;
    @ColumnInfo(name = "CHARGEFREE_MESS")
    public String chargefreeMess;
    @ColumnInfo(name = "CHARGTMESS")
    public String chargtmess;
    @ColumnInfo(name = "IS_SERVICEFREE")
    public Long isServicefree;
    @ColumnInfo(name = "IS_SERVICEFREE_NAME")
    public String isServicefreeName;
    @ColumnInfo(name = "SERVICEFREE_INFORMATION")
    public String servicefreeInformation;
    @ColumnInfo(name = "SERVICEFREE_TYPE")
    public Long servicefreeType;
    @ColumnInfo(name = "SERVICEFREE_TYPE_NAME")
    public String servicefreeTypeName;
    @ColumnInfo(name = "SERVICEFREEMESS")
    public String servicefreemess;
    /**
     * Unlike most coded fields, the pay type and its name are both text.
     */
    @ColumnInfo(name = "PAY_TYPE")
    public String payType;
    @ColumnInfo(name = "PAY_TYPE_NAME")
    public String payTypeName;
    @ColumnInfo(name = "BRAND_STATUS")
    public Long brandStatus;
    @ColumnInfo(name = "BRAND_STATUS_NAME")
    public String brandStatusName;
    @ColumnInfo(name = "AREA")
    public String area;
    @ColumnInfo(name = "AREA_NAME")
    public String areaName;
    @ColumnInfo(name = "PARENT_AREA")
    public String parentArea;
    @ColumnInfo(name = "PARENT_AREA_NAME")
    public String parentAreaName;
    @ColumnInfo(name = "ADDRESS")
    public String address;
    @ColumnInfo(name = "TELEPHONE")
    public String telephone;
    @ColumnInfo(name = "MOBILE")
    public String mobile;
    @ColumnInfo(name = "NOTE")
    public String note;
    /**
     * Longitude and latitude are stored as REAL, while the GD_* coordinates further down are
     * separate TEXT columns that are not derived from these.
     */
    @ColumnInfo(name = "LONGITUDE")
    public Double longitude;
    @ColumnInfo(name = "LATITUDE")
    public Double latitude;
    @ColumnInfo(name = "NUMBER")
    public String number;
    @ColumnInfo(name = "NUMBER_NAME")
    public String numberName;
    @ColumnInfo(name = "CREATE_TIME")
    public String createTime;
    @ColumnInfo(name = "ICON")
    public String icon;
    @ColumnInfo(name = "IS_SHOW")
    public Long isShow;
    @ColumnInfo(name = "IS_SHOW_NAME")
    public String isShowName;
    @ColumnInfo(name = "IS_FINISH")
    public Long isFinish;
    @ColumnInfo(name = "IS_FINISH_NAME")
    public String isFinishName;
    @ColumnInfo(name = "CP_BRAND")
    public String cpBrand;
    @ColumnInfo(name = "OPINION_ID")
    public Long opinionId;
    /**
     * Distance is kept as text, so ordering by this column compares strings, not numbers: "10"
     * sorts before "9".
     */
    @ColumnInfo(name = "DISTANCE")
    public String distance;
    @ColumnInfo(name = "OWNER_STR")
    public String ownerStr;
    @ColumnInfo(name = "STATION_TYPE")
    public Long stationType;
    @ColumnInfo(name = "STATION_STATU")
    public Long stationStatu;
    @ColumnInfo(name = "STATION_STATU_NAME")
    public String stationStatuName;
    @ColumnInfo(name = "ID_DEL")
    public Long idDel;
    @ColumnInfo(name = "ID_DEL_NAME")
    public String idDelName;
    @ColumnInfo(name = "STATION_NUMBER")
    public String stationNumber;
    @ColumnInfo(name = "IS_EDIT")
    public Long isEdit;
    @ColumnInfo(name = "HIGH_SPEED_CLASS_ONE")
    public Long highSpeedClassOne;
    @ColumnInfo(name = "HIGH_SPEED_CLASS_TWO")
    public Long highSpeedClassTwo;
    @ColumnInfo(name = "MARK_ID")
    public String markId;
    @ColumnInfo(name = "GD_LNG")
    public String gdLng;
    @ColumnInfo(name = "GD_LAT")
    public String gdLat;
    @ColumnInfo(name = "GD_LNG_BAK")
    public String gdLngBak;
    @ColumnInfo(name = "GD_LAT_BAK")
    public String gdLatBak;
    /**
     * Voltage bounds are whole numbers (INTEGER), while the power bounds below are REAL.
     */
    @ColumnInfo(name = "VOLTAGE_MAX")
    public Long voltageMax;
    @ColumnInfo(name = "VOLTAGE_MIN")
    public Long voltageMin;
    @ColumnInfo(name = "POWER_MAX")
    public Double powerMax;
    @ColumnInfo(name = "POWER_MIN")
    public Double powerMin;
    /**
     * This flag is text, not a Long like the other is* columns.
     */
    @ColumnInfo(name = "IS_NONE_INDUCTIVE")
    public String isNoneInductive;
}
