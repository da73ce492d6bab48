/*
 * Callbacks for the main message screen: switching tabs, a read-status update with an event code,
 * and unread counts with a boxed otherSum.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.dj.xny.bean.msg.MessageRecordNumBean;

import java.util.List;

public interface MainMessageInterface extends BaseUiInterface {

    /**
     * 跳转到其他指定view
     * @param position
     */
    void onTabSelectedPage(int position);
    void updateReadStatusFinish(int event);
    void setUnreadNum(List<MessageRecordNumBean> data, Integer otherSum );
}
