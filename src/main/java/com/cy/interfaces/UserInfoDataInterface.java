/*
 * Extends BaseUiInterface with one callback that receives a ViewUser.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.ViewUser;

public interface UserInfoDataInterface extends BaseUiInterface {
    void getUserInfo(ViewUser userInfo);
}
