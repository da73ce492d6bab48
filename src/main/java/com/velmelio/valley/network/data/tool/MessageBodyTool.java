/*
 * Converts vehicle status protobuf messages for battery heating, charging, and air conditioning
 * with defrost into plain result objects, logging the fields as it goes. Each public method
 * compares its message with that type's default instance and returns null when it is that
 * instance. Otherwise it copies the scalar fields and walks the single and cycle appointment lists
 * into result appointment objects. Cycle appointments get a comma-separated weekday string from
 * getCycleWeek, and charge start and stop times pass through timeMessage, which turns "25:00" into
 * an empty string. The class keeps no state, so its methods can be called in any order.
 */
package com.velmelio.valley.network.data.tool;

import android.text.TextUtils;
import android.util.Log;

import com.velmelio.valley.network.data.data.CommonProto;
import com.velmelio.valley.network.data.data.QueryProto;
import com.velmelio.valley.network.result.AirStatusF1;
import com.velmelio.valley.network.result.AppointmentTimeStateF1;
import com.velmelio.valley.network.result.BatteryHeatingStateF1;
import com.velmelio.valley.network.result.CarControlState;
import com.velmelio.valley.network.result.ChargeAppointmentTimeStateF1;
import com.velmelio.valley.network.result.ChargeStateF1;
import com.velmelio.valley.network.utils.MyLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can be shared or a new one made per call with the same results.
 */
public class MessageBodyTool {

    /**
     * 处理动力电池加热状态
     */
    public BatteryHeatingStateF1 batteryHeatingC40F01(QueryProto.BatteryHeatingStatusC40F01 batteryHeatingStatus0x10src) {
        // Uses reference comparison, not equals, so only the shared default instance is rejected.
        // A separately built message whose fields all hold default values is still converted.
        if (batteryHeatingStatus0x10src != QueryProto.BatteryHeatingStatusC40F01.getDefaultInstance()) {
            double temperature = batteryHeatingStatus0x10src.getTemperature();
            int timeLeft = batteryHeatingStatus0x10src.getTimeLeft();
            int heatingStatus = batteryHeatingStatus0x10src.getHeatingStatus();

            MyLogger.jLog().e("动力电池加热状态：\n temperature：" + temperature +
                    "\ntimeLeft: " + timeLeft +
                    "\nheatingStatus: " + heatingStatus);

            // Single and cycle heating appointments share one list, singles first and then cycles.
            // Only entries from the cycle loop have setCycleWeek called.
            List<AppointmentTimeStateF1> appointmentList = new ArrayList<>();
            List<CommonProto.SingleAppointment> singleAppointMentPreheatList = batteryHeatingStatus0x10src.getSingleAppointmentsList();
            // An empty repeated field skips the loop and leaves appointmentList empty but
            // non-null, so the result always carries a list.
            if (singleAppointMentPreheatList != null && singleAppointMentPreheatList.size() > 0) {
                for (CommonProto.SingleAppointment singleAppointment : singleAppointMentPreheatList) {
                    String id = singleAppointment.getId();
                    String useTime = singleAppointment.getUseTime();
                    AppointmentTimeStateF1 appointmentTimeStateF1 = new AppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    appointmentTimeStateF1.setUseTime(useTime);
                    MyLogger.jLog().e("动力电池加热预约信息：\n id：" + id + "\nuseTime: " + useTime);
                    appointmentList.add(appointmentTimeStateF1);
                }
            }
            List<CommonProto.CycleAppointment> cyclePreheatList = batteryHeatingStatus0x10src.getCycleAppointmentsList();
            if (cyclePreheatList != null && cyclePreheatList.size() > 0) {
                for (CommonProto.CycleAppointment cycleAppointment : cyclePreheatList) {
                    String id = cycleAppointment.getId();
                    String useTime = cycleAppointment.getUseTime();
                    AppointmentTimeStateF1 appointmentTimeStateF1 = new AppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    appointmentTimeStateF1.setUseTime(useTime);
                    // The CycleAppointment overload is chosen here by the declared type of the
                    // loop variable.
                    String cycleWeek = getCycleWeek(cycleAppointment);
                    appointmentTimeStateF1.setCycleWeek(cycleWeek);
                    MyLogger.jLog().e("动力电池加热预约信息：\n id：" + id + "\nuseTime: " + useTime + "\ncycleWeek: " + cycleWeek);
                    appointmentList.add(appointmentTimeStateF1);
                }
            }
            BatteryHeatingStateF1 batteryHeatingStateF1 = new BatteryHeatingStateF1();
            batteryHeatingStateF1.setHeatingStatus(heatingStatus);
            batteryHeatingStateF1.setTemperature(temperature);
            batteryHeatingStateF1.setTimeLeft(timeLeft);
            batteryHeatingStateF1.setAppointmentTime(appointmentList);
            return batteryHeatingStateF1;
        }
        // The default instance means no heating data, and callers get null rather than an object
        // with zeroed fields.
        return null;
    }

