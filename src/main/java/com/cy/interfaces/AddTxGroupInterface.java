/*
 * Single callback that delivers a list of GroupInfoListBean results to the implementing view.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.base.GroupInfoListBean;

import java.util.List;

public interface AddTxGroupInterface extends BaseUiInterface {
    void onFindGroupItem(List<GroupInfoListBean> data);
}
