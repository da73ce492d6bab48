/*
 * create ignores its argument and returns a new UserAtTitleLayout on every call.
 */
package com.cy.function.block;

import com.cy.function.layout.UserAtTitleLayout;

public final class IUserAtTitleBlockItem$LayoutFactory {

    public static UserAtTitleLayout create(Class itemClass) {
        return new UserAtTitleLayout();
    }
}
