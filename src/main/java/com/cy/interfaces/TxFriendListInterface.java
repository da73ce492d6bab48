/*
 * Extends BaseUiInterface with two callbacks of identical shape, each receiving a List of
 * Follower.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.Follower;

import java.util.List;

public interface TxFriendListInterface extends BaseUiInterface {
    void regFriendList(List<Follower> followers);

    void reqSearchFriendList(List<Follower> followers);
}
