/*
 * Single callback that receives RecCourtesyPosterBean still wrapped in BaseNetResponse, leaving
 * success checks to the implementer.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.RecCourtesyPosterBean;

public interface FaceToFaceInterface extends BaseUiInterface {
    void onReqFaceCodeDate(BaseNetResponse<RecCourtesyPosterBean> data);
}
