/*
 * Wraps a list of announcements and a source string as one block. getDataList and
 * getAnnouncementList return the same stored list, which is kept by reference, so later changes to
 * the caller's list show through.
 */
package com.cy.function.block;

import com.dj.xny.bean.home.AnnouncementBean;
import com.dj.xny.base.block.base.IIovListBlockItem;
import com.dj.xny.base.block.base.IIovSingleBlockItem;

import java.util.List;

/**
 * The announcements of the home page, with the key under which their type is kept.
 */
public class AnnouncementBlockItem implements IIovListBlockItem<AnnouncementBean>, IIovSingleBlockItem {

    private final List<AnnouncementBean> announcementList;

    /**
     * Kept as given, with no check for null or empty.
     */
    private final String sourceValue;

    public AnnouncementBlockItem(List<AnnouncementBean> announcementList, String sourceValue) {
        this.announcementList = announcementList;
        this.sourceValue = sourceValue;
    }

    @Override
    public List<AnnouncementBean> getDataList() {
        return announcementList;
    }

    public List<AnnouncementBean> getAnnouncementList() {
        return announcementList;
    }

    public String getSourceValue() {
        return sourceValue;
    }
}
