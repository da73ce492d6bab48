package com.zx.database;

/**
 * Formats one log record and passes it on.
 */
public interface Printer {
  void log(int priority, String tag, String message, Throwable throwable);
}
