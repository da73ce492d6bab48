/*
 * Returns a new TitleLayout on every call, whatever class is given.
 */
package com.cy.function.block;

import com.cy.function.layout.TitleLayout;

public final class TitleBlockBean$LayoutFactory {

    public static TitleLayout create(Class itemClass) {
        return new TitleLayout();
    }
}
