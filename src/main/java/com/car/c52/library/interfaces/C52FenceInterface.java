/*
 * Extends BaseUiInterface with fence callbacks: the outcome of setting a fence, the fetched fence
 * data, and a successful deletion.
 */
package com.car.c52.library.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.car.c52.library.bean.C52FenceInfoBean;

public interface C52FenceInterface extends BaseUiInterface {
    void setFenceSuccess();

    void setFenceFail();

    void getFenceInfo(C52FenceInfoBean.DataDTO bean);

    void delFenceSuccess();
}
