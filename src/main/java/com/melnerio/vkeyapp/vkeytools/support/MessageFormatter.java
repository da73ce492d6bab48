/*
 * Builds log text by replacing each "{}" in a message, left to right, with the next argument.
 * formatArgs detaches a trailing Throwable from the arguments. formatWithThrowable then copies the
 * text between placeholders into a builder and renders each argument through appendValue, which
 * prints null as "null", arrays element by element and anything else via toString. A backslash
 * before "{}" keeps it literal and consumes no argument; a double backslash prints one backslash
 * followed by the argument.
 */
package com.melnerio.vkeyapp.vkeytools.support;

import java.util.HashMap;
import java.util.Map;

public final class MessageFormatter {

    final public static LogMessage format(String message, Object arg) {
        return formatArgs(message, new Object[]{arg});
    }

    final public static LogMessage formatArgs(String message, Object[] argArray) {
        // Only a Throwable in the last slot is detached, so it never fills a placeholder:
        // format("failed {}", ex) trims to an empty array, and the text stays "failed {}".
        Throwable throwable = extractThrowable(argArray);
        Object[] args = argArray;
        if (throwable != null) {
            args = trimLastArgument(argArray);
        }
        return formatWithThrowable(message, args, throwable);
    }

    final public static LogMessage formatWithThrowable(String message, Object[] argArray, Throwable throwable) {
        if (message == null) {
            return new LogMessage(null, argArray, throwable);
        } else if (argArray == null) {
            return new LogMessage(message);
        } else {
            StringBuilder sb = new StringBuilder(message.length() + 50);
            int L = 0;

            int i;
            int j;
            int argCount;
            // Runs once per argument and stops when the arguments run out, so surplus placeholders
            // stay literal: "x={} y={}" with the single argument 5 gives "x=5 y={}".
            for(argCount = 0; argCount < argArray.length; ++argCount) {
                j = message.indexOf("{}", L);
                if (j == -1) {
                    // With no placeholder at all, the message returns untouched even when
                    // arguments were given; otherwise the text after the last substitution is
                    // appended.
                    if (L == 0) {
                        return new LogMessage(message, argArray, throwable);
                    } else {
                        sb.append(message, L, message.length());
                        return new LogMessage(sb.toString(), argArray, throwable);
                    }
                }

                if (isEscaped(message, j)) {
                    if (!isDoubleEscaped(message, j)) {
                        // In the "\{}" case the argument is held back, the backslash is dropped,
                        // '{' is written and scanning resumes at the '}'. So "a\{}b" with X yields
                        // "a{}b", and X goes to the next placeholder, if any.
                        --argCount;
                        sb.append(message, L, j - 1);
                        sb.append('{');
                        i = j + 1;
                    } else {
                        // In the "\\{}" case the text up to the second backslash is copied,
                        // keeping one backslash, then the argument is inserted, so "a\\{}b" with X
                        // gives "a\Xb".
                        sb.append(message, L, j - 1);
                        appendValue(sb, argArray[argCount], new HashMap());
                        i = j + 2;
                    }
                } else {
                    sb.append(message, L, j);
                    // Each argument gets a fresh seen-map, so self-reference tracking never spans
                    // two arguments.
                    appendValue(sb, argArray[argCount], new HashMap());
                    i = j + 2;
                }

                L = i;
            }
            // append the characters following the last {} pair.
            sb.append(message, L, message.length());
            return new LogMessage(sb.toString(), argArray, throwable);
        }
    }

    public static Throwable extractThrowable(Object[] argArray) {
        if (argArray != null && argArray.length != 0) {
            Object lastEntry = argArray[argArray.length - 1];
            // lets make sure the last entry is a throwable
            return lastEntry instanceof Throwable ? (Throwable) lastEntry : null;
        } else {
            return null;
        }
    }

