/*
 * Associates runtime information with an ObjectBase and exposes that object's configuration
 * section; class loading reads the wrapper prefix reflectively from MethodSignatures.
 */
package app.config;

import app.config.meta.MethodSignatures;
import app.config.meta.PublicApi;
import app.config.meta.Traced;
import app.config.process.Session;
import app.config.reflect.ReflectionUtil;

import java.lang.reflect.Field;

/**
 * Holds runtime information.
 */
@Traced
public class RuntimeInfo {
  /**
   * The <code>Field</code> instance for the <code>uniquePhysicalInterfaceID</code> field in {@link Session}.
   */
  private static final Field uniqueIdField = ReflectionUtil.findField(Session.class, "uniquePhysicalInterfaceID");
  private static final String wrapperPrefix;

  static {
    // Reading with a null receiver requires the field to be static.
    Field tmp = ReflectionUtil.findField(MethodSignatures.class, "WRAPPER_PREFIX");
    wrapperPrefix = (String) ReflectionUtil.readField(tmp, null);
  }

  /**
   * The associated object.
   */
  private ObjectBase info;

  public ConfigSection getConfig() {
    // Returns null when no object is associated, instead of throwing.
    return info == null ? null : info.getSection();
  }

  @PublicApi
  public ObjectBase getInfo() {
    return info;
  }
}
