/*
 * Extends BaseUiInterface with one callback whose BaseNetResponse wraps a Page that itself holds a
 * List of PostBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseNetResponse;
import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.PostBean;
import com.cy.model.Page;

import java.util.List;

public interface SearchVideoInterface extends BaseUiInterface {
    void onSearchVideoDate(BaseNetResponse<Page<List<PostBean>>> response);
}
