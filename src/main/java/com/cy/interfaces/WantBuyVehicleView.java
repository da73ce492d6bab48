/*
 * Extends BaseUiInterface with one callback that receives a WantBuyVehicleBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.WantBuyVehicleBean;

public interface WantBuyVehicleView extends BaseUiInterface {

    void wantBuyVehicle(WantBuyVehicleBean wantBuyVehicle);
}
