/*
 * Formats integers and byte arrays as fixed-width hex, padding with '0' for non-negative values
 * and 'f' for negative ones so the sign extension matches. It also holds two unmodifiable sets of
 * words that pair each true-style word with a false-style one.
 */
package app.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class HexUtils {
    private static final Set<String> truthyWords;
    private static final Set<String> falsyWords;

    /**
     * Example: 0x1f with width 4 gives "0000" + "1f", cut to the last four characters as "001f";
     * -1 gives "ffff" + "ffffffff", cut to "ffff".
     */
    public static String toPaddedHex(final int value, final int width) {
        if (width <= 0) {
            return Integer.toHexString(value);
        }
        final char[] array = new char[width];
        Arrays.fill(array, (value >= 0) ? '0' : 'f');
        final StringBuilder sb = new StringBuilder(new String(array));
        sb.append(Integer.toHexString(value));
        return sb.substring(sb.length() - width);
    }

    /**
     * Output looks like "[0a,ff]" for width 2; an empty array gives "[]", and a width of 0 writes
     * raw hex without padding.
     */
    public static String formatHexBytes(final byte[] array, final int width) {
        final char[] array2 = new char[width];
        final char[] array3 = new char[width];
        final StringBuilder sb = new StringBuilder("[");
        final int plus = width + 1;
        Arrays.fill(array2, '0');
        Arrays.fill(array3, 'f');
        if (plus > 1) {
            int start = 1;
            for (final byte b : array) {
                // A negative byte widens to an int with eight hex digits, and the 'f' padding
                // keeps the trimmed result consistent: -1 at width 2 becomes "ff".
                sb.append((b >= 0) ? array2 : array3).append(Integer.toHexString(b)).append(',');
                // keep only the last 'width' hex digits and the comma
                sb.delete(start, sb.length() - plus);
                // start moves past the digits and comma already kept, so the next delete leaves
                // the earlier entries alone.
                start += plus;
            }
        } else {
            for (final byte b : array) {
                sb.append(Integer.toHexString(b)).append(',');
            }
        }
        if (sb.charAt(sb.length() - 1) == ',') {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append(']');
        return sb.toString();
    }

    static {
        final Set<String> trueSet = new HashSet<String>();
        final Set<String> falseSet = new HashSet<String>();
        trueSet.add("true");
        falseSet.add("false");
        trueSet.add("yes");
        falseSet.add("no");
        trueSet.add("on");
        falseSet.add("off");
        trueSet.add("enabled");
        falseSet.add("disabled");
        trueSet.add("accepted");
        falseSet.add("denied");
        trueSet.add("approved");
        falseSet.add("rejected");
        trueSet.add("affirmed");
        falseSet.add("declined");
        trueSet.add("acknowledged");
        falseSet.add("refused");
        trueSet.add("open");
        falseSet.add("closed");
        trueSet.add("active");
        falseSet.add("inactive");
        trueSet.add("alive");
        falseSet.add("dead");
        // Each set is wrapped as unmodifiable once filling is complete.
        truthyWords = Collections.unmodifiableSet(trueSet);
        falsyWords = Collections.unmodifiableSet(falseSet);
    }
}
