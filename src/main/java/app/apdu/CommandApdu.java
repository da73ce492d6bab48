/*
 * Holds a smart-card command as a four-byte header (CLA, INS, P1, P2), an optional data field and
 * an optional Le, and converts it to and from its byte encoding. parse decodes the short and the
 * extended length forms, and toBytes and encodedLength produce the same layout again.
 * needsExtendedLength chooses the form, and the extended flag remembers when parsed input used the
 * long form for values that would fit the short one, so the bytes survive a round trip. equals and
 * hashCode cover the header, data, Le, name and the chosen form.
 */
package app.apdu;

import java.io.Serializable;

public class CommandApdu implements Cloneable, Serializable {

    // default range for 'data' (0-65535)
    static LengthRestriction defaultRange;

    /**
     * Every constructor runs the no-argument one, which applies defaultRange to this buffer; clone
     * applies it again to its copy.
     */
    protected Bytes2 data = new Bytes2(0,260);

    /**
     * Indexes 0 to 3 hold CLA, INS, P1 and P2; the getters and setters address them by those
     * positions.
     */
    protected Bytes2 header = new Bytes2(4);

    /**
     * Meaningful only while hasLe is true; parse reads it from one or two bytes, and only the
     * five-argument constructor checks the 0..65535 range.
     */
    protected int le;

    // support optional LE
    protected boolean hasLe;

    /**
     * Never encoded, but it takes part in equals and hashCode, so it must not be null; copyFrom
     * with null resets it to empty.
     */
    protected String name;

    // force extended length
    protected boolean extended;

    static {
        defaultRange = new LengthRestriction(0, 65535, true);
    }

    public CommandApdu() {
        name = "";
        extended = false;
        hasLe = false;
        // Applies the 0..65535 data length restriction before any setter or parse can fill the
        // buffer.
        data.setRestriction(defaultRange);
    }

    public CommandApdu(int cla, int ins, int p1, int p2) {
        this();
        header.setByte(0, cla);
        header.setByte(1, ins);
        header.setByte(2, p1);
        header.setByte(3, p2);
    }

    public CommandApdu(int cla, int ins, int p1, int p2, int le) {
        // Le is checked before hasLe is set, so an out-of-range value leaves an APDU with no Le
        // rather than a bad one.
        this(cla, ins, p1, p2);
        this.checkLe(le);
        hasLe = true;
        this.le = le;
    }

    public CommandApdu(final Bytes2 bytes) {
        this();
        this.parse(bytes);
    }

    public CommandApdu(final CommandApdu o) {
        this();
        this.copyFrom(o);
    }

    private void checkLe(final int value) {
        if (value < 0 || value > 65535) {
            throw new IllegalArgumentException("LE value out of range");
        }
    }

