/*
 * Callback through which a listener receives a real-time vehicle status snapshot.
 */
package com.car.c52.library.inter;

import com.car.c52.library.bean.CarInfoBean;

public interface CarRealTimeInterface {
    void onRealTimeStatusCallBack(CarInfoBean.DataDTO bean);
}
