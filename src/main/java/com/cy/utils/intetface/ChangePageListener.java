/*
 * A single-method callback that receives an int page value.
 */
package com.cy.utils.intetface;

public interface ChangePageListener {
    public void change(int pager);
}
