package app.apdu;

/**
 * Format hex dump of bytes in a file-like manner.
 */
public class HexFormatter
{
  private String bytePrefix;
  private String byteSuffix;
  private String separator;

  private String lineSeparator;
  /** Put in front of the first byte of each line. */
  private String linePrefix;
  private int bytesPerLine;

  public HexFormatter()
  {
    bytePrefix = "";
    byteSuffix = "";
    separator = " ";

    lineSeparator = "\n";
    linePrefix = "";
    bytesPerLine = -1;
  }

  /**
   * Generate a hex dump with two upper-case hex digits per byte.
   * @param tokens Bytes to format
   * @return An empty string if {@code tokens} is {@code null} or empty, hex dump else
   * @see #linePrefix
   */
  public String format(final Bytes2 tokens)
  {
    final String text;
    if (tokens == null || tokens.length() == 0)
      text = new String();
    else {
      // A non-positive bytesPerLine, which is the default, puts all bytes on one line.
      int bytesPerLine = (this.bytesPerLine > 0)? this.bytesPerLine : tokens.length();
      // This is ceiling division: 10 bytes at 4 per line give 3 lines.
      int lines = (tokens.length()+bytesPerLine-1)/bytesPerLine;
      // est. total length of text
      int expectedLength = ((bytePrefix.length()+2+byteSuffix.length())*tokens.length()) +
          ((linePrefix.length()+lineSeparator.length())*lines)  +
          ((tokens.length()-lines)*separator.length());
      StringBuffer s = new StringBuffer(expectedLength);
      for (int i = 0; i < tokens.length(); ++i) {
        int element = tokens.byteAt(i);
        final String prefix;
        if (i == 0)
          prefix = linePrefix;
        else if (i % bytesPerLine != 0)
          prefix = separator;
        else {
          s.append(lineSeparator);
          prefix = linePrefix;
        }
        // hex dump
        s.append(prefix);
        s.append(bytePrefix);
        // byteAt yields 0..255, and toHexString gives no leading zero, so 10 becomes "0A".
        if (element < 16)
          s.append('0');
        String digits = Integer.toHexString(element).toUpperCase();
        s.append(digits);
        s.append(byteSuffix);
      }
      text = s.toString();
    }
    return text;
  }
}
