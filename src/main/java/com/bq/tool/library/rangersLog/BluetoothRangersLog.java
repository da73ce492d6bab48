/*
 * Records vehicle Bluetooth control taps on the car page in two steps. Each upCar method stages an
 * event: it takes the "bluetooth" base map from InitRangersLog, adds the button type, element name
 * and page name, and replaces whatever was staged before. upControlVehicle then adds the command
 * result, sends the staged map as a "bj_element_click" event through AppLogUtils, and clears it. A
 * staged tap is therefore reported at most once, and only after its result arrives.
 */
package com.bq.tool.library.rangersLog;

import java.util.HashMap;
import java.util.Map;

/**
 * desc : 蓝牙的一些埋点
 */
public class BluetoothRangersLog {
    private static BluetoothRangersLog instance;

    private BluetoothRangersLog() {

    }

    public static BluetoothRangersLog getInstance() {
        // There is no locking here, so concurrent first calls could create separate instances,
        // each with its own staged map.
        if (instance == null) {
            instance = new BluetoothRangersLog();
        }
        return instance;
    }

    /**
     * The staged event starts empty until a command is staged.
     */
    private final Map<String, Object> mBluetoothMap = new HashMap<>();

    private Map<String, Object> getInitBluetoothMapDate() {
        return InitRangersLog.getInstance().getInitMapDate("bluetooth");
    }

    private void upDateLog(Map<String, Object> map) {
        AppLogUtils.getAppLogUtils().setRangersAppLog("bj_element_click", map);
    }

    //打开车锁
    public void upCarOpenCarLock() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开车锁");
        mMap.put("bj_page_name", "爱车");
        // Clearing first means a command that got no result yet is replaced, not merged, so only
        // the latest command gets reported. putAll copies the entries, so later puts on
        // mBluetoothMap leave mMap unchanged.
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //关闭车锁
    public void upCarCloseCarLock() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "关闭车锁");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //打开后备箱
    public void upCarOpenTrunk() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开后备箱");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //关闭后备箱
    public void upCarCloseTrunk() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "关闭后备箱");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //调节天窗
    public void upCarDormerButton() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "调节天窗");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //天窗打开
    public void upCarOpenDormer() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "打开天窗");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //天窗关闭
    public void upCarCloseDormer() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "关闭天窗");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //点击调节车窗按钮
    public void upCarCarWindowButton() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "调节车窗");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    //寻车
    public void upCarCarSearch() {
        Map<String, Object> mMap = getInitBluetoothMapDate();
        mMap.put("bj_element_type", "button");
        mMap.put("bj_element_name", "寻车");
        mMap.put("bj_page_name", "爱车");
        mBluetoothMap.clear();
        mBluetoothMap.putAll(mMap);
    }

    /**
     * 上报用户操作蓝牙 响应是否成功
     *
     * @param isSucceed true 成功 false 失败
     */
    public void upControlVehicle(boolean isSucceed) {
        // An empty map means nothing is staged or the staged command was already reported, so the
        // result is dropped without sending.
        if (mBluetoothMap != null && mBluetoothMap.size() > 0) {
            if (isSucceed) {
                // For example, upCarOpenTrunk followed by upControlVehicle(true) sends
                // bj_element_name "打开后备箱" with bj_command_result "成功".
                mBluetoothMap.put("bj_command_result", "成功");
            } else {
                mBluetoothMap.put("bj_command_result", "失败");
            }
            upDateLog(mBluetoothMap);
            // Clearing after sending makes a second result for the same command fall into the
            // empty-map case above and be ignored.
            mBluetoothMap.clear();
        }
    }
}
