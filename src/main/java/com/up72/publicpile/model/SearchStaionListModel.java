/*
 * Holds one charging station as a flat, mutable record. Each private field has a getter and setter
 * that read or write it with no checks, conversion or copying, and toString prints every field.
 * Nothing in the class links one field to another, so related values such as distance and
 * distanceStr, or the per-speed counts and freeCnt, agree only if the caller sets them together. A
 * new instance starts with 0 in each int and long field and null in each String, Number and List
 * field.
 */
package com.up72.publicpile.model;

import java.util.List;

/**
 * There is no explicit constructor, so only the implicit no-argument one exists and every value
 * has to be set through the setters after construction.
 */
public class SearchStaionListModel {

		/**
		 * addTime and updateTime are kept as text and nothing here parses them, so their format is
		 * whatever the caller stores.
		 */
		private String addTime;
		private String address;
		private String areaCode;
		private String busineHours;
		private String cityCode;
		private String cityName;
		private String countryCode;
		private String countyCode;
		private String countyName;
		/**
		 * No check keeps currentMin at or below currentMax, and the same holds for the voltage
		 * pair. An int that was never set reads 0, which looks the same as a real zero.
		 */
		private int currentMax;
		private int currentMin;
		/**
		 * distance and distanceStr are independent. For example, setDistance(1500) leaves
		 * distanceStr holding whatever it held before.
		 */
		private long distance;
		private String distanceStr;
		/**
		 * The fee is held as a String despite the field name and is never parsed here. A caller
		 * that needs arithmetic must convert it, and a malformed value only shows up at that
		 * point.
		 */
		private String electricityFeeBigDecimal;
		private String equipmentOwnerId;
		/**
		 * No rule ties the fast and slow counts together. For example, fastCnt 4 with fastFreeCnt
		 * 6 is stored without complaint.
		 */
		private int fastCnt;
		private int fastFreeCnt;
		/**
		 * The power fields are Number rather than int, so they can be null and a missing value
		 * stays apart from zero. Callers should check for null before calling doubleValue or
		 * intValue, because any Number subclass may be stored.
		 */
		private Number fastPowerMax;
		private Number fastPowerMin;
		/**
		 * freeCnt is set on its own and is not computed from fastFreeCnt plus slowFreeCnt.
		 */
		private int freeCnt;
		/**
		 * id, equipmentOwnerId, operatorId and thirdStationId are separate values, and nothing
		 * here relates one to another.
		 */
		private String id;
		/**
		 * These flag-like fields are plain ints, so any int is accepted. What each value means is
		 * decided outside this class.
		 */
		private int isNoneInductive;
		private String matchCars;
		private int openType;
		private String operatorId;
		private String operatorName;
		/**
		 * parkFee text and parkFeeType are stored separately, and changing one never changes the
		 * other.
		 */
		private String parkFee;
		private int parkFeeType;
		private String pictures;
		private Number powerMax;
		private Number powerMin;
		private String provinceCode;
		private String provinceName;
		private String remark;
		private String serviceTel;
		private String siteGuide;
		private int slowCnt;
		private int slowFreeCnt;
		private Number slowPowerMax;
		private Number slowPowerMin;
		private int stationHasLock;
		/**
		 * The station position is held twice, as a Bd09 pair and a Gcj02 pair, in separate Number
		 * fields. Nothing converts or cross-checks them, so updating one pair leaves the other
		 * unchanged.
		 */
		private Number stationLatBd09;
		private Number stationLatGcj02;
		private Number stationLngBd09;
		private Number stationLngGcj02;
		private String stationName;
		private int stationStatus;
		private int stationType;
		private String thirdStationId;
		private String updateTime;
		private int voltageMax;
		private int voltageMin;
		private int voltageType;
		/**
		 * The setters store the list reference they are given and the getters hand back that same
		 * list. Changes either side makes to it show up in this object, and the list is null until
		 * set.
		 */
		private List<String> characterArr;
		private List<String> characterTypeArr;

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

		public String getAreaCode() {
				return areaCode;
		}

		public void setAreaCode(String areaCode) {
				this.areaCode = areaCode;
		}

		public String getBusineHours() {
				return busineHours;
		}

		public void setBusineHours(String busineHours) {
				this.busineHours = busineHours;
		}

		public List<String> getCharacterArr() {
				return characterArr;
		}

		public void setCharacterArr(List<String> characterArr) {
				this.characterArr = characterArr;
		}

		public List<String> getCharacterTypeArr() {
				return characterTypeArr;
		}

		public void setCharacterTypeArr(List<String> characterTypeArr) {
				this.characterTypeArr = characterTypeArr;
		}

		public String getCityCode() {
				return cityCode;
		}

		public void setCityCode(String cityCode) {
				this.cityCode = cityCode;
		}

		public String getCityName() {
				return cityName;
		}

		public void setCityName(String cityName) {
				this.cityName = cityName;
		}

		public String getCountryCode() {
				return countryCode;
		}

		public void setCountryCode(String countryCode) {
				this.countryCode = countryCode;
		}

		public String getCountyCode() {
				return countyCode;
		}

