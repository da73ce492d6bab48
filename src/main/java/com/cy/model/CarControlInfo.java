/*
 * Models one vehicle control item, identified by its function code, and turns that code plus an
 * on/off status into the icon name, label and confirmation prompt a screen shows for it. Remote
 * items are filled by switchRemoteData and refreshed from a C62ControlStatus snapshot by
 * resetRemoteStatus. Bluetooth items are filled by switchBlueTeethData and refreshed from an
 * IVKeyDeviceStatus by resetBlueToothStatus. Status values are compared as the strings "1" and
 * "0", and the prompt-building methods end by wrapping the chosen action text in the "请确认\n是否%s？"
 * template. Equality and hashing use the function code alone.
 */
package com.cy.model;

import android.text.TextUtils;

import com.cy.utils.LogUtils;
import com.lanvevik.mobile.IVKeySDK.IVKeyDeviceStatus;

import java.io.Serializable;
import java.util.Objects;

/**
 * @description 表示控制项的一个对象，该对象包含功能代码，名称，描述，控制类型等信息
 */

public class CarControlInfo implements Serializable {
    /**
     * Drives every switch in this class, so it must be set before any of them runs or equals is
     * called, since switching on a null String throws NullPointerException.
     */
    private String funcCode; // 功能代码
    private String controlName; // 控制名称
    private String controlDesc; // 控制描述
    private String controlType; // 控制类型
    /**
     * Holds the string "NULL" rather than null by default, the same fallback the getter and
     * getCarControl use; the switches read this field directly, so an empty value here is seen as
     * "" while the getter would report "NULL".
     */
    private String subControlType = "NULL"; // 小类控制类型
    // 开关代码
    private String switchCode = "NULL";
    // 对象值
    private String objectValue = "0";

    private String itemName; // 控制项名称
    /**
     * Compared against "1" throughout; any other value, including null, selects the open or start
     * wording of a label or prompt.
     */
    private String status;// 状态
    private String drawableName; // 显示的icon资源名称
    /**
     * Starts empty; after a prompt-building method runs it holds the full confirmation sentence,
     * not just the action text.
     */
    private String instructionPrompt = "";  //指令描述(指令下发时，会给出一个确认提示)
    private String airType;
    /**
     * Last remote status snapshot; switchRemoteData creates an empty one when absent, and
     * resetRemoteStatus replaces it with the snapshot passed in.
     */
    private C62ControlStatus c62ControlStatus;
    private IVKeyDeviceStatus ivKeyDeviceStatus;
    /**
     * Only read by resetRemoteStatus, for the serial id check that forces status to "0".
     */
    private VehicleAudit mVehicleAudit;


    public C62ControlStatus getC62ControlStatus() {
        return c62ControlStatus;
    }

    public void setC62ControlStatus(C62ControlStatus c62ControlStatus) {
        this.c62ControlStatus = c62ControlStatus;
    }

