/*
 * Checks the vehicle state before a remote control command and returns a message naming the
 * blocking condition, or an empty string when the command may proceed. The control's function code
 * chooses which status fields are tested. A status value of "1" is read as on, open or unlocked.
 */
package com.cy.utils;

import android.text.TextUtils;

import com.cy.model.C62ControlStatus;
import com.cy.model.C62VehicleInfoBean;
import com.cy.model.CarControlInfo;

public class C62ControlCheckBeforeUtils {

    public static String checkBefore(int carType, CarControlInfo controlInfo, C62ControlStatus status, C62VehicleInfoBean c62VehicleInfoBean) {
        // Tests run in order and the first failure wins. For CAR_LOCK with trunk "1" and engine
        // "1", the open-trunk message is returned. status and controlInfo must be non-null.
        String engine = status.getEngine();
        String doorStatus = status.getDoorLock();
        switch (controlInfo.getFuncCode()) {
            case "CAR_WINDOW":
                if ("1".equals(engine)) {
                    return "您的车辆未关闭";
                } else if ("1".equals(doorStatus)) {
                    return "您的车锁未关闭";
                } else if ("WINDOW".equals(controlInfo.getSubControlType()) && "1".equals(status.getDormer())) {
                    return "您的天窗未关闭";
                }
                break;
            case "CAR_LOCK":
                if ("1".equals(status.getTrunk())) {
                    return "您的后备箱未关闭";
                } else if ("1".equals(engine)) {
                    return "您的车辆未关闭";
                }
                break;
            case "TRUCK":
                if ("1".equals(engine)) {
                    return "您的车辆未关闭";
                }
                break;
            case "SKY_LIGHT":
                if ("1".equals(engine)) {
                    return "您的车辆未关闭";
                } else if ("1".equals(doorStatus)) {
                    return "您的车锁未关闭";
                } else if ("WINDOW".equals(controlInfo.getSubControlType()) && "1".equals(status.getDormer())) {
                    return "您的天窗未关闭";
                }
                break;
            case "FIND_CAR":
                if ("1".equals(engine)) {
                    return "您的车辆未关闭";
                } else if ("1".equals(doorStatus)) {
                    return "您的车锁未关闭";
                }
                break;
            case "ONE_HOT":
            case "ONE_COLD":
                if ("1".equals(doorStatus)) {
                    return "您的车锁未关闭";
                }
                break;
            case "SEAT_HOT":
            case "SEAT_COLD":
                // Seat heating or cooling needs a running engine, checked before the lock. So an
                // engine that is off with the lock at "1" gives the not-started message.
                if (!TextUtils.equals("1", engine)) {
                    return "您的车辆未启动";
                }
                if ("1".equals(doorStatus)) {
                    return "您的车锁未关闭";
                }
                break;
            case "BACK_WINDOW":
                // Only car type 1 needs a running engine here; every other type passes.
                if (1 == carType && !TextUtils.equals("1", engine)) {
                    return "您的车辆未启动";
                }
                break;
            case "ENGINE":
                String lock = status.getDoorLock();
                if ("1".equals(lock)) {
                    return "您的车锁未关闭";
                }
                String trunk = status.getTrunk();
                if ("1".equals(trunk)) {
                    return "您的后备箱未关闭";
                }

                // Remaining fuel must parse as an integer of at least 10: "10" passes, while "9"
                // blocks. An unparseable value, or a null info bean, fails inside the try and
                // gives the same low-fuel message.
                int value = 0;
                try {
                    value = Integer.parseInt(c62VehicleInfoBean.getFueltankRemaining());
                } catch (Exception e) {
                    e.printStackTrace();
                    return "您的车辆油量低于10%";
                }
                if (value < 10) {
                    return "您的车辆油量低于10%";
                }
                break;
            case "AIR_CONTROL":
                String airCondition = status.getAirConditioner();
                switch (controlInfo.getAirType()) {
                    case "switch":
                        // Opening the air conditioner needs a running engine only for car type 1.
                        if (1 == carType && "OPEN".equals(controlInfo.getSwitchCode())) {
                            if (!TextUtils.equals("1", engine)) {
                                return "您的车辆未启动";
                            }
                        }
                        break;
                    case "temperature":
                    case "purify":
                    case "defrost":
                        // Temperature, purify and defrost need the air conditioner status to be
                        // "1".
                        if (!TextUtils.equals("1", airCondition)) {
                            return "您的空调未开启";
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return "";
    }
}
