/*
 * Single callback taking a tab position index; it does not extend BaseUiInterface.
 */
package com.cy.interfaces;

public interface ForumInterface {
    void onTabSelectedPage(int position);
}