    /**
     * The Control code corresponds to "funcCode".
     * 根据控制码获取对应的参数（远程控制）
     */
    public void switchRemoteData() {
        // Created lazily so the setter calls in the switch below have an object to copy this
        // item's status into.
        if (c62ControlStatus == null) {
            c62ControlStatus = new C62ControlStatus();
        }
        // For two-state codes the prompt is picked by status, e.g. CAR_LOCK with status "1" gives
        // label and prompt "关闭车锁", any other status gives "打开车锁".
        switch (funcCode) {
            case "ONE_HOT":
                drawableName = "c62_control_one_hot";
                itemName = "一键取暖";
                c62ControlStatus.setOneHot(status);
                instructionPrompt = "1".equals(status) ? "关闭一键取暖" : "打开一键取暖";
                break;
            case "ONE_COLD":
                drawableName = "c62_control_one_cold";
                itemName = "一键凉爽";
                c62ControlStatus.setOneCold(status);
                instructionPrompt = "1".equals(status) ? "关闭一键凉爽" : "打开一键凉爽";
                break;
            case "FIND_CAR":
                drawableName = "c62_control_find_car";
                itemName = "寻车";
                instructionPrompt = "寻车";
                break;
            case "TRUCK":
                drawableName = "c62_control_truck";
                // The trunk label also follows status, so the same tile reads "关闭后备箱" when status
                // is "1" and "打开后备箱" otherwise.
                itemName = "1".equals(status) ? "关闭后备箱" : "打开后备箱";
                c62ControlStatus.setTrunk(status);
                instructionPrompt = "1".equals(status) ? "关闭后备箱" : "打开后备箱";
                break;
            case "AIR_CONTROL":
                drawableName = "c62_control_air_control";
                itemName = "调节空调";
                break;
            case "ENGINE":
                drawableName = "c62_control_engine";
                itemName = "1".equals(status) ? "关闭车辆" : "启动车辆";
                c62ControlStatus.setEngine(status);
                instructionPrompt = "1".equals(status) ? "关闭车辆" : "启动车辆";
                break;
            case "CAR_LOCK":
                drawableName = "c62_control_car_lock";
                itemName = "1".equals(status) ? "关闭车锁" : "打开车锁";
                c62ControlStatus.setDoorLock(status);
                instructionPrompt = "1".equals(status) ? "关闭车锁" : "打开车锁";
                break;
            case "CAR_WINDOW":
                drawableName = "c62_control_car_window";
                itemName = "1".equals(status) ? "关闭车窗" : "调节车窗";
                c62ControlStatus.setCarWindows(status);
                instructionPrompt = "1".equals(status) ? "关闭车窗" : "调节车窗";
                break;
            case "SKY_LIGHT":
                drawableName = "c62_control_sky_light";
                itemName = "调节天窗";
                break;
            case "SEAT_HOT":
                drawableName = "c62_control_seat_hot";
                itemName = "座椅加热";
                break;
            case "SEAT_COLD":
                drawableName = "c62_control_seat_cold";
                itemName = "座椅通风";
                break;
            case "CHARGE":
                drawableName = "c62_control_charge";
                itemName = "充电类型";
                c62ControlStatus.setChargeStatus(status);
                instructionPrompt = "1".equals(status) ? "充电" : "充电";
                break;
            case "DVR":
                drawableName = "c62_control_dvr";
                itemName = "行车记录";
                c62ControlStatus.setChargeStatus(status);
                break;
            case "BACK_WINDOW":
                drawableName = "c62_control_back_window";
                itemName = "后窗加热";
                c62ControlStatus.setRearWindowHeating(status);
                instructionPrompt = "1".equals(status) ? "关闭后窗加热" : "打开后窗加热";
                break;
            case "TRUCK_NON_ELECTRIC":
                drawableName = "c62_control_truck";
                itemName = "1".equals(status) ? "关闭后备箱" : "打开后备箱";
                c62ControlStatus.setTrunk(status);
                instructionPrompt = "打开后备箱";
                break;
            // Unknown codes fall back to the settings icon, which is also what getDrawableName
            // returns when no icon was set.
            default:
                drawableName = "c62_control_setting";
                itemName = "设置";
                instructionPrompt = "执行";
                break;
        }
        // Runs after every case, so codes that assign no prompt (such as AIR_CONTROL or SKY_LIGHT)
        // wrap whatever instructionPrompt already held; on a fresh object that is "" and the
        // result is "请确认\n是否？".
        instructionPrompt = String.format("请确认\n是否%s？", instructionPrompt);
    }

    /**
     * The Control code corresponds to "funcCode". Get relevant parameters according to the control code
     * 根据控制码获取对应的参数 （蓝牙）
     */
    public void switchBlueTeethData() {
        // Only sets icon and label; unlike the remote variant it touches neither the prompt nor
        // any status object.
        switch (funcCode) {
            case "BLUETOOTH_CAR_LOCK":
                drawableName = "c62_control_car_lock";
                itemName = "1".equals(status) ? "关闭车锁" : "打开车锁";
                break;
            case "BLUETOOTH_ENGINE":
                drawableName = "c62_control_engine";
                itemName = "启动车辆";
                break;
            case "BLUETOOTH_CAR_WINDOW":
                drawableName = "c62_control_car_window";
                itemName = "1".equals(status) ? "关闭车窗" : "打开车窗";
                break;
            case "BLUETOOTH_SKY_LIGHT":
                drawableName = "c62_control_sky_light";
                itemName = "1".equals(status) ? "关闭天窗" : "打开天窗";
                break;
            case "BLUETOOTH_TRUCK":
                drawableName = "c62_control_truck";
                itemName = "1".equals(status) ? "关闭后备箱" : "打开后备箱";
                break;
            case "BLUETOOTH_FIND_CAR":
                drawableName = "c62_control_find_car";
                itemName = "寻车";
                break;
            case "BLUETOOTH_AUTO_PARKING":
                drawableName = "c62_control_automatic_parking";
                itemName = "自动泊车";
                break;
            case "BLUETOOTH_TRUCK_NON_ELECTRIC":
                drawableName = "c62_control_truck";
                itemName = "1".equals(status) ? "关闭后备箱" : "打开后备箱";
                break;
            case "BLUETOOTH_KEYLESS_ENTRY":
                drawableName = "c62_control_find_car";
                itemName = "无钥匙进入";
                break;
            // Unlisted codes leave drawableName and itemName untouched, so getDrawableName falls
            // back to the settings icon if nothing was set before.
            default:
                break;
        }
    }

