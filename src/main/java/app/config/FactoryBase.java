package app.config;

import app.config.meta.PublicApi;
import app.config.meta.Traced;
import app.config.reflect.CallerResolver;

import java.util.HashMap;
import java.util.Map;

/**
 * Base class for objects that must be created through a registered factory method; direct construction is rejected.
 */
public abstract class FactoryBase {
  private static volatile Class<?> factoryClass;
  private static Map<Class<?>, String> factoryNames = new HashMap<Class<?>, String>();

  protected FactoryBase() {
    // Same lock as the RuntimeManager constructor.
    synchronized (RuntimeManager.class) {
      if (factoryClass == null) {
        Class<?> fallback = getClass();
        // Anonymous subclasses are reported under their enclosing class.
        while (fallback.isAnonymousClass()) {
          fallback = fallback.getEnclosingClass();
        }
        Class<?> superClass = fallback;
        String factoryMethod = null;
        // Finds the nearest superclass with a registered description, stopping before FactoryBase.
        while (factoryMethod == null && superClass != null && superClass != FactoryBase.class) {
          factoryMethod = factoryNames.get(superClass);
          if (factoryMethod == null) {
            superClass = superClass.getSuperclass();
          }
        }
        if (factoryMethod == null) {
          factoryMethod = "a factory method";
        }
        // Every construction throws while factoryClass is null.
        throw new UnsupportedOperationException(CallerResolver.className(fallback) + " must be created using " + factoryMethod);
      }
    }
  }

  /**
   * Registers the description of the factory method named in the error message for a class.
   */
  public static void registerFactory(Class<?> factoryClass, String factory) {
    // Null arguments are ignored; a second registration for the same class replaces the first.
    if (factoryClass != null && factory != null) {
      synchronized (RuntimeManager.class) {
        factoryNames.put(factoryClass, factory);
      }
    }
  }

  /**
   * Obtains the configuration registry.
   */
  @PublicApi
  protected ConfigRegistry getRegistry() {
    // Throws NullPointerException while no RuntimeManager instance is set.
    return RuntimeManager.getInstance().getRegistry();
  }

  /**
   * Obtains the runtime information of the current manager.
   */
  @Traced @PublicApi
  protected RuntimeInfo getContext() {
    return RuntimeManager.getInstance().getRuntime();
  }
}
