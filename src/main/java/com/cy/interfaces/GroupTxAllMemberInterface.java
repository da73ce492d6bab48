/*
 * One callback that receives a User holding a member's loaded information.
 */
package com.cy.interfaces;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface GroupTxAllMemberInterface extends BaseUiInterface {

    /**
     * 获取用户信息
     */
    void onUserInformation(User data);
}