    /**
     * 设置当前对象的车型信息
     *
     * @param VehicleAudit
     */
    public void setVehicleType(VehicleAudit VehicleAudit) {
        this.mVehicleAudit = VehicleAudit;
    }

    /**
     * 根据远程控制状态重置当前控制项的状态和指令提示
     *
     * @param status
     */
    public void resetRemoteStatus(C62ControlStatus status) {
        // Serial id compared against the vehicle audit below; the value is used only for that
        // check.
        String occurrences = "7";
        // A null snapshot is logged and leaves every field, including the stored snapshot and the
        // prompt, exactly as before.
        if (status == null) {
            LogUtils.logRemoteControl("检测到控制项的对象为空，停止指令弹窗的出现，并停止后续的操作 ！！！");
            return;
        }
        // Runs before the switch, so for this vehicle any case that then skips its update (a "-1"
        // value, or a seat or sunroof reading that is neither "0" nor "1") leaves status at "0"
        // instead of its previous value.
        if (mVehicleAudit != null && TextUtils.equals(mVehicleAudit.getSerialId(), occurrences)) {
            this.status = "0";
        }
        // Stored before the switch because every case below reads the new snapshot through this
        // field.
        this.c62ControlStatus = status;
        switch (this.funcCode) {
            // For the guarded cases "-1" means leave as is: status and instructionPrompt keep
            // their previous values, and the final format then wraps whatever instructionPrompt
            // already holds.
            case "ONE_HOT":
                // 不等于-1才取值
                if (!"-1".equals(c62ControlStatus.getOneHot())) {
                    this.status = c62ControlStatus.getOneHot();
                    this.instructionPrompt = "1".equals(c62ControlStatus.getOneHot()) ? "关闭一键取暖" : "打开一键取暖";
                }
                break;
            case "ONE_COLD":
                if (!"-1".equals(c62ControlStatus.getOneCold())) {
                    this.status = c62ControlStatus.getOneCold();
                    this.instructionPrompt = "1".equals(c62ControlStatus.getOneCold()) ? "关闭一键凉爽" : "打开一键凉爽";
                }
                break;
            case "ENGINE":
                // 强制设置
                this.status = c62ControlStatus.getEngine();
                // Unlike the guarded cases, a "-1" engine value is copied into status too, and
                // since it is not "1" the prompt becomes "启动车辆".
                this.instructionPrompt = "1".equals(c62ControlStatus.getEngine()) ? "关闭车辆" : "启动车辆";
                break;
            case "CAR_LOCK":
                if (!"-1".equals(c62ControlStatus.getDoorLock())) {
                    this.status = c62ControlStatus.getDoorLock();
                    this.instructionPrompt = "1".equals(c62ControlStatus.getDoorLock()) ? "关闭车锁" : "打开车锁";
                }
                break;
            case "TRUCK":
                if (!"-1".equals(c62ControlStatus.getTrunk())) {
                    this.status = c62ControlStatus.getTrunk();
                    this.instructionPrompt = "1".equals(c62ControlStatus.getTrunk()) ? "关闭后备箱" : "打开后备箱";
                }
                break;
            case "TRUCK_NON_ELECTRIC":
                if (!"-1".equals(c62ControlStatus.getTrunk())) {
                    this.status = c62ControlStatus.getTrunk();
                    this.instructionPrompt = "打开后备箱";
                }
                break;
            // Find-car has no on/off state here, so status is pinned to "0" whatever the snapshot
            // says.
            case "FIND_CAR":
                this.status = "0";
                this.instructionPrompt = "寻车";
                break;
            case "AIR_CONTROL":
                // Guarded because switching on a null String throws NullPointerException; after
                // this the field is at least "NULL", which reaches the default branch.
                if (this.subControlType == null) {
                    this.subControlType = "NULL";
                }
                // 对空调做区分
                switch (this.subControlType) {
                    // Matches only when the field was set to an empty string; getCarControl never
                    // does that, since it skips empty values and keeps the "NULL" default.
                    case "":
                        if (!"-1".equals(c62ControlStatus.getAirConditioner())) {
                            this.status = c62ControlStatus.getAirConditioner();
                        }
                        this.instructionPrompt = String.format("请确认\n是否%s？", instructionPrompt);
                        break;
                    case "FRONTWINDOWDEFROST":
                        if (!"-1".equals(c62ControlStatus.getFrontWindowDefrost())) {
                            this.status = c62ControlStatus.getFrontWindowDefrost();
                            this.instructionPrompt = "1".equals(c62ControlStatus.getFrontWindowDefrost()) ? "关闭除霜" : "打开除霜";
                        }
                        this.instructionPrompt = String.format("请确认\n是否%s？", instructionPrompt);
                        break;
                    case "AIRCLEAN":
                        if (!"-1".equals(c62ControlStatus.getAirPurge())) {
                            this.status = c62ControlStatus.getAirPurge();
                            this.instructionPrompt = "1".equals(c62ControlStatus.getAirPurge()) ? "关闭净化" : "打开净化";
                        }
                        this.instructionPrompt = String.format("请确认\n是否%s？", instructionPrompt);
                        break;
                    default:
                        this.instructionPrompt = String.format("请确认\n是否%s？", instructionPrompt);
                        break;
                }
                // Returns instead of breaking because each branch above has already applied the
                // confirmation template; falling through to the final format would wrap the text a
                // second time.
                return;
            case "CHARGE":
                if (!"-1".equals(c62ControlStatus.getChargeStatus())) {
                    this.status = c62ControlStatus.getChargeStatus();
                    this.instructionPrompt = "1".equals(c62ControlStatus.getChargeStatus()) ? "充电" : "充电";
                }
                break;
            case "CAR_WINDOW":
                if (!"-1".equals(c62ControlStatus.getCarWindows())) {
                    this.status = c62ControlStatus.getCarWindows();
                    this.instructionPrompt = "1".equals(c62ControlStatus.getCarWindows()) ? "关闭车窗" : "调节车窗";
                }
                break;
            case "SKY_LIGHT":
                // Either sunroof reading of "1" wins; "0" is taken only when neither is "1", and
                // if neither is "0" or "1" status keeps its prior value. For example tilt "0" and
                // dormer "1" give status "1".
                if ("1".equals(c62ControlStatus.getDormerTilt()) || "1".equals(c62ControlStatus.getDormer())) {
                    this.status = "1";
                } else if ("0".equals(c62ControlStatus.getDormerTilt()) || "0".equals(c62ControlStatus.getDormer())) {
                    this.status = "0";
                }
                // A subControlType of "WINDOW" always gets the tilt prompt whatever the status;
                // otherwise the open or close wording follows the status just chosen.
                this.instructionPrompt = "WINDOW".equals(this.subControlType) ? "翘起天窗" : ("1".equals(status) ? "关闭天窗" : "打开天窗");
                break;
            case "SEAT_HOT":
                // Same rule as the sunroof: heating on either seat makes the item "1"; the seat
                // cases never set the action text, so the final format wraps the prompt already
                // held.
                if ("1".equals(c62ControlStatus.getMainSeatHot()) || "1".equals(c62ControlStatus.getSlaveSeatHot())) {
                    this.status = "1";
                } else if ("0".equals(c62ControlStatus.getMainSeatHot()) || "0".equals(c62ControlStatus.getSlaveSeatHot())) {
                    this.status = "0";
                }
                break;
            case "SEAT_COLD":
                if ("1".equals(c62ControlStatus.getMainSeatCold()) || "1".equals(c62ControlStatus.getSlaveSeatCold())) {
                    this.status = "1";
                } else if ("0".equals(c62ControlStatus.getMainSeatCold()) || "0".equals(c62ControlStatus.getSlaveSeatCold())) {
                    this.status = "0";
                }
                break;
            case "BACK_WINDOW":
                if (!"-1".equals(c62ControlStatus.getRearWindowHeating())) {
                    this.status = c62ControlStatus.getRearWindowHeating();
                    this.instructionPrompt = "1".equals(c62ControlStatus.getRearWindowHeating()) ? "关闭后窗加热" : "打开后窗加热";
                }
                break;
            // Any other remote code gets the generic action text, giving "请确认\n是否执行？" after the
            // final format.
            default:
                this.instructionPrompt = "执行";
                break;
        }
        // Applied once for every case except AIR_CONTROL, which returned above after formatting
        // its own text.
        this.instructionPrompt = String.format("请确认\n是否%s？", instructionPrompt);
    }

