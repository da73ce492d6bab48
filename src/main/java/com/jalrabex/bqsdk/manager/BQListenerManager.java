/*
 * Holds the SDK's callback registrations in one lazily created shared instance. Some callbacks
 * occupy a single slot that each setter replaces. Others are kept in lists that add a listener
 * only when an equal one is not already present, and remove it on unregister. The list getters
 * return the live ArrayLists, so callers such as logoutCarSDK can clear them directly; apart from
 * instance(), nothing here is synchronised.
 */
package com.jalrabex.bqsdk.manager;

import java.util.ArrayList;

public class BQListenerManager {
    /**
     * Null until instance() first runs, after which it holds the shared object.
     */
    public static BQListenerManager BQListenerManager;

    private BQListenerManager() {
    }

    /**
     * Single-slot listeners: setting one replaces the previous one, and setting null removes it.
     */
    private OnSeatWindAndHeat onSeatWindAndHeat;
    private BaicInitListener BaicInitListener;
    private OnNFCDelete onNFCDelete;
    private OnNFCSearch onNFCSearch;
    private AirUpdateListener airUpdateListener;
    /**
     * The lists are created here and never reassigned, so they are never null; all are
     * unsynchronised ArrayLists.
     */
    private ArrayList<BQCarStatusListener> BQCarStatusListenerList = new ArrayList<>();
    private ArrayList<CarInfoUpdateListener> carInfoUpdateListenerList = new ArrayList<>();
    private ArrayList<CodeFinishedListener> codeFinishedListenerList = new ArrayList<>();
    private ArrayList<OtaUpdateingListener> otaUpdateingListenerList = new ArrayList<>();
    private ArrayList<OnCarIsDriveing> OnCarIsDriveingList = new ArrayList<>();
    private BQRongYaoListener bqRongYaoListener;
    private BQOnChargeUpdate BQOnChargeUpdate;
    /**
     * Synchronised so that concurrent first calls still create only one instance; after that it
     * returns the same object.
     */
    synchronized public static BQListenerManager instance() {
        if (BQListenerManager == null) {
            BQListenerManager = new BQListenerManager();
        }
        return BQListenerManager;
    }

    /**
     * Returns the live list itself, so adding to it or clearing it through this reference changes
     * the registrations.
     */
    public ArrayList<OnCarIsDriveing> getOnCarIsDriveing() {
        return OnCarIsDriveingList;
    }

    /**
     * Despite the set prefix this appends: each distinct listener is added once and earlier ones
     * stay registered. setCodeFinishedListener and setCarStatusListener behave the same way.
     */
    public void setOnCarIsDriveing(OnCarIsDriveing onCarIsDriveing) {
        if (!OnCarIsDriveingList.contains(onCarIsDriveing)) {
            OnCarIsDriveingList.add(onCarIsDriveing);
        }
    }

    public OnSeatWindAndHeat getOnSeatWindAndHeat() {
        return onSeatWindAndHeat;
    }

    public void setOnSeatWindAndHeat(OnSeatWindAndHeat onSeatWindAndHeat) {
        this.onSeatWindAndHeat = onSeatWindAndHeat;
    }

    public OnNFCDelete getOnNFCDelete() {
        return onNFCDelete;
    }

    public void setOnNFCDelete(OnNFCDelete onNFCDelete) {
        this.onNFCDelete = onNFCDelete;
    }

    public com.jalrabex.bqsdk.manager.BQOnChargeUpdate getBQOnChargeUpdate() {
        return BQOnChargeUpdate;
    }

    public void setBQOnChargeUpdate(com.jalrabex.bqsdk.manager.BQOnChargeUpdate BQOnChargeUpdate) {
        this.BQOnChargeUpdate = BQOnChargeUpdate;
    }

    public OnNFCSearch getOnNFCSearch() {
        return onNFCSearch;
    }

    public void setOnNFCSearch(OnNFCSearch onNFCSearch) {
        this.onNFCSearch = onNFCSearch;
    }


    public com.jalrabex.bqsdk.manager.AirUpdateListener getAirUpdateListener() {
        return airUpdateListener;
    }

    public void setAirUpdateListener(AirUpdateListener airUpdateListener) {
        this.airUpdateListener = airUpdateListener;
    }

    /**
     * logoutCarSDK empties this list through the returned reference.
     */
    public ArrayList<com.jalrabex.bqsdk.manager.OtaUpdateingListener> getOtaUpdateingListenerList() {
        return otaUpdateingListenerList;
    }

    public BQRongYaoListener getBqRongYaoListener() {
        return bqRongYaoListener;
    }

    public void setBqRongYaoListener(BQRongYaoListener bqRongYaoListener) {
        this.bqRongYaoListener = bqRongYaoListener;
    }

    /**
     * contains relies on equals, so a listener registered twice is kept once and a single
     * unregister call removes it.
     */
    public void registerCarUpdatedListener(CarInfoUpdateListener listener) {
        if (!carInfoUpdateListenerList.contains(listener)) {
            carInfoUpdateListenerList.add(listener);
        }
    }
    public void registerOtaUpdateingListener(com.jalrabex.bqsdk.manager.OtaUpdateingListener otaUpdateingListener) {
        if (!otaUpdateingListenerList.contains(otaUpdateingListener)) {
            otaUpdateingListenerList.add(otaUpdateingListener);
        }
    }

    public void unRegisterOtaUpdateingListener(OtaUpdateingListener otaUpdateingListener) {
        if (otaUpdateingListenerList != null) {
            otaUpdateingListenerList.remove(otaUpdateingListener);
        }
    }

    public void unRegisterCarUpdatedListener(CarInfoUpdateListener listener) {
        if (carInfoUpdateListenerList != null) {
            carInfoUpdateListenerList.remove(listener);
        }
    }
    public ArrayList<CarInfoUpdateListener> getCarInfoUpdateListenerList() {
        return carInfoUpdateListenerList;
    }

    public ArrayList<CodeFinishedListener> getCodeFinishedListener() {
        return codeFinishedListenerList;
    }

    public void setCodeFinishedListener(CodeFinishedListener codeFinishedListener) {
        if (!codeFinishedListenerList.contains(codeFinishedListener)) {
            codeFinishedListenerList.add(codeFinishedListener);
        }
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void unRegistCodeFinishedListener(CodeFinishedListener codeFinishedListener) {
        codeFinishedListenerList.remove(codeFinishedListener);
    }

    public ArrayList<BQCarStatusListener> getCarStatusListener() {
        return BQCarStatusListenerList;
    }

    public void setCarStatusListener(BQCarStatusListener BQCarStatusListener) {
        if (!BQCarStatusListenerList.contains(BQCarStatusListener)) {
            BQCarStatusListenerList.add(BQCarStatusListener);
        }

    }

    public void unRegistCarStatusListener(BQCarStatusListener BQCarStatusListener) {
        BQCarStatusListenerList.remove(BQCarStatusListener);
    }


    public com.jalrabex.bqsdk.manager.BaicInitListener getBaicInitListener() {
        return BaicInitListener;
    }

    public void setBaicInitListener(BaicInitListener BaicInitListener) {
        this.BaicInitListener = BaicInitListener;
    }

    public void unRegistCarIsDriveing(OnCarIsDriveing onCarIsDriveing) {
        if (OnCarIsDriveingList != null) {
            OnCarIsDriveingList.remove(onCarIsDriveing);
        }
    }
}
