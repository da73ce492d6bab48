/*
 * Single callback receiving the user's answers as a ManualPageBean page of QaAnswersListBean
 * items.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualPageBean;
import com.cy.bean.QaAnswersListBean;

public interface MineAnswerInterface extends BaseUiInterface {
    void onReqMineAnswerDateList(ManualPageBean<QaAnswersListBean> data);
}