    /**
     * Maps each Bluetooth reading onto "1" or "0" through setStatus, which also rebuilds the
     * prompt; ivKeyDeviceStatus must be non-null and, for the matched code, its status value too,
     * since name() is called on it.
     */
    public void resetBlueToothStatus(IVKeyDeviceStatus ivKeyDeviceStatus) {
        this.ivKeyDeviceStatus = ivKeyDeviceStatus;
        // 状态名为OPEN表示开，其他为关
        String openStatus = "1";
        String closeStatus = "0";
        // Codes outside the four below only store the device status; status and prompt stay
        // unchanged.
        switch (funcCode) {
            case "BLUETOOTH_CAR_LOCK":
                // Because Bluetooth codes are not matched in initInstructionPrompt, the rebuilt
                // prompt is the generic one; e.g. lockStatus OPEN gives status "1" and prompt
                // "请确认\n是否执行？".
                this.setStatus("OPEN".equals(ivKeyDeviceStatus.lockStatus.name()) ? openStatus : closeStatus);
                return;
            case "BLUETOOTH_TRUCK":
            case "BLUETOOTH_TRUCK_NON_ELECTRIC":
                this.setStatus("OPEN".equals(ivKeyDeviceStatus.trunkStatus.name()) ? openStatus : closeStatus);
                return;
            case "BLUETOOTH_CAR_WINDOW":
                this.setStatus("OPEN".equals(ivKeyDeviceStatus.windowStatus.name()) ? openStatus : closeStatus);
                return;
            case "BLUETOOTH_SKY_LIGHT":
                this.setStatus("OPEN".equals(ivKeyDeviceStatus.skylightStatus.name()) ? openStatus : closeStatus);
                return;

        }
    }

