/*
 * Extends BaseUiInterface with two independent callbacks, one taking an OrderSettlementBean and
 * the other an OrderCouponsBean; the interface imposes no order between them.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.OrderCouponsBean;
import com.cy.bean.OrderSettlementBean;

public interface OrderSettlementInterface extends BaseUiInterface {
    void getOrderSettlement(OrderSettlementBean orderSettlementBean);

    void getAvailableCoupons(OrderCouponsBean couponsBean);
}
