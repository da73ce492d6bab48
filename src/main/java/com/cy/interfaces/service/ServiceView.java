/*
 * View contract for a service screen: the implementer receives a message for a dialog, two
 * BannerInfo lists, a page of DynamicZonesBean lists, and a VehicleAudit paired with its progress
 * bean, each through its own callback.
 */
package com.cy.interfaces.service;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.function.bean.MaintenanceAppointmentProgressBean;
import com.cy.model.BannerInfo;
import com.cy.model.Page;
import com.cy.model.VehicleAudit;
import com.dj.xny.bean.home.DynamicZonesBean;

import java.util.List;

public interface ServiceView extends BaseUiInterface {


    void showScheduledDialog(String content);

    void getBannerData(List<BannerInfo> getBody);

    void getMiddleBannerData(List<BannerInfo> getBody);


    void getVehicleKnowledge(Page<List<DynamicZonesBean>> page);

    void maintenanceAppointmentProgress(VehicleAudit vehicleAudit, MaintenanceAppointmentProgressBean bean);
}
