/*
 * Marked @Deprecated; it extends BaseUiInterface with one callback receiving a ManualPageBean of
 * QaAnswersListBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;

@Deprecated
public interface SearchQaInterface extends BaseUiInterface {
    void reqSearchQaDate(ManualPageBean<QaAnswersListBean> response);
}
