/*
 * Opens the screen that matches a tapped control-list item by comparing the item's name with fixed
 * labels, and passes the car's stored coordinates to the electronic-fence screen.
 */
package com.car.c52.library;

import android.content.Context;

import com.car.c52.library.bean.ControlListBean;
import com.car.c52.library.ui.C52DvrFileListActivity;
import com.car.c52.library.ui.C52OTAActivity;
import com.car.c52.library.ui.C52ReserveCarActivity;
import com.car.c52.library.ui.C52VehicleLocationActivity;
import com.car.c52.library.ui.C52VideoSurveillanceActivity;

public class QubeEachOtherManager {

    /**
     * Names must match a label exactly, and a name matching no label does nothing. A null name
     * throws NullPointerException at the first comparison.
     */
    public static void clickItem(Context context, ControlListBean bean) {
        if (bean.getName().equals("文件共享")) {
            C52DvrFileListActivity.start(context);
        } else if (bean.getName().equals("远程监控")) {
            C52VideoSurveillanceActivity.start(context);
        } else if (bean.getName().equals("预约车控")) {
            C52ReserveCarActivity.start(context);
        } else if (bean.getName().equals("亲友列表")) {
            // the friends list item opens nothing
        } else if (bean.getName().equals("OTA升级")) {
            C52OTAActivity.start(context);
        } else if (bean.getName().equals("电子围栏")) {
            // TspManager.carInfoBean must be set before this point. Latitude and longitude text
            // that is not numeric makes parseDouble throw NumberFormatException.
            C52VehicleLocationActivity.start(context, Double.parseDouble(TspManager.carInfoBean.getLat()),
                    Double.parseDouble(TspManager.carInfoBean.getLon()));
        }
    }
}
