/*
 * Checks that header blocks set with setSingleBlock go ahead of list content already loaded by
 * refresh. It also checks that setting a second banner replaces the first one instead of adding
 * another. The announcement block, set first, stays at position 0, and the banner sits between it
 * and the feed title.
 */
package com.cy.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cy.function.block.AnnouncementBlockItem;
import com.cy.function.block.RecommendBannerBlockItem;
import com.cy.function.block.TitleBlockBean;
import com.dj.xny.base.adapter.BjBaseBlockAdapter;
import com.dj.xny.base.block.base.IIovBlockItem;
import com.dj.xny.bean.home.AnnouncementBean;
import com.dj.xny.bean.zone.ZoneCommonBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;

/** Header blocks of the home page (banner, announcements) stay on top, one of each kind. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeBlocksTest {

    @Test
    public void aNewerBannerReplacesTheOldOneAboveTheFeed() {
        BjBaseBlockAdapter<IIovBlockItem> adapter = new BjBaseBlockAdapter<>();
        TitleBlockBean feedTitle = new TitleBlockBean("全部活动");
        // refresh gets a mutable ArrayList holding only the title, so the feed has one item before
        // any header block is set.
        adapter.refresh(new ArrayList<>(Collections.singletonList(feedTitle)));

        AnnouncementBlockItem announcements = new AnnouncementBlockItem(new ArrayList<AnnouncementBean>(), "key_main_home_announcement_type");
        adapter.setSingleBlock(announcements);
        adapter.setSingleBlock(new RecommendBannerBlockItem(new ArrayList<ZoneCommonBean>()));
        RecommendBannerBlockItem newer = new RecommendBannerBlockItem(new ArrayList<ZoneCommonBean>());
        // Two banners are set in a row. The final count of 3 (announcement, newer banner, title)
        // shows that the first banner was dropped rather than kept beside the second.
        adapter.setSingleBlock(newer);

        assertEquals(3, adapter.getItemCount());
        // assertSame checks identity, so the adapter must hold the very objects passed in, not
        // copies.
        assertSame(announcements, adapter.getItem(0));
        assertSame(newer, adapter.getItem(1));
        assertSame(feedTitle, adapter.getItem(2));
    }
}
