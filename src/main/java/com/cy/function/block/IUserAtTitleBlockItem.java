package com.cy.function.block;

import com.dj.xny.base.block.base.IIovBlockItem;

/**
 * A group title in the list of users to mention.
 */
public interface IUserAtTitleBlockItem extends IIovBlockItem {

    String getTitleName();
}
