package app.apdu;

/**
 * Splits a card response into data and a trailing two-byte status word and builds the same bytes
 * back; equals and hashCode cover both parts.
 */
public class ResponseApdu implements Cloneable {
    protected Bytes2 data;

    protected int statusWord;

    public ResponseApdu() {
        this.data = new Bytes2();
        // 36864 is 0x9000, the status word kept when no bytes are parsed.
        this.statusWord = 36864;
    }

    public ResponseApdu(final Bytes2 bytes) {
        this.data = new Bytes2();
        this.statusWord = 36864;
        if (bytes == null || bytes.length() < 2) {
            throw new IllegalArgumentException("Invalid response length.");
        }
        if (bytes.length() > 2) {
            data.appendSlice(bytes, 0, bytes.length() - 2);
        }
        // The second-to-last byte becomes the high byte, so data 01 02 followed by 90 00 gives
        // statusWord 0x9000.
        statusWord = (bytes.byteAt(bytes.length() - 2) << 8 | bytes.byteAt(bytes.length() - 1));
    }

    public Bytes2 getData() {
        return data;
    }

    public int getSw1() {
        return this.statusWord >>> 8 & 0xFF;
    }

    public Object clone() {
        try {
            final ResponseApdu responseApdu = (ResponseApdu) super.clone();
            // The data buffer is cloned so the copy does not share it with the original.
            responseApdu.data = (Bytes2) data.clone();
            return responseApdu;
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException("internal error while cloning a ResponseApdu");
        }
    }

    public int getSw2() {
        return this.statusWord & 0xFF;
    }

    public int getStatusWord() {
        return this.statusWord;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResponseApdu)) {
            return false;
        }
        final ResponseApdu responseApdu = (ResponseApdu) o;
        if (this.statusWord != responseApdu.statusWord) {
            return false;
        }
        if (!data.equals(responseApdu.data)) {
            return false;
        }
        return true;
    }

    public Bytes2 toBytes() {
        // The output is the inverse of the constructor: data first, then SW1 and SW2.
        final Bytes2 bytes = new Bytes2(0, data.length() + 2);
        bytes.append(data);
        bytes.appendByte(this.getSw1());
        bytes.appendByte(this.getSw2());
        return bytes;
    }

    public int hashCode() {
        return (this.data.hashCode() + 629) * 37 + this.statusWord;
    }

    public String toString() {
        return this.toBytes().toString();
    }
}