    /**
     * 处理充电状态
     */
    public ChargeStateF1 chargeStatusC40F01(QueryProto.ChargeStatusC40F01 chargeStatu0x10src, CarControlState carControlState) {
        // Same reference check against the default instance as in the other methods. Only a
        // message that is not the shared default goes on to be converted.
        if (chargeStatu0x10src != QueryProto.ChargeStatusC40F01.getDefaultInstance()) {

            int chargeStatus = chargeStatu0x10src.getChargeStatus();
            int soc = chargeStatu0x10src.getSoc();
            int timeLeft = chargeStatu0x10src.getTimeLeft();
            double electricity = chargeStatu0x10src.getElectricity();
            int abortSoc = chargeStatu0x10src.getAbortSoc();
            int chargeKeepWarm = chargeStatu0x10src.getChargeKeepWarm();
            int batteryHeatingStatus = chargeStatu0x10src.getBatteryHeatingStatus();
            int batteryKeepWarm = chargeStatu0x10src.getBatteryKeepWarm();
            int dischargeStatus = chargeStatu0x10src.getDischargeStatus();
            double acElectricity = chargeStatu0x10src.getAcElectricity();

            // carControlState is dereferenced without a null check, so it must be non-null
            // whenever the message is not the default instance. With the default instance it is
            // never touched.
            String bmsStatus = carControlState.getBmsStatus();
            String batteryMeasurement = carControlState.getBatteryMeasurement();
            String quickFillingPile = carControlState.getQuickFillingPile();


            // acElectricity goes to android.util.Log here and also appears in the MyLogger output
            // below.
            Log.e("获取到acElectricity", acElectricity + "");
            MyLogger.jLog().e("充电状态：\n chargeStatus：" + chargeStatus +
                    "\nsoc: " + soc +
                    "\ntimeLeft: " + timeLeft +
                    "\nelectricity: " + electricity +
                    "\nabortSoc: " + abortSoc +
                    "\nbatteryHeatingStatus: " + batteryHeatingStatus +
                    "\nbatteryKeepWarm: " + batteryKeepWarm +
                    "\ndischargeStatus: " + dischargeStatus +
                    "\nchargeKeepWarm: " + chargeKeepWarm +
                    "\nacElectricity: " + acElectricity);
            // Charge appointments use ChargeAppointmentTimeStateF1, which carries a start and a
            // stop time instead of the single useTime used for heating and air appointments.
            List<ChargeAppointmentTimeStateF1> appointmentList = new ArrayList<>();
            List<CommonProto.SingleChargeAppointment> singleAppointMentChargeList = chargeStatu0x10src.getSingleAppointmentsList();
            if (singleAppointMentChargeList != null && singleAppointMentChargeList.size() > 0) {
                for (CommonProto.SingleChargeAppointment singleChargeAppointment : singleAppointMentChargeList) {
                    String id = singleChargeAppointment.getId();
                    String startTime = singleChargeAppointment.getStartTime();
                    String stopTime = singleChargeAppointment.getStopTime();

                    ChargeAppointmentTimeStateF1 appointmentTimeStateF1 = new ChargeAppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    // The stored times go through timeMessage while the log line below prints the
                    // raw values, so a "25:00" start appears in the log but is stored as "".
                    appointmentTimeStateF1.setStartTime(timeMessage(startTime));
                    appointmentTimeStateF1.setStopTime(timeMessage(stopTime));
                    MyLogger.jLog().e("充电预约信息：\n id：" + id + "\nstartTime: " + startTime + "\nstopTime: " + stopTime + "\n");
                    appointmentList.add(appointmentTimeStateF1);
                }
            }
            List<CommonProto.CycleChargeAppointment> cycleChargeAppointmentsList = chargeStatu0x10src.getCycleAppointmentsList();
            if (cycleChargeAppointmentsList != null && cycleChargeAppointmentsList.size() > 0) {
                for (CommonProto.CycleChargeAppointment cycleChargeAppointment : cycleChargeAppointmentsList) {
                    String id = cycleChargeAppointment.getId();
                    String startTime = cycleChargeAppointment.getStartTime();
                    String stopTime = cycleChargeAppointment.getStopTime();
                    // The CycleChargeAppointment overload builds the same weekday string format
                    // from this message type's day flags.
                    String cycleWeek = getCycleWeek(cycleChargeAppointment);

                    ChargeAppointmentTimeStateF1 appointmentTimeStateF1 = new ChargeAppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    appointmentTimeStateF1.setStartTime(timeMessage(startTime));
                    appointmentTimeStateF1.setStopTime(timeMessage(stopTime));
                    appointmentTimeStateF1.setCycleWeek(cycleWeek);

                    MyLogger.jLog().e("充电预约信息：\n id：" + id + "\nstartTime: " + startTime + "\nstopTime: " + stopTime + "\ncycleWeek: " + cycleWeek);
                    appointmentList.add(appointmentTimeStateF1);
                }
            }
            // The result joins fields from the protobuf message with three strings taken from
            // carControlState.
            ChargeStateF1 chargeStateF1 = new ChargeStateF1();
            chargeStateF1.setChargeStatus(chargeStatus);
            chargeStateF1.setSoc(soc);
            chargeStateF1.setTimeLeft(timeLeft);
            chargeStateF1.setElectricity(electricity);
            chargeStateF1.setAbortSoc(abortSoc);
            chargeStateF1.setChargeKeepWarm(chargeKeepWarm);
            chargeStateF1.setBatteryHeatingStatus(batteryHeatingStatus);
            chargeStateF1.setBatteryKeepWarm(batteryKeepWarm);
            chargeStateF1.setDischargeStatus(dischargeStatus);
            chargeStateF1.setAppointmentTime(appointmentList);
            chargeStateF1.setAcElectricity(acElectricity);

            // These three values come from the CarControlState argument, not from the charge
            // message.
            chargeStateF1.setBmsStatus(bmsStatus);
            chargeStateF1.setBatteryMeasurement(batteryMeasurement);
            chargeStateF1.setQuickFillingPile(quickFillingPile);

            return chargeStateF1;
        }
        return null;
    }

