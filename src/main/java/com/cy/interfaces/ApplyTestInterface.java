/*
 * Callbacks for a test-drive application screen: the application result with an error message, the
 * rules text with a flag, dealer details, vehicle models, addresses and a cover image URL.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.AddressAllBean;
import com.cy.model.Dealer;
import com.cy.model.VehicleType;

import java.util.List;

/**
 * Every method except onAllAddress has an empty default body. An implementer only has to supply
 * the address callback, and any callback it does not override silently drops its data.
 */
public interface ApplyTestInterface extends BaseUiInterface {

    /**
     * 申请试驾成功与否回调（申请回调）
     *
     * @param isSuccess
     * @param errMsg
     */
    default void applyTestDrive(boolean isSuccess , String errMsg) { }

    /**
     * 设置试驾规则
     */
    default void setTestDriveRule(String msg , boolean isTotal){ }

    /**
     * 显示经销商信息
     *
     * @param dealer
     */
    default void showDearView(Dealer dealer) {
    }

    /**
     * 所有车型
     */
    default void setModelList(List<VehicleType> list) {
    }

    /**
     * 所有地址
     */
    void onAllAddress(AddressAllBean addressAllBeans);

    /**
     * 试驾封面图
     */
    default void setTestDriveImg(String imgUrl) { }
}
