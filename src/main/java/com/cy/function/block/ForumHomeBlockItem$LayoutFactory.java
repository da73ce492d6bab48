/*
 * create ignores its argument and returns a new ForumHomeLayout on every call.
 */
package com.cy.function.block;

import com.cy.function.layout.ForumHomeLayout;

public final class ForumHomeBlockItem$LayoutFactory {

    public static ForumHomeLayout create(Class itemClass) {
        return new ForumHomeLayout();
    }
}