    /**
     * The total length and the byte after the header choose the layout. For example, 00 A4 04 00
     * 02 3F 00 has seven bytes and Lc 2, so 7 equals 2 + 5 and the result is data 3F 00 with no
     * Le.
     */
    public CommandApdu parse(final Bytes2 bytes) {
        if (bytes == null) {
            this.reset();
        } else {
            final int length = bytes.length();
            boolean forceExtended = false;
            // Fewer than five bytes are taken as a bare header; reset clears data, Le and the
            // extended flag first.
            if (length < 5) {
                this.reset();
                this.header.insert(0, bytes, 0, bytes.length());
            } else {
                if (bytes.length() == 5) {
                    // header followed by a short LE only
                    this.header.insert(0, bytes, 0, 4);
                    data.clear();
                    le = bytes.byteAt(4);
                    hasLe = true;
                } else {
                    final int shortLc = bytes.byteAt(4);
                    if (shortLc <= 0) {
                        // a zero byte after the header starts the extended length encoding
                        if (bytes.length() == 6) {
                            // A zero marker followed by a single byte fits neither a two-byte Le
                            // nor a two-byte Lc with data.
                            throw new IllegalArgumentException("Failed to construct APDU: LE and length inconsistent");
                        }
                        // Header, zero marker and a two-byte Le only: 00 B0 00 00 00 01 00 gives
                        // Le 256, which already needs the long form without forcing.
                        if (bytes.length() == 7) {
                            this.header.insert(0, bytes, 0, 4);
                            data.clear();
                            le = bytes.readInt(5, 2);
                            hasLe = true;
                            // An Le below 256 would fit one byte, so the flag is set to keep the
                            // long form when re-encoding.
                            if (le < 256) {
                                forceExtended = true;
                            }
                        } else {
                            final int extendedLc = bytes.readInt(5, 2);
                            if (extendedLc == 0) {
                                throw new IllegalArgumentException("Failed to construct APDU: LC must no be zero");
                            }
                            // Header, marker and two-byte Lc followed by exactly Lc data bytes,
                            // with no Le; Lc 300 means a length of 307.
                            if (bytes.length() == extendedLc + 7) {
                                this.header.insert(0, bytes, 0, 4);
                                data.clear();
                                data.appendSlice(bytes, 7, extendedLc);
                                le = 0;
                                hasLe = false;
                                if (extendedLc < 256) {
                                    forceExtended = true;
                                }
                            } else {
                                // Otherwise a two-byte Le must follow the data, so Lc 300 needs
                                // exactly 309 bytes.
                                if (bytes.length() != extendedLc + 9) {
                                    throw new IllegalArgumentException("Failed to construct APDU: LC and length inconsistent");
                                }
                                this.header.insert(0, bytes, 0, 4);
                                data.clear();
                                data.appendSlice(bytes, 7, extendedLc);
                                le = bytes.readInt(bytes.length() - 2, 2);
                                hasLe = true;
                                if (extendedLc < 256 && le < 256) {
                                    forceExtended = true;
                                }
                            }
                        }
                    } else if (bytes.length() == shortLc + 5) {
                        this.header.insert(0, bytes, 0, 4);
                        data.clear();
                        data.appendSlice(bytes, 5, shortLc);
                        le = 0;
                        hasLe = false;
                    } else {
                        if (bytes.length() != shortLc + 6) {
                            throw new IllegalArgumentException("Failed to construct APDU: LC and length inconsistent");
                        }
                        this.header.insert(0, bytes, 0, 4);
                        data.clear();
                        data.appendSlice(bytes, 5, shortLc);
                        le = bytes.byteAt(bytes.length() - 1);
                        hasLe = true;
                    }
                }
                // Reached only for inputs of five bytes or more; short encodings leave the flag
                // false.
                extended = forceExtended;
            }
        }
        return this;
    }

    /**
     * A null source resets every field and empties the name; otherwise all six fields are taken
     * from the source.
     */
    public CommandApdu copyFrom(final CommandApdu commandApdu) {
        if (commandApdu == null) {
            this.reset();
            name = "";
        } else {
            header.assign(commandApdu.header);
            data.assign(commandApdu.data);
            le = commandApdu.le;
            hasLe = commandApdu.hasLe;
            name = commandApdu.name;
            extended = commandApdu.extended;
        }
        return this;
    }

    public CommandApdu reset() {
        header.fill(0, -1, 0);
        data.clear();
        le = 0;
        hasLe = false;
        extended = false;
        return this;
    }

    public CommandApdu setCla(final int value) {
        header.setByte(0, value);
        return this;
    }

    public CommandApdu setData(final Bytes2 bytes2) {
        try {
            // The restriction on the buffer can reject long input, and that rejection surfaces to
            // callers as IllegalArgumentException.
            data.assign(bytes2);
            return this;
        } catch (DataTooLongException ex) {
            throw new IllegalArgumentException("data parameter too long");
        }
    }

    public int getCla() {
        return header.byteAt(0);
    }

    public CommandApdu setIns(final int value) {
        header.setByte(1, value);
        return this;
    }

