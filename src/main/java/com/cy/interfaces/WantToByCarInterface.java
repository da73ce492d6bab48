/*
 * Extends BaseUiInterface with one callback that receives an AddressAllBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.AddressAllBean;

public interface WantToByCarInterface extends BaseUiInterface {
    void onAddressDate(AddressAllBean addressAllBean);
}
