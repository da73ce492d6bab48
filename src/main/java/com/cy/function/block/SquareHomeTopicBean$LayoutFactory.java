/*
 * Returns a new SquareHomeTopicLayout on every call, whatever item class is passed in.
 */
package com.cy.function.block;

import com.cy.function.layout.SquareHomeTopicLayout;

public final class SquareHomeTopicBean$LayoutFactory {

    public static SquareHomeTopicLayout create(Class itemClass) {
        return new SquareHomeTopicLayout();
    }
}
