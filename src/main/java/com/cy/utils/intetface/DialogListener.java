/*
 * A pair of no-argument callbacks, one for showing and one for closing.
 */
package com.cy.utils.intetface;

public interface DialogListener {
    void onShow();
    void onClose();
}