    /**
     * 根据当前状态初始化指令提示
     */
    public void initInstructionPrompt() {
        // Rebuilds the prompt from the current status alone, without reading any snapshot;
        // setStatus calls it, so every status change through the setter also replaces
        // instructionPrompt.
        switch (funcCode) {
            case "ONE_HOT":
                instructionPrompt = "1".equals(status) ? "关闭一键取暖" : "打开一键取暖";
                break;
            case "ONE_COLD":
                instructionPrompt = "1".equals(status) ? "关闭一键凉爽" : "打开一键凉爽";
                break;
            case "FIND_CAR":
                status = "0";
                instructionPrompt = "寻车";
                break;
            case "TRUCK":
                instructionPrompt = "1".equals(status) ? "关闭后备箱" : "打开后备箱";
                break;
            case "AIR_CONTROL":
                // Switching on a String requires subControlType to be non-null here; with the
                // "NULL" default the default branch runs and the prior prompt text is what gets
                // wrapped below.
                switch (this.subControlType) {
                    case "FRONTWINDOWDEFROST":
                        instructionPrompt = "1".equals(status) ? "关闭除霜" : "打开除霜";
                        break;
                    case "AIRCLEAN":
                        instructionPrompt = "1".equals(status) ? "关闭净化" : "打开净化";
                        break;
                    default:
                        break;
                }
                break;
            case "ENGINE":
                instructionPrompt = "1".equals(status) ? "关闭车辆" : "启动车辆";
                break;
            case "CAR_LOCK":
                instructionPrompt = "1".equals(status) ? "关闭车锁" : "打开车锁";
                break;
            case "TRUCK_NON_ELECTRIC":
                instructionPrompt = "打开后备箱";
                break;
            case "CAR_WINDOW":
                instructionPrompt = "1".equals(status) ? "关闭车窗" : "调节车窗";
                break;
            case "CHARGE":
                instructionPrompt = "1".equals(status) ? "充电" : "充电";
                break;
            case "SKY_LIGHT":
                instructionPrompt = "WINDOW".equals(this.subControlType) ? "翘起天窗" : ("1".equals(status) ? "关闭天窗" : "打开天窗");
                break;
            case "BACK_WINDOW":
                instructionPrompt = "1".equals(status) ? "关闭后窗加热" : "打开后窗加热";
                break;
            default:
                instructionPrompt = "执行";
                break;
        }

        // Applies the template to the action text, e.g. ENGINE with status "1" gives
        // "请确认\n是否关闭车辆？".
        instructionPrompt = String.format("请确认\n是否%s？", instructionPrompt);
    }