    /**
     * 获取车辆信息 1.空调状态，2.除霜状态，3.设定温度，4.车内温度，5.空调预约 6.除霜预约
     */
    public AirStatusF1 airC40F01(QueryProto.AirStatusC40F01 airStatusC40F01) {
        // Starts as null and is assigned only inside the branch, so the single return below gives
        // null for the default instance.
        AirStatusF1 airStatusF1 = null;
        if (airStatusC40F01 != QueryProto.AirStatusC40F01.getDefaultInstance()) {
            int status = airStatusC40F01.getStatus();
            int defrost = airStatusC40F01.getDefrost();
            int settingTemperature = airStatusC40F01.getSettingTemperature();
            int temperature = airStatusC40F01.getTemperature();
            int powerSupplyAC = airStatusC40F01.getPowerSupplyAC();
            int ariCycleStatus = airStatusC40F01.getAriCycleStatus();
            MyLogger.jLog().e("空调、除霜状态：\n status：" + status +
                    "\ndefrost: " + defrost +
                    "\nsettingTemperature: " + settingTemperature +
                    "\ntemperature: " + temperature +
                    "\nariCycleStatus: " + ariCycleStatus +
                    "\npowerSupplyAC: " + powerSupplyAC);
            // Air appointments keep their int value, read from getValue, alongside id and time.
            // Defrost appointments go to a separate list further down without one.
            List<AppointmentTimeStateF1> appointmentList = new ArrayList<>();
            List<CommonProto.SingleAppointment> singleAirAppointMentList = airStatusC40F01.getSingleAirAppointmentsList();
            if (singleAirAppointMentList != null && singleAirAppointMentList.size() > 0) {
                for (CommonProto.SingleAppointment singleAppointment : singleAirAppointMentList) {
                    String id = singleAppointment.getId();
                    String useTime = singleAppointment.getUseTime();
                    int value = singleAppointment.getValue();
                    AppointmentTimeStateF1 appointmentTimeStateF1 = new AppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    appointmentTimeStateF1.setUseTime(useTime);
                    appointmentTimeStateF1.setValue(value);
                    appointmentList.add(appointmentTimeStateF1);
                    MyLogger.jLog().e("单次空调预约：\n id：" + id + "\nuseTime: " + useTime + "\nvalue: " + value);
                }
            }

            // Cycle air appointments are appended after the single ones in the same list and also
            // get a cycleWeek string.
            List<CommonProto.CycleAppointment> cycleAppointmentsList = airStatusC40F01.getCycleAirAppointmentsList();
            if (cycleAppointmentsList != null && cycleAppointmentsList.size() > 0) {
                for (CommonProto.CycleAppointment cycleAppointment : cycleAppointmentsList) {
                    String id = cycleAppointment.getId();
                    String useTime = cycleAppointment.getUseTime();
                    int value = cycleAppointment.getValue();
                    String cycleWeek = getCycleWeek(cycleAppointment);
                    AppointmentTimeStateF1 appointmentTimeStateF1 = new AppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    appointmentTimeStateF1.setUseTime(useTime);
                    appointmentTimeStateF1.setValue(value);
                    appointmentTimeStateF1.setCycleWeek(cycleWeek);
                    appointmentList.add(appointmentTimeStateF1);
                    MyLogger.jLog().e("周期空调预约：\n id：" + id + "\nuseTime: " + useTime + "\nvalue: " + value + "\ncycleWeek: " + cycleWeek);
                }
            }

            // Defrost appointments are collected apart from the air list, singles then cycles, and
            // setValue is never called on them.
            List<AppointmentTimeStateF1> defrostList = new ArrayList<>();
            List<CommonProto.SingleAppointment> singleDefrostAppointmentsList = airStatusC40F01.getSingleDefrostAppointmentsList();
            if (singleDefrostAppointmentsList != null && singleDefrostAppointmentsList.size() > 0) {
                for (CommonProto.SingleAppointment singleAppointment : singleDefrostAppointmentsList) {
                    String id = singleAppointment.getId();
                    String useTime = singleAppointment.getUseTime();
                    AppointmentTimeStateF1 appointmentTimeStateF1 = new AppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    appointmentTimeStateF1.setUseTime(useTime);
                    defrostList.add(appointmentTimeStateF1);
                    MyLogger.jLog().e("单次除霜预约：\n id：" + id + "\nuseTime: " + useTime);
                }
            }
            List<CommonProto.CycleAppointment> cycleDefrostAppointmentsList = airStatusC40F01.getCycleDefrostAppointmentsList();
            if (cycleDefrostAppointmentsList != null && cycleDefrostAppointmentsList.size() > 0) {
                for (CommonProto.CycleAppointment cycleAppointment : cycleDefrostAppointmentsList) {
                    String id = cycleAppointment.getId();
                    String useTime = cycleAppointment.getUseTime();
                    String cycleWeek = getCycleWeek(cycleAppointment);
                    AppointmentTimeStateF1 appointmentTimeStateF1 = new AppointmentTimeStateF1();
                    appointmentTimeStateF1.setId(id);
                    appointmentTimeStateF1.setUseTime(useTime);
                    appointmentTimeStateF1.setCycleWeek(cycleWeek);
                    defrostList.add(appointmentTimeStateF1);
                    MyLogger.jLog().e("周期除霜预约：\n id：" + id + "\nuseTime: " + useTime + "\ncycleWeek: " + cycleWeek);
                }
            }

            // Built only after all four appointment lists have been read, so it is fully populated
            // when assigned.
            airStatusF1 = new AirStatusF1();
            airStatusF1.setStatus(status);
            airStatusF1.setDefrost(defrost);
            airStatusF1.setSettingTemperature(settingTemperature);
            airStatusF1.setTemperature(temperature);
            airStatusF1.setPowerSupplyAC(powerSupplyAC);
            airStatusF1.setAriCycleStatus(ariCycleStatus);
            airStatusF1.setAirAppointmentTime(appointmentList);
            airStatusF1.setDefrostAppointmentTime(defrostList);
        }
        return airStatusF1;
    }

