/*
 * Callbacks for the home screen: the home popup, unread message counts, UserSigBean data for the
 * app id and signature, a showroom flag, user info, medal and birthday dialogs, and a success
 * notice.
 */
package com.cy.interfaces;

import com.bq.tool.library.bean.User;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.function.bean.MedalBean;
import com.cy.model.UserSigBean;
import com.dj.xny.bean.msg.MessageRecordNumBean;
import com.dj.zone.bean.ZoneDialogBean;

import java.util.List;

public interface HomeInterface extends BaseUiInterface {

    /**
     * 设置首页弹窗
     */
    void setHomeIndexDialog(ZoneDialogBean data);
    void reqTxAPPId(UserSigBean data);
    void setCarShowRooms(boolean data);
    /**
     * Unread counts come as a per-type list plus a separate otherSum, a boxed Integer that the
     * type allows to be null.
     */
    void setUnreadNum(List<MessageRecordNumBean> data, Integer otherSum);
    void reqTxUserSig(UserSigBean data);
    /**
     * 获取用户腾讯 信息
     */
    void regTxIDUserInfo(User data);

    /**
     * 展示成就勋章
     * @param data
     */
    void showMedalDialog(MedalBean data);

    void showBirthdayDialog();

    void getJieDeUrlSuccess();
}
