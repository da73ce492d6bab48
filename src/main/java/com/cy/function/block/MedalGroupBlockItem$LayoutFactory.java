/*
 * create ignores its argument and returns a new MedalGroupLayout on every call.
 */
package com.cy.function.block;

import com.cy.function.layout.MedalGroupLayout;

public final class MedalGroupBlockItem$LayoutFactory {

    public static MedalGroupLayout create(Class itemClass) {
        return new MedalGroupLayout();
    }
}