    /**
     * 得到对象的方法
     *
     * @param funCode
     * @param controlType
     * @param subControlType
     * @param switchCode
     * @param objectValue
     * @return
     */
    public static CarControlInfo getCarControl(String funCode, String controlType, String subControlType, String switchCode, String objectValue) {
        // Builds a fresh item with only code and types set; label, icon, status and prompt stay
        // unset until one of the switch or reset methods runs.
        CarControlInfo carControlInfo = new CarControlInfo();
        carControlInfo.setFuncCode(funCode);
        carControlInfo.setControlType(controlType);

        // 二级类型编码不为空的设置，修正默认值
        if (!TextUtils.isEmpty(subControlType)) {
            // TextUtils.isEmpty is true for null and for "", so either leaves the defaults "NULL",
            // "NULL" and "0" in place.
            carControlInfo.setSubControlType(subControlType);
        }
        if (!TextUtils.isEmpty(switchCode)) {
            carControlInfo.setSwitchCode(switchCode);
        }
        if (!TextUtils.isEmpty(objectValue)) {
            carControlInfo.setObjectValue(objectValue);
        }

        return carControlInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarControlInfo carControlInfo = (CarControlInfo) o;
        // Two items with the same function code are equal even if their sub type, switch code or
        // status differ, so sets and map keys keep only one item per code.
        return funcCode.equals(carControlInfo.funcCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field equals compares, keeping the two consistent.
        return Objects.hash(funcCode);
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        // Setting status also rewrites instructionPrompt, so a prompt set earlier through
        // setInstructionPrompt is replaced on the next setStatus.
        initInstructionPrompt();
    }

    public String getAirType() {
        return airType;
    }

    public void setAirType(String airType) {
        this.airType = airType;
    }

    public String getDrawableName() {
        // Null or empty icon names fall back to the settings icon, the same one the default remote
        // case assigns.
        return TextUtils.isEmpty(drawableName) ? "c62_control_setting" : drawableName;
    }

    public void setDrawableName(String drawableName) {
        this.drawableName = drawableName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getFuncCode() {
        return funcCode;
    }

    public void setFuncCode(String funcCode) {
        this.funcCode = funcCode;
    }

    public String getControlName() {
        return controlName;
    }

    public void setControlName(String controlName) {
        this.controlName = controlName;
    }

    public String getControlDesc() {
        return controlDesc;
    }

    public void setControlDesc(String controlDesc) {
        this.controlDesc = controlDesc;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public String getSubControlType() {
        // Reports "NULL" for null or empty while leaving the stored field as is, so the switches
        // can still see a different value than this getter returns.
        return TextUtils.isEmpty(subControlType) ? "NULL" : subControlType;
    }

    public void setSubControlType(String subControlType) {
        this.subControlType = subControlType;
    }

    public String getSwitchCode() {
        return TextUtils.isEmpty(switchCode) ? "NULL" : switchCode;
    }

    public void setSwitchCode(String switchCode) {
        this.switchCode = switchCode;
    }

    public String getObjectValue() {
        return TextUtils.isEmpty(objectValue) ? "0" : objectValue;
    }

    public void setObjectValue(String objectValue) {
        this.objectValue = objectValue;
    }

    public String getInstructionPrompt() {
        return instructionPrompt;
    }

    public void setInstructionPrompt(String instructionPrompt) {
        // The stored value is the argument exactly as given; no confirmation template is applied,
        // unlike the prompt-building methods.
        this.instructionPrompt = "";
        this.instructionPrompt = instructionPrompt;
    }

    @Override
    public String toString() {
        // Lists the descriptive fields but leaves out airType and the three status objects.
        return "CarControlInfo{" +
                "funcCode='" + funcCode + '\'' +
                ", controlName='" + controlName + '\'' +
                ", controlDesc='" + controlDesc + '\'' +
                ", controlType='" + controlType + '\'' +
                ", subControlType='" + subControlType + '\'' +
                ", switchCode='" + switchCode + '\'' +
                ", objectValue='" + objectValue + '\'' +
                ", itemName='" + itemName + '\'' +
                ", status='" + status + '\'' +
                ", drawableName='" + drawableName + '\'' +
                ", instructionPrompt='" + instructionPrompt + '\'' +
                '}';
    }
}
