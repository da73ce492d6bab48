/*
 * Extends BaseUiInterface with four callbacks; the two recommend-commit callbacks split the
 * outcome into an id string and a cause string.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ShareAppletBean;
import com.cy.bean.ShareParamBean;

public interface RecPopWindowInterface extends BaseUiInterface{
    void onReqShareDate(ShareParamBean bean);

    void onRequestPosterDate(ShareAppletBean bean);

    void onRecommendCommit(String id);

    void onRecommendCommitFail(String cause);
}
