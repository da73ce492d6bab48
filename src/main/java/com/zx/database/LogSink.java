package com.zx.database;

/**
 * Receives the finished log line.
 */
public interface LogSink {
  void log(int priority, String tag, String message);
}