		public void setCountyCode(String countyCode) {
				this.countyCode = countyCode;
		}

		public String getCountyName() {
				return countyName;
		}

		public void setCountyName(String countyName) {
				this.countyName = countyName;
		}

		public int getCurrentMax() {
				return currentMax;
		}

		public void setCurrentMax(int currentMax) {
				this.currentMax = currentMax;
		}

		public int getCurrentMin() {
				return currentMin;
		}

		public void setCurrentMin(int currentMin) {
				this.currentMin = currentMin;
		}

		/**
		 * Returns 0 when never set, which cannot be told apart from a station at zero distance.
		 */
		public long getDistance() {
				return distance;
		}

		public void setDistance(long distance) {
				this.distance = distance;
		}

		public String getDistanceStr() {
				return distanceStr;
		}

		public void setDistanceStr(String distanceStr) {
				this.distanceStr = distanceStr;
		}

		public String getElectricityFeeBigDecimal() {
				return electricityFeeBigDecimal;
		}

		public void setElectricityFeeBigDecimal(String electricityFeeBigDecimal) {
				this.electricityFeeBigDecimal = electricityFeeBigDecimal;
		}

		public String getEquipmentOwnerId() {
				return equipmentOwnerId;
		}

		public void setEquipmentOwnerId(String equipmentOwnerId) {
				this.equipmentOwnerId = equipmentOwnerId;
		}

		public int getFastCnt() {
				return fastCnt;
		}

		public void setFastCnt(int fastCnt) {
				this.fastCnt = fastCnt;
		}

		public int getFastFreeCnt() {
				return fastFreeCnt;
		}

		public void setFastFreeCnt(int fastFreeCnt) {
				this.fastFreeCnt = fastFreeCnt;
		}

		public Number getFastPowerMax() {
				return fastPowerMax;
		}

		public void setFastPowerMax(Number fastPowerMax) {
				this.fastPowerMax = fastPowerMax;
		}

		public Number getFastPowerMin() {
				return fastPowerMin;
		}

		public void setFastPowerMin(Number fastPowerMin) {
				this.fastPowerMin = fastPowerMin;
		}

		public int getFreeCnt() {
				return freeCnt;
		}

		public void setFreeCnt(int freeCnt) {
				this.freeCnt = freeCnt;
		}

		public String getId() {
				return id;
		}

		public void setId(String id) {
				this.id = id;
		}

		public int getIsNoneInductive() {
				return isNoneInductive;
		}

		public void setIsNoneInductive(int isNoneInductive) {
				this.isNoneInductive = isNoneInductive;
		}

		public String getMatchCars() {
				return matchCars;
		}

		public void setMatchCars(String matchCars) {
				this.matchCars = matchCars;
		}

		public int getOpenType() {
				return openType;
		}

