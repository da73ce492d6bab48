/*
 * Empty interface that only inherits BaseUiInterface and declares no callbacks of its own.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface BranchMapInterface extends BaseUiInterface {

}
