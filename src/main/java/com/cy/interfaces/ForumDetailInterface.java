/*
 * Callbacks for a forum detail screen: a paged PostBean list, the forum details, and join and quit
 * results still wrapped in BaseNetResponse<Boolean>.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ForumDetailBean;
import com.cy.bean.PostBean;
import com.cy.model.Page;

import java.util.List;

public interface ForumDetailInterface extends BaseUiInterface {
    void onRequestForumList(Page<List<PostBean>> data);

    void onRequestForumDetail(ForumDetailBean data);

    void onJoinForum(BaseNetResponse<Boolean> data);

    void onQuitForum(BaseNetResponse<Boolean> data);
}