		public void setOpenType(int openType) {
				this.openType = openType;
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

		public String getParkFee() {
				return parkFee;
		}

		public void setParkFee(String parkFee) {
				this.parkFee = parkFee;
		}

		public int getParkFeeType() {
				return parkFeeType;
		}

		public void setParkFeeType(int parkFeeType) {
				this.parkFeeType = parkFeeType;
		}

		public String getPictures() {
				return pictures;
		}

		public void setPictures(String pictures) {
				this.pictures = pictures;
		}

		public Number getPowerMax() {
				return powerMax;
		}

		public void setPowerMax(Number powerMax) {
				this.powerMax = powerMax;
		}

		public Number getPowerMin() {
				return powerMin;
		}

		public void setPowerMin(Number powerMin) {
				this.powerMin = powerMin;
		}

		public String getProvinceCode() {
				return provinceCode;
		}

		public void setProvinceCode(String provinceCode) {
				this.provinceCode = provinceCode;
		}

		public String getProvinceName() {
				return provinceName;
		}

		public void setProvinceName(String provinceName) {
				this.provinceName = provinceName;
		}

		public String getRemark() {
				return remark;
		}

		public void setRemark(String remark) {
				this.remark = remark;
		}

		public String getServiceTel() {
				return serviceTel;
		}

		public void setServiceTel(String serviceTel) {
				this.serviceTel = serviceTel;
		}

		public String getSiteGuide() {
				return siteGuide;
		}

		public void setSiteGuide(String siteGuide) {
				this.siteGuide = siteGuide;
		}

		public int getSlowCnt() {
				return slowCnt;
		}

		public void setSlowCnt(int slowCnt) {
				this.slowCnt = slowCnt;
		}

		public int getSlowFreeCnt() {
				return slowFreeCnt;
		}

		public void setSlowFreeCnt(int slowFreeCnt) {
				this.slowFreeCnt = slowFreeCnt;
		}

		public Number getSlowPowerMax() {
				return slowPowerMax;
		}

		public void setSlowPowerMax(Number slowPowerMax) {
				this.slowPowerMax = slowPowerMax;
		}

		public Number getSlowPowerMin() {
				return slowPowerMin;
		}

		public void setSlowPowerMin(Number slowPowerMin) {
				this.slowPowerMin = slowPowerMin;
		}

		public int getStationHasLock() {
				return stationHasLock;
		}

		public void setStationHasLock(int stationHasLock) {
				this.stationHasLock = stationHasLock;
		}

		public Number getStationLatBd09() {
				return stationLatBd09;
		}

		public void setStationLatBd09(Number stationLatBd09) {
				this.stationLatBd09 = stationLatBd09;
		}

		public Number getStationLatGcj02() {
				return stationLatGcj02;
		}

		public void setStationLatGcj02(Number stationLatGcj02) {
				this.stationLatGcj02 = stationLatGcj02;
		}

		public Number getStationLngBd09() {
				return stationLngBd09;
		}

		public void setStationLngBd09(Number stationLngBd09) {
				this.stationLngBd09 = stationLngBd09;
		}

		public Number getStationLngGcj02() {
				return stationLngGcj02;
		}

		public void setStationLngGcj02(Number stationLngGcj02) {
				this.stationLngGcj02 = stationLngGcj02;
		}

		public String getStationName() {
				return stationName;
		}

		public void setStationName(String stationName) {
				this.stationName = stationName;
		}

		public int getStationStatus() {
				return stationStatus;
		}

		public void setStationStatus(int stationStatus) {
				this.stationStatus = stationStatus;
		}

		public int getStationType() {
				return stationType;
		}

		public void setStationType(int stationType) {
				this.stationType = stationType;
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

		public int getVoltageMax() {
				return voltageMax;
		}

		public void setVoltageMax(int voltageMax) {
				this.voltageMax = voltageMax;
		}

		public int getVoltageMin() {
				return voltageMin;
		}

		public void setVoltageMin(int voltageMin) {
				this.voltageMin = voltageMin;
		}

		public int getVoltageType() {
				return voltageType;
		}

		public void setVoltageType(int voltageType) {
				this.voltageType = voltageType;
		}

		/**
		 * Prints the fields in alphabetical order of field name. This moves the two list fields
		 * from the end of the declarations to just after busineHours. String fields are wrapped in
		 * single quotes, so a null String prints as 'null' and reads the same as the text "null".
		 * Numeric, Number and list fields are printed unquoted, and lists use their own toString,
		 * for example [a, b].
		 */
		@Override
		public String toString() {
				// For a fresh instance the result begins SearchStaionListModel{addTime='null',
				// address='null', and later includes currentMax=0 and characterArr=null.
				return "SearchStaionListModel{" +
								"addTime='" + addTime + '\'' +
								", address='" + address + '\'' +
								", areaCode='" + areaCode + '\'' +
								", busineHours='" + busineHours + '\'' +
								", characterArr=" + characterArr +
								", characterTypeArr=" + characterTypeArr +
								", cityCode='" + cityCode + '\'' +
								", cityName='" + cityName + '\'' +
								", countryCode='" + countryCode + '\'' +
								", countyCode='" + countyCode + '\'' +
								", countyName='" + countyName + '\'' +
								", currentMax=" + currentMax +
								", currentMin=" + currentMin +
								", distance=" + distance +
								", distanceStr='" + distanceStr + '\'' +
								", electricityFeeBigDecimal='" + electricityFeeBigDecimal + '\'' +
								", equipmentOwnerId='" + equipmentOwnerId + '\'' +
								", fastCnt=" + fastCnt +
								", fastFreeCnt=" + fastFreeCnt +
								", fastPowerMax=" + fastPowerMax +
								", fastPowerMin=" + fastPowerMin +
								", freeCnt=" + freeCnt +
								", id='" + id + '\'' +
								", isNoneInductive=" + isNoneInductive +
								", matchCars='" + matchCars + '\'' +
								", openType=" + openType +
								", operatorId='" + operatorId + '\'' +
								", operatorName='" + operatorName + '\'' +
								", parkFee='" + parkFee + '\'' +
								", parkFeeType=" + parkFeeType +
								", pictures='" + pictures + '\'' +
								", powerMax=" + powerMax +
								", powerMin=" + powerMin +
								", provinceCode='" + provinceCode + '\'' +
								", provinceName='" + provinceName + '\'' +
								", remark='" + remark + '\'' +
								", serviceTel='" + serviceTel + '\'' +
								", siteGuide='" + siteGuide + '\'' +
								", slowCnt=" + slowCnt +
								", slowFreeCnt=" + slowFreeCnt +
								", slowPowerMax=" + slowPowerMax +
								", slowPowerMin=" + slowPowerMin +
								", stationHasLock=" + stationHasLock +
								", stationLatBd09=" + stationLatBd09 +
								", stationLatGcj02=" + stationLatGcj02 +
								", stationLngBd09=" + stationLngBd09 +
								", stationLngGcj02=" + stationLngGcj02 +
								", stationName='" + stationName + '\'' +
								", stationStatus=" + stationStatus +
								", stationType=" + stationType +
								", thirdStationId='" + thirdStationId + '\'' +
								", updateTime='" + updateTime + '\'' +
								", voltageMax=" + voltageMax +
								", voltageMin=" + voltageMin +
								", voltageType=" + voltageType +
								'}';
		}
}
