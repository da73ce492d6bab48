/*
 * Callbacks for a user car's model detail, a load error and a real-name switch flag; unlike most
 * interfaces here, it does not extend BaseUiInterface.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.cy.bean.CarModelInfoBean;

/**
 * 我的车辆车型详情信息
 */
public interface CarModelInfoInterface {

    /**
     * 车型详情数据回调
     */
    void onCarModelInfoSuccess(BaseNetResponse<CarModelInfoBean> data);

    void onCarModelInfoError();

    void onRealNameSwitchSuccess(boolean b);
}
