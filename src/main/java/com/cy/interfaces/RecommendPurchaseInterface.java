/*
 * Extends BaseUiInterface with one callback that receives the whole BaseNetResponse wrapper around
 * a ManualPageBean of PurchaseBean, not just its payload.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualPageBean;
import com.cy.bean.PurchaseBean;

public interface RecommendPurchaseInterface extends BaseUiInterface {
    void onPurchaseDateItem(BaseNetResponse<ManualPageBean<PurchaseBean>> response);
}
