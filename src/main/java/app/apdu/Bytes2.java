package app.apdu;

import app.apdu.Restriction.Delete;
import app.apdu.Restriction.Edit;
import app.apdu.Restriction.Insert;
import java.io.Serializable;
import java.util.Arrays;
import java.util.StringTokenizer;

/**
 * A dynamic array of bytes.
 * <p>
 * A {@link Restriction} may be attached to validate edits and access to the internal array.
 * @see Restriction
 */
public class Bytes2 implements Cloneable, Comparable, Serializable
{
  private Restriction restriction = null;

  /**
   * Only the first length bytes are content; the rest of the array is spare capacity.
   */
  private byte [] data;
  private int length;

  /**
   * Construct an empty buffer (a zero-length one). The capacity is pre-reserved for 100 bytes.
   */
  public Bytes2()
  {
    data = new byte[100];
    length = 0;
  }

  /**
   * Create a byte string of the defined length containing only bytes equal to 0.
   * <p>
   * The pre-allocated internal array matches exactly the requested size.
   */
  public Bytes2(int newSize) {
    if (newSize < 0) {
      throw new IllegalArgumentException("negative length not allowed");
    }
    data = new byte[newSize];
    length = newSize;
  }

  /**
   * Create a byte string specifying separately its actual and reserved capacity.
   */
  public Bytes2(int currentSize, int maxSize) {
    // The buffer holds maxSize bytes of capacity, and the first currentSize bytes are zero.
    if (currentSize < 0 || currentSize > maxSize) {
      throw new IllegalArgumentException("length out of bounds");
    }
    this.data = new byte[maxSize];
    this.length = currentSize;
  }

  /**
   * Construct a byte string from the rightmost bytes of a value, most significant byte first.
   * @param number
   * @param size Number of rightmost bytes to consider when storing the value.
   * @throws {@code IllegalArgumentException} is thrown if {@code size} is out of range
   */
  public Bytes2(long number, int size) {
    if (size < 0 || size > 8) {
      throw new IllegalArgumentException("length out of bounds");
    }
    data = new byte[size];
    length = data.length;
    // Bytes are stored from the last index backwards, so the most significant byte comes first:
    // 0x1234 with size 3 gives 00 12 34, and size 0 gives an empty buffer.
    for (int i = size-1; i >= 0; --i) {
      data[i] = (byte)(number);
      number = (number >>> 8);
    }
  }

  public Bytes2(Bytes2 r)
  {
    if (r == null) {
      data = new byte[100];
      length = 0;
    } else {
      // The whole array is copied, spare capacity included; the restriction is not carried over.
      data = r.data.clone();
      length = r.length;
    }
  }
  /**
   * A slice constructor.
   * @param r {@code null} is accepted in which case an empty array is created
   * @throws IndexOutOfBoundsException
   */
  public Bytes2(Bytes2 r, int offset, int len) {
    if (r == null) {
      data = new byte[100];
      length = 0;
    } else {
      // The slice is checked against r, and a negative len takes everything from offset to the
      // end; the new array is exactly that size.
      length = r.resolveLength(offset, len);
      data = new byte[this.length];
      System.arraycopy(r.data, offset, data, 0, this.length);
    }
  }

  /**
   * Initializing constructor. The string is interpreted as a buffer of hex values.
   * @see #Bytes2(String, String)
   */
  public Bytes2(String r) {
    this(r, " \t\r\n.,;:-_|()[]<>/\\");
  }

