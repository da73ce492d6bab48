/*
 * Ties a BaseTopicInterface view to BaseNetPresenter without adding any requests of its own.
 */
package com.cy.presenter;

import com.bq.tool.library.netManage.BaseNetPresenter;
import com.cy.interfaces.BaseTopicInterface;

public class BaseTopicPresenter extends BaseNetPresenter<BaseTopicInterface> {

    public BaseTopicPresenter(BaseTopicInterface uiInterface) {
        super(uiInterface);
    }
}