    /**
     * 获取周期
     */
    private String getCycleWeek(CommonProto.CycleAppointment cycleAppointment) {
        // Appends a day number followed by a comma for each set flag, from Monday as 1 through
        // Sunday as 7, always in week order. For example, Monday, Wednesday and Sunday give
        // "1,3,7," and the comma is then trimmed to "1,3,7". With no flag set the result is "".
        String cycleStr = "";
        boolean monday = cycleAppointment.getMonday();
        boolean tuesday = cycleAppointment.getTuesday();
        boolean wednesday = cycleAppointment.getWednesday();
        boolean thursday = cycleAppointment.getThursday();
        boolean friday = cycleAppointment.getFriday();
        boolean saturday = cycleAppointment.getSaturday();
        boolean sunday = cycleAppointment.getSunday();
        if (monday) {
            cycleStr = cycleStr + "1" + ",";
        }
        if (tuesday) {
            cycleStr = cycleStr + "2" + ",";
        }
        if (wednesday) {
            cycleStr = cycleStr + "3" + ",";
        }
        if (thursday) {
            cycleStr = cycleStr + "4" + ",";
        }
        if (friday) {
            cycleStr = cycleStr + "5" + ",";
        }
        if (saturday) {
            cycleStr = cycleStr + "6" + ",";
        }
        if (sunday) {
            cycleStr = cycleStr + "7" + ",";
        }
        // The emptiness check keeps substring(0, -1) from throwing on an empty string when no day
        // is set.
        if (!TextUtils.isEmpty(cycleStr)) {
            cycleStr = cycleStr.substring(0, cycleStr.length() - 1);
        }
        return cycleStr;
    }

