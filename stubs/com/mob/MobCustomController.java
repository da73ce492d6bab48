// Stand-in for MobSDK's privacy controller (not served on Maven Central): every data source is allowed by default and answers nothing.
package com.mob;

import android.content.pm.PackageInfo;
import android.location.Location;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;

import java.util.List;

public abstract class MobCustomController {

    public boolean isAdvertisingIdEnable() {
        return true;
    }

    public String getAdvertisingId() {
        return null;
    }

    public boolean isAndroidIdEnable() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isAppListDataEnable() {
        return true;
    }

    public List<PackageInfo> getPackageInfos() {
        return null;
    }

    public boolean isCellLocationDataEnable() {
        return true;
    }

    public String getCellIpv4() {
        return null;
    }

    public String getCellIpv6() {
        return null;
    }

    public boolean isIpAddressEnable() {
        return true;
    }

    public String getIpAddress() {
        return null;
    }

    public boolean isLocationDataEnable() {
        return true;
    }

    public Location getLocation() {
        return null;
    }

    public boolean isOaidEnable() {
        return true;
    }

    public String getOaid() {
        return null;
    }

    public boolean isPhoneStateDataEnable() {
        return true;
    }

    public String getSimOperatorName() {
        return null;
    }

    public boolean isWifiDataEnable() {
        return true;
    }

    public WifiInfo getConnectionInfo() {
        return null;
    }

    public String getSimOperator() {
        return null;
    }

    public int getActiveSubscriptionInfoCount() {
        return 0;
    }

    public List<SubscriptionInfo> getActiveSubscriptionInfoList() {
        return null;
    }

    public List<ScanResult> getWifiScanResults() {
        return null;
    }

    public CellLocation getCellLocation() {
        return null;
    }

    public List<NeighboringCellInfo> getNeighboringCellInfo() {
        return null;
    }

    public int getNetworkType() {
        return 0;
    }

    public ServiceState getServiceState() {
        return null;
    }

    public boolean isSocietyPlatformDataEnable() {
        return true;
    }
}
