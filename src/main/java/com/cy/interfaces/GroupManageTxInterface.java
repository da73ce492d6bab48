/*
 * Callbacks for group management: user info, and the outcome of leaving or dismissing a group as a
 * success flag plus a data string.
 */
package com.cy.interfaces;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseUiInterface;

public interface GroupManageTxInterface extends BaseUiInterface {

    void onUserInformation(User data);

    /**
     * 退出群聊
     * @param isSuccess
     */
    void onExitQuitGroup(boolean isSuccess, String data);
    void onDismissGroup(boolean isSuccess,String data);
}
