package app.config.meta;

import app.config.reflect.ReflectionUtil;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Log record that hands out copies of its parameters and stores empty parameter arrays as {@code null}.
 */
public class ParamsLogRecord extends LogRecord
{
  private static final Field
    sourceClassNameField,
    sourceMethodNameField,
    needToInferCallerField;

  static {
    // Each field is looked up once, when the class is initialized.
    sourceClassNameField = ReflectionUtil.findField(LogRecord.class, "sourceClassName");
    sourceMethodNameField = ReflectionUtil.findField(LogRecord.class, "sourceMethodName");
    needToInferCallerField = ReflectionUtil.findField(LogRecord.class, "needToInferCaller");
  }

  @Override
  public Object[] getParameters()
  {
    Object[] fields = super.getParameters();
    // A stored null and a stored empty array both read back as null.
    if (fields == null || fields.length <= 0)
      return null;
    // Callers get a copy, so changing the returned array leaves the record's parameters unchanged.
    return Arrays.copyOf(fields, fields.length);    // defensive copy
  }

  @Override
  public void setParameters(Object[] parameters)
  {
    // an empty array is stored as null
    if (parameters != null && parameters.length == 0)
      parameters = null;
    super.setParameters(parameters);
  }

  protected ParamsLogRecord() {
    super(Level.ALL, null);
  }
}
