/*
 * Wraps one TitleIndexEvent as a recycler block item, built either from an existing event or from
 * an event uid.
 */
package com.dj.zone.block;

import com.dj.zone.event.TitleIndexEvent;
import com.tencent.cloud.iov.recycler.item.IBlockItem;

public class MoreIndexBlock implements IBlockItem {
    private TitleIndexEvent titleIndexEvent;

    public MoreIndexBlock(TitleIndexEvent titleIndexEvent) {
        this.titleIndexEvent = titleIndexEvent;
    }

    /**
     * Builds a fresh TitleIndexEvent from eventUid, so two blocks made this way hold separate
     * event objects.
     */
    public MoreIndexBlock(String titleName, String eventUid) {
        this.titleIndexEvent = new TitleIndexEvent(eventUid);
    }

    public TitleIndexEvent getTitleIndexEvent() {
        return titleIndexEvent;
    }

    public void setTitleIndexEvent(TitleIndexEvent titleIndexEvent) {
        this.titleIndexEvent = titleIndexEvent;
    }
}
