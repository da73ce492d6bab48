package com.cy.function.bean;

import com.cy.function.block.IUserAtTitleBlockItem;

/**
 * A group title ("官方账号", "好友") in the list of users to mention.
 */
public class UserAtTitleBlockItem implements IUserAtTitleBlockItem {

    private final String titleName;

    public UserAtTitleBlockItem(String titleName) {
        this.titleName = titleName;
    }

    @Override
    public String getTitleName() {
        return titleName;
    }
}