  /**
   * Construct a byte sequence from a string of hex values.
   * <p>
   * The first parsed byte comes first. Tokens may start with {@code 0x} or {@code 0X}. Tokens of up to 2 digits
   * give one byte; longer tokens are split into 2-digit bytes after a leading zero is added to an odd-length token.
   * @param r The string is assumed to consist of hexadecimal values specified by {@code [0-9a-fA-F]* }.
   * @param separator {@code java.StringTokenizer}-like string containing delimiters
   * @see StringTokenizer#StringTokenizer(String, String)
   */
  public Bytes2(String r, String separator) {
    if (r == null) {
      data = new byte[100];
      length = 0;
    } else {
      // most likely this many input tokens can be parsed without expanding the buffer
      data = new byte[r.length()/2];
      StringTokenizer st = new StringTokenizer(r, separator);
      while (st.hasMoreTokens()) {
        String token = st.nextToken();
        if (token.startsWith("0x") || token.startsWith("0X"))
          token = token.substring(2);
        // A bare "0x" leaves an empty token, and it adds no byte.
        if (token.length() == 0) {
          // ignore
        } else if (token.length() > 2) {
          // An odd-length token gets a leading zero: "123" becomes "0123" and gives 01 23.
          // parseInt throws NumberFormatException on non-hex characters.
          if (token.length() % 2 == 1)
            token = "0"+token;
          for (int i = 0; i < token.length();) {
            appendByte(Integer.parseInt(token.substring(i, i+2), 16));
            i += 2;
          }
        } else
            appendByte(Integer.parseInt(token, 16));
      }
    }
  }
  /**
   * Build an instance using the provided array as internal buffer.
   * <p>
   * The array's entire content will be considered to be part of this instance.
   * @param data When set to {@code null} an empty (a zero-length one) buffer is used
   */
  public Bytes2(byte[] data)
  {
    if (data == null) {
      this.data = new byte[100];
      this.length = 0;
    } else {
      // The caller's array is used as is, so later writes to it change this buffer.
      this.data = data;
      this.length = data.length;
    }
  }


  /**
   * Convert a byte buffer to a printable string.
   * @see HexFormatter#format(Bytes2)
   */
  private String toHexDump()
  {
    // delegate to stateless function
    return new HexFormatter().format(this);
  }

  /**
   * Fit a range of elements to the bounds of the buffer.
   * @param offset In range {@code 0 <= offset <= this.length}
   * @param size Number of elements in the range. A negative value means that the maximum number of elements should be
   * made available.
   * @return The number of elements in the range.
   * @throws {@link IndexOutOfBoundsException}
   */
  public int resolveLength(final int offset, int size)
  {
    checkOffset(offset);
    // The long sum keeps offset+size from overflowing int. A size of 0 is accepted at any valid
    // offset; for length 10 and offset 4, a negative size gives 6.
    if (size > 0 && (long)offset+size > this.length)
      throw new IndexOutOfBoundsException();
    if (size < 0) {
      size = this.length-offset;
    }
    return size;
  }


  /** Compare a region of the buffer to a slice. */
  public int compareSlice(final int offset, int size, final Slice other)
  {
    int localLength = resolveLength(offset, size);
    // other.length() applies the slice's own bounds and clamping.
    return compareBytes(offset, localLength, other.bytes, other.offset, other.length());
  }

  /**
   * Compare byte sequences with no offset checking.
   * <p>
   * Bytes are compared as unsigned values.
   * @param off1 Offset of first operand
   * @param len1 Length of first operand
   * @param off2 Offset of second operand
   * @param len2 Length of second operand
   * @return The result is undefined if the lengths are negative
   */
  private int compareBytes(final int off1, final int len1, final Bytes2 other, final int off2, final int len2)
  {
    int result = 0;
    int max = Math.min(len1, len2);
    for (int i = 0; i < max; ++i) {
      // byteAt yields 0..255, so bytes compare unsigned (0x80 sorts after 0x7F). When one range is
      // a prefix of the other, the shorter sorts first.
      int diff = this.byteAt(off1+i)-other.byteAt(off2+i);
      if (diff != 0) {
        result = diff;
        break;
      }
    }
    if (result == 0)
      result = len1-len2;
    return result;
  }


  /**
   * Compare portions of objects.
   * @param len If it is negative the range extends to the end of this instance.
   * @param otherLen If it is negative the range extends to the end of {@code other}.
   * @throws IndexOutOfBoundsException
   * @see #compareSlice(int, int, Slice)
   */
  public int compareRegion(final int offset, int len, final Bytes2 other, final int otherOffset, final int otherLen)
  {
    return compareBytes(offset, resolveLength(offset, len),
        other, otherOffset, other.resolveLength(otherOffset, otherLen));
  }

