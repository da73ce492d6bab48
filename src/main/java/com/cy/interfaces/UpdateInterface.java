/*
 * Extends BaseUiInterface with one callback receiving an UpdateAppBean from the tool library.
 */
package com.cy.interfaces;

import com.bq.tool.library.bean.UpdateAppBean;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface UpdateInterface extends BaseUiInterface {
    void reqUpdateItem(UpdateAppBean updateAppBean);
}
