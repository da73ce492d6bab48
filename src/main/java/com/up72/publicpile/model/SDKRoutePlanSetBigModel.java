/*
 * A serializable bundle of route-plan settings. Most items are SDKRoutePlanSettingModel objects,
 * with boolean flags and a start SOC string alongside. The Value and Key helpers reach into those
 * objects to read or write one plain value, so the matching setting object must be set before any
 * helper runs, or it throws NullPointerException. Some accessors overlap; for example,
 * getStartSocValue and getStartingSoc read the same field.
 */
package com.up72.publicpile.model;

import java.io.Serializable;

/**
 * 路径规划设置
 */
public class SDKRoutePlanSetBigModel implements Serializable {
    public SDKRoutePlanSettingModel chargingLowSoc;
    public SDKRoutePlanSettingModel planChargingSoc;
    /**
     * Both isCarOnline and getCarOnline return this field.
     */
    public boolean carOnline;
    public SDKRoutePlanSettingModel strategy;
    public SDKRoutePlanSettingModel resourceType;
    public String routeDesc;
    public boolean defStartSoc;
    public boolean defBai;
    /**
     * Shared by the getStartingSoc/setStartingSoc and getStartSocValue/setStartSocValue pairs, so
     * writing through either pair changes what both read.
     */
    public String startingSoc;
    public SDKRoutePlanSettingModel powerConsumption;
    public boolean defFull;
    public SDKRoutePlanSettingModel fullElectricity;

    public SDKRoutePlanSettingModel getChargingLowSoc() {
        return chargingLowSoc;
    }

    public void setChargingLowSoc(SDKRoutePlanSettingModel chargingLowSoc) {
        this.chargingLowSoc = chargingLowSoc;
    }

    public SDKRoutePlanSettingModel getPlanChargingSoc() {
        return planChargingSoc;
    }

    public void setPlanChargingSoc(SDKRoutePlanSettingModel planChargingSoc) {
        this.planChargingSoc = planChargingSoc;
    }

    public boolean isCarOnline() {
        return carOnline;
    }

    public boolean getCarOnline() {
        return carOnline;
    }

    public void setCarOnline(boolean carOnline) {
        this.carOnline = carOnline;
    }

    public String getStartSocValue() {
        return startingSoc;
    }

    public void setStartSocValue(String startSocValue) {
        this.startingSoc = startSocValue;
    }

    /**
     * Reads devalueValue, removes every "kWh" and parses the rest; for example, "60kWh" gives 60.
     * A value such as "60.5kWh", or a null devalueValue, throws.
     */
    public int getFullElectrityValue() {
        return Integer.parseInt(fullElectricity.getDevalueValue().replace("kWh", ""));
    }

    /**
     * Writes the number alone; for example, 60 becomes "60", which getFullElectrityValue still
     * parses because replace finds nothing to strip.
     */
    public void setFullElectrityValue(int fullElectrityValue) {
        this.fullElectricity.setDevalueValue(fullElectrityValue + "");
    }

    /**
     * Reads the defaultValue int of powerConsumption, not its devalueValue string.
     */
    public int getPowerConsumptionValue() {
        return powerConsumption.getDefaultValue();
    }

    /**
     * Writes defaultValue only, leaving the other fields of powerConsumption unchanged.
     */
    public void setPowerConsumptionValue(int powerConsumptionValue) {
        this.powerConsumption.setDefaultValue(powerConsumptionValue);
    }

    public SDKRoutePlanSettingModel getStrategy() {
        return strategy;
    }

    public void setStrategy(SDKRoutePlanSettingModel strategy) {
        this.strategy = strategy;
    }

    public SDKRoutePlanSettingModel getResourceType() {
        return resourceType;
    }

    public void setResourceType(SDKRoutePlanSettingModel resourceType) {
        this.resourceType = resourceType;
    }

    public String getRouteDesc() {
        return routeDesc;
    }

    public void setRouteDesc(String routeDesc) {
        this.routeDesc = routeDesc;
    }

    /**
     * If resources has any entries, returns the first one; otherwise it parses devalueValueKey, so
     * empty resources with the key "2" give 2. A null resources list, or a key that is not
     * numeric, throws.
     */
    public int getResourceTypeKey() {
        return resourceType.getResources().size() > 0 ? resourceType.getResources().get(0) : Integer.parseInt(resourceType.getDevalueValueKey());
    }

    /**
     * Sets only devalueValueKey, which getResourceTypeKey reads only while resources is empty; for
     * example, with resources [3], setting 5 still reads back 3.
     */
    public void setResourceTypeKey(int resourceTypeKey) {
        this.resourceType.setDevalueValueKey(resourceTypeKey + "");
    }

    public boolean isDefStartSoc() {
        return defStartSoc;
    }

    public boolean getDefStartSoc() {
        return defStartSoc;
    }

    public void setDefStartSoc(boolean defStartSoc) {
        this.defStartSoc = defStartSoc;
    }

    public boolean isDefBai() {
        return defBai;
    }

    public boolean getDefBai() {
        return defBai;
    }

    public void setDefBai(boolean defBai) {
        this.defBai = defBai;
    }

    public String getStartingSoc() {
        return startingSoc;
    }

    public void setStartingSoc(String startingSoc) {
        this.startingSoc = startingSoc;
    }

    public SDKRoutePlanSettingModel getPowerConsumption() {
        return powerConsumption;
    }

    public void setPowerConsumption(SDKRoutePlanSettingModel powerConsumption) {
        this.powerConsumption = powerConsumption;
    }

    public boolean isDefFull() {
        return defFull;
    }

    public boolean getDefFull() {
        return defFull;
    }

    public void setDefFull(boolean defFull) {
        this.defFull = defFull;
    }

    public SDKRoutePlanSettingModel getFullElectricity() {
        return fullElectricity;
    }

    public void setFullElectricity(SDKRoutePlanSettingModel fullElectricity) {
        this.fullElectricity = fullElectricity;
    }
}
