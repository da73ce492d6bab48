/*
 * Extends BaseUiInterface with one callback receiving a ManualPageBean parameterised with
 * ManualListBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ManualListBean;
import com.cy.bean.ManualPageBean;

public interface OwnerHandInterface extends BaseUiInterface {
    void getOwnerHandListSuccess(ManualPageBean<ManualListBean> response);
}
