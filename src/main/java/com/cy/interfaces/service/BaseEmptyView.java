/*
 * Marker view contract that adds nothing beyond BaseUiInterface.
 */
package com.cy.interfaces.service;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface BaseEmptyView extends BaseUiInterface {

}
