/*
 * Base for named objects whose equality, hash code and string form are all derived from the name
 * field, each tied to a ConfigSection returned by getSection. Class loading fills an unmodifiable
 * set of known annotation types and sets shared defaults for the public flags.
 */
package app.config;

import app.collect.Pair;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Base class of named objects; equality is based on the name.
 */
public abstract class ObjectBase implements Iterable<ObjectBase> {
  /**
   * An empty array of entries.
   */
  private static final Pair<String, ExecutionState>[] emptyEntries = new Pair[0];

  /**
   * A synchronized per-class cache.
   */
  private static Map<Class<?>, ?> cache = Collections.synchronizedMap(new HashMap<Class<?>, Object>());

  /**
   * The set of known annotation types.
   */
  private static final Set<Class<? extends Annotation>> knownAnnotations;

  /**
   * A set of threads.
   */
  private static final HashSet<Thread> threads;

  public static boolean verbose;

  public static int limit;

  static final Map<Class<?>, ?> registry;

  /**
   * The configuration section of this object.
   */
  private ConfigSection section;

  /**
   * The object's name.
   */
  String name;

  static {
    // Collected in a private mutable set first, then published once as a read-only view, so other
    // code cannot alter the shared set.
    Set<Class<? extends Annotation>> tmp = new HashSet<>();
    tmp.add(java.lang.Deprecated.class);
    tmp.add(java.lang.annotation.Documented.class);
    tmp.add(java.lang.annotation.Inherited.class);
    tmp.add(java.lang.annotation.Retention.class);
    tmp.add(java.lang.annotation.Target.class);
    tmp.add(app.config.Configurable.class);
    tmp.add(app.config.Preloaded.class);
    tmp.add(app.config.Singleton.class);
    tmp.add(app.config.Internal.class);
    tmp.add(app.config.FieldExposed.class);
    tmp.add(app.config.Stable.class);
    tmp.add(app.config.Annotated.class);
    tmp.add(annotations.DocumentedTypeMarker.class);
    tmp.add(annotations.DocumentedTypeTag.class);
    tmp.add(annotations.DocumentedTypeFlag.class);
    tmp.add(app.annotations.DocumentedTypeRef.class);
    tmp.add(annotations.InheritedTypeMarker.class);
    tmp.add(annotations.DocumentedTypeLabel.class);
    tmp.add(annotations.DocumentedTypeNote.class);
    tmp.add(app.config.meta.Traced.class);
    tmp.add(app.config.meta.Labeled.class);
    tmp.add(app.config.meta.Marker.class);
    tmp.add(app.config.meta.PublicApi.class);
    knownAnnotations = Collections.unmodifiableSet(tmp);
    registry = new HashMap<>();

    threads = new HashSet<>();
    verbose = false;
    // Defaults are verbose off and limit 32; both fields are public and non-final, so other code
    // may change them.
    limit = 32;
  }

  /**
   * Obtains the {@link ConfigSection} governing this object.
   */
  public final ConfigSection getSection() {
    return section;
  }

  @Override
  public final boolean equals(Object other) {
    // Comparison uses only names, so objects of different subclasses with equal names are equal;
    // the final modifier keeps this consistent with hashCode.
    return other instanceof ObjectBase && name.equals(((ObjectBase) other).name);
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final String toString() {
    // Nested class names read with dots, so "Outer$Inner" prints as "Outer.Inner".
    return name.replace('$', '.');
  }
}
