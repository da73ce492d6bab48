package app.config;

/**
 * Root of the runtime's own objects; MethodSignatures records the methods it declares.
 */
public abstract class BaseObject {
  public String name() {
    return getClass().getSimpleName();
  }
}
