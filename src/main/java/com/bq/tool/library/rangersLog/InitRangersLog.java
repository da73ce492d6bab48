/*
 * Passes the account ID to AppLogUtils and builds the common property map for car-control events.
 * getInitMapDate marks the event as a car-control event under the 车控 model and adds the caller's
 * command type. It then fills in car type and car name for the selected car from SpUtilState. The
 * type comes from stored vehicle JSON parsed with Gson, while the name comes from a separate
 * stored entry.
 */
package com.bq.tool.library.rangersLog;

import android.text.TextUtils;

import com.bq.tool.library.bean.VehicleBean;
import com.bq.tool.library.bean.VehicleTypeBean;
import com.bq.tool.library.utils.SpUtilState;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class InitRangersLog {

    private static InitRangersLog instance;

    private InitRangersLog() {
    }

    public static InitRangersLog getInstance() {
        if (instance == null) {
            instance = new InitRangersLog();
        }
        return instance;
    }
    /** 设置用户 */
    public void setUserUniqueID(String accountId) {
        // Passes the ID on as given, with no check here.
        AppLogUtils.getAppLogUtils().setAccountId(accountId);
    }

    /** Rangers基本公共数据 */
    public Map<String, Object> getInitMapDate(String commandType) {

        Map<String, Object> map = new HashMap<>();

        /** 页面标题 */
        String bj_page_model = ConstantLogs.CAR_CONTROL_VIEW;
        map.put(ConstantLogs.BJ_PAGE_MODEL, bj_page_model);

        /** 是否是车控事件 */
        String bj_is_car_event = "y";
        map.put(ConstantLogs.BJ_IS_CAR_EVENT, bj_is_car_event);

        /** 车控指令 */
        map.put(ConstantLogs.BJ_COMMAND_TYPE, commandType);

        /** 车辆类型 */
        switch (getNowSelectCarType()) {
            // Code 0 covers three cases: no stored JSON, no car, or no type object, and it becomes
            // 未知类型. Codes 1, 2 and 3 become elec, oil and hyper. Any other code leaves BJ_CAR_TYPE
            // out of the map.
            case 0:
                String other = "未知类型";
                map.put(ConstantLogs.BJ_CAR_TYPE, other);
                break;
            case 1:
                String ele = ConstantLogs.ELEC;
                map.put(ConstantLogs.BJ_CAR_TYPE, ele);
                break;
            case 2:
                String oil = ConstantLogs.OIL;
                map.put(ConstantLogs.BJ_CAR_TYPE, oil);
                break;
            case 3:
                String hyper = ConstantLogs.HYPER;
                map.put(ConstantLogs.BJ_CAR_TYPE, hyper);
                break;
        }

        /** 车辆型号 */
        String nowCarName = getNowSelectCarName();
        // A null or empty name falls back to 未知车型, so BJ_CAR_NAME is always present.
        if (!TextUtils.isEmpty(nowCarName)){
            map.put(ConstantLogs.BJ_CAR_NAME, nowCarName);
        }else {
            String noCar = "未知车型";
            map.put(ConstantLogs.BJ_CAR_NAME, noCar);
        }

        return map;
    }

    // 获取当前选中的车
    private VehicleBean getNowSelectCar(){
        // Returns null when the stored string is null or empty. A non-empty string is parsed by
        // Gson, and malformed JSON would make fromJson throw.
        String json = SpUtilState.getInstance().getNowSelectCarVehicle();
        VehicleBean carBean = null ;
        if (!TextUtils.isEmpty(json)){
            Gson gson = new Gson();
            carBean = gson.fromJson(json,VehicleBean.class);
        }
        return carBean;
    }

    // 获取当前选中车辆名称
    private String getNowSelectCarName(){
        return SpUtilState.getInstance().getNowSelectCarName();
    }

    // 获取当前选中车辆类型
    private int getNowSelectCarType(){
        // Returns 0 when there is no stored car or the car has no type object, and getInitMapDate
        // reports that as 未知类型.
        VehicleBean carBean = getNowSelectCar();
       if (carBean != null){
           VehicleTypeBean vehicleTypeBean = carBean.getVehicleType();
           if(vehicleTypeBean != null){
               return vehicleTypeBean.getType();
           }
       }
       return 0;
    }

}
