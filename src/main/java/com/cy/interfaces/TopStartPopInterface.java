/*
 * Extends BaseUiInterface with four callbacks: two receive lists, of VehicleAudit and of Rescue,
 * and two take no arguments, so they carry no cause.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.Rescue;
import com.cy.model.VehicleAudit;

import java.util.List;

public interface TopStartPopInterface extends BaseUiInterface{
    void onUserAllCarDate(List<VehicleAudit> vehicleAudit);

    void onUserRescueOrder(List<Rescue> vehicleAudit);

    void onUserRescueOrderError();

    void onRequestFailedError();
}
