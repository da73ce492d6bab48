/*
 * Supplies the entries for the bottom service dialog. It defines two marker strings that the
 * dialog handles specially instead of treating them as page paths. Its two builders each fill a
 * single shared static list with three entries, each made of an icon, a title and a path.
 */
package com.cy.popwindow;

import com.cy.R;
import com.cy.bean.CommPopupBean;
import com.dj.xny.base.server.ApiH5Const;

import java.util.ArrayList;
import java.util.List;

public class CommPopupDataConstant {

    /**
     * These values are matched exactly in the dialog, so they must differ from every real H5 path.
     */
    public final static String TYPE_CALL_PHONE = "CUS_CALL_PHONE";
    public final static String TYPE_ONE_LINE_KF = "CUS_ONE_LINE_KF";


    /**
     * Both getters clear and refill this one list and return it. A list returned earlier therefore
     * changes when either getter is called again. The dialog copies it on construction.
     */
    public static final List<CommPopupBean> DATA = new ArrayList<>();

    public static List<CommPopupBean> getOneRescueData() {
        DATA.clear();
        DATA.add(new CommPopupBean(R.mipmap.icon_rescue_phone, "电话救援", TYPE_CALL_PHONE));
        DATA.add(new CommPopupBean(R.mipmap.icon_online_kf, "在线客服", TYPE_ONE_LINE_KF));
        DATA.add(new CommPopupBean(R.mipmap.icon_rescue_search, "救援查询", ApiH5Const.API_H5_VIEW_ONE_RESCUE_LIST));
        return DATA;
    }

    public static List<CommPopupBean> getScheduledMaintainData(String isJunZhu) {
        DATA.clear();
        // The isJunZhu argument is concatenated directly onto the reservation path.
        DATA.add(new CommPopupBean(R.drawable.ic_icon_reservation, "预约进店保养", ApiH5Const.API_H5_VIEW_CAR_RESERVATION + isJunZhu));
        DATA.add(new CommPopupBean(R.drawable.ic_icon_rescue_history, "保养记录查询", ApiH5Const.API_H5_VIEW_CAR_MAINTAIN_LIST));
        DATA.add(new CommPopupBean(R.mipmap.icon_maintenance_schedule, "实时维保进度", ApiH5Const.API_H5_VIEW_MAINTENANCE_APPOINTMENT));
        return DATA;
    }
}
