/*
 * create ignores its argument and returns a new HomeMatrixLayout on every call.
 */
package com.cy.function.block;

import com.cy.function.layout.HomeMatrixLayout;

public final class HomeMatrixBlockItem$LayoutFactory {

    public static HomeMatrixLayout create(Class itemClass) {
        return new HomeMatrixLayout();
    }
}
