/*
 * Extends BaseUiInterface with one callback that takes no argument and one that receives a
 * ViewUser.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.ViewUser;

public interface PopWindowInterface extends BaseUiInterface {
    void onUserAttentionSuccess();
    void onCustomizeUserInfo(ViewUser user);
}
