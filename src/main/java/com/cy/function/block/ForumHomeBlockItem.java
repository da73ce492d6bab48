/*
 * Wraps a list of ForumBean as one block. The field is final, but the list is stored by reference
 * and returned uncopied, so changes to it show through.
 */
package com.cy.function.block;

import com.dj.xny.bean.home.ForumBean;
import com.dj.xny.base.block.base.IIovListBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;

import java.util.List;

/**
 * The forums row of the square home page.
 */
public class ForumHomeBlockItem implements IIovListBlockItem<ForumBean>, IIovSingleBlockItem {

    private final List<ForumBean> dataList;

    public ForumHomeBlockItem(List<ForumBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public List<ForumBean> getDataList() {
        return dataList;
    }
}
