/*
 * Extends BaseUiInterface with two callbacks, each receiving a full BaseNetResponse envelope: one
 * wraps a MyInvitationBean and the other a ShareAppletBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.MyInvitationBean;
import com.cy.bean.ShareAppletBean;

public interface RecordInvitationInterface extends BaseUiInterface  {
    void onInvitationDate(BaseNetResponse<MyInvitationBean> response);

    void onReqShareApplets(BaseNetResponse<ShareAppletBean> response);
}
