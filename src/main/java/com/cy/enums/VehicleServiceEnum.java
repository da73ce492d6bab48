/*
 * Enumerates the vehicle-service entries, each pairing a string key with an integer position. Both
 * values are set by the constructor and exposed through getters and setters.
 */
package com.cy.enums;

/**
 * Describe:车服务枚举类
 */
public enum VehicleServiceEnum {

    /**
     * Positions run from 1 to 25, each used once, but they do not follow declaration order.
     */
    CDB("vehicle_service_cdb", 1),
    IM("im", 2),

    //车服务枚举
    YJ400("vehicle_service_400", 3),//拨打400电话
    NOTEBOOK("vehicle_service_notebook", 4),
    TURNING_MACHINE_PASSWORD("vehicle_service_turning_machine_password", 5),
    SERVICE_NETWORK("vehicle_service_service_network", 6),//服务网络
    MAINTENANCE("vehicle_service_maintenance", 7),
    RESCUE("vehicle_service_rescue", 8),
    REGULATION_INFO("vehicle_service_regulation_info", 9),
    VEHICULAR_TRAFFIC("vehicle_service_vehicular_traffic", 10),
    COMPLAINTS_SUGGESTIONS("vehicle_service_complaints_suggestions", 11),
    FAMILY_CIRCLE("vehicle_service_family_circle", 12),
    OTA("vehicle_service_ota", 13),
    LOAN_SERVICE("vehicle_service_loan_service", 14),
    EMERGENCY_CONTACT("vehicle_service_emergency_contact", 15),
    TO_ANCHOR("vehicle_service_to_anchor", 16),
    /**
     * TO_SCAN is declared before X7_UPLOAD_LOG and TP yet holds 19, while those two hold 17 and
     * 18. Ordinal and position therefore disagree here, so ordering by service slot must read
     * getPosition.
     */
    TO_SCAN("vehicle_service_to_scan", 19),
    X7_UPLOAD_LOG("vehicle_service_x7_log_upload", 17),
    //获取TP
    TP("service_tp", 18),
    CAR_OWNER_EVALUATION("car_owner_evaluation", 20),
    ATTESTATION("vehicle_service_attestation", 21),
    INSPECTION_REPORT("vehicle_inspection_report", 22),
    MAINTENANCE_RECORD("vehicle_maintenance_record", 23),
    TRAFFIC_INQUIRE("traffic_inquire", 24),
    MAINTENANCE_MANUAL("maintenance_manual", 25),
    ;

    private String name;
    private int position;

    public int getPosition() {
        return position;
    }

    /**
     * Enum constants are process-wide singletons, so this setter changes the position seen by
     * every holder of the constant until the process ends.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    VehicleServiceEnum(String name, int position) {
        this.name = name;
        this.position = position;
    }

}
