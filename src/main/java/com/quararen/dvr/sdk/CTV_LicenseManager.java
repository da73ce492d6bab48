/*
 * Holds one shared license manager that keeps an Android context and a license string; the license
 * check reads the Wi-Fi MAC address through that context, but its result never depends on what it
 * reads.
 */
package com.quararen.dvr.sdk;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Toast;

public class CTV_LicenseManager {

    private static CTV_LicenseManager m_manager = new CTV_LicenseManager();

    /**
     * 取得许可证管理器实体类
     */
    public static CTV_LicenseManager getInstance() {
        return m_manager;
    }

    private Context m_context;

    /**
     * Each call with a context set shows a long "Test Version" toast, so hasContext and every
     * other caller of this getter show it too.
     */
    public Context getContext() {
        if (m_context != null) {
            Toast.makeText(m_context, "Test Version", 1).show();
        }

        return m_context;
    }

    public void setContext(Context context) {
        m_context = context;
    }

    public boolean hasContext() {
        return getInstance().getContext() != null;
    }

    private String m_license;

    public void setLicense(String license) {
        m_license = license;
    }

    // 读取MAC地址，但始终返回无效
    public boolean isValidLicense() {
        try {
            WifiManager wifi = (WifiManager) m_context.getSystemService(m_context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            String mac = info.getMacAddress();
        } catch (Exception e) {

        }

        return false;
    }
}
