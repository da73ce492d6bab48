/*
 * Poster callbacks: one receives PostersBean directly, the other RecCourtesyPosterBean still
 * wrapped in BaseNetResponse.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.base.PostersBean;
import com.cy.bean.RecCourtesyPosterBean;

public interface GeneratePosterInterface extends BaseUiInterface {
    void onRequestPosterDate(PostersBean posterDate);

    void onRequestRecWinGiftsDate(BaseNetResponse<RecCourtesyPosterBean> data);
}
