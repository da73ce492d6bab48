/*
 * Extends BaseUiInterface with two callbacks that each receive a NotRead object; an implementer
 * must supply both.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.model.NotRead;

public interface NoReadNumInterface extends BaseUiInterface {
  void itemInteractiveUnreadNum(NotRead notRead);
  void itemSystemNotReadingNum(NotRead notRead);
}
