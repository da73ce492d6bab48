/*
 * Extends BaseUiInterface with two callbacks taking BaseNetResponse envelopes; the collect-points
 * callback is typed Object, so its payload carries no static type.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ProgressPeopleBean;

public interface RecordProgressInterface extends BaseUiInterface{
    void onRecordProgress(BaseNetResponse<ProgressPeopleBean> response);

    void onRecordCollectPoints(BaseNetResponse<Object> response);
}
