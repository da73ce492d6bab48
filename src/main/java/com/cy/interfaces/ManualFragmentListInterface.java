/*
 * Owner-manual callbacks: a single ManualBean for the manual, and a ManualPageBean page of
 * ManualBean items for the labels.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualPageBean;
import com.cy.model.ManualBean;

public interface ManualFragmentListInterface extends BaseUiInterface {
    /**
     * 获取车主手册
     * @param manualBean
     */
    void getManualSuccess(ManualBean manualBean);

    /**
     * 获取标签
     * @param pageBean
     */
    void getCategoryLabelSuccess(ManualPageBean<ManualBean> pageBean);
}
