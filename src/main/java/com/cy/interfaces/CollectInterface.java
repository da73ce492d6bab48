/*
 * Collect and uncollect success callbacks, each carrying an isCancel flag.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface CollectInterface extends BaseUiInterface {
    void reqCollectSuccess(boolean isCancel);

    void reqUnCollectSuccess(boolean isCancel);
}
