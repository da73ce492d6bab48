package app.apdu;

import java.io.Serializable;

/**
 * Constraints on the edits of a buffer and on access to its internal array.
 * <p>
 * Edits are reported as series of {@link Edit}s before they are applied; implementations throw to reject them.
 * @see Bytes2#setRestriction(Restriction)
 * @see Bytes2#exportBytes(boolean)
 * @see Bytes2#rawBytes()
 */
public abstract class Restriction implements Serializable
{
  /**
   * When set, the restriction can not be replaced on its buffer.
   */
  protected boolean frozen;

  /**
   * When set, access to the internal array is refused.
   */
  protected boolean internalOnly;

  public Restriction(boolean frozen, boolean internalOnly)
  {
    this.frozen = frozen;
    this.internalOnly = internalOnly;
  }

  protected void assertMutable()
  {
    // A frozen restriction can be neither replaced nor removed from its buffer.
    if (frozen)
      throw new DataTooLongException("final restriction established");
  }

  /**
   * Make sure the buffer complies with all requirements of the restriction.
   * <p>
   * Called before the restriction is bound to the buffer; an exception prevents the binding.
   * @param operand Buffer used for the binding.
   * @throws DataTooLongException
   */
  public abstract void validate(Bytes2 operand);

  /**
   * Check an edit before it is applied.
   * @param testObject Buffer to be edited
   * @param edit Scheduled edit
   */
  protected abstract void validateEdit(Bytes2 testObject, Edit edit);

  /**
   * Check a series of edits before they are applied.
   * @param testObject Buffer to be edited
   * @param edits Series of scheduled edits in order of application
   */
  protected abstract void validateEdits(Bytes2 testObject, Edit[] edits);

  /**
   * Refuse access to the internal array if {@link #internalOnly} is set.
   */
  protected void assertInternalAccess()
  {
    if (internalOnly)
      throw new DataTooLongException("Internal access restricted");
  }

  /**
   * Edit to be performed on a buffer.
   */
  public abstract static class Edit
  {
    /**
     * Operation start index.
     */
    public int offset;
    /**
     * Change of the buffer length: positive for insertions, negative for deletions.
     */
    public int length;
    public Edit(int start, int size)
    {
      this.offset = start;
      // For a Delete, size is already negated, so length is the signed change to the buffer's
      // length.
      this.length = size;
    }
  }

  /**
   * Bytes inserted into a buffer.
   */
  public static class Insert extends Edit
  {
    /**
     * Buffer used as source.
     */
    public Bytes2 data;

    /**
     * Offset of the inserted bytes in {@link #data}.
     */
    public int sourceOffset;

    /**
     * @param start Offset of the first inserted byte.
     * @param len Number of inserted bytes
     * @param bytes Value of every inserted byte, in the range {@code 0...255}
     */
    public Insert(int start, int len, int bytes)
    {
      super(start, len);
      // The fill value is checked by fill, so a value outside 0..255 throws; a negative len throws
      // from the Bytes2 constructor.
      this.data = new Bytes2(len);
      this.data.fill(0, len, bytes);
      this.sourceOffset = 0;
    }
    public Insert(int start, Bytes2 data, int sourceStart, int len)
    {
      super(start, len);
      // The source buffer is referenced, not copied, so it has to stay unchanged until validation
      // returns.
      this.data = data;
      this.sourceOffset = sourceStart;
    }
  }

  /**
   * Bytes deleted from a buffer.
   */
  public static class Delete extends Edit
  {
    /**
     * @param start First removed element's offset.
     * @param len Number of bytes removed
     */
    public Delete(int start, int len)
    {
      // The length is negated: Delete(2, 3) gives a length of -3.
      super(start, -len);
    }
  }
}