    /**
     * A toString that throws is printed to stderr and swallowed, so that value adds nothing to the
     * text.
     */
    private static void appendSafely(StringBuilder sb, Object o) {
        try {
            String oAsString = o.toString();
            sb.append(oAsString);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void appendValue(StringBuilder sb, Object o, Map<Object[], Object> seenMap) {
        if (o == null) {
            sb.append("null");
        } else {
            Class<?> objectClass = o.getClass();
            if (!objectClass.isArray()) {
                appendSafely(sb, o);
            } else if (o instanceof boolean[]) {
                appendBooleans(sb, (boolean[]) o);
            } else if (o instanceof byte[]) {
                appendBytes(sb, (byte[]) o);
            } else if (o instanceof char[]) {
                appendChars(sb, (char[]) o);
            } else if (o instanceof short[]) {
                appendShorts(sb, (short[]) o);
            } else if (o instanceof int[]) {
                appendInts(sb, (int[]) o);
            } else if (o instanceof long[]) {
                appendLongs(sb, (long[]) o);
            } else if (o instanceof float[]) {
                appendFloats(sb, (float[]) o);
            } else if (o instanceof double[]) {
                appendDoubles(sb, (double[]) o);
            } else {
                // Any non-primitive array, whatever its component type, can be cast to Object[],
                // so it ends here.
                appendObjects(sb, (Object[]) o, seenMap);
            }
        }
    }

    /**
     * The primitive-array printers share one shape: "[1, 2, 3]", with ", " only between elements
     * and "[]" for an empty array.
     */
    private static void appendBytes(StringBuilder sb, byte[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    private static void appendChars(StringBuilder sb, char[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    private static void appendDoubles(StringBuilder sb, double[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    private static void appendFloats(StringBuilder sb, float[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    private static void appendInts(StringBuilder sb, int[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    private static void appendLongs(StringBuilder sb, long[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    private static void appendObjects(StringBuilder sb, Object[] a, Map<Object[], Object> seenMap) {
        sb.append('[');
        // seenMap holds the arrays being printed on the current nesting path, matched by identity
        // because arrays don't override equals. A nested repeat prints "...", so Object[] a = {1,
        // a} renders "[1, [...]]".
        if (!(seenMap.containsKey(a))) {
            seenMap.put(a, null);
            int len = a.length;

            for(int i = 0; i < len; ++i) {
                appendValue(sb, a[i], seenMap);
                if (i != len - 1) {
                    sb.append(", ");
                }
            }

            // Removing the entry after the loop limits detection to nesting, so the same array
            // appearing twice side by side prints fully both times.
            seenMap.remove(a);
        } else {
            sb.append("...");
        }

        sb.append(']');
    }

    private static void appendShorts(StringBuilder sb, short[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    private static void appendBooleans(StringBuilder sb, boolean[] a) {
        sb.append('[');
        int len = a.length;

        for(int i = 0; i < len; ++i) {
            sb.append(a[i]);
            if (i != len - 1) {
                sb.append(", ");
            }
        }

        sb.append(']');
    }

    /**
     * Consulted only once isEscaped is true; looks two characters back for a second backslash, and
     * an index below 2 leaves no room for one.
     */
    final static boolean isDoubleEscaped(String message, int index) {
        return (index >= 2 && message.charAt(index - 2) == '\\');
    }

    final static boolean isEscaped(String message, int index) {
        if (index == 0) {
            // impossible to escape character position 0.
            return false;
        } else {
            return (message.charAt(index - 1) == '\\');
        }
    }

    public static Object[] trimLastArgument(Object[] argArray) {
        if (argArray == null || argArray.length == 0) {
            throw new IllegalStateException("non-sensical empty or null argument array");
        }
        // formatArgs calls this only after finding a Throwable, so the array is non-empty there; a
        // one-element array yields an empty copy.
        int trimemdLen = argArray.length - 1;
        Object[] trimmed = new Object[trimemdLen];
        if (trimemdLen > 0) {
            System.arraycopy(argArray, 0, trimmed, 0, trimemdLen);
        }

        return trimmed;
    }
}
