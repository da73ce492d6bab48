/*
 * Lookups search only the given class's own declared members, never superclasses, and each found
 * member is made accessible before it is returned. The get-prefixed methods are aliases that
 * delegate to findField, readField or findMethod. Callers can chain them: a Field from findField
 * goes to readField, a Method from findMethod to invoke, a Constructor from getConstructor to
 * newInstance.
 */
package app.config.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflection helpers that make members accessible and turn checked reflection errors into
 * unchecked ones.
 */
public final class ReflectionUtil {
  private ReflectionUtil() {
  }

  public static Field findField(Class<?> clazz, String name) {
    try {
      // getDeclaredField sees private fields of this class but not inherited ones; a missing name
      // surfaces as IllegalStateException wrapping NoSuchFieldException.
      Field f = clazz.getDeclaredField(name);
      f.setAccessible(true);
      return f;
    } catch (NoSuchFieldException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Field getField(Class<?> clazz, String name) {
    return findField(clazz, name);
  }

  public static Object readField(Field field, Object target) {
    try {
      // For a static field target may be null; a target of the wrong class throws
      // IllegalArgumentException, which is unchecked and passes through unwrapped.
      return field.get(target);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Object getFieldValue(Field field, Object target) {
    return readField(field, target);
  }

  public static Object getValue(Field field, Object target) {
    return readField(field, target);
  }

  public static Method findMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
    try {
      // parameterTypes must match exactly; overloads are told apart only by these types.
      Method m = clazz.getDeclaredMethod(name, parameterTypes);
      m.setAccessible(true);
      return m;
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) {
    return findMethod(clazz, name, parameterTypes);
  }

  public static Object invoke(Method method, Object target, Object... args) {
    try {
      return method.invoke(target, args);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      Throwable cause = e.getCause();
      // Unchecked exceptions and errors from the called method are rethrown as they are, so
      // callers see the original type; only checked causes get wrapped.
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException(cause);
    }
  }

  public static <T> Constructor<T> getConstructor(Class<T> clazz, Class<?>... parameterTypes) {
    try {
      // getDeclaredConstructor also finds private constructors, which setAccessible then opens for
      // newInstance.
      Constructor<T> c = clazz.getDeclaredConstructor(parameterTypes);
      c.setAccessible(true);
      return c;
    } catch (NoSuchMethodException e) {
      throw new IllegalStateException(e);
    }
  }

  public static <T> T newInstance(Constructor<T> constructor, Object... args) {
    try {
      return constructor.newInstance(args);
    } catch (InstantiationException | IllegalAccessException e) {
      throw new IllegalStateException(e);
    } catch (InvocationTargetException e) {
      // Same unwrapping as invoke: a RuntimeException thrown inside the constructor reaches the
      // caller unchanged.
      Throwable cause = e.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException(cause);
    }
  }
}
