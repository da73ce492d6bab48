/*
 * Each test checks one rule of the form helpers under Robolectric: phone number shape, rounding
 * and digit cutting, province and city codes read from stored address JSON, joining password
 * digits, and a chat duration formatted from a start timestamp.
 */
package com.cy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bq.tool.library.utils.SpUtilState;
import com.cy.bean.AddressCodeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The text and number rules of the forms: phone numbers, decimals, password digits, chat durations. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextAndNumberRulesTest {

    @Test
    public void phoneNumbersAreElevenDigitsStartingWithOne() {
        assertTrue(TextUtil.isPhone("13800138000"));
        // These two inputs each break one rule: eleven digits starting with 2, then ten digits
        // starting with 1.
        assertFalse(TextUtil.isPhone("23800138000"));
        assertFalse(TextUtil.isPhone("1380013800"));
        assertTrue(TextUtil.isTrimEmpty("   "));
    }

    @Test
    public void decimalsAreCutOrRoundedAsAsked() {
        // Cutting 36.9 to zero decimals gives 36, while rounding 36.5 to zero decimals gives 37.
        assertEquals("36", NumberUtils.DecimalDigitsForROUND_DOWN("36.9", 0));
        assertEquals("37", NumberUtils.DecimalDigits("36.5", 0));
        // With 4 and 2, "123456.789" must become "1234.78": the first four integer digits and the
        // first two decimals.
        assertEquals("1234.78", NumberUtils.SaveDigits("123456.789", 4, 2));
        assertEquals("LFV2A21K5C3012345", NumberUtils.StringUpper("lfv2a21k5c3012345"));
    }

    @Test
    public void aPickedCityWithoutDistrictsGivesItsCodes() {
        // The stored tree holds one province with one city whose district list is empty. Indexes
        // 0, 0, 0 therefore point at a district that does not exist, yet the province and city
        // codes must still come back.
        SpUtilState.getInstance().setAllAddressAreas("{\"code\":200,\"data\":[{\"name\":\"广东省\",\"code\":\"440000\","
                + "\"areas\":[{\"name\":\"东莞市\",\"code\":\"441900\",\"areas\":[]}]}]}");
        AddressCodeBean code = new CityBuyCarAddressUtil().getAddressCode(0, 0, 0);
        assertEquals("440000", code.getProCode());
        assertEquals("441900", code.getCityCode());
    }

    @Test
    public void passwordDigitsJoinInOrder() {
        assertEquals("123456", ConvertUtil.ListToString(Arrays.asList("1", "2", "3", "4", "5", "6")));
    }

    @Test
    public void aChatDurationOverAnHourKeepsItsMinutes() {
        // The start time is 1 h 5 min 9 s, or 3905 s, before now. The expected text has a
        // full-width colon after the hour and ": " before the seconds.
        String started = String.valueOf(System.currentTimeMillis() - (3600 + 5 * 60 + 9) * 1000L);
        assertEquals("1：05: 09", TimeFormatUtil.getDurtionChatTime(started));
    }
}
