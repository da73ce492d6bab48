package com.bq.tool.library;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Text for WeChat sharing is cut to a byte limit without splitting a character. */
public class ConvertUtilTest {

    @Test
    public void cutsAtTheByteLimitOnACharacterBoundary() {
        // "中" takes three bytes in UTF-8, so four bytes hold "中" and "a" only.
        assertEquals("中a", ConvertUtil.BytesSubstring("中abc", 4));
        assertEquals("", ConvertUtil.BytesSubstring("中", 2));
    }
}
