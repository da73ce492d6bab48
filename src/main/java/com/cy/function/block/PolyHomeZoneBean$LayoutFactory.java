/*
 * create ignores its argument and returns a new PolyHomeZoneLayout on every call.
 */
package com.cy.function.block;

import com.cy.function.layout.PolyHomeZoneLayout;

public final class PolyHomeZoneBean$LayoutFactory {

    public static PolyHomeZoneLayout create(Class itemClass) {
        return new PolyHomeZoneLayout();
    }
}