  /**
   * Append a new element to the end of the array.
   * @param element A value in the range {@code 0...255}
   * @throws IllegalArgumentException
   */
  public Bytes2 appendByte(int element)
  {
    byte e = checkedByte(element);

    // Capacity is reserved before validation, so a rejected append may still enlarge the array,
    // but content and length stay unchanged.
    grow(1);

    if (restriction != null)
      restriction.validateEdit(this, new Insert(length, 1, element));
    data[length] = e;
    ++length;
    return this;
  }

  /**
   * Convert argument value to byte validating it.
   * @return The value of the 8 least significant bits of the input
   * @throws IllegalArgumentException
   */
  // stateless method
  public static byte checkedByte (int element)
  {
    // Only 0..255 is accepted, so a signed byte such as -1 must be passed as 255.
    if (element < 0 || element > 0xFF)
        throw new IllegalArgumentException("specified value out of range");
    element &= 0xFF;
    return (byte)element;
  }

  /**
   * Set a region to a constant value.
   * @param off Offset of region's first byte in this stream
   * @param len Number of elements in region
   * @param value The value is limited to the range {@code 0...255}
   */
  public Bytes2 fill(int off, int len, int value)
  {
    len = resolveLength(off, len);
    byte v = checkedByte(value);
    if (restriction != null)
      restriction.validateEdits(this, new Edit[] {
          new Delete(off, len), new Insert(off, len, value)});
    Arrays.fill(data, off, off+len, v);
    return this;
  }

  /**
   * Store the rightmost bytes of argument overwriting data.
   * <p>
   * Allows encoding integers in the desired length.
   * @param off Offset of first byte overwritten
   * @param element Bytes beyond the size specified by the {@code size} parameter are discarded.
   * @param size Number of bytes representing value
   * @throws {@code IndexOutOfBoundsException}, {@code IllegalArgumentException}
   */
  public Bytes2 putInteger(int off, long element, int size)
  {
    // A long holds at most 8 bytes, and the target range must already lie inside the content
    // because this method never grows the buffer.
    if (size < 0 || size > 8)
      throw new IllegalArgumentException("length out of range");
    size = resolveLength(off, size);
    if (restriction != null)
      restriction.validateEdits(this, new Edit[] {
          new Delete(off, size), new Insert(off, new Bytes2(element, size), 0, size)});
    for (int i = size-1; i >= 0; --i) {
      // The least significant byte goes into the last position: 0x0102 with size 2 writes 01 02.
      data[off+i] = (byte)element;
      element = (element >>> 8);
    }
    return this;
  }



  public int length()
  {
    return length;
  }

  /**
   * Set a larger capacity for the array of bytes.
   * <p>
   * The buffer is never shrunk.
   * @param capacity Minimum capacity of the buffer
   */
  public Bytes2 ensureCapacity(int capacity)
  {
    byte [] currentBuffer = data;
    // The buffer never shrinks, and only the first length bytes are carried into a larger array.
    if (currentBuffer.length < capacity) {
      byte [] largerBuffer = new byte[capacity];
      System.arraycopy(currentBuffer, 0, largerBuffer, 0, this.length);
      data = largerBuffer;
    }
    return this;
  }

  /**
   * Remove a range of elements from the buffer.
   * @param off Offset of the first element removed
   * @param len Number of elements to remove
   * @throws IndexOutOfBoundsException
   * @throws DataTooLongException
   */
  public Bytes2 remove(int off, int len)
  {
      byte[] dta = data;

      // The range is resolved and reported to the restriction before anything moves; a zero-length
      // removal changes nothing.
      len = resolveLength(off, len);
      if (restriction != null)
        restriction.validateEdit(this, new Delete(off, len));

      if (len > 0) {
        int endOffset = off+len;
        // The tail is shifted left over the removed range; bytes left past the new length lie
        // outside the content.
        System.arraycopy(dta, endOffset, dta, off, length-off-len);
        length -= len;
      }
      return this;
  }

