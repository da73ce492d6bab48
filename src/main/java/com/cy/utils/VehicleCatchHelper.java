package com.cy.utils;

import com.bj.lib.utils.storage.TXModelCacheUtils;
import com.cy.model.VehicleAudit;

/**
 * Keeps the current vehicle and, per VIN, whether that vehicle is an old model, in the local cache.
 */
public class VehicleCatchHelper {

    private static final String KEY_CATCH_VEHICLE = "catch_vehicle";
    private static final String KEY_VEHICLE_IS_OLD = "vehicle_is_old_";

    public static void saveCatchVehicle(VehicleAudit vehicle) {
        TXModelCacheUtils.save(KEY_CATCH_VEHICLE, vehicle);
    }

    public static VehicleAudit getCatchVehicle() {
        return TXModelCacheUtils.get(KEY_CATCH_VEHICLE, VehicleAudit.class);
    }

    public static void saveVehicleIsOld(String vin, boolean isOld) {
        TXModelCacheUtils.save(KEY_VEHICLE_IS_OLD + vin, isOld);
    }

    public static boolean getVehicleIsOld(String vin) {
        Boolean isOld = TXModelCacheUtils.get(KEY_VEHICLE_IS_OLD + vin, Boolean.class);
        return isOld != null && isOld;
    }
}
