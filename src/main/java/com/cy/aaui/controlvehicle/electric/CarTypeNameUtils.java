/*
 * Maps the currently selected vehicle to a short model label. It reads the selected vehicle bean
 * and the selected car name from SpUtilState and checks them in a fixed order. It returns an empty
 * string when nothing matches or no vehicle is selected.
 */
package com.cy.aaui.controlvehicle.electric;

import android.text.TextUtils;

import com.bq.tool.library.bean.VehicleBean;
import com.bq.tool.library.utils.SpUtilState;
import com.car.eu5plus.library.util.DateUtil;

public class CarTypeNameUtils {
    public static final String EU5_19 = "EU5_19";
    public static final String EU5_20 = "EU5_20";
    public static final String EU5P_21_MICHILIN_ENJOY = "EU5P_21_米其林_畅享版";
    public static final String EU5_21_QUICK_RENTAL = "EU5_21_快换出租-标准版";
    public static final String EU5_21_ONLINE_CAR_HAILING = "EU5_21_快换网约车-标准版";
    public static final String EU5_22_ONLINE_CAR_HAILING = "EU5_22_网约车-标准版";

    //获取当前选中车辆的车型名称，无匹配时返回空串
    public static String getCarTypeName() {
        VehicleBean nowSelectCarVehicleBean = SpUtilState.getInstance().getNowSelectCarVehicleBean();
        String carName = SpUtilState.getInstance().getNowSelectCarName();
        if (null == nowSelectCarVehicleBean) {
            return "";
        }
        // A null type name is turned into an empty string so the equality checks below compare
        // plain strings.
        String bCarTypeName = TextUtils.isEmpty(nowSelectCarVehicleBean.getTypeName()) ? "" : nowSelectCarVehicleBean.getTypeName();
        // Type names are checked before the car name, so a vehicle with the 2019 or 2020 series
        // type name gets that label even if its name is the enjoy edition.
        if (TextUtils.equals(bCarTypeName, "EU5系列2019款")) {
            return EU5_19;
        } else if (TextUtils.equals(bCarTypeName, "EU5系列2020款")) {
            return EU5_20;
        } else if (TextUtils.equals(carName, "BEIJING-EU5 PLUS畅享版")) {
            return EU5P_21_MICHILIN_ENJOY;
        }
        // The 2022 ride-hailing label is returned only when the selection matches EU5 or old EU5,
        // the type name matches, and getCarType(null) is false.
        boolean isCurrNewEnergy = DateUtil.getInstance().getCarType(null);
        if (DateUtil.getInstance().isMatchCurSelectedCar("EU5") || DateUtil.getInstance().isMatchCurSelectedCar("EU5旧版")) {
            if (TextUtils.equals(bCarTypeName, "2022新EU5网约车")) {
                if (!isCurrNewEnergy) {
                    return EU5_22_ONLINE_CAR_HAILING;
                }
            }
        }
        return "";
    }


}
