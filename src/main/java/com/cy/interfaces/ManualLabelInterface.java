/*
 * Single callback for manual labels, reusing the same bean as second-level answer types.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.AnswerTypeTwoListBean;

import java.util.List;

public interface ManualLabelInterface extends BaseUiInterface {

    /**
     * @param list 标签列表
     */
    void getLabelListSuccess(List<AnswerTypeTwoListBean> list);
}
