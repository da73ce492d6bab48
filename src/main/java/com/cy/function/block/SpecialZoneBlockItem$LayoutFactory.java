/*
 * Returns a new SpecialZoneLayout on every call, whatever item class is passed in.
 */
package com.cy.function.block;

import com.cy.function.layout.SpecialZoneLayout;

public final class SpecialZoneBlockItem$LayoutFactory {

    public static SpecialZoneLayout create(Class itemClass) {
        return new SpecialZoneLayout();
    }
}