    public Object clone() {
        try {
            // super.clone would share the header and data buffers, so both are cloned separately
            // and the data copy gets the range restriction again.
            final CommandApdu commandApdu = (CommandApdu) super.clone();
            commandApdu.header = (Bytes2) header.clone();
            commandApdu.data = (Bytes2) data.clone();
            commandApdu.data.setRestriction(CommandApdu.defaultRange);
            return commandApdu;
        } catch (CloneNotSupportedException ex) {
            throw new RuntimeException("internal error while cloning a CommandApdu");
        }
    }

    public Bytes2 getData() {
        return data;
    }

    public CommandApdu setP1(final int value) {
        header.setByte(2, value);
        return this;
    }

    public int getIns() {
        return header.byteAt(1);
    }

    public CommandApdu setP2(final int value) {
        header.setByte(3, value);
        return this;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommandApdu)) {
            return false;
        }
        final CommandApdu commandApdu = (CommandApdu) o;
        if (!header.equals(commandApdu.header)) {
            return false;
        }
        if (!data.equals(commandApdu.data)) {
            return false;
        }
        // Le is compared only when present, and the chosen encoding form is compared rather than
        // the raw extended flag, which has no effect when there is no data and no Le.
        if (hasLe != commandApdu.hasLe || (hasLe && le != commandApdu.le) || this.needsExtendedLength() != commandApdu.needsExtendedLength()) {
            return false;
        }
        if (!name.equals(commandApdu.name)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors toBytes. Short form with 2 data bytes and Le gives 4 + (2 + 1) + 1 = 8, and long
     * form with 300 data bytes and Le gives 5 + (300 + 2) + 2 = 309.
     */
    public int encodedLength() {
        final boolean extendedLength = this.needsExtendedLength();
        // The extra byte in the long form is the zero marker that toBytes writes after the header.
        int total = extendedLength ? 5 : 4;
        int lengthFieldSize = 1;
        if (extendedLength) {
            lengthFieldSize = 2;
        }
        final int length = data.length();
        if (length > 0) {
            total += length + lengthFieldSize;
        }
        if (hasLe) {
            total += lengthFieldSize;
        }
        return total;
    }

    public int getP1() {
        return header.byteAt(2);
    }

    public int getP2() {
        return header.byteAt(3);
    }

    public int hashCode() {
        int headerHash = header.hashCode() + 629;
        // Adding one keeps an Le of 0 apart from a missing Le.
        final int leHash = hasLe ? this.le + 1 : 0;
        final int needsExtendedLength = this.needsExtendedLength() ? 1 : 0;
        return (((headerHash * 37 + data.hashCode()) * 37 + leHash) * 37 + name.hashCode()) * 37 + needsExtendedLength;
    }

    public boolean needsExtendedLength() {
        // False whenever there is neither data nor Le, even if extended is set; otherwise it is
        // true for a forced flag, more than 255 data bytes or an Le above 255.
        return (data.length() != 0 || hasLe) && (extended || data.length() > 255 || (hasLe && le > 255));
    }

    public Bytes2 toBytes() {
        // The buffer is sized with encodedLength, so the two methods must change together.
        final Bytes2 bytes = new Bytes2(0, this.encodedLength());
        bytes.append(header);
        final boolean extendedLength = this.needsExtendedLength();
        if (extendedLength) {
            bytes.appendByte(0);
        }
        if (data.length() > 0) {
            if (extendedLength) {
                // A two-byte length, matching the two-byte readInt that parse uses for Lc.
                bytes.append(new Bytes2(2).putInteger(0, (long) data.length(), 2));
            } else {
                bytes.appendByte(data.length());
            }
            bytes.append(data);
        }
        if (hasLe) {
            if (extendedLength) {
                bytes.append(new Bytes2(2).putInteger(0, (long) le, 2));
            } else {
                // Reached only when Le is at most 255, because a larger Le forces the long form.
                bytes.appendByte(le);
            }
        }
        return bytes;
    }

    public String toString() {
        return this.toBytes().toString();
    }

}
