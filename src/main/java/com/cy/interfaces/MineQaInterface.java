/*
 * Two callbacks, for collected questions and for posted questions, both delivering a
 * ManualPageBean page of QaAnswersListBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;

public interface MineQaInterface extends BaseUiInterface {

    void reqOnUserCollectQaDate(ManualPageBean<QaAnswersListBean> data);

    void reqOnUserPostQaDate(ManualPageBean<QaAnswersListBean> data);
}