  /**
   * Increase {@code Bytes2} buffer capacity to be able to store a specified number of additional elements.
   * <p>
   * ~ {@code ensureCapacity(length+extensionBy)}
   */
  public Bytes2 grow(int extensionBy)
  {
    // The long sum catches a length that would pass Integer.MAX_VALUE before capacity is
    // allocated.
    if ((long)length+extensionBy > Integer.MAX_VALUE)
      throw new IllegalArgumentException("length limit exceeded");

    ensureCapacity((this.length+extensionBy));
    return this;
  }

  public Bytes2 setByte(int index, int element) {
    if (index >= length)
      throw new IndexOutOfBoundsException();
    byte e = checkedByte(element);
    if (restriction != null)
      restriction.validateEdits(this, new Edit[] {
          new Delete(index, 1), new Insert(index, 1, element)});
    data[index] = e;
    return this;
  }

  /**
   * Return a copy of the used part of the internal array.
   */
  public byte[] toArray()
  {
    byte[] raw;
    raw = new byte[this.length];
    System.arraycopy(data, 0, raw, 0, this.length);
    return raw;
  }

  /**
   * Set all bytes to zero.
   * <p>
   * Exceptions, e.g. from a restriction, are ignored.
   */
  public Bytes2 zero()
  {
    try {
      // If a restriction rejects the fill, the contents are left unchanged and the call still
      // returns normally.
      fill(0, this.length, 0);
    } catch (Exception ex) {
      // ignore
    }
    return this;
  }

  /**
   * Copy the first {@code size} elements into a new instance.
   * <p>
   * Abbreviated method: {@code slice(0, size)}.
   * @see #slice(int, int)
   */
  public Bytes2 head(final int size)
  {
    // delegate to 0-based version
    return slice(0, size);
  }


  public Bytes2 tail(int s)
  {
    if (s > this.length)
      throw new IndexOutOfBoundsException();
    // tail(3) of a 10-byte buffer copies offsets 7 to 9.
    return slice(this.length-s, s);
  }


  /**
   * Signal if the requested location is beyond the buffer limit by throwing an {@code IndexOutOfBoundsException}.
   * <p>
   * Note: setting offset equal to the length of data will not throw an exception.
   */
  public void checkOffset(final int off)
  {
    // An offset equal to the length is allowed so that the empty range at the end can be
    // addressed.
    if (off < 0 || off > this.length)
      throw new IndexOutOfBoundsException();
  }


  /**
   * Return a reference to the data array.
   * <p>
   * External code is very easy to break if parts of this array are changed or escape.
   */
  public byte[] rawBytes()
  {
    if (restriction != null)
      restriction.assertInternalAccess();
    // The array returned may be longer than length; only its first length bytes are content.
    return data;
  }


  /**
   * Add a sequence of bytes to the end.
   * @param r {@code null} or an empty buffer leave this instance unchanged.
   * @throws DataTooLongException
   */
  public Bytes2 append(Bytes2 r)
  {
    if (r != null && r.length != 0)
      return appendRegion(r, 0, r.length);
    return this;
  }

  /** @see #append(Bytes2) */
  private Bytes2 appendRegion(Bytes2 r, int offset, int len)
  {
    // As in appendByte, capacity is reserved before the restriction is asked.
    grow(len);

    if (restriction != null)
      restriction.validateEdit(this, new Insert(length, r, offset, len));
    System.arraycopy(r.data, offset, data, this.length, len);
    length = length+len;
    return this;
  }


  /**
   * Copy a region of another buffer into this one.
   * <p>
   * The previous value is forgotten, the argument remains unmodified.
   * @see #assign(Bytes2)
   */
  public Bytes2 appendSlice(Bytes2 r, final int offset, int len)
  {
    // Despite its name, this method replaces the contents; a null source or an empty range empties
    // this buffer.
    if (r == null) {
      this.length = 0;
    } else {
      len = r.resolveLength(offset, len);
      if (len == 0)
        this.length = 0;
      else
          return replaceRange(r, offset, len);
    }
    return this;
  }

  /** @see #appendSlice(Bytes2, int, int) */
  private Bytes2 replaceRange(Bytes2 r, int offset, int len) {
    // Replacing the content is reported as deleting everything and then inserting len bytes, so
    // the resulting length is len.
    if (restriction != null)
      restriction.validateEdits(this, new Edit[] {
          new Delete(0, this.length), new Insert(0, r, offset, len)});

    ensureCapacity(len);
      System.arraycopy(r.data, offset, this.data, 0, len);
      this.length = len;
    return this;
  }


