/*
 * Marker interface that declares nothing beyond what BaseUiInterface provides.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;

public interface MeetFriendFragmentInterface extends BaseUiInterface {
}
