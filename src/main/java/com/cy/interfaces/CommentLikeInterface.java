/*
 * Marker interface with no methods of its own beyond BaseUiInterface.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface CommentLikeInterface extends BaseUiInterface {
}
