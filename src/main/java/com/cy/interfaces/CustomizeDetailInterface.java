/*
 * Callbacks filling a detail view with user info, a like count bean and question-and-answer
 * statistics, each from its own request.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.AnswerStatisticalBean;
import com.cy.bean.CustomizeBean;
import com.cy.model.ViewUser;

public interface CustomizeDetailInterface extends BaseUiInterface {

    void requestOnUserInfo(ViewUser viewUser);

    void requestLikeNum(CustomizeBean pointQuestionBean);

    void requestOnQaNum(AnswerStatisticalBean answerStatisticalBean);
}