  /**
   * Attach a restriction, replacing the current one.
   * <p>
   * The current restriction must not be frozen and the new one must accept the current content.
   */
  public Bytes2 setRestriction(Restriction r) {
    if (this.restriction != null) {
      // A frozen restriction throws here, which blocks both replacing it and removing it with
      // null.
      this.restriction.assertMutable();
    }
    if(r != null) {
      // throws on unmet requirement
      r.validate(this);
    }
    this.restriction = r;
    return this;
  }

  public byte[] exportBytes(boolean returnValue) {
    if (restriction != null)
      restriction.assertInternalAccess();
    return rawBytes();
  }


  /**
   * Extract an integer of the given size from the buffer.
   * @param off
   * @param size A number in [0..4].
   * @throws {@code IllegalArgumentException} is thrown when an invalid {@code size} is specified
   */
  public int readInt(int off, int size)
  {
    if (size < 0 || size > 4)
      throw new IllegalArgumentException("length out of range");
    size = resolveLength(off, size);
    // The bytes are read big-endian: 01 02 gives 258. With size 4 and a first byte of 0x80 or
    // more, the result is negative.
    int data = 0;
    for (int i = 0; i < size; ++i) {
      data = (data<<8) | byteAt(off+i);
    }
    return data;
  }


  /**
   * Reset element count to zero.
   * @return {@code this}
   */
  public Bytes2 clear()
  {
    if (restriction != null)
      restriction.validateEdit(this, new Delete(0, length));

    this.length = 0;
    return this;
  }

  /**
   * Overwrite a region of the buffer with elements of another buffer.
   * @param off Location of the first element overwritten
   * @param source {@code null} leaves this instance unchanged
   * @param sourceOff Start offset of the first source element used
   * @param len Number of elements copied. A negative value copies up to the end of {@code source}; 0 has no effect.
   * @throws IndexOutOfBoundsException
   */
  public Bytes2 insert(int off, final Bytes2 source, int sourceOff, int len)
  {
    if (source == null)
      return this;
    len = source.resolveLength(sourceOff, len);
    if (len == 0)
      return this;
    // The destination range must already lie inside the content; insert overwrites bytes and never
    // changes the length.
    resolveLength(off, len);

    return copyFrom(off, source, sourceOff, len);
  }

  private Bytes2 copyFrom(int off, Bytes2 source, int sourceOff, int len) {
    if (restriction != null)
      restriction.validateEdits(this, new Edit[] {
          new Delete(off, len), new Insert(off, source, sourceOff, len)});
    System.arraycopy(source.data, sourceOff, this.data, off, len);
    return this;
  }

  public Bytes2 slice(final int offset, int length)
  {
    return new Bytes2(this, offset, length);
  }

  public int byteAt(final int element)
  {
    if (element >= this.length)
      throw new IndexOutOfBoundsException();
    return this.data[element] & 0xFF;
  }

  /**
   * Replace the value of the current instance with a copy of the argument's content.
   * @return {@code this}
   * @throws DataTooLongException
   */
  public Bytes2 assign(Bytes2 r)
  {
    if (r == null || r.length == 0)
      this.length = 0;
    else
        return replaceRange(r, 0, r.length);
    return this;
  }

  /**
   * Return a clone of the class instance.
   * <p>
   * The reference to the {@link Restriction} gets reset.
   * @see Bytes2#Bytes2(Bytes2)
   * @see Bytes2#Bytes2(Bytes2, int, int)
   */
  @Override
  public Object clone()
  {
    try {
      Bytes2 dropRestriction = (Bytes2)super.clone();
      // The array is copied so the clone does not share storage, and the clone has no restriction.
      dropRestriction.data = this.data.clone();
      dropRestriction.restriction = null;
      return dropRestriction;
    } catch (CloneNotSupportedException ex) {
      throw new RuntimeException("internal error while cloning a Bytes");
    }
  }

