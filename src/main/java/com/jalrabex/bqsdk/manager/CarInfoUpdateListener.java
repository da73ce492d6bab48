/*
 * BQListenerManager keeps these in a de-duplicated list via registerCarUpdatedListener.
 */
package com.jalrabex.bqsdk.manager;

import com.android.bqlibrary.bean.CarStatusRequestParams;

/**
 * 车辆状态更新回调
 */
public interface CarInfoUpdateListener {
    void onCarUpdated(CarStatusRequestParams requestParams);
}
