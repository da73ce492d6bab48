/*
 * Extends BaseUiInterface with one callback receiving a Page that wraps a List of PostBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.PostBean;
import com.cy.model.Page;

import java.util.List;

public interface TopicDetailInterface extends BaseUiInterface {
    void onReqTopicDetail(Page<List<PostBean>> bean);
}
