/*
 * Checks CTV_Message.toBytes framing with a 3-byte payload. The frame starts with EE AA, then a
 * 4-byte little-endian length, then command, sub-command, data, and a 4-byte CRC-32. The length
 * counts command, sub-command and data, 1 + 1 + 3 = 5. The CRC covers the bytes from the length
 * field through the data.
 */
package com.quararen.dvr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.quararen.dvr.sdk.CTV_Message;
import com.quararen.lib.BinaryHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** A dash-cam frame carries its length low byte first and a CRC-32 over length, command and data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DvrFrameTest {

    @Test
    public void frameHasHeaderLengthAndChecksum() {
        CTV_Message message = new CTV_Message();
        message.Command = 0x10;
        message.SubCommand = 0x02;
        message.Data = new byte[]{1, 2, 3};

        byte[] frame = message.toBytes();

        // 15 = 2 header bytes + 4 length bytes + 1 command + 1 sub-command + 3 data bytes + 4 CRC
        // bytes.
        assertEquals(15, frame.length);
        assertEquals((byte) 0xEE, frame[0]);
        assertEquals((byte) 0xAA, frame[1]);
        assertEquals(5, BinaryHelper.getIntFromBytes(frame, 2, 4));
        assertArrayEquals(new byte[]{0x05, 0, 0, 0}, Arrays.copyOfRange(frame, 2, 6));
        // These nine bytes are frame offsets 2 to 10: the length field, both commands and the
        // data.
        byte[] checked = {5, 0, 0, 0, 0x10, 0x02, 1, 2, 3};
        long crc = BinaryHelper.getCRC32(checked);
        // The CRC sits at offset 11 = 2 + 4 + 5 and is read with the same getIntFromBytes that
        // read the length.
        assertEquals((int) crc, BinaryHelper.getIntFromBytes(frame, 11, 4));
    }
}
