/*
 * Extends BaseUiInterface with friend-list callbacks: the fetched list, plus paired success and
 * failure notifications for adding and deleting, each carrying a message string.
 */
package com.car.c52.library.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.car.c52.library.bean.C52FriendListBean;

public interface C52FriendsListActivityInterface extends BaseUiInterface {
    void onFriendsLIst(C52FriendListBean bean);

    void onAddFriends(String remark);

    void onAddFriendsFail(String errorMsg);

    void onDelFriends(String remark);

    void onDelFriendsFail(String errorMsg);

}
