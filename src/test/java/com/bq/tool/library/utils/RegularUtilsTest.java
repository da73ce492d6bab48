/*
 * Checks RegularUtils' phone-number and ID-number validators on valid, wrong, short, null and
 * empty input. It also checks that DateUtils.dealDateFormat returns null for a date string not in
 * the form it expects.
 */
package com.bq.tool.library.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Phone numbers and ID numbers are accepted only in their valid forms; a date in another form gives no date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegularUtilsTest {

    @Test
    public void checksPhoneAndIdNumbers() {
        assertTrue(RegularUtils.isCorrectPhone("13812345678"));
        // This number is the same length as the valid one but its second digit is 2. The next case
        // is one digit short, and null is rejected rather than throwing.
        assertFalse(RegularUtils.isCorrectPhone("12812345678"));
        assertFalse(RegularUtils.isCorrectPhone("1381234567"));
        assertFalse(RegularUtils.isCorrectPhone(null));

        assertTrue(RegularUtils.isIdNO("11010519491231002X"));
        // The final X is accepted in either case, while changing it to 1 fails, so the last
        // character is checked against the digits before it.
        assertTrue(RegularUtils.isIdNO("11010519491231002x"));
        assertFalse(RegularUtils.isIdNO("110105194912310021"));
        // With 13 in the month digits this 18-digit number fails. The 15-digit form is accepted,
        // and the empty string is not.
        assertFalse(RegularUtils.isIdNO("110105194913310023"));
        assertTrue(RegularUtils.isIdNO("110105491231002"));
        assertFalse(RegularUtils.isIdNO(""));
    }

    @Test
    public void aDateNotInTheServerFormGivesNoDate() {
        // A string that carries a time after the date is not the form dealDateFormat takes here,
        // so the result is null instead of an exception.
        assertNull(DateUtils.dealDateFormat("2026-05-10 08:30:00", "yyyy-MM-dd"));
    }
}
