package app.apdu;

/**
 * Simplest restriction on buffer's contents: its length.
 * <p>
 * The lower and upper bounds are declared when instantiating the restriction. Binding and edits are refused if the
 * resulting length would lie outside them.
 * @see Restriction#Restriction(boolean, boolean)
 */
public class LengthRestriction extends Restriction
{
  protected int minLength;
  protected int maxLength;

  public LengthRestriction(int minLength, int maxLength, boolean frozen)
  {
    // Access to the internal array is never refused by this restriction.
    super(frozen, false);
    this.minLength = minLength;
    this.maxLength = maxLength;
    this.frozen = frozen;
  }

  protected void checkLength(int value)
  {
    // Both bounds are inclusive.
    if (value < minLength || value > maxLength)
      throw new DataTooLongException("length restriction violated");
  }

  /**
   * Make sure bytes length is met to attach restriction to object.
   * @param b Object to attach to
   */
  public void validate(Bytes2 b)
  {
    checkLength(b.length());
  }

  @Override
  protected void validateEdit(Bytes2 testObject, Edit edit)
  {
    // edit.length is the signed change, so the length after the edit is what gets checked.
    checkLength(testObject.length()+edit.length);
  }

  @Override
  protected void validateEdits(Bytes2 testObject, Edit[] edits)
  {
    // Only the final length is checked, not intermediate ones: at length 4 with a minimum of 4,
    // Delete(0,4) followed by Insert(0,4) passes.
    int tmpLength = testObject.length();
    for (int i = 0; i < edits.length; ++i)
      tmpLength += edits[i].length;
    checkLength(tmpLength);
  }
}
