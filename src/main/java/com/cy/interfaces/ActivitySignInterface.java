/*
 * Declares one callback on top of BaseUiInterface, taking an int actType.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface ActivitySignInterface extends BaseUiInterface {

    void reqSignApply(int actType);
}
