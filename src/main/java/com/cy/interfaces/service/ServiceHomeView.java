/*
 * View contract whose callback hands the UI a list of VehicleAudit records and an index.
 */
package com.cy.interfaces.service;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.VehicleAudit;

import java.util.List;

public interface ServiceHomeView extends BaseUiInterface {


    void showVehicleView(List<VehicleAudit> data, int index);
}
