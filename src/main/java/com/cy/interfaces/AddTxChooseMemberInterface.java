/*
 * Callbacks for a member picker: one receives the friend list as Follower items, the other the new
 * txGroupId string.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.Follower;

import java.util.List;

public interface AddTxChooseMemberInterface extends BaseUiInterface {
    /**
     * 设置我的好友列表
     */
    void regFriendList(List<Follower> data);

    /**
     * 创建群聊成功
     */
    void reqAddGroupCommon(String txGroupId);
}
