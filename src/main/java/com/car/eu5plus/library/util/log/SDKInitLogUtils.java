package com.car.eu5plus.library.util.log;

import com.car.eu5plus.library.bean.AliLogBean;

/**
 * Builds the record of an electric-car SDK step and hands it to the electric-car log.
 */
public class SDKInitLogUtils {
    private static volatile SDKInitLogUtils instance;

    public static SDKInitLogUtils getInstance() {
        if (instance == null) {
            synchronized (SDKInitLogUtils.class) {
                if (instance == null) {
                    instance = new SDKInitLogUtils();
                }
            }
        }
        return instance;
    }

    public AliLogBean createAliLogBean(String projectInfo, String vin, String result, String msg) {
        AliLogBean bean = new AliLogBean();
        bean.setProjectInfo(projectInfo);
        bean.setVin(vin);
        bean.setSdkInitResult(result);
        bean.setSdkInitMsg(msg);
        return bean;
    }

    public void sendElectricLog(String carType, String code, boolean success, String param) {
        AliElectricLog.getInstance().sendElectricLog(carType, code, success, param);
    }
}
