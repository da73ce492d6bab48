/*
 * Builds one hex string, two characters per byte, in which each field sits at the character offset
 * its comment gives. The test then checks what the parser reads from those offsets. Zero-filled
 * stretches cover the parts the parser does not read, so only the offsets named in the comments
 * affect the result.
 */
package com.up72.privatepile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

/** An offline charging record read from the pile over Bluetooth is decoded by its fixed offsets. */
public class OffLineOrderTest {

    /**
     * Fills the gaps between fields and pads the pile code with a character repeated n times.
     */
    private static String repeat(char c, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(c);
        return sb.toString();
    }

    @Test
    public void parsesOfflineRecord() {
        StringBuilder code = new StringBuilder();
        code.append(repeat('0', 16));                 // 0-15: header
        code.append("003C");                          // 16-19: 60 minutes
        // Year, month, day, hour, minute and second are packed in that order, with the year in two
        // bytes and each other field in one.
        code.append("07E8" + "05" + "14" + "08" + "1E" + "00"); // 20-33: 2024-05-20 08:30:00
        code.append("07E8" + "05" + "14" + "09" + "30" + "00"); // 34-47: 2024-05-20 09:48:00
        code.append(repeat('0', 96));                 // 48-143: not read
        code.append("0190");                          // 144-147: 400
        code.append("04");                            // 148-149: stop code 4
        code.append(repeat('0', 52));                 // 150-201: not read
        code.append("01");                            // 202-203: operating mode
        // The raw 0 must read back as 1, and the outage byte at 212 as 0, because the parser
        // shifts these fields.
        code.append("00");                            // 204-205: open source (+1)
        code.append("02");                            // 206-207: charging method
        code.append("0010");                          // 208-211: parameters
        code.append("01");                            // 212-213: outage result (-1)
        // The whole string is 244 characters long, and the zero bytes after the pile code must be
        // dropped.
        code.append("5031323334" + repeat('0', 20));  // 214-243: "P1234" padded with zero bytes

        OffLineOrder order = OffLineOrder.parse(code.toString());

        assertNotNull(order);
        assertEquals(60, order.getTime());
        assertEquals("2024-05-20 08:30:00", order.startTime);
        assertEquals("2024-05-20 09:48:00", order.endTime);
        assertEquals(400, order.getElectricQuantity());
        // Stop code 4 must map to this fixed reason text.
        assertEquals("拔枪结束充电", order.getStopReason());
        assertEquals(1, order.getOperatingMode());
        assertEquals(1, order.getOpenSource());
        assertEquals("P1234", order.getPileCode());
    }
}
