/*
 * Checks the byte helpers used to build and read Bluetooth key frames: hex command strings to
 * bytes and back, the four-byte CRC32 trailer, big-endian int fields and the two-bit unpacking of
 * car state.
 */
package com.car.c52;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.car.c52.library.bluetooth.C52XManage;
import com.car.c52.library.util.ByteUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;

/** The Bluetooth key's frame helpers: hex commands to bytes and back, the CRC32 trailer, big-endian lengths. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class C52BluetoothFrameTest {

    @Test
    public void smartEntryCommandEncodesAndDecodes() {
        // "AF000011" is read two hex digits per byte. hexStr2Bytes accepts lower case, and
        // bytesToHexString prints lower case.
        byte[] command = C52XManage.intToByteArray("AF000011");
        assertArrayEquals(new byte[]{(byte) 0xAF, 0x00, 0x00, 0x11}, command);
        assertArrayEquals(command, C52XManage.hexStr2Bytes("af000011"));
        assertEquals("af000011", C52XManage.bytesToHexString(command));
    }

    @Test
    public void crcTrailerIsTheBigEndianCrc32() {
        // "123456789" is the standard CRC-32 check input; its CRC, 0xCBF43926, is written most
        // significant byte first.
        byte[] crc = C52XManage.getCRC2("123456789".getBytes(StandardCharsets.US_ASCII));
        assertArrayEquals(new byte[]{(byte) 0xCB, (byte) 0xF4, 0x39, 0x26}, crc);
    }

    @Test
    public void lengthFieldReadsBigEndian() {
        // In big-endian order, {0,0,1,2} is 1*256 + 2 = 258, and intToByteArray round-trips it.
        assertEquals(258, ByteUtils.byteArrayToInt(new byte[]{0, 0, 1, 2}));
        assertEquals(258, ByteUtils.byteArrayToInt(ByteUtils.intToByteArray(258)));
    }

    /**
     * 0x08 is 00 00 10 00, giving 0,0,2,0, and 0x82 is 10 00 00 10, giving 2,0,0,2. The leading
     * zero digit of "0882" must not shorten the result.
     */
    @Test
    public void carStateWithALeadingZeroKeepsEveryField() {
        // two bits per field, four fields per byte: 0x08 0x82
        assertEquals(java.util.Arrays.asList(0, 0, 2, 0, 2, 0, 0, 2), ByteUtils.parseHexStr2Byte("0882"));
    }
}
