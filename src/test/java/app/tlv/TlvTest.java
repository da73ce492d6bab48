/*
 * Unit tests for Tlv: the byte layout getBytes writes for tags and lengths, and parse or
 * parseRange turning bytes back into tag and value.
 */
package app.tlv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class TlvTest {

    @Test
    public void berTagAndLongLengthEncodeAndParseBack() {
        byte[] value = new byte[200];
        Arrays.fill(value, (byte) 0x5A);
        byte[] bytes = new Tlv(0x5F20, value).getBytes();
        // 200 exceeds 127, so the length takes the long form: 0x81 says one length byte follows,
        // then 200; with the two tag bytes the header is 4 bytes, 204 in all.
        assertArrayEquals(new byte[]{0x5F, 0x20, (byte) 0x81, (byte) 200}, Arrays.copyOf(bytes, 4));
        assertEquals(204, bytes.length);

        Tlv[] parsed = Tlv.parse(bytes);
        assertEquals(1, parsed.length);
        assertEquals(0x5F20, parsed[0].getTag());
        assertArrayEquals(value, parsed[0].getValue());
    }

    @Test
    public void shortFormLengthIsOneByte() {
        // A two-byte value fits the short form, a single length byte after the one-byte tag.
        assertArrayEquals(new byte[]{(byte) 0x80, 2, 1, 2}, new Tlv(0x80, new byte[]{1, 2}).getBytes());
    }

    @Test
    public void tagNoRealTypeEncodesFallsBackToInvalid() {
        assertArrayEquals(new byte[]{0x12, 0x34, 0x56, 0x78, 1, 9}, new Tlv(0x12345678, new byte[]{9}).getBytes());
    }

    @Test
    public void emptyComprehensionTlvParsesBack() {
        // A zero length must still yield one element with an empty value, not an empty result.
        Tlv[] parsed = Tlv.parseRange(new byte[]{0x01, 0x00}, 0, 2, Tlv.TlvType.COMPREHENSION_TLV);
        assertEquals(1, parsed.length);
        assertEquals(1, parsed[0].getTag());
        assertEquals(0, parsed[0].getValue().length);
    }
}
