/*
 * Extends BaseUiInterface with one callback that receives an OrderDetailNewBean from the mall bean
 * package.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.dj.xny.bean.mall.OrderDetailNewBean;

public interface OrderDetailInterface extends BaseUiInterface {
    void orderDetail(OrderDetailNewBean orderDetailBean);
}
