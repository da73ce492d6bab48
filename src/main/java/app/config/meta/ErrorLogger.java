/*
 * Static helper that renders values and annotations as source-like text and reports internal
 * errors. formatValue handles strings, characters, arrays, classes and collections, and hands
 * annotations to formatAnnotation, which prints only elements whose values differ from their
 * defaults; both use escapeChar for character output. logError writes the event through the
 * private logWithLevel, which finds the caller frame with CallerResolver and logs to TraceLogger.
 * It then marks the run FAILED_INTERNAL through notifyState and rethrows the error if it is an
 * Error. The static initializer fills the class-name sets and resolves the updateState method
 * before any of this can run.
 */
package app.config.meta;

import app.config.ObjectBase;
import app.config.RuntimeInfo;
import app.config.RuntimeManager;
import app.config.ExecutionState;
import app.config.reflect.CallerResolver;
import app.config.reflect.ReflectionUtil;
import app.config.reflect.TraceLogger;
import app.util.HexUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ErrorLogger {

    /**
     * Fixed at true, so logError never creates its own AssertionError; the only throw left is
     * rethrowing an error argument that is itself an Error.
     */
    private static final boolean assertionsOff = true;

    private static final Map<String, ValueFormat> formatKinds = new HashMap<>();

    /**
     * Class names, some ending in '$', filled once in the static initializer and read-only
     * afterwards.
     */
    private static final Set<String> wrapperClassNames;

    /**
     * Plain class names with no '$' forms, filled once in the static initializer and read-only
     * afterwards.
     */
    private static final Set<String> anchorClassNames;

    /**
     * Resolved once from ObjectBase.updateState(ExecutionState); notifyState invokes it on the
     * session's info object.
     */
    private static final Method updateStateMethod;

    private static StackTraceMode stackTraceMode = StackTraceMode.REMOVE_WRAPPERS_AND_INTERNALS;

    /**
     * Starts null; when it and its info are non-null, notifyState reports through
     * updateStateMethod instead of the RuntimeManager fallback.
     */
    private static RuntimeInfo session = null;

    enum StackTraceMode {
        FULL_STACK_TRACE, REMOVE_WRAPPERS_ONLY, REMOVE_INTERNALS_ONLY, REMOVE_WRAPPERS_AND_INTERNALS, NO_STACK_TRACE
    }

    static {
        // Builds the sets in mutable locals and publishes only unmodifiable views, so the static
        // finals cannot change after initialization.
        final Set<String> wrappers = new HashSet<String>();
        final Set<String> anchors = new HashSet<String>();

        wrappers.add("com.melnerio.test.trex.BufferingHandler");
        wrappers.add("com.melnerio.test.trex.TestCaseAnchor$");
        // The class name plus '$' is the prefix the JVM gives to nested and anonymous classes of
        // that class.
        wrappers.add(ObjectBase.class.getName() + "$");
        wrappers.add(RuntimeManager.class.getName() + "$");

        wrappers.add("com.melnerio.test.trex.TestScenarioAnchor$");
        wrappers.add("com.melnerio.test.trex.TestPreparationAnchor$");
        wrappers.add(ErrorLogger.class.getName());
        wrappers.add(ErrorLogger.class.getName() + "$");
        wrappers.add(MethodSignatures.class.getName());

        anchors.add("com.melnerio.test.trex.TestScenarioAnchor");
        anchors.add("com.melnerio.test.trex.TestPreparationAnchor");
        anchors.add("com.melnerio.test.trex.TestCaseAnchor");
        anchors.add(ObjectBase.class.getName());
        anchors.add(RuntimeManager.class.getName());

        wrapperClassNames = Collections.unmodifiableSet(wrappers);
        anchorClassNames = Collections.unmodifiableSet(anchors);

        // Resolved once here so that each notifyState call can reuse the Method object.
        updateStateMethod = ReflectionUtil.findMethod(ObjectBase.class, "updateState", ExecutionState.class);


        stackTraceMode = StackTraceMode.REMOVE_WRAPPERS_AND_INTERNALS;
    }

    /**
     * Throws even when reached through reflection, so no instance ever exists and every member is
     * used statically.
     */
    private ErrorLogger() {
        throw new UnsupportedOperationException();
    }

    /**
     * Forwards to HexUtils.toPaddedHex; escapeChar still calls it for characters outside its kept
     * ranges.
     */
    @Deprecated
    public static String toHexString(int x, int paddingSize) {
        return HexUtils.toPaddedHex(x, paddingSize); 
    }

    /** Format simple values as a string. */
    public static String formatValue(Object a) {
        // Branch order matters: strings and annotations are tested before arrays, arrays before
        // Class and Character, Collection goes through its toArray view, and anything else falls
        // back to toString.
        String result = "";
        // Null yields an empty string rather than the text null.
        if (a == null) {
            return "";
        } else {
            // Wraps the text in double quotes and passes every character through escapeChar.
            if (a instanceof String) {
                StringBuilder buf = new StringBuilder();
                buf.append('"');
                for (char c : ((String) a).toCharArray()) {
                    buf.append(escapeChar(c));
                }
                buf.append('"');
                result = buf.toString();
            } else {
                if (a instanceof Annotation) {
                    result = formatAnnotation((Annotation) a, false);
                } else {
                    // Every array shape yields '[' elements joined by ',' then ']'; an empty array
                    // gives [] because the trailing-comma check then finds '[' and deletes
                    // nothing.
                    if (a.getClass().isArray()) {
                        final StringBuilder b = new StringBuilder();
                        b.append('[');
                        if (a instanceof Character[]) {
                            for (char c : (Character[])a) {
                                b.append('\'');
                                b.append(escapeChar(c));
                                b.append("',");
                            }
                        }
                        // Object arrays recurse into formatValue, so nested values keep their own
                        // formatting; for example {"a", null} gives "a" plus a comma, then an
                        // empty string plus a comma, and after trimming becomes ["a",].
                        if (a instanceof Object[]) {
                            for (Object value : (Object[]) a) {
                                b.append(formatValue(value));
                                b.append(',');
                            }
                        } else {
                            // Primitive arrays cannot be cast to Object[], so each primitive
                            // element type needs its own loop.
                            if (a instanceof boolean[]) {
                                for (boolean value : (boolean[]) a) {
                                    b.append(Boolean.toString(value));
                                    b.append(',');
                                }
                            } else if (a instanceof byte[]) {
                                for (byte value : (byte[]) a) {
                                    b.append(Byte.toString(value));
                                    b.append(',');
                                }
                            } else if (a instanceof char[]) {
                                for (char c : (char[]) a) {
                                    b.append('\'');
                                    b.append(escapeChar(c));
                                    b.append("',");
                                }
                            } else if (a instanceof short[]) {
                                for (short value : (short[]) a) {
                                    b.append(Short.toString(value));
                                    b.append(',');
                                }
                            } else if (a instanceof int[]) {
                                for (int value : (int[]) a) {
                                    b.append(Integer.toString(value));
                                    b.append(',');
                                }
                            } else if (a instanceof long[]) {
                                for (long value : (long[]) a) {
                                    b.append(Long.toString(value));
                                    b.append(',');
                                }
                            } else if (a instanceof float[]) {
                                for (float value : (float[]) a) {
                                    b.append(Float.toString(value));
                                    b.append(',');
                                }
                            } else if (a instanceof double[]) {
                                for (double value : (double[]) a) {
                                    b.append(Double.toString(value));
                                    b.append(',');
                                }
                            }
                        }
                        // Removes only the one separator left after the last element.
                        if (b.charAt(b.length() - 1) == ',') {
                            b.deleteCharAt(b.length() - 1);
                        }
                        b.append(']');
                        result = b.toString();
                    } else if (a instanceof Class) {
                        String cn;
                        // Array classes recurse on their component type and append [], so each
                        // extra dimension adds another pair of brackets.
                        if (((Class<?>)a).isArray())
                            cn = formatValue(((Class<?>)a).getComponentType()) + "[]";
                        else
                            cn = CallerResolver.className((Class<?>) a);
                        if (!((Class<?>) a).isPrimitive())
                            cn += ".class";
                        // Non-primitive classes get .class, and the two replace calls fold the
                        // suffixes: for String[] the text goes name.class[] then
                        // name.class[].class, then name[].class, then name[].
                        result = cn.replace(".class[]", "[]").replace("[].class", "[]");
                    } else if (a instanceof Character) {
                        StringBuilder b = new StringBuilder();
                        b.append('\'');
                        b.append(escapeChar(((Character) a).charValue()));
                        b.append('\'');
                        result = b.toString();
                    } else if (a instanceof Collection) {
                        // A Collection becomes an Object[] and reuses the array branch, so a list
                        // holding 1 and 2 prints as [1,2].
                        result = formatValue(((Collection<?>) a).toArray());
                    } else {
                        result = a.toString();
                    }
                }
            }
        }
        return result;
    }

    static String formatAnnotation(Annotation a, boolean useQualifiedClassNames) {

        StringBuilder result = new StringBuilder();
        result.append('@');
        Class<?> atype = a.annotationType();
        result.append(useQualifiedClassNames ? atype.getName() : CallerResolver.className(atype));
        result.append('(');

        // Offset where the value element's name starts; since result begins with '@', any recorded
        // offset is above zero, which the post-loop check relies on.
        int positionOfSingleValue = 0;
        int attributeCount = 0;

        Method[] elements = atype.getDeclaredMethods();
        for (Method element : elements) {
            // Lets the reflective invoke below pass Java access checks.
            if (!element.isAccessible()) {
                element.setAccessible(true);
            }

            Object value;
            // Invoking the element method on the annotation returns the explicit or default value;
            // access and invocation failures are rethrown as IllegalStateException.
            try {
                // get annotation value or default value
                value = element.invoke(a);
            } catch (IllegalAccessException ex) {
                throw new IllegalStateException(ex);
            } catch (InvocationTargetException ex) {
                throw new IllegalStateException(ex);
            }

            // Null when the element has no default, and every comparison below then reports a
            // non-default value, so such elements are always printed.
            Object atdefInds = element.getDefaultValue();
            // Arrays need Arrays.equals per component type because equals on arrays compares
            // identity; the Object[] case covers String, Class, enum and annotation arrays.
            boolean isNonDefaultValue = (value.getClass().isArray()) ?
                    (value instanceof boolean[]) ? (!Arrays.equals((boolean[]) value, (boolean[]) atdefInds)) :
                    (value instanceof byte[]) ? (!Arrays.equals((byte[]) value, (byte[]) atdefInds)) :
                    (value instanceof char[]) ? (!Arrays.equals((char[]) value, (char[]) atdefInds)) :
                    (value instanceof short[]) ? (!Arrays.equals((short[]) value, (short[]) atdefInds)) :
                    (value instanceof int[]) ? (!Arrays.equals((int[]) value, (int[]) atdefInds)) :
                    (value instanceof long[]) ? (!Arrays.equals((long[]) value, (long[]) atdefInds)) :
                    (value instanceof float[]) ? (!Arrays.equals((float[]) value, (float[]) atdefInds)) :
                    (value instanceof double[]) ? (!Arrays.equals((double[]) value, (double[]) atdefInds)) :
                        (!Arrays.equals((Object[]) value, (Object[]) atdefInds)) :
                        (!value.equals(atdefInds));

            // Skipping default-valued elements keeps the output short, e.g. @A(x=1) when only x
            // differs from its default.
            if (!isNonDefaultValue) {
                // continue for loop, value of annotation is default
            } else {
                String v = element.getName();
                // Remembers where value= begins so it can be dropped when value is the only
                // element printed, matching the @A(5) shorthand.
                if ("value".equals(v))
                    positionOfSingleValue = result.length();
                result.append(v);
                result.append('=');

                // Character values are single-quoted and escaped like char literals.
                if (value instanceof Character) {
                    result.append('\'');
                    result.append(escapeChar(((Character) value).charValue()));
                    result.append('\'');
                } else if (value instanceof String) {
                    v = formatValue(value);
                    result.append(v);
                } else if (value instanceof Class) {
                    // Strips array dimensions, prints the base class name, then one [] per
                    // stripped dimension, so a two-dimensional int array gives the int name
                    // followed by [][].
                    int dimensions = 0;
                    Class<?> cls = (Class<?>) value;
                    while (cls.isArray()) {
                        dimensions++;
                        cls = cls.getComponentType();
                    }
                    v = useQualifiedClassNames ? cls.getName() : CallerResolver.className(cls);
                    result.append(v);
                    while (dimensions-- > 0) {
                        result.append("[]");
                    }
                    result.append("");
                } else if (value instanceof Enum) {
                    // Qualified mode prefixes the enum's declaring class, giving pkg.Mode.FAST
                    // instead of FAST.
                    if (useQualifiedClassNames) {
                        result.append(((Enum<?>) value).getDeclaringClass().getName());
                        result.append('.');
                    }
                    v = ((Enum<?>) value).name();
                    result.append(v);
                } else if (value instanceof Annotation) {
                    v = formatAnnotation((Annotation) value, useQualifiedClassNames);
                    result.append(v);
                } else {

                    // Array elements use annotation syntax: braces unless there is exactly one
                    // element, so two ints give {1,2}, a single int gives 1, and an empty array
                    // gives {}.
                    if (value.getClass().isArray()) {
                        if (value instanceof boolean[]) {
                            boolean[] array = (boolean[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (boolean a2 : array) {
                                v = Boolean.toString(a2);
                                result.append(v);
                                result.append(',');
                            }
                            // Removes the comma after the last element; skipped for an empty
                            // array, where it would otherwise delete the '{'.
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof byte[]) {
                            byte[] array = (byte[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (byte a2 : array) {
                                v = Byte.toString(a2);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof char[]) {
                            char[] array = (char[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            // Each char element is single-quoted and escaped, and the closing
                            // comma of the last pair is removed below.
                            for (char a2 : array) {
                                v = escapeChar(a2);
                                result.append('\'');
                                result.append(v);
                                result.append("',");
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof short[]) {
                            short[] array = (short[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (short a2 : array) {
                                v = Short.toString(a2);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof int[]) {
                            int[] array = (int[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (int a2 : array) {
                                v = Integer.toString(a2);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof long[]) {
                            long[] array = (long[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (long a2 : array) {
                                v = Long.toString(a2);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof float[]) {
                            float[] array = (float[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (float a2 : array) {
                                v = Float.toString(a2);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof double[]) {
                            double[] array = (double[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (double a2 : array) {
                                v = Double.toString(a2);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof String[]) {
                            // String elements reuse formatValue, so each one is double-quoted and
                            // escaped.
                            String[] array = (String[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            for (String a2 : array) {
                                v = formatValue(a2);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof Class[]) {
                            Class<?>[] array = (Class[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            // Each Class element has its dimensions stripped and re-added as [],
                            // then ends with .class before the separator.
                            for (Class<?> cls : array) {
                                int dimensions = 0;
                                while (cls.isArray()) {
                                    dimensions++;
                                    cls = cls.getComponentType();
                                }
                                v = useQualifiedClassNames ? cls.getName() : CallerResolver.className(cls);
                                result.append(v);
                                while (dimensions-- > 0) {
                                    result.append("[]");
                                }
                                result.append(".class,");
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof Enum[]) {
                            Enum<?>[] array = (Enum[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            // Same qualification rule as a single enum value.
                            for (Enum<?> a2 : array) {
                                if (useQualifiedClassNames) {
                                    result.append(a2.getDeclaringClass().getName());
                                    result.append('.');
                                }
                                v = a2.name();
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else if (value instanceof Annotation[]) {
                            Annotation[] array = (Annotation[]) value;
                            final int length = array.length;
                            if (length != 1) {
                                result.append('{');
                            }
                            // Nested annotations inside arrays recurse with the same qualification
                            // setting.
                            for (Annotation a2 : array) {
                                v = formatAnnotation(a2, useQualifiedClassNames);
                                result.append(v);
                                result.append(',');
                            }
                            if (length > 0) {
                                result.deleteCharAt(result.length() - 1);
                            }
                            if (length != 1) {
                                result.append('}');
                            }
                        } else {
                            // Annotation elements are limited to primitives, String, Class, enums,
                            // annotations and arrays of these, so any other array type is reported
                            // as a state error.
                            throw new IllegalStateException("unknown annotation element type " + value.getClass().getName());
                        }
                    } else {
                    // Boxed primitives such as Integer or Boolean print through toString.
                    result.append(value.toString());
                    }
                }

                // Every printed element is followed by a comma; the code after the loop removes
                // the last one.
                result.append(',');
                attributeCount++;

            }
        } // for

        // Drops value= only when value is the sole printed element, so @A(value=5, becomes @A(5,.
        if (attributeCount == 1 && positionOfSingleValue > 0) {
            result.delete(positionOfSingleValue, positionOfSingleValue + "value=".length());
        }

        // The deletion removes either the trailing comma or, when nothing was printed, the opening
        // '(' itself; ')' is then appended only if elements were printed, so @A( becomes @A and
        // @A(5, becomes @A(5).
        if (result.charAt(result.length() - 1) != '(')
            attributeCount++;
        result.deleteCharAt(result.length() - 1);

        if (attributeCount > 0) {
            result.append(')');
        }

        return result.toString();
    }

    /**
     * Renders one character for quoted output; formatValue and formatAnnotation both depend on it
     * for strings and chars.
     */
    private static String escapeChar(char c) {
        String v;
        switch (c) {
        case '\t':
            v = "";
            break;
        case '\b':
            v = "";
            break;
        case '\n':
            v = "";
            break;
        case '\r':
            v = "";
            break;
        case '\f':
            v = "";
            break;
        case '\'':
            v = "";
            break;
        case '\"':
            v = "";
            break;
        case '\\':
            v = "";
            break;
        default:
            v = Character.toString(c);
            // Keeps the character as is when it is a letter or digit, lies in 0x20 to 0x7f, or
            // lies in 0xa0 to 0xff; any other character goes through toHexString padded to four.
            if (!(Character.isLetterOrDigit(c) || (c >= (char) (0x20) && c <= (char) (0x7f))
                    || (c >= (char) (0xa0) && c <= (char) (0xff)))) {
                v = toHexString(c, 4);
            }
            break;
        } // switch
        return v;
    }

    /**
     * Reports a state to whichever holder is present: the session's info object through
     * updateStateMethod, or else the RuntimeManager singleton. If neither exists, the state is not
     * recorded anywhere.
     */
    private static void notifyState(ExecutionState state) {
        if (session != null && session.getInfo() != null) {
            ReflectionUtil.invoke(updateStateMethod, session.getInfo(), state);
        } else {
            RuntimeManager rt = RuntimeManager.getInstance();
            if (rt != null) {
                // Reads RuntimeManager's field named state by reflection and moves the object it
                // holds to the new state.
                Field f = ReflectionUtil.getField(RuntimeManager.class, "state");
                ExecutionState es = (ExecutionState) ReflectionUtil.getValue(f, rt);
                es.transition(state);
            }
        }
    }


    /**
     * Follows the logError path with no throwable: it logs at ERROR, marks FAILED_INTERNAL, then
     * returns normally because null is not an Error and assertionsOff is true.
     */
    public final static void logMessage(String msg) {
        logError(msg, null);
    }

    /**
     * The log entry and the FAILED_INTERNAL state are recorded before any rethrow, so both happen
     * even when the call ends by throwing.
     */
    public final static void logError(String msg, Throwable error) {

        logWithLevel("logError", LogLevel.ERROR, msg, error);
        notifyState(ExecutionState.FAILED_INTERNAL);
        try {
            // An Error argument is rethrown as is; only AssertionError is caught below, so other
            // Errors leave unchanged, and throwables that are not Errors end the call normally.
            if (error instanceof Error) {
                throw (Error) error;
            } else if (!assertionsOff) {
                throw new AssertionError(msg);
            }
        } catch (AssertionError e) {
            // Skipped when e is the passed error itself, because Throwable rejects a throwable as
            // its own cause.
            if (error != null && error != e)
                e.initCause(error);
            StackTraceElement[] errorCallStack = e.getStackTrace();
            // Trims only when the top frame is this logError, dropping every leading logError
            // frame so the trace starts at the caller; a 5-frame trace with one logError frame
            // keeps its last 4.
            if (errorCallStack.length > 0 && ErrorLogger.class.getName().equals(errorCallStack[0].getClassName())
                    && "logError".equals(errorCallStack[0].getMethodName())) {

                int errorIndex = 0;
                while(errorCallStack.length > errorIndex && "logError".equals(errorCallStack[errorIndex].getMethodName()))
                    errorIndex++;
                int newCallStackLen = errorCallStack.length - errorIndex;
                final StackTraceElement[] errorSubCallStack = new StackTraceElement[newCallStackLen];
                for (int i = 0; i < newCallStackLen; i++)
                    errorSubCallStack[i] = errorCallStack[i + errorIndex];
                e.setStackTrace(errorSubCallStack);
            }
            throw e;
        }
    }

    /**
     * Logs at ERROR and passes its own method name for the caller lookup; unlike logError, it
     * changes no state and never throws.
     */
    public static void logWithLevel(String msg, Throwable error) {
        logWithLevel("logWithLevel", LogLevel.ERROR, msg, error);
    }

    private static void logWithLevel(String logMethodName, LogLevel level, String msg,
            Throwable error) {

        // Passing the entry method's name lets CallerResolver pick the frame tied to that entry;
        // the frame's type and method name then label the TraceLogger event, along with the level,
        // message and throwable.
        CallerResolver.StackFrame classInfo = CallerResolver.findCallerByMethod(ErrorLogger.class, logMethodName, false);
        TraceLogger.INSTANCE.logEventWithThrown(level, classInfo.type, classInfo.methodName, msg, error);

    }
}
