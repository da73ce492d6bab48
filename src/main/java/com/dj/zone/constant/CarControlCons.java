/*
 * Defines the feature labels and group keys for the car control screens, plus four two-option
 * dialog lists. Most feature identifiers are Chinese display labels. The group keys and a few
 * special entries are ASCII keys instead. The four lists are public, mutable ArrayLists filled
 * once in the static block, so every caller shares the same instances, and any add or remove
 * changes them for the whole app. Each entry pairs an action label with a mipmap icon resource.
 */
package com.dj.zone.constant;

import com.dj.zone.R;
import com.dj.zone.bean.ControlDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 车控
 */
public class CarControlCons {

    /**
     * 蓝牙中控
     */
    public static final String CAR_CONTROL_TYPE_BLUETOOTH = "car_control_type_bluetooth";
    /**
     * These labels are plain strings, so equality checks cannot tell apart members that share
     * text. For example, the car search label here and the bluetooth car search label below are
     * both "寻车". The lock, trunk and engine labels likewise match their bluetooth button
     * counterparts.
     */
    public static final String CAR_CONTROL_TYPE_WINDOW_HEATING = "后窗加热";
    public static final String CAR_CONTROL_TYPE_ONE_CLICK_HEATING = "一键取暖";
    public static final String CAR_CONTROL_TYPE_ONE_CLICK_COOLING = "一键清凉";
    public static final String CAR_CONTROL_TYPE_SEAT_HEATING = "座椅加热";
    public static final String CAR_CONTROL_TYPE_SEAT_VENTILATION = "座椅通风";
    public static final String CAR_CONTROL_TYPE_AIR_CONDITIONER = "调节空调";
    public static final String CAR_CONTROL_TYPE_TRUNK_SWITCH = "后备箱开关";
    public static final String CAR_CONTROL_TYPE_SUNROOF = "调节天窗";
    /**
     * Unlike its neighbours, this is an ASCII key rather than a Chinese label.
     */
    public static final String CAR_CONTROL_VIRTUAL_RESERVE = "reserve_car_add";
    public static final String CAR_CONTROL_TYPE_CAR_WINDOWS = "调节车窗";
    public static final String CAR_CONTROL_TYPE_ENGINE = "发动机控制";
    public static final String CAR_CONTROL_TYPE_CAR_SEARCH = "寻车";
    public static final String CAR_CONTROL_TYPE_LOCK_CONTROL = "车锁控制";

    /**
     * These list fields are declared above the static block, and Java runs static initializers in
     * textual order, so the lists already exist when the block adds to them.
     */
    public static final List<ControlDialogBean> CAR_CONTROL_CHECK_ENGINE = new ArrayList<>();
    public static final List<ControlDialogBean> CAR_CONTROL_LOCK_CONTROL = new ArrayList<>();
    public static final List<ControlDialogBean> CAR_CONTROL_TRUNK_SWITCH = new ArrayList<>();
    public static final List<ControlDialogBean> CAR_CONTROL_CAR_WINDOWS = new ArrayList<>();

    /**
     * 互联中控
     */
    public static final String CAR_CONTROL_TYPE_MUTUAL = "car_control_type_mutual";
    public static final String CAR_CONTROL_MUTUAL_CAR_PASSWORD = "车控密码";
    public static final String CAR_CONTROL_MUTUAL_REMOTE_MONITORING = "远程监控";
    public static final String CAR_CONTROL_MUTUAL_OTA_UPGRADE = "OTA升级";
    public static final String CAR_CONTROL_MUTUAL_APPOINTMENT_CONTROL = "预约车控";
    public static final String CAR_CONTROL_MUTUAL_RELATIVES_LIST = "亲友列表";
    public static final String CAR_CONTROL_MUTUAL_ELECTRIC_FENCE = "电子围栏";
    public static final String CAR_CONTROL_MUTUAL_FILE_SHARE = "文件共享";
    /**
     * Another ASCII key among the Chinese labels of the mutual group.
     */
    public static final String CAR_CONTROL_VIRTUAL_FENCE = "VirtualFence";


    /**
     * 蓝牙寻车
     */
    public static final String CAR_CONTROL_BLUETOOTH_CAR_SEARCH = "寻车";
    public static final String CAR_CONTROL_BLUETOOTH_CAR_SMART_IN = "智能进入";
    public static final String CAR_CONTROL_BLUETOOTH_CAR_AUTO_PARK_OUT = "自动泊出";
    public static final String CAR_CONTROL_BLUETOOTH_CAR_AUTO_PARK_IN = "自动泊入";
    public static final String CAR_CONTROL_BLUETOOTH_CAR_PICK_UP_SERVICE = "借车服务";
    public static final String CAR_CONTROL_BLUETOOTH_CAR_RETURN_SERVICE = "还车服务";
    /**
     * 车控按钮
     */
    public static final String CAR_CONTROL_BLUETOOTH_LOCK_CONTROL = "车锁控制";
    public static final String CAR_CONTROL_BLUETOOTH_TRUNK_SWITCH = "后备箱开关";
    public static final String CAR_CONTROL_BLUETOOTH_ENGINE = "发动机控制";

    static {

        // Insertion order fixes positions: index 0 is the start action and index 1 the stop
        // action.
        CAR_CONTROL_CHECK_ENGINE.add(new ControlDialogBean("开启发动机", R.mipmap.icon_engine_open));
        CAR_CONTROL_CHECK_ENGINE.add(new ControlDialogBean("关闭发动机", R.mipmap.icon_enginenormal));

        // In this list, index 0 is lock and index 1 is unlock.
        CAR_CONTROL_LOCK_CONTROL.add(new ControlDialogBean("锁车", R.mipmap.icon_doornormal));
        CAR_CONTROL_LOCK_CONTROL.add(new ControlDialogBean("解锁", R.mipmap.icon_closedoornormal));

        CAR_CONTROL_TRUNK_SWITCH.add(new ControlDialogBean("开启后备箱", R.mipmap.icon_weixiangnormal));
        CAR_CONTROL_TRUNK_SWITCH.add(new ControlDialogBean("关闭后备箱", R.mipmap.icon_weixiangclose));

        // As with the trunk list, index 0 opens and index 1 closes.
        CAR_CONTROL_CAR_WINDOWS.add(new ControlDialogBean("开启车窗", R.mipmap.icon_windowclose));
        CAR_CONTROL_CAR_WINDOWS.add(new ControlDialogBean("关闭车窗", R.mipmap.icon_windowclose2));


    }


}
