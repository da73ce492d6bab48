package app.config;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Represents configuration information consisting of several named sections.
 */
public final class ConfigRegistry implements Iterable<ConfigSection> {
  /**
   * The name of a "default" section, "<code>TestCases</code>", in lower case.
   */
  static final String defaultName = "TestCases".toLowerCase();

  /**
   * The collection of configuration settings.
   */
  private Map<String, ConfigSection> sections = new ConcurrentHashMap<>();

  /**
   * Soft references to sections created on demand.
   */
  private Map<String, SoftReference<ConfigSection>> softSections = new HashMap<>();

  /**
   * Queue of cleared soft references; it is polled and cleared on use.
   */
  private ReferenceQueue<ConfigSection> refQueue = new ReferenceQueue<>();

  /**
   * Obtains the configuration section for a given name. This name is always converted to lower case and trimmed.
   *
   * @param sectionName The section name.
   * @return The section indicated; an empty section is created if it does not exist.
   */
  public ConfigSection getSection(String sectionName) {
    // A null name throws NullPointerException. Lower-casing uses the default locale, e.g. " Foo "
    // becomes "foo".
    String key = sectionName.toLowerCase().trim();
    // Registered sections are looked up outside the lock.
    ConfigSection section = sections.get(key);
    synchronized (this) {
      Reference<? extends ConfigSection> cleared;
      // Drains cleared references so stale mappings do not pile up in softSections.
      while ((cleared = refQueue.poll()) != null) {
        softSections.values().remove(cleared);
      }
      if (section == null) {
        SoftReference<ConfigSection> ref = softSections.get(key);
        if (ref != null) {
          section = ref.get();
          // A still-reachable on-demand section is reused; once collected, a new empty one
          // replaces it.
          if (section != null) {
            return section;
          }
        }
        section = new ConfigSection(key, true);
        // On-demand sections are frozen at once, so they always stay empty.
        section.freeze();
        softSections.put(key, new SoftReference<>(section, refQueue));
      }
    }
    return section;
  }

  @Override
  public Iterator<ConfigSection> iterator() {
    // Only registered sections are included, not ones created on demand.
    return sections.values().iterator();
  }

  @Override
  public String toString() {
    int sectionCount = sections.size();
    return "Configuration[" + sectionCount + (sectionCount == 1? " section]": " sections]");
  }
}
