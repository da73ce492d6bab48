/*
 * Extends BaseUiInterface with one callback that receives a single ShoppingList object.
 */
package com.cy.interfaces;

import com.bq.tool.library.netManage.BaseUiInterface;
import com.cy.bean.ShoppingList;

public interface ShoppingListInterface extends BaseUiInterface {
  void getShoppingList(ShoppingList shoppingLists);
}
