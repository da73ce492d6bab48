/*
 * Marker interface that adds nothing beyond BaseUiInterface and only gives the type its own name.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface BaseTopicInterface extends BaseUiInterface {
}
