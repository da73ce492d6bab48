/*
 * Extends BaseUiInterface with three callbacks: a plain list of RegionalBean, then join and quit
 * results that each arrive as a BaseNetResponse of Boolean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.base.RegionalBean;

import java.util.List;

public interface RegionalForumInterface extends BaseUiInterface {
    void onRegionalForumsDate(List<RegionalBean> list);

    void onJoinForum(BaseNetResponse<Boolean> response);

    void onQuitForum(BaseNetResponse<Boolean> response);
}
