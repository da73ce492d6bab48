/*
 * create ignores its argument and returns a new AnnouncementLayout on every call.
 */
package com.cy.function.block;

import com.cy.function.layout.AnnouncementLayout;

public final class AnnouncementBlockItem$LayoutFactory {

    public static AnnouncementLayout create(Class itemClass) {
        return new AnnouncementLayout();
    }
}
