package com.jalrabex.bqsdk.manager;

/**
 * 车辆行驶数据接口
 */
public interface OnCarIsDriveing {
    /**
     * 车档位返回
     * @param dangwei 档位
     */
    void onCarDangWei(String dangwei);

    /**
     * 车点数回调
     */
    void onCarPoints();
}
