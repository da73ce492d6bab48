/*
 * Pairs a title with an optional TitleIndexEvent as a recycler block item; the four constructors
 * cover title plus event, title plus event uid, title only, and nothing.
 */
package com.dj.zone.block;

import com.dj.zone.event.TitleIndexEvent;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

public class TitleIndexBlock implements IBlockItem {
    private String titleName;
    /**
     * Stays null when the one-argument or no-argument constructor is used, until
     * setTitleIndexEvent assigns it.
     */
    private TitleIndexEvent titleIndexEvent;

    public TitleIndexBlock(String titleName, TitleIndexEvent titleIndexEvent) {
        this.titleName = titleName;
        this.titleIndexEvent = titleIndexEvent;
    }
    /**
     * Creates a new TitleIndexEvent from eventUid instead of taking a shared one.
     */
    public TitleIndexBlock(String titleName, String eventUid) {
        this.titleName = titleName;
        this.titleIndexEvent = new TitleIndexEvent(eventUid);
    }
    public TitleIndexBlock(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Leaves both fields null until the setters assign them.
     */
    public TitleIndexBlock() {

    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public TitleIndexEvent getTitleIndexEvent() {
        return titleIndexEvent;
    }

    public void setTitleIndexEvent(TitleIndexEvent titleIndexEvent) {
        this.titleIndexEvent = titleIndexEvent;
    }
}
