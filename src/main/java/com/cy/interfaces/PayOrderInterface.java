/*
 * Extends BaseUiInterface with two callbacks: payOrder gets a BaseHttpResponse carrying a String,
 * and requestOrderStatus gets a QueryOrderStatusBean.
 */
package com.cy.interfaces;

import com.android.helper.httpclient.BaseHttpResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.QueryOrderStatusBean;

public interface PayOrderInterface extends BaseUiInterface {
    void payOrder(BaseHttpResponse<String> response);

    void requestOrderStatus(QueryOrderStatusBean response);
}
