/*
 * Extends BaseUiInterface with one callback receiving a BaseHttpResponse whose Void payload can
 * only be null.
 */
package com.cy.interfaces;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface OrderCancelInterface extends BaseUiInterface {
    void cancelOrder(BaseHttpResponse<Void> cancelOrderBean);
}
