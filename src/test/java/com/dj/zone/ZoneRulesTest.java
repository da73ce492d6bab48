/*
 * Checks zone helpers with no screen involved. It covers counts shown in units of ten thousand and
 * reading a mixed-list module in two steps: the envelope first, then its content as a bean. It
 * also covers a text field sent as null, and a dynamic's text passing through unchanged.
 */
package com.dj.zone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dj.zone.bean.BaseZoneModel;
import com.dj.zone.bean.NewsBean;
import com.dj.zone.layout.DynamicCardLayout;
import com.dj.zone.utils.ConvertModelUtils;
import com.dj.zone.utils.UgcNumUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the community zone: count formatting, reading the mixed module list and a dynamic's text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoneRulesTest {

    @Test
    public void countsFromTenThousandAreShownInWan() {
        // Counts below ten thousand are printed as they are. 12345 is 1.2345 in units of ten
        // thousand, shown with two decimals as "1.23W" by getItemNum and with one decimal as
        // "1.2W" by getItemNumForOne.
        assertEquals("999", UgcNumUtils.getItemNum(999));
        assertEquals("1.23W", UgcNumUtils.getItemNum(12345));
        assertEquals("1.2W", UgcNumUtils.getItemNumForOne(12345));
        // A negative count is shown as "0".
        assertEquals("0", UgcNumUtils.getItemNum(-5));
    }

    @Test
    public void aNewsModuleOfTheMixedListBecomesANewsItem() {
        String json = "{\"modelType\":1,\"modelContent\":{\"id\":7,\"name\":\"Spring drive\","
                + "\"content\":\"Route and tips\",\"likeNumber\":3}}";
        // The raw BaseZoneModel class leaves modelContent untyped, so it is read first and
        // converted to NewsBean once modelType has been read.
        BaseZoneModel<?> model = ConvertModelUtils.jsonToBean(json, BaseZoneModel.class);
        assertNotNull(model);
        assertEquals(Integer.valueOf(1), model.getModelType());
        NewsBean news = ConvertModelUtils.convertModel(model.getModelContent(), NewsBean.class);
        assertNotNull(news);
        assertEquals(7, news.getId());
        assertEquals("Spring drive", news.getName());
        assertEquals("Route and tips", news.getContent());
        assertEquals(3, news.getLikeNumber());
    }

    @Test
    public void aTextFieldSentAsNullKeepsTheRestOfTheItem() {
        // A field sent as null must stay null on the bean, while the other fields are still read.
        NewsBean news = ConvertModelUtils.jsonToBean(
                "{\"id\":7,\"name\":null,\"content\":\"Route and tips\"}", NewsBean.class);
        assertNotNull(news);
        assertNull(news.getName());
        assertEquals("Route and tips", news.getContent());
    }

    @Test
    public void aDynamicsTextKeepsTheSpacesBetweenItsWords() {
        // getText must return the words with the spaces between them unchanged.
        assertEquals("Spring drive to the coast", DynamicCardLayout.getText("Spring drive to the coast"));
    }
}
