package app.config.meta;

import app.config.BaseObject;
import app.config.FactoryBase;
import app.config.RuntimeManager;
import app.config.reflect.ReflectionUtil;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Method signature constants collected from {@link Object}, {@link Enum} and {@link BaseObject}.
 */
public final class MethodSignatures
{
  /** Directory in the temp directory (or the user home) named after {@link RuntimeManager}. */
  static final File cacheDir = new File(
      System.getProperty("java.io.tmpdir", System.getProperty("user.home", ".")),
      RuntimeManager.class.getSimpleName().toLowerCase())
          .getAbsoluteFile();

  /** Name of the {@link ErrorLogger} class. */
  private static String ownerName = ErrorLogger.class.getName();

  /**
   * Build a signature string of the form {@code returnType name(paramType,...)}.
   * <p>
   * Nested class names use dots instead of {@code $}, array types end in {@code []}.
   * @return {@code null} for static methods and for methods that are neither public nor protected
   */
  private static String methodSignature(Method m)
  {
    String signature;
    int modifiers = m.getModifiers();
    // Static methods and methods that are package-private or private give null, so the collecting
    // loops below skip them.
    if (Modifier.isStatic(modifiers) || !(Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers)))
      signature = null;
    else {
      // Example: Object.equals gives "boolean equals(java.lang.Object)".
      StringBuilder b = new StringBuilder(typeName(m.getReturnType())).append(' ');
      b.append(m.getName()).append('(');
      for (Class<?> t : m.getParameterTypes())
        b.append(typeName(t)).append(',');
      // This strips the comma left after the last parameter; with no parameters '(' is the last
      // character, so "int hashCode()" is left intact.
      if (b.charAt(b.length()-1) == ',')
        b.deleteCharAt(b.length()-1);
      b.append(')');
      signature = b.toString();
    }
    return signature;
  }

  private static String typeName (Class<?> type)
  {
    // Arrays recurse on their component type because getName would give a descriptor such as "[I";
    // int[][] becomes "int[][]".
    if (type.isArray())
      return typeName(type.getComponentType())+"[]";
    return type.getName().replace('$', '.');
  }

  /** Signatures of the non-static public and protected methods declared by {@link Object}. */
  private static final SortedSet<String> objectMethods;
  /** Signature of {@link Object#toString()}. */
  private static final String toStringSignature;
  /**
   * Signatures of the non-static public and protected methods declared by {@link Enum}, excluding the ones also in
   * {@link #objectMethods}.
   */
  private static final SortedSet<String> enumMethods;
  /** Signatures of the non-static public and protected methods declared by {@link BaseObject}. */
  private static final SortedSet<String> baseMethods;

  private static final String annotationName;
  private static final String annotationSimpleName;
  private static final String restrictionName;
  private static String helperName;
  static final Field creationTokenField;

  static {
    // A TreeSet keeps the signatures sorted and drops duplicates.
    final TreeSet<String> accu1 = new TreeSet<>();
    for (Method m : Object.class.getDeclaredMethods()) {
      String ms = methodSignature(m);
      if (ms != null)
        accu1.add(ms);
    }
    objectMethods = Collections.unmodifiableSortedSet(accu1);
    try {
      // getMethod finds only public methods; toString is public on Object, so the catch just wraps
      // the checked exception.
      toStringSignature = methodSignature(Object.class.getMethod("toString"));
    } catch (NoSuchMethodException ex) {
      throw new IllegalStateException(ex);      // can't happen
    }

    final TreeSet<String> accu2 = new TreeSet<>();
    for (Method m : Enum.class.getDeclaredMethods()) {
      String ms = methodSignature(m);
      if (ms != null)
        accu2.add(ms);
    }
    // Enum overrides Object methods with identical signatures, so removing them leaves only the
    // signatures Enum adds itself.
    for (String n : objectMethods)                 // factor out known methods
      if (accu2.contains(n))
        accu2.remove(n);
    enumMethods = Collections.unmodifiableSortedSet(accu2);

    final TreeSet<String> own = new TreeSet<>();
    for (Method m : BaseObject.class.getDeclaredMethods()) {
      String ms = methodSignature(m);
      if (ms != null)
        own.add(ms);
    }
    baseMethods = Collections.unmodifiableSortedSet(own);

    annotationName = PublicApi.class.getName();
    annotationSimpleName = PublicApi.class.getSimpleName();
    restrictionName = Labeled.class.getName();

    helperName = ReflectionUtil.class.getName();
    creationTokenField = ReflectionUtil.findField(FactoryBase.class, "creationToken");
  }

  private static HashMap<Class<?>,Class<?>> classCache = new HashMap<>();
}
