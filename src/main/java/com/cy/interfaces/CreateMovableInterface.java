/*
 * Single no-argument success callback with no result payload.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface CreateMovableInterface extends BaseUiInterface {

    void onReqPullMovableSuccess();
}
