/*
 * One callback that delivers a single PostBean for an interactive message.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.PostBean;

public interface InteractiveInterface extends BaseUiInterface {

    void onInteractiveMsgDate(PostBean data);
}