    /**
     * 获取周期
     */
    private String getCycleWeek(CommonProto.CycleChargeAppointment cycleChargeAppointment) {
        // Gives the same "1,3,7" style output as the CycleAppointment overload, read from the
        // charge appointment's seven flags. It trims the trailing comma the same way.
        String cycleStr = "";
        boolean monday = cycleChargeAppointment.getMonday();
        boolean tuesday = cycleChargeAppointment.getTuesday();
        boolean wednesday = cycleChargeAppointment.getWednesday();
        boolean thursday = cycleChargeAppointment.getThursday();
        boolean friday = cycleChargeAppointment.getFriday();
        boolean saturday = cycleChargeAppointment.getSaturday();
        boolean sunday = cycleChargeAppointment.getSunday();
        if (monday) {
            cycleStr = cycleStr + "1" + ",";
        }
        if (tuesday) {
            cycleStr = cycleStr + "2" + ",";
        }
        if (wednesday) {
            cycleStr = cycleStr + "3" + ",";
        }
        if (thursday) {
            cycleStr = cycleStr + "4" + ",";
        }
        if (friday) {
            cycleStr = cycleStr + "5" + ",";
        }
        if (saturday) {
            cycleStr = cycleStr + "6" + ",";
        }
        if (sunday) {
            cycleStr = cycleStr + "7" + ",";
        }
        if (!TextUtils.isEmpty(cycleStr)) {
            cycleStr = cycleStr.substring(0, cycleStr.length() - 1);
        }
        return cycleStr;
    }

    /**
     * 时间处理，"25:00" 视为未设置
     */

    private String timeMessage(String chargeTimeStr) {
        // null and "" are returned unchanged. Only the exact text "25:00" becomes "", so "07:30"
        // stays "07:30" and " 25:00" with a space stays as it is.
        if (!TextUtils.isEmpty(chargeTimeStr) ) {
            if ("25:00".equals(chargeTimeStr)) {
                return "";
            }
        }

        // Any value other than exactly "25:00", including null, is passed back as received.
        return chargeTimeStr;
    }
}
