/*
 * Extends BaseUiInterface with callbacks for fetching the control list, where a failure carries a
 * car state and VIN, plus a phone model result.
 */
package com.car.c52.library.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.car.c52.library.bean.C52ControlListBean;

public interface C52FragmentInterface extends BaseUiInterface {
    void getControlListFail(int carState, String vin);

    void getControlListSuccess(C52ControlListBean bean);

    void getPhoneModelSuccess(String model);
}
