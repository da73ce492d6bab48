package com.zx.database;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The tables of one database, by the entity class they store, in registration order.
 */
public class SchemaRegistry {
  public final Map<Class<?>, TableConfig<?, ?>> tables = new LinkedHashMap<>();

  public <T, ID> SchemaRegistry register(Class<T> cls, TableConfig<T, ID> table) {
    tables.put(cls, table);
    return this;
  }
}
