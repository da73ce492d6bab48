package com.cy.function.block;

import com.dj.xny.base.block.base.IIovBlockItem;

/**
 * A section title in a block list.
 */
public class TitleBlockBean implements IIovBlockItem {

    private final String titleName;

    public TitleBlockBean(String titleName) {
        this.titleName = titleName;
    }

    public String getTitleName() {
        return titleName;
    }
}
