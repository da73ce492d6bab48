/*
 * One callback that receives the car purchase flow result as BaseNetResponse<String>.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface MyAllCarInterface extends BaseUiInterface {
    void onCarBuyFlow(BaseNetResponse<String> data);
}
