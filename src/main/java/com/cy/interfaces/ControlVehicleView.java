/*
 * Callbacks for a vehicle control screen: the default selected vehicle, real and temporary vehicle
 * lists, an announcement and whether the user has a bound car.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.VehicleAudit;
import com.dj.xny.bean.home.AnnouncementBean;

import java.util.List;

public interface ControlVehicleView extends BaseUiInterface {
    void getDefaultSelectedVehicle(VehicleAudit data);

    void getRealVehicleDataList(List<VehicleAudit> data);


    void getTempVehicleDataList(List<VehicleAudit> data);

    /**
     * Receives a VehicleAudit together with a separate isNew flag.
     */
    void getX7VehicleIsOld(VehicleAudit old, boolean isNew);

    void onAnnouncementDateList(AnnouncementBean data);
    void onUserCarBindType(boolean isBind);
}
