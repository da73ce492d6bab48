/*
 * Extends BaseUiInterface with two callbacks: one receives a DuiBaUrlBean and the other a
 * DuiBaBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.DuiBaBean;
import com.cy.bean.DuiBaUrlBean;

public interface WebViewInterface extends BaseUiInterface {
    void onDuiBaEntMovementUrl(DuiBaUrlBean urlBean);

    void onDuiBaFixUrl(DuiBaBean bean);
}
