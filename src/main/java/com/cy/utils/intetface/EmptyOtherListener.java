/*
 * A no-argument callback with one method, named OtherClickListener.
 */
package com.cy.utils.intetface;

public interface EmptyOtherListener {
    void OtherClickListener();
}