  /**
   * Compare to another {@code Bytes2}, or to a {@link Slice}.
   * @throws ClassCastException is thrown when the argument is of neither type
   */
  public int compareTo(Object rm)
  {
    try {
      // -1 compares whole contents; any argument that is not a Bytes2 is retried as a Slice, and
      // other types throw ClassCastException.
      return compareRegion(0, -1, (Bytes2)rm, 0, -1);
    } catch (ClassCastException ex) {
      return compareSlice(0, -1, (Slice)rm);
    }
  }

  public boolean equals(Object rm)
  {
    if (this == rm) {
      return true;
    } else if (! (rm instanceof Bytes2)) {
      return false;
    } else {
      // Only content bytes are compared; spare capacity and restrictions are ignored.
      Bytes2 r = (Bytes2)rm;
      if (this.length != r.length)
        return false;
      for (int i = 0; i < this.length; ++i)
        if (this.data[i] != r.data[i])
          return false;
    }
    return true;
  }

  /**
   * Hash the elements appearing in the array.
   */
  @Override
  public int hashCode()
  {
    int result = 17;
    for (int i = 0; i < length; ++i)
    {
      // The signed byte values (-128..127) of the content alone are hashed, which matches equals.
      result = 37*result + data[i];
    }
    return result;
  }

  public String toString()
  {
    return (toHexDump());
  }


  /**
   * A range of elements starting from an offset of a buffer.
   * <p>
   * A negative count extends the range to the end of the buffer.
   * @see #slice(int, int)
   */
  public static class Slice implements Comparable
  {
    Bytes2 bytes;
    int offset;

    /**
     * Range length counter.
     * <p>
     * Unless {@link #bounded} is set, the value is not limited by the buffer length.
     */
    int count;
    // flag if the range must lie within the buffer
    boolean bounded;

    /**
     * Number of elements in the range.
     * @throws NullPointerException is thrown when the slice is bounded and no buffer is associated with it.
     */
    public int length()
    {
      final int limit;
      // A bounded slice throws when its range passes the end of the buffer. An unbounded one is
      // clamped: for 5 bytes, offset 3 and count 10, the length is 2; an offset at or past the end
      // gives 0.
      if (bounded)
        limit = bytes.resolveLength(offset, count);
      else if (bytes == null || offset >= bytes.length())
        limit = 0;
      else {
        if (count < 0)
          limit = bytes.length()-offset;
        else
            limit = Math.min(count, bytes.length()-offset);
      }
      return limit;
    }

    /**
     * Hex dump of the slice's bytes.
     * @see Bytes2#toHexDump()
     */
    @Override
    public String toString()
    {
      return (toBytes().toString());
    }

    /**
     * Generate a new instance from the slice. Elements are copied to a new buffer.
     */
    public Bytes2 toBytes()
    {
      int len = length();
      // An empty range returns a new buffer without touching bytes, so this also works when no
      // buffer is attached.
      if (len == 0)
        return new Bytes2(0);

      return bytes.slice(offset, len);
    }

    /**
     * Lexical comparison.
     * @param rm A {@link Slice} or a {@link Bytes2}
     */
    public int compareTo(Object rm)
    {
      try {
        rm = ((Slice)rm);
        return compareBytes((Slice)rm);
      } catch (ClassCastException ex) {
        return compareBytes((Bytes2)rm);
      }
    }

    /**
     * Compare to another slice.
     * <p>
     * Only the elements actually included in the ranges are compared.
     * @return Ordinal number used to define sort positioning (0 when both contain the same bytes)
     */
    public int compareBytes(final Slice other)
    {
      final int lC = length(), rC = other.length();
      // An empty slice sorts before a non-empty one by returning minus the other length; two empty
      // slices compare as 0.
      if (bytes == null || lC == 0)
        return -rC;
      if (rC == 0) {
        return lC;
      }
      return bytes.compareRegion(offset, lC, other.bytes, other.offset, rC);
    }

    /**
     * Compare slice to bytes.
     */
    public int compareBytes(Bytes2 r)
    {
      int lC = length();
      if (bytes == null || lC == 0) {
        return -r.length;
      }
      return bytes.compareRegion(offset, lC, r, 0, -1);
    }
  }
}
