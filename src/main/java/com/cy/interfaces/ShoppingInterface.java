/*
 * Extends BaseUiInterface with three callbacks taking BaseNetResponse envelopes typed Integer,
 * String and Void; the Void callback's payload can only be null.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface ShoppingInterface extends BaseUiInterface {
    void addShopping(BaseNetResponse<Integer> response);

    void CustomerServiceInfo(BaseNetResponse<String> response);

    void deleteShopping(BaseNetResponse<Void> response);
}
