/*
 * OTA callbacks: the fetched update info or a failure message, then the update's success or
 * failure.
 */
package com.car.c52.library.interfaces;

import com.car.c52.library.bean.OTAUpdateBean;

public interface C52OTAStatesInterface {
    void getOtaInfoSuccess(OTAUpdateBean.DataDTO bean);
    void getOtaInfoFail(String msg);


    void updateSuccess();
    void updateFail();
}
