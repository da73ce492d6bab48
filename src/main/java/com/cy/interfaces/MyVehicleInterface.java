/*
 * Extends BaseUiInterface with one callback that is handed a list of VehicleAudit records.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.VehicleAudit;

import java.util.List;

public interface MyVehicleInterface extends BaseUiInterface {
    void getVehicleInfo(List<VehicleAudit> info);
}
