package com.zx.database;

/**
 * Formats one log record and passes it on.
 */
public interface Printer2 {
  void log(int priority, String tag, String message, Throwable throwable);
}
