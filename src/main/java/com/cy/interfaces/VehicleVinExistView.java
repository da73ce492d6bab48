/*
 * Extends BaseUiInterface with one callback receiving a BaseNetResponse envelope that carries a
 * String.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface VehicleVinExistView extends BaseUiInterface {
    void vehicleVinExist(BaseNetResponse<String> response);
}
