/*
 * Returns a new UserAtLayout, whatever item class is passed in.
 */
package com.dj.xny.base.block.bean;

import com.cy.function.layout.UserAtLayout;

public final class IUserAtBlockItem$LayoutFactory {
    public static UserAtLayout create(Class itemClass) {
        return new UserAtLayout();
    }
}
