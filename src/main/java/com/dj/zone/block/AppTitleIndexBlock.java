/*
 * Holds a title string and a boxed background value as a recycler block item; both are set in the
 * constructor and can be replaced later through the setters.
 */
package com.dj.zone.block;

import com.tencent.cloud.iov.recycler.item.IBlockItem;

public class AppTitleIndexBlock implements IBlockItem {
    private String titleName;
    /**
     * Boxed Integer, so null is stored and returned as given.
     */
    private Integer bgRes;

    public AppTitleIndexBlock(String titleName, Integer bgRes) {
        this.titleName = titleName;
        this.bgRes = bgRes;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public Integer getBgRes() {
        return bgRes;
    }

    public void setBgRes(Integer bgRes) {
        this.bgRes = bgRes;
    }
}
