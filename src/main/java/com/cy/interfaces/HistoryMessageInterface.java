/*
 * Callbacks for a message history screen: tab switching, raw Retrofit responses for marking
 * interaction and system messages read, per-item read notices, and closing the view.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

import retrofit2.Response;

public interface HistoryMessageInterface extends BaseUiInterface {
    /**
     * 跳转到其他指定view
     * @param position
     */
    void onTabSelectedPage(int position);

    void onSetInteract(Response<Object> response);

    void onSetSystemRead(Response<Object> response);

    void onInteractiveItemRead();

    void onSystemMgeItemRead();

    void onFinishMessageView();
}
