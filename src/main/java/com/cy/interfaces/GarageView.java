/*
 * One callback delivering the garage list as VehicleAudit items.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.VehicleAudit;

import java.util.List;

public interface GarageView extends BaseUiInterface {
    void getGarageList(List<VehicleAudit> garageList);
}
