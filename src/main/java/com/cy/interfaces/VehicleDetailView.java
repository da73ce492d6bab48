/*
 * Extends BaseUiInterface with three callbacks, receiving a VehicleType, a ShareAppletBean and a
 * bare vehicle id string.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ShareAppletBean;
import com.cy.model.VehicleType;

public interface VehicleDetailView extends BaseUiInterface {
    void onReqCarModelDetail(VehicleType bean);

    void onRequestPosterDate(ShareAppletBean response);

    void getGoodsIdForVehicleId(String vehicleId);
}
