/*
 * Callbacks for a record screen: the record counts, and a page of record people. Both are still
 * wrapped in BaseNetResponse, so the implementer unwraps them.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualPageBean;
import com.cy.bean.RecordCountBean;
import com.cy.bean.RecordPeopleBean;

public interface MyRecordInterface extends BaseUiInterface {
    void onReqRecordCount(BaseNetResponse<RecordCountBean> data);
    void onReqRecordPeople(BaseNetResponse<ManualPageBean<RecordPeopleBean>> data);
}
