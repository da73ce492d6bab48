/*
 * Callbacks for a bottom send bar: comment sending success, or failure with a message, plus
 * collection and enrollment status beans.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.CollectionIsEnrollBean;
import com.cy.bean.SignUpIsEnrollBean;

public interface BottomMovableSendInterface extends BaseUiInterface {
    void onReqSendCommentSuccess();

    void onReqSendCommentError(String errorMsg);

    void onReqUserCollect(CollectionIsEnrollBean data);

    void onReqUserIsEnroll(SignUpIsEnrollBean data);
}
