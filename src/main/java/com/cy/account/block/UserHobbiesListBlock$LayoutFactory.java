/*
 * Always builds a fresh UserHobbiesLayout, ignoring the item class passed in.
 */
package com.cy.account.block;

import com.cy.account.layout.UserHobbiesLayout;

public final class UserHobbiesListBlock$LayoutFactory {

    public static UserHobbiesLayout create(Class itemClass) {
        return new UserHobbiesLayout();
    }
}
