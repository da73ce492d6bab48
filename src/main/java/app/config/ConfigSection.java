/*
 * Holds one named section's entries twice, as an insertion-ordered list and as a map sorted by
 * key. It answers key lookups with a caller-supplied fallback and logs every read tagged with the
 * section name. ConfigRegistry creates sections on demand and calls freeze at once, after which
 * both collections are unmodifiable views. Iteration walks the list and yields values, skipping
 * those that begin with ';'. Class loading reads three wrapper settings from static fields of
 * MethodSignatures through ReflectionUtil.
 */
package app.config;

import app.config.meta.LogLevel;
import app.config.meta.MethodSignatures;
import app.config.reflect.CallerResolver;
import app.config.reflect.ReflectionUtil;
import app.config.reflect.TraceLogger;

import java.io.File;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Represents a section of a {@link ConfigRegistry}.
 */
public final class ConfigSection implements Iterable<String> {
  // assertion checks in this class are always switched off
  private static final boolean assertionsOff = true;

  /**
   * Fixed at construction; ConfigRegistry passes true for the sections it creates.
   */
  private final boolean useCache;

  /**
   * The section's name.
   */
  private final String sectionName;

  /**
   * The entries belonging to this section.
   */
  List<Entry> entries = new ArrayList<Entry>();

  /**
   * The entries, sorted by key.
   */
  private SortedMap<String, Entry> sortedEntries = new TreeMap<String, Entry>();

  /**
   * The total number of entries.
   */
  private int entryCount = 0;

  /**
   * Zero padding strings; row <code>i</code> holds runs of '0' from length <code>i</code> down to length 0.
   */
  private static final String[][] paddings = new String[][]{
      new String[]{""},
      new String[]{"0", ""},
      new String[]{"00", "0", ""},
      new String[]{"000", "00", "0", ""},
      new String[]{"0000", "000", "00", "0", ""},
      new String[]{"00000", "0000", "000", "00", "0", ""},
      new String[]{"000000", "00000", "0000", "000", "00", "0", ""},
      new String[]{"0000000", "000000", "00000", "0000", "000", "00", "0", ""},
      new String[]{"00000000", "0000000", "000000", "00000", "0000", "000", "00", "0", ""},
      new String[]{"000000000", "00000000", "0000000", "000000", "00000", "0000", "000", "00", "0", ""},
      new String[]{"0000000000", "000000000", "00000000", "0000000", "000000", "00000", "0000", "000", "00", "0", ""},
  };
  /**
   * The wrapper prefix.
   */
  static final String prefix;

  /**
   * The wrapper class directory.
   */
  static final File classDir;

  /**
   * The wrapper class extension.
   */
  static final String classExt;

  /**
   * A synchronized cache of soft references keyed by directory.
   */
  private static final Map<File, SoftReference<?>> sectionCache;

  /**
   * A reference queue for class loaders.
   */
  private static final ReferenceQueue<ClassLoader> cleanupQueue;

  /**
   * Directory to directory mappings.
   */
  private static Map<File, File> dirOverrides = null;

  /**
   * Reads the wrapper settings reflectively.
   */
  static {
    // Each setting is located by name and then read with a null receiver, which works only for
    // static fields; one Field variable is reused for all three reads.
    Field field = ReflectionUtil.findField(MethodSignatures.class, "WRAPPER_PREFIX");
    prefix = (String) ReflectionUtil.readField(field, null);
    field = ReflectionUtil.findField(MethodSignatures.class, "WRAPPER_CLASS_DIR");
    classDir = (File) ReflectionUtil.readField(field, null);
    field = ReflectionUtil.findField(MethodSignatures.class, "WRAPPER_CLASS_EXT");
    classExt = (String) ReflectionUtil.readField(field, null);
    sectionCache = Collections.synchronizedMap(new HashMap<File, SoftReference<?>>());
    cleanupQueue = new ReferenceQueue<>();
  }

  ConfigSection(String sectionName, boolean useCache) {
    // The null check runs only when assertionsOff is false; with it set to true, a null name is
    // stored and later shows as "null" in log and toString output.
    if (!assertionsOff && sectionName == null) {
      throw new AssertionError("configuration section name may not be <null>");
    }
    this.sectionName = sectionName;
    this.useCache = useCache;
  }

  private void log(String message) {
    // Each message is prefixed with the bracketed section name, so section "db" and message
    // "reading all entries" log "[db] - reading all entries" at CONFIG level, attributed to the
    // caller type and method that CallerResolver reports.
    CallerResolver.StackFrame caller = CallerResolver.findCaller(ConfigSection.class, false);
    TraceLogger.INSTANCE.logEvent(LogLevel.CONFIG, caller.type, caller.methodName, '[' + sectionName + "] - " + message);
  }

  public String getValue(String key, String defaultValue) {
    // A null key is rejected with NullPointerException before the sorted map is consulted.
    if (key == null) {
      throw new NullPointerException();
    }
    Entry entry = sortedEntries.get(key);
    if (entry != null) {
      // Overwriting the parameter lets both branches share one return: with entry "port"="80" the
      // call returns "80", and without that entry it returns the given default unchanged.
      defaultValue = entry.value;
      log("reading entry " + key + "=" + defaultValue);
    } else {
      log("could not read entry for " + key + ", using default " + key + '=' + defaultValue);
    }
    return defaultValue;
  }

  void freeze() {
    // Once the fields hold unmodifiable views, later add or put calls through them throw
    // UnsupportedOperationException.
    entries = Collections.unmodifiableList(entries);
    sortedEntries = Collections.unmodifiableSortedMap(sortedEntries);
  }

  @Override
  public Iterator<String> iterator() {
    log("reading all entries");
    return new Iterator<String>() {
      private Iterator<Entry> it = entries.iterator();
      private String nextValue = null;

      @Override
      public String next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        // The finally block clears nextValue after the return value is taken, so the next hasNext
        // call advances the underlying iterator instead of repeating the value.
        try {
          return nextValue;
        } finally {
          nextValue = null;
        }
      }

      @Override
      public boolean hasNext() {
        // Loops until a non-comment value is found or the list runs out; for values "a", ";note",
        // "b" it yields "a" then "b". Repeated hasNext calls do not advance, because nextValue is
        // already set.
        while (nextValue == null && it.hasNext()) {
          nextValue = it.next().value;
          // skip comment entries
          if (nextValue.charAt(0) == ';') {
            nextValue = null;
          }
        }
        return nextValue != null;
      }

      @Override
      public void remove() {
        it.remove();
        entryCount--;
      }
    };
  }

  @Override
  public String toString() {
    // A count of 1 gives "ConfigSection[db|1 entry]", while 0 or 2 gives "entries".
    return "ConfigSection[" + sectionName + '|' + entryCount + (entryCount == 1? " entry]": " entries]");
  }

  /**
   * A single entry of a section.
   */
  static final class Entry {
    /**
     * Stores the value.
     */
    String value;

    @Override
    public boolean equals(Object other) {
      // Entries compare by value alone, which matches hashCode, since that is also derived only
      // from value.
      return other instanceof Entry && value.equals(((Entry) other).value);
    }

    @Override
    public int hashCode() {
      return value.hashCode() ^ 0x44bf5cf9;
    }
  }
}
