/*
 * Keeps the car-control state string and the air-conditioning temperature in the default SPUtils
 * SharedPreferences, through a lazily created singleton. The values persist between app runs, and
 * the temperature reads back as 20 when it was never stored.
 */
package com.bq.tool.library.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * 车辆状态的 SharedPreferences 存储
 */
public class SpEleCarUtilState {

    private static SpEleCarUtilState instance;

    private SpEleCarUtilState() {
    }

    /**
     * The instance holds no fields, and each call goes to SPUtils.getInstance(), so every caller
     * sees the same stored values.
     */
    public static SpEleCarUtilState getInstance() {
        if (instance == null) {
            instance = new SpEleCarUtilState();
        }
        return instance;
    }

    /**
     * 车辆控制的状态的值
     */
    private static final String key_car_control_state = "carControlState";

    public void setCarControlState(String carControlState) {
        SPUtils.getInstance().put(key_car_control_state, carControlState);
    }

    /**
     * Returns SPUtils' default, an empty string, when nothing has been stored.
     */
    public String getCarControlState() {
        return SPUtils.getInstance().getString(key_car_control_state);
    }

    /**
     * 空调温度的值
     */
    public static String key_air_temperature_state = "airTemperatureKey";

    public void setCarAirTemperature(int carAirTemperature) {
        SPUtils.getInstance().put(key_air_temperature_state, carAirTemperature);
    }

    public int getCarAirTemperature() {
        return SPUtils.getInstance().getInt(key_air_temperature_state, 20);
    }


}
