/*
 * View contract with a single callback that delivers one Dealer.
 */
package com.cy.interfaces.service;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.Dealer;

public interface DealersView extends BaseUiInterface {

    void getNearDealerData(Dealer dealer);
}
