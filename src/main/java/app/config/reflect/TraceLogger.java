/*
 * Provides a single java.util.logging logger named trex that builds ParamsLogRecord entries
 * reflectively from a level, source class and method, message template and optional throwable. A
 * cached integer threshold gates events before any record is built, and setLevel keeps it in step.
 * Every record passing through log is turned into a ParamsLogRecord first. After logging, the
 * thread's interrupt flag is checked and cleared, and an interrupt becomes a
 * ThreadInterruptedError.
 */
package app.config.reflect;

import app.config.meta.Labeled;
import app.config.meta.LogLevel;
import app.config.meta.ParamsLogRecord;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class TraceLogger extends Logger {
    private static final int offValue;
    private static final Constructor<ParamsLogRecord> wrappedRecordCtor;
    private static final Constructor<ParamsLogRecord> contextRecordCtor;
    private static final Method setSourceClassMethod;
    private static final Method setLogFormatMethod;
    public static final TraceLogger INSTANCE;
    private static final char[] idChars;
    private static final Map<?, ?> registry;
    /**
     * Cached intValue of the level, so logEventWithThrown can filter without calling getLevel.
     */
    private int levelValue;

    private TraceLogger() {
        super("trex",
            null);
        LogManager.getLogManager()
            .addLogger(this);
        final Level lvl = this.getLevel();
        // With no configured level the threshold is ALL, so this pre-check passes every event and
        // Logger's own level check decides.
        this.levelValue = ((lvl == null) ? Level.ALL : lvl).intValue();
    }

    public void logEvent(final LogLevel level, final Class<?> typeContext, final String mthContext, final String msgTemplate) {
        this.logEventWithThrown(level,
            typeContext,
            mthContext,
            msgTemplate,
            null);
    }

    public void logEventWithThrown(final LogLevel level, final Class<?> typeContext, final String mthContext, final String msgTemplate,
        final Throwable thr) {
        final int value = (level.getLevel()).intValue();
        final int levelValue = this.levelValue;
        // Events at or above the threshold pass, except when the threshold is OFF. Example:
        // WARNING (900) passes an INFO (800) threshold, while INFO fails a WARNING threshold.
        if (value >= levelValue && levelValue != TraceLogger.offValue) {
            final LogRecord lr = ReflectionUtil.newInstance(contextRecordCtor,
                level,
                null,
                msgTemplate);
            // The source is stored as a Class, unwrapped past wrapper subclasses, rather than as a
            // name string.
            ReflectionUtil.invoke(setSourceClassMethod,
                lr,
                CallerResolver.unwrapClass(typeContext));
            lr.setSourceMethodName(mthContext);
            lr.setThrown(thr);
            lr.setLoggerName(this.getName());
            this.log(lr);
        }
    }

    @Override
    public void log(final LogRecord lr) {
        // Plain LogRecords, such as those from Logger's convenience methods, are copied into a
        // ParamsLogRecord so handlers receive that type.
        super.log(lr instanceof ParamsLogRecord ? lr : ReflectionUtil.newInstance(TraceLogger.wrappedRecordCtor,
            lr));
        // Thread.interrupted clears the flag, so the interrupt surfaces once, as an Error, after
        // the record is logged.
        if (Thread.interrupted()) {
            throw new ThreadInterruptedError();
        }
    }

    @Override
    public void setLevel(final Level lvl) {
        super.setLevel(lvl);
        final Level slvl = this.getLevel();
        // A null level clears Logger's own level but leaves the cached threshold at its previous
        // value.
        if (slvl != null) {
            this.levelValue = slvl.intValue();
        }
    }

    static {
        offValue = Level.OFF.intValue();
        wrappedRecordCtor = ReflectionUtil.getConstructor(ParamsLogRecord.class,
            LogRecord.class);
        contextRecordCtor = ReflectionUtil.getConstructor(ParamsLogRecord.class,
            LogLevel.class,
            Object.class,
            String.class);
        setSourceClassMethod = ReflectionUtil.getMethod(ParamsLogRecord.class,
            "setSourceClass",
            Class.class);
        setLogFormatMethod = ReflectionUtil.getMethod(ParamsLogRecord.class,
            "setLogFormat",
            Labeled[].class);
        INSTANCE = new TraceLogger();
        // 32 symbols, with 0 and O left out.
        idChars = new char[] {
            '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F',
            'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'P', 'Q', 'R', 'S', 'T', 'U', 'V',
            'W', 'X'
        };
        registry = new HashMap<Object, Object>();
    }
}
