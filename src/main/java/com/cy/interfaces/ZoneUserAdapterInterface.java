/*
 * Extends BaseUiInterface with a single success callback that takes no argument.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface ZoneUserAdapterInterface extends BaseUiInterface {
    void onNoAttentionSuccess();
}
