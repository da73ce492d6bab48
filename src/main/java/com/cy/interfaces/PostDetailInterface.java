/*
 * Extends BaseUiInterface with three callbacks: one receives a Throwable, one a DuiBaBean and one
 * a PostBean.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.DuiBaBean;
import com.cy.bean.PostBean;

public interface PostDetailInterface extends BaseUiInterface {
    void onPostDetailError(Throwable throwable);

    void onItemCarIcon(DuiBaBean duiBaBean);

    void onPostDetailDate(PostBean postBean);
}
