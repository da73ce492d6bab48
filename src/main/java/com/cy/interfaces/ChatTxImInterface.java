/*
 * One callback that receives a User object with the requested user's information.
 */
package com.cy.interfaces;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface ChatTxImInterface extends BaseUiInterface {
    /**
     * 获取用户信息回调
     * @param data
     */
    void onUserInformation(User data);
}
