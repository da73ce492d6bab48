/*
 * Extends BaseUiInterface with one callback receiving a Page that wraps a List of ServiceComment
 * objects.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.Page;
import com.cy.model.ServiceComment;

import java.util.List;

public interface Shop4SDetailInterface extends BaseUiInterface {
    void onReqAllComment(Page<List<ServiceComment>> commentsPage);
}
