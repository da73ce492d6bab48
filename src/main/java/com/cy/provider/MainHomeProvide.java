/*
 * Derives two app-wide vehicle flags from a user's vehicle audit records and stores them on the
 * application singleton. The first is the serial id, stored when a record's C62 detail has serial
 * id 7. The second is whether any record has serial id 5 or 6 with status 1.
 */
package com.cy.provider;

import com.cy.app.AutoApplication;
import com.cy.model.C62ActiveRecord;
import com.cy.model.VehicleAudit;

import java.util.List;

public class MainHomeProvide {

    /**
     * C62车证核验设置是否C62车证核验
     */
    public void setUserCarVehicles(List<VehicleAudit> mCarVehicles) {

        if (mCarVehicles == null || mCarVehicles.isEmpty()){
            return;
        }

        boolean i = false;
        for (int j = 0; j < mCarVehicles.size(); j++) {
            VehicleAudit vehicleAudit = mCarVehicles.get(j);
            C62ActiveRecord detail = vehicleAudit.getC62ActiveRecord();
            
            if (null != detail && 7 == detail.getSerialId()){
                AutoApplication.getIns().setSerialId(detail.getSerialId());
            }
            
            if (detail != null && (5 == detail.getSerialId() || 6 == detail.getSerialId())
                    && detail.getStatus() == 1) {
                i = true;
                // Stops at the first match, so later records are not checked for serial id 7.
                break;
            }
        }

        AutoApplication.getIns().setCarVehicleAudit(i);
    }


}
