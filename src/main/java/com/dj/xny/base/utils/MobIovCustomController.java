/*
 * Configures data collection by overriding MobCustomController: all but one of the enable switches
 * return false, and most device-data getters return null, so these overrides supply no advertising
 * ID, Android ID, OAID, app list, IP address, location, SIM, Wi-Fi, cell or service-state data.
 * getCellIpv4, getCellIpv6, getNetworkType and isSocietyPlatformDataEnable delegate to the base
 * class and keep its behaviour.
 */
package com.dj.xny.base.utils;

import android.content.pm.PackageInfo;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;

import com.mob.MobCustomController;

import java.util.List;

public class MobIovCustomController extends MobCustomController {


    /**
     * Each switch is overridden together with its getter, and both give the disabled answer.
     */
    @Override
    public boolean isAdvertisingIdEnable() {//实现getAdvertisingId在指定情况下返回null
        return false;
    }

    @Override
    public String getAdvertisingId() {//返回null，不再收集广告标识
        return null;
    }

    @Override
    public boolean isAndroidIdEnable() {//实现getAndroidId在指定情况下返回null
        return false;
    }

    @Override
    public String getAndroidId() {//返回null，不再收集androidid增强标识
        return null;
    }

    @Override
    public boolean isAppListDataEnable() {//实现getPackageInfos在指定情况下返回null
        return false;
    }

    @Override
    public List<PackageInfo> getPackageInfos() {//返回null，不再收集应用列表数据
        return null;
    }

    /**
     * Cell location is switched off, yet the two cell IP getters below keep the base-class result.
     */
    @Override
    public boolean isCellLocationDataEnable() {
        return false;
    }

    @Override
    public String getCellIpv4() {
        return super.getCellIpv4();
    }

    @Override
    public String getCellIpv6() {
        return super.getCellIpv6();
    }

    @Override
    public boolean isIpAddressEnable() {//实现getIpAddress在指定情况下返回null
        return false;
    }

    @Override
    public String getIpAddress() {//返回null，不再收集网络相关数据
        return null;
    }

    @Override
    public boolean isLocationDataEnable() {//实现getLocation在指定情况下返回null
        return false;
    }

    @Override
    public Location getLocation() {//返回null，不再收集位置数据
        return null;
    }

    @Override
    public boolean isOaidEnable() {//实现getOaid在指定情况下返回null
        return false;
    }

    @Override
    public String getOaid() {//返回null，不再收集oaid增强标识
        return null;
    }

    @Override
    public boolean isPhoneStateDataEnable() {//实现getSimOperatorName在指定情况下返回null
        return false;
    }

    @Override
    public String getSimOperatorName() {//返回null，不再收集电话状态的数据
        return null;
    }

    @Override
    public boolean isWifiDataEnable() {//实现getConnectionInfo在指定情况下返回null
        return false;
    }

    @Override
    public WifiInfo getConnectionInfo() {//返回null，不再收集wifi数据
        return null;
    }

    @Override
    public String getSimOperator() {
        return null;
    }

    /**
     * Returns -1 rather than 0, next to the null subscription list below.
     */
    @Override
    public int getActiveSubscriptionInfoCount() {
        return -1;
    }

    @Override
    public List<SubscriptionInfo> getActiveSubscriptionInfoList() {
        return null;
    }

    @Override
    public List<ScanResult> getWifiScanResults() {
        return null;
    }

    @Override
    public CellLocation getCellLocation() {
        return null;
    }

    @Override
    public List<NeighboringCellInfo> getNeighboringCellInfo() {
        return null;
    }

    /**
     * Network type and the social-platform switch are left to the base class.
     */
    @Override
    public int getNetworkType() {
        return super.getNetworkType();
    }

    @Override
    public ServiceState getServiceState() {
        return null;
    }

    @Override
    public boolean isSocietyPlatformDataEnable() {
        return super.isSocietyPlatformDataEnable();
    }
}
